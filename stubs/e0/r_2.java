// Stand-in for the graph library's series style.
package e0;

public class r_2 {
    public int a;

    public r_2(int thickness) {
        a = thickness;
    }
}

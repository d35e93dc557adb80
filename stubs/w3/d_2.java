// Stand-in for the graph library's data point.
package w3;

public class d_2 {
    public final double a, b;

    public d_2(double x, double y) {
        a = x;
        b = y;
    }
}

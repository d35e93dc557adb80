// Stand-in for the consent SDK's request parameters and their builder.
package u3;

public class a_2 {
    public boolean a;

    public a_2() {
    }

    public a_2(a_2 builder) {
        a = builder.a;
    }
}

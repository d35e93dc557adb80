// Stand-in for the consent SDK's holder of one object.
package u2;

public class e0_2 {
    public final Object a;

    public e0_2(Object object) {
        a = object;
    }

    public Object d() {
        return a;
    }
}

// Stand-in for the consent SDK's error.
package u2;

public class i0_2 {
    public final String b;
    public final int c;

    public i0_2(String message, int code) {
        b = message;
        c = code;
    }

    public String a() {
        return c + ": " + b;
    }
}

// Stand-in for the consent SDK's pair of form load listeners.
package u2;

import java.util.function.Consumer;

public class h_2 {
    public final Consumer<String> a;
    public final Consumer<i_2> b;

    public h_2(Consumer<String> failure, Consumer<i_2> success) {
        a = failure;
        b = success;
    }
}

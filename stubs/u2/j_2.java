// Stand-in for the consent SDK's form loader: the stand-in server offers no form.
package u2;

import androidx.appcompat.widget.c0_2;

import java.util.concurrent.atomic.AtomicReference;

public class j_2 {
    public final AtomicReference<l_2> b = new AtomicReference<>();
    public final e0_2 a;

    public j_2(c_2 consent) {
        a = new e0_2(new c0_2(consent));
    }
}

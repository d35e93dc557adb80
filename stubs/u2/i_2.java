// Stand-in for the consent SDK's consent form.
package u2;

import android.app.Activity;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicReference;

public class i_2 {
    public final l_2 d;
    public final Object e;
    public n_2 g;
    public final AtomicReference<h_2> i = new AtomicReference<>();

    public i_2(c_2 consent, l_2 spec) {
        d = spec;
        e = new o_2(consent.c, this);
    }

    public void a(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(g);
        dialog.show();
    }
}

// Stand-in for the consent SDK's form view maker.
package u2;

import android.content.Context;

public class o_2 {
    public final Context a;
    public final i_2 b;

    public o_2(Context context, i_2 form) {
        a = context;
        b = form;
    }

    public n_2 d() {
        return new n_2(a, b);
    }
}

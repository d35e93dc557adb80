// Stand-in for the consent SDK's object: there is no consent server here.
package u2;

import android.content.Context;

import j1.k_2;

import java.util.concurrent.Executors;

public class c_2 {
    public static c_2 g;
    public final Context c;
    public final e0_2 h, e;

    c_2(Context context) {
        c = context;
        k_2 executor = new k_2();
        executor.d = Executors.newSingleThreadExecutor();
        j0_2 information = new j0_2();
        information.b = executor;
        h = new e0_2(information);
        e = new e0_2(new j_2(this));
    }

    public static synchronized c_2 a(Context context) {
        if (g == null) {
            g = new c_2(context.getApplicationContext());
        }
        return g;
    }
}

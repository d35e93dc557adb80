// Stand-in for the consent SDK's consent information update: the stand-in server asks for no form.
package e0;

import android.app.Activity;

import j1.k_2;

import java.util.function.Consumer;

import u3.a_2;

public class g1_2 implements Runnable {
    public final Runnable d;

    public g1_2(k_2 executor, Activity activity, a_2 params, Runnable success, Consumer<String> failure) {
        d = success;
    }

    @Override
    public void run() {
        u2.z_2.a.post(d);
    }
}

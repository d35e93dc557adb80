// Stand-in for the lifecycle library's process lifecycle owner, which is its own registry here: it follows the current application.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

public class e0_2 implements r_2, Application.ActivityLifecycleCallbacks {
    public static final e0_2 k = new e0_2();
    public final e0_2 h = this;
    public ArrayList<d_2> b;
    public Application e;
    public int c;

    @Override
    public e0_2 g() {
        return this;
    }

    public void a(d_2 observer) {
        if (e != ActivityThread.currentApplication()) {
            e = ActivityThread.currentApplication();
            e.registerActivityLifecycleCallbacks(this);
            b = new ArrayList<>();
            c = 0;
        }
        b.add(observer);
    }

    public void z(d_2 observer) {
        b.remove(observer);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (c++ == 0) {
            for (d_2 observer : b) {
                observer.f(this);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Stops only count down here and reach no observer, unlike the lifecycle library's process
        // owner, which reports a stop after its last activity stops.
        c--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

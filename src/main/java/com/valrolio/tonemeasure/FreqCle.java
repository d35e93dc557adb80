/*
 * Application subclass that sets up app-wide hooks in onCreate: it registers itself for activity
 * lifecycle callbacks, calls g_2.j with an AdsInitListener, passes itself to e0_2.k.h.a, and
 * creates the AppOpenAdManager. onActivityStarted keeps lastActivity, which f later hands to
 * showAdIfAvailable together with a ShowListener built on the same manager, and d passes itself to
 * z on owner.g(). The remaining callbacks are empty.
 */
package com.valrolio.tonemeasure;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.d_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.r_2;

import helpers.AdsInitListener;
import helpers.AppOpenAdManager;
import helpers.ShowListener;

import q2.g_2;

public class FreqCle extends Application implements Application.ActivityLifecycleCallbacks, d_2 {

    public Activity lastActivity;
    public AppOpenAdManager mAdManager;

    @Override
    public final void onCreate() {
        super.onCreate();

        // Registered first in onCreate, so lastActivity is tracked from the first activity start
        // onward.
        registerActivityLifecycleCallbacks(this);

        g_2.j(this, new AdsInitListener(0));

        e0_2.k.h.a(this);
        // onActivityStarted and f both dereference mAdManager, so it has to be assigned before
        // either callback runs.
        mAdManager = new AppOpenAdManager();


    }



    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
            // Activities started while an ad is showing are not recorded, so lastActivity keeps the
            // last one started outside an ad.
            if (!mAdManager.isShowingAd) {
                lastActivity = activity;
            }

    }


    @Override
    public final void a(r_2 owner) {

    }


    @Override
    public final void b(r_2 owner) {

    }


    @Override
    public final void c(r_2 owner) {

    }


    @Override
    public final void d(r_2 owner) {
        owner.g().z(this);

    }


    @Override
    public final void e(r_2 owner) {

    }


    @Override
    public final void f(r_2 owner) {
        // lastActivity is still null if no activity has started yet, and it is passed on as it is.
        mAdManager.showAdIfAvailable(lastActivity,
                new ShowListener(22, mAdManager));

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

}

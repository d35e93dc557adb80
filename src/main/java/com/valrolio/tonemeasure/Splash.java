/*
 * Shows the splash layout, starts a SplashTimer given this activity and 5000 milliseconds, then
 * looks up the progress bar; progress starts at zero.
 */
package com.valrolio.tonemeasure;

import android.os.Bundle;
import android.widget.ProgressBar;

import d.o_2;

import helpers.SplashTimer;

public class Splash extends o_2 {
    public static final int INITIAL_VALUE = 0;
    public int progress = INITIAL_VALUE;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.splash_screen);
        SplashTimer timer = new SplashTimer(this,5000L);
        timer.start();
        progressBar = findViewById(R.id.prgLoading);
    }
}

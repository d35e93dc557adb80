/*
 * Counts down the splash time while filling the splash's progress bar from 0 to 100 in steps of
 * about one percent. When the time is up it starts ToneMeasure and finishes the splash.
 */
package helpers;

import android.content.Intent;
import android.os.CountDownTimer;

import com.valrolio.tonemeasure.Splash;
import com.valrolio.tonemeasure.ToneMeasure;

public class SplashTimer extends CountDownTimer {
    public final Splash splash;
    public final long total;

    public SplashTimer(Splash splash, long millis) {
        // The tick interval is a hundredth of the total, for about 100 ticks.
        super(millis, millis / 100);
        this.splash = splash;
        total = millis;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The arithmetic is done in long before the cast. For example, with 3000 ms total and 1200
        // ms left, progress is 100×1800/3000 = 60. A total of 0 would divide by zero.
        splash.progress = (int) (100 * (total - millisUntilFinished) / total);
        splash.progressBar.setProgress(splash.progress);
    }

    @Override
    public void onFinish() {
        // The last tick can stop short of 100, so the value is set here. Finishing the splash
        // keeps Back from returning to it.
        splash.progress = 100;
        splash.progressBar.setProgress(100);
        splash.startActivity(new Intent(splash, ToneMeasure.class));
        splash.finish();
    }
}

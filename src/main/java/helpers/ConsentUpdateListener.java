/*
 * When run, asks the ToneMeasure it holds to show its privacy form; it does nothing else.
 */
package helpers;

import com.valrolio.tonemeasure.ToneMeasure;

public class ConsentUpdateListener implements Runnable {
    public final ToneMeasure activity;

    public ConsentUpdateListener(ToneMeasure activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showPrivacyForm();
    }
}

/*
 * Shows a cached app-open ad once, then loads the next one, with this manager acting as the load
 * callback that receives the ad. If no ad is cached, the listener runs at once and a load starts.
 * While an ad is showing, further calls return without running the listener.
 */
package helpers;

import android.app.Activity;

import java.util.function.Consumer;

import q2.AppOpenAd;

public class AppOpenAdManager implements Consumer<AppOpenAd> {
    public boolean isShowingAd;
    public AppOpenAd appOpenAd;

    public void showAdIfAvailable(Activity activity, ShowListener listener) {
        if (isShowingAd) {
            return;
        }
        if (appOpenAd == null) {
            listener.run();
            AppOpenAd.load(activity, this);
            return;
        }
        isShowingAd = true;
        // The ad is dropped after it is shown. The listener runs only when the ad closes, and then
        // a fresh load is requested.
        appOpenAd.show(activity, () -> {
            isShowingAd = false;
            appOpenAd = null;
            listener.run();
            AppOpenAd.load(activity, this);
        });
    }

    @Override
    public void accept(AppOpenAd ad) {
        appOpenAd = ad;
    }
}

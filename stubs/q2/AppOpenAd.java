// Stand-in for the ads SDK's app-open ad: there is no ad service here, so every load answers no fill.
package q2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class AppOpenAd {
    public static int requests;

    public static void load(Context context, Consumer<AppOpenAd> callback) {
        requests++;
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(null));
    }

    public void show(Activity activity, Runnable closed) {
        closed.run();
    }
}

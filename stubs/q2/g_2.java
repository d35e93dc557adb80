// Stand-in for the ads SDK's entry point: there is no ad service here, so starting it only reports back.
package q2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class g_2 {
    public static void j(Context context, Runnable listener) {
        new Handler(Looper.getMainLooper()).post(listener);
    }
}

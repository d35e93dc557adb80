// Stand-in for the ads SDK's logger.
package r2;

import android.os.RemoteException;
import android.util.Log;

public class c3_2 {
    public static void g(RemoteException e) {
        Log.w("Ads", e);
    }
}

// Stand-in for the compat permission request helper.
package u;

import android.app.Activity;

public class b_2 {
    public static void b(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}

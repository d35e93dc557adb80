// Stand-in for the compat helper's permission answer before API 23.
package u;

import android.app.Activity;

public class a_2 implements Runnable {
    public final int a;
    public final String[] c;
    public final Activity d;

    public a_2(int requestCode, int index, String[] permissions, Activity activity) {
        a = requestCode;
        c = permissions;
        d = activity;
    }

    @Override
    public void run() {
        int[] results = new int[c.length];
        for (int i = 0; i < c.length; i++) {
            results[i] = d.getPackageManager().checkPermission(c[i], d.getPackageName());
        }
        d.onRequestPermissionsResult(a, c, results);
    }
}

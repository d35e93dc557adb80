/*
 * Returns the RECORD_AUDIO grant state for context, either PERMISSION_GRANTED (0) or
 * PERMISSION_DENIED (-1).
 */
package helpers;

import android.Manifest;
import android.content.Context;

public class AudioPermission {
    public static int check(Context context) {
        return context.checkSelfPermission(Manifest.permission.RECORD_AUDIO);
    }
}

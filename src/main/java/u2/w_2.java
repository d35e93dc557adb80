package u2;

import android.Manifest;
import android.content.Context;

public class w_2 {
    public static int b(Context context) {
        return context.checkSelfPermission(Manifest.permission.RECORD_AUDIO);
    }
}

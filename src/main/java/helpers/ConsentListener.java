/*
 * Logs each consent error message it receives as a warning under the tag ConsentListener; AppTest
 * reads that tag back.
 */
package helpers;

import android.util.Log;

import com.valrolio.tonemeasure.ToneMeasure;

import java.util.function.Consumer;

public class ConsentListener implements Consumer<String> {
    public final ToneMeasure activity;

    public ConsentListener(ToneMeasure activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String error) {
        Log.w("ConsentListener", error);
    }
}

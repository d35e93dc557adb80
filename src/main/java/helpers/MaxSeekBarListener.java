/*
 * Applies the maximum bar's value, raised to at least 1, to both maximum strengths of the view. It
 * also shows the value as text and saves it in preferences as seekbar_value.
 */
package helpers;

import android.content.Context;
import android.widget.SeekBar;

import com.valrolio.tonemeasure.ToneMeasure;

public class MaxSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ToneMeasure activity;

    public MaxSeekBarListener(ToneMeasure activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 becomes 1, which AppTest checks through maxStrength1.
        int max = Math.max(progress, 1);
        ToneMeasure.freqviw.setMaxStrength1(max);
        ToneMeasure.freqviw.setMaxStrength2(max);
        activity.maxValueStr = String.valueOf(max);
        activity.txtViewSeekBar.setText(activity.maxValueStr);
        activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putInt("seekbar_value", max).apply();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

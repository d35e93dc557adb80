/*
 * Loads a chosen saved tone from activity.freqItems at the clicked position, so list positions
 * must follow freqItems order. It shows the tone's name, moves the maximum bar to its Max, sets
 * its frequency as the view's second strength, saves that frequency in preferences and hides the
 * list layer.
 */
package helpers;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.valrolio.tonemeasure.ToneMeasure;

import java.util.HashMap;

public class FreqClickListener implements AdapterView.OnItemClickListener {
    public final ToneMeasure activity;
    public final int index;

    public FreqClickListener(ToneMeasure activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        HashMap<String, String> row = activity.freqItems.get(position);
        ToneMeasure.selectedIndex = position;
        activity.selectedItem = row;
        activity.txtViewLstName.setText(row.get("Name"));
        // Max and Freq are stored as text, so a value that does not parse throws
        // NumberFormatException.
        activity.skbMax.setProgress(Integer.parseInt(row.get("Max")));
        float freq = Float.parseFloat(row.get("Freq"));
        ToneMeasure.freqviw.setStrength2(freq);
        activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putFloat("seekbar_strth", freq).apply();
        activity.layaddLst.setVisibility(View.INVISIBLE);
    }
}

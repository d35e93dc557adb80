package r3;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.valrolio.tonemeasure.ToneMeasure;

import java.util.HashMap;

public class s_2 implements AdapterView.OnItemClickListener {
    public final ToneMeasure a;
    public final int b;

    public s_2(ToneMeasure activity, int index) {
        a = activity;
        b = index;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        HashMap row = (HashMap) a.freqItems.get(position);
        ToneMeasure.selectedIndex = position;
        a.selectedItem = row;
        a.txtViewLstName.setText((String) row.get("Name"));
        a.skbMax.setProgress(Integer.parseInt((String) row.get("Max")));
        float freq = Float.parseFloat((String) row.get("Freq"));
        ToneMeasure.freqviw.setStrength2(freq);
        a.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putFloat("seekbar_strth", freq).apply();
        a.layaddLst.setVisibility(View.INVISIBLE);
    }
}

/*
 * Copies each edit of the name field (index 0) or the frequency field (any other index) into the
 * activity. It then enables the save area only while both values are non-empty, and swaps the
 * area's drawable to match.
 */
package helpers;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.valrolio.tonemeasure.R;
import com.valrolio.tonemeasure.ToneMeasure;

public class InputWatcher implements TextWatcher {
    public final ToneMeasure activity;
    public final int index;

    public InputWatcher(ToneMeasure activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (index == 0) {
            activity.strName = s.toString();
        } else {
            activity.strFreq = s.toString();
        }
        // TextUtils.isEmpty is true for both null and "". So name "a tone" with frequency ""
        // leaves save disabled and shows savek.
        boolean filled = !TextUtils.isEmpty(activity.strName) && !TextUtils.isEmpty(activity.strFreq);
        activity.laySave.setEnabled(filled);
        activity.laySave.setBackgroundResource(filled ? R.drawable.save : R.drawable.savek);
    }
}

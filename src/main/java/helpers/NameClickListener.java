/*
 * Focuses the name field and asks the input method to show the soft keyboard for it.
 */
package helpers;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.valrolio.tonemeasure.ToneMeasure;

public class NameClickListener implements View.OnClickListener {
    public final int index;
    public final ToneMeasure activity;

    public NameClickListener(int index, ToneMeasure activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Focus comes first, because showSoftInput acts only on the view that currently has input
        // focus.
        activity.txtName.requestFocus();
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(activity.txtName, InputMethodManager.SHOW_IMPLICIT);
    }
}

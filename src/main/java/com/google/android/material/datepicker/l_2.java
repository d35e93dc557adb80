package com.google.android.material.datepicker;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.valrolio.tonemeasure.ToneMeasure;

public class l_2 implements View.OnClickListener {
    public final int a;
    public final ToneMeasure b;

    public l_2(int index, ToneMeasure activity) {
        a = index;
        b = activity;
    }

    @Override
    public void onClick(View v) {
        b.txtName.requestFocus();
        ((InputMethodManager) b.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(b.txtName, InputMethodManager.SHOW_IMPLICIT);
    }
}

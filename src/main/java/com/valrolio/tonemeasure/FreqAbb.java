/*
 * Shows the about screen: it inflates the layout, locks the screen to portrait, fills the version
 * label from the package manager, and gives each of five layouts its own AboutTouchListener built
 * with this activity and a distinct code from 0 to 4.
 */
package com.valrolio.tonemeasure;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import d.o_2;

import helpers.AboutTouchListener;

public class FreqAbb extends o_2 {


    public String versionName;
    public TextView txtversion;
    public RelativeLayout laytub, laymail, layshare, layads ,layweb;
    public String tubstr;
    public final String pro = "com.example.tonemeasurepro";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.freqabb);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        tubstr = getString(R.string.strtub);


        laymail = findViewById(R.id.laymail);
        layshare = findViewById(R.id.layshare);
        laytub = findViewById(R.id.laytube);
        layads = findViewById(R.id.layads);
        layweb = findViewById(R.id.layweb);


        txtversion = findViewById(R.id.txtvers);
        try {
            // The version comes from this app's own package entry; if the lookup throws
            // NameNotFoundException, the stack trace is printed and the label keeps whatever text
            // the layout gave it.
            versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
            txtversion.setText("V "+versionName);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // All five listeners share one class, so the integer code is the only thing that tells
        // them apart.
        layweb.setOnTouchListener(new AboutTouchListener(0, this));
        layads.setOnTouchListener(new AboutTouchListener(1, this));
        laytub.setOnTouchListener(new AboutTouchListener(2, this));
        layshare.setOnTouchListener(new AboutTouchListener(3, this));
        laymail.setOnTouchListener(new AboutTouchListener(4, this));

    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();

    }


}

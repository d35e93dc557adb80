/*
 * Turns a released touch on one of the about-screen areas into an Intent that the FreqAbb activity
 * starts. The index fixed at construction picks the target: a web page, a store page for
 * activity.pro, the tubstr link, a share chooser or a support e-mail.
 */
package helpers;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.valrolio.tonemeasure.FreqAbb;
import com.valrolio.tonemeasure.R;

public class AboutTouchListener implements View.OnTouchListener {
    public final int index;
    public final FreqAbb activity;

    public AboutTouchListener(int index, FreqAbb activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every event returns true so that it is consumed. Returning false on ACTION_DOWN would
        // keep the view from getting the matching ACTION_UP, and the action runs only on that
        // ACTION_UP.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        String store = "market://details?id=";
        Intent intent;
        switch (index) {
            case 0:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.strweb)));
                break;
            case 1:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(store + activity.pro));
                break;
            case 2:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.tubstr));
                break;
            case 3:
                intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, store + activity.getPackageName());
                intent = Intent.createChooser(intent, activity.getString(R.string.share));
                break;
            default:
                // Any index above 3, or a negative one, lands here. The subject joins the app name
                // and the version: "Tone Measure" and "1.0" give "Tone Measure V 1.0".
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.strmail)))
                        .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " V " + activity.versionName);
        }
        activity.startActivity(intent);
        return true;
    }
}

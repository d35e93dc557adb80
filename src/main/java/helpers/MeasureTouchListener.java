/*
 * Handles released touches on the measure screen's controls, choosing by index. Index 0 and 2 hide
 * and show the saved-tone list, 1 saves a tone, 3 opens FreqAbb, and 4 and 5 show and hide the add
 * panel. Any other index only consumes the touch.
 */
package helpers;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.MotionEvent;
import android.view.View;

import com.valrolio.tonemeasure.FreqAbb;
import com.valrolio.tonemeasure.ToneMeasure;

public class MeasureTouchListener implements View.OnTouchListener {
    public final ToneMeasure activity;
    public final int index;

    public MeasureTouchListener(ToneMeasure activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        switch (index) {
            case 0:
                activity.layaddLst.setVisibility(View.INVISIBLE);
                break;
            case 1:
                ContentValues values = new ContentValues();
                values.put("Name", activity.strName);
                values.put("Freq", activity.strFreq);
                values.put("Max", activity.maxValueStr);
                // There is no emptiness check here. A disabled save area never reaches this
                // listener, because Android skips touch listeners on disabled views, and
                // InputWatcher disables the area until both fields are filled.
                SQLiteDatabase db = activity.mhelp.dbHelper.getWritableDatabase();
                db.insert("TblFreq", null, values);
                db.close();
                // Clearing the fields passes through any TextWatcher on them, so the stored name
                // and frequency return to empty. The reload then refreshes the list from the
                // database.
                activity.txtName.setText("");
                activity.txtFreq.setText("");
                activity.layOptAdd.setVisibility(View.INVISIBLE);
                activity.loadFrequencies();
                break;
            case 2:
                activity.layaddLst.setVisibility(View.VISIBLE);
                break;
            case 3:
                activity.startActivity(new Intent(activity, FreqAbb.class));
                break;
            case 4:
                activity.layOptAdd.setVisibility(View.VISIBLE);
                break;
            case 5:
                activity.layOptAdd.setVisibility(View.INVISIBLE);
                break;
        }
        return true;
    }
}

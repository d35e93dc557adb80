/*
 * Deletes the long-pressed tone from TblFreq by the ID held in the matching freqItems row, closes
 * the database and reloads the list.
 */
package helpers;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.AdapterView;

import com.valrolio.tonemeasure.ToneMeasure;

public class FreqLongClickListener implements AdapterView.OnItemLongClickListener {
    public final ToneMeasure activity;

    public FreqLongClickListener(ToneMeasure activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        SQLiteDatabase db = activity.mhelp.dbHelper.getWritableDatabase();
        db.delete("TblFreq", "ID = ?", new String[]{activity.freqItems.get(position).get("ID")});
        db.close();
        activity.loadFrequencies();
        // Returning true consumes the long press, so no item click follows it.
        return true;
    }
}

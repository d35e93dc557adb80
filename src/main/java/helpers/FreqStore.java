/*
 * Holds a FreqDbHelper for the given context, plus an open-database slot, a current row and a
 * final list whose contents callers change; it has no logic of its own.
 */
package helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public class FreqStore {
    public SQLiteDatabase db;
    public final FreqDbHelper dbHelper;
    public HashMap<String, String> row;
    public final ArrayList<HashMap<String, String>> rows = new ArrayList<>();

    public FreqStore(Context context) {
        dbHelper = new FreqDbHelper(context);
    }
}

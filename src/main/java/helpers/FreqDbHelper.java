/*
 * Opens the FreqDb database at version 1. When the file is first created, it makes the TblFreq
 * table with an auto-increment ID and Name, Freq and Max columns, all stored as text, which
 * readers parse.
 */
package helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FreqDbHelper extends SQLiteOpenHelper {
    public FreqDbHelper(Context context) {
        super(context, "FreqDb", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE TblFreq (ID INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT, Freq TEXT, Max TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

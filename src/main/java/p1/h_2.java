package p1;

import android.content.Context;

import helpers.FreqDbHelper;

import java.util.ArrayList;

public class h_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d = new ArrayList<>();

    public h_2(Context context) {
        b = new FreqDbHelper(context);
    }
}

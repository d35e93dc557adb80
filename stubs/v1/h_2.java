// Stand-in for the ads SDK's banner view: there is no ad service here, so a request gets no fill.
package v1;

import android.content.Context;
import android.view.View;

import b2.e1;
import b2.z_2;

public class h_2 extends View {
    public final e1 c = new e1();
    public final int a;

    public h_2(Context context, int widthDp) {
        super(context);
        a = widthDp;
    }

    public void b() {
        c.i = new z_2();
    }
}

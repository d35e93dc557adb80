// Stand-in for the consent SDK's form web view.
package u2;

import android.content.Context;
import android.webkit.WebView;

public class n_2 extends WebView {
    public final i_2 a;

    public n_2(Context context, i_2 form) {
        super(context);
        a = form;
    }
}

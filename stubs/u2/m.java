// Stand-in for the consent SDK's form web view client: tells the form's success listener when the page has loaded.
package u2;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class m extends WebViewClient {
    public final n_2 a;

    public m(n_2 view) {
        a = view;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        h_2 listeners = a.a.i.getAndSet(null);
        if (listeners != null) {
            listeners.b.accept(a.a);
        }
    }
}

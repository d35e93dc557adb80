package androidx.activity;

import com.valrolio.tonemeasure.ToneMeasure;

import u2.h_2;
import u2.i0_2;
import u2.i_2;

public class j_2 implements Runnable {
    public final int a;
    public final Object b;

    public j_2(int index, Object target) {
        a = index;
        b = target;
    }

    @Override
    public void run() {
        switch (a) {
            case 19:
                ToneMeasure activity = (ToneMeasure) b;
                float density = activity.getResources().getDisplayMetrics().density;
                activity.adView = new v1.h_2(activity, (int) (activity.adContainerView.getWidth() / density));
                activity.adContainerView.removeAllViews();
                activity.adContainerView.addView(activity.adView);
                activity.adView.b();
                break;
            case 14:
                h_2 listeners = ((i_2) b).i.getAndSet(null);
                if (listeners != null) {
                    listeners.a.accept(new i0_2("Web view timed out.", 4).a());
                }
                break;
        }
    }
}

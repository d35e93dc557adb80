/*
 * Runs one of two deferred jobs on target, chosen by index; any other index does nothing. Index 19
 * puts a new banner into the ad container, and index 14 reports a web view timeout.
 */
package helpers;

import com.valrolio.tonemeasure.ToneMeasure;

import u2.h_2;
import u2.i0_2;
import u2.i_2;

public class PostedTask implements Runnable {
    public final int index;
    public final Object target;

    public PostedTask(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void run() {
        switch (index) {
            case 19:
                ToneMeasure activity = (ToneMeasure) target;
                float density = activity.getResources().getDisplayMetrics().density;
                // The width is converted to dp: for example, 1080 px at density 2.625 gives 411.
                // Before layout, getWidth returns 0.
                activity.adView = new v1.h_2(activity, (int) (activity.adContainerView.getWidth() / density));
                activity.adContainerView.removeAllViews();
                activity.adContainerView.addView(activity.adView);
                activity.adView.b();
                break;
            case 14:
                // getAndSet(null) takes the held value and clears it, so a repeat run finds null
                // and reports nothing.
                h_2 listeners = ((i_2) target).i.getAndSet(null);
                if (listeners != null) {
                    listeners.a.accept(new i0_2("Web view timed out.", 4).a());
                }
                break;
        }
    }
}

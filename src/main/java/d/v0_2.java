package d;

import com.valrolio.tonemeasure.ToneMeasure;

public class v0_2 implements Runnable {
    public final ToneMeasure a;

    public v0_2(ToneMeasure activity) {
        a = activity;
    }

    @Override
    public void run() {
        a.showPrivacyForm();
    }
}

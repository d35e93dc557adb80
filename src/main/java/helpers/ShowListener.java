/*
 * run does nothing. accept hands the Activity given as target to form.a, so a target that is not
 * an Activity throws ClassCastException.
 */
package helpers;

import android.app.Activity;

import java.util.function.Consumer;

import u2.i_2;

public class ShowListener implements Runnable, Consumer<i_2> {
    public final int index;
    public final Object target;

    public ShowListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void run() {
    }

    @Override
    public void accept(i_2 form) {
        form.a((Activity) target);
    }
}

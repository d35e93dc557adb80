package w3;

import android.app.Activity;

import java.util.function.Consumer;

import u2.i_2;

public class b_2 implements Runnable, Consumer<i_2> {
    public final int a;
    public final Object b;

    public b_2(int index, Object target) {
        a = index;
        b = target;
    }

    @Override
    public void run() {
    }

    @Override
    public void accept(i_2 form) {
        form.a((Activity) b);
    }
}

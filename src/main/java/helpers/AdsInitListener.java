/*
 * A Runnable that only stores an index; running it does nothing.
 */
package helpers;

public class AdsInitListener implements Runnable {
    public final int index;

    public AdsInitListener(int index) {
        this.index = index;
    }

    @Override
    public void run() {
    }
}

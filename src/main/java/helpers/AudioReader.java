/*
 * Reads audio in a loop while the activity's recording flag stays true. Each non-empty buffer goes
 * to strongest, an in-place radix-2 FFT, which returns the frequency of the loudest bin. That
 * frequency is then posted to the UI thread for the text view, the view's first strength and the
 * series.
 */
package helpers;

import com.valrolio.tonemeasure.ToneMeasure;

import w3.d_2;

public class AudioReader implements Runnable {
    public final int bufferSize;
    public final int index;
    public final ToneMeasure activity;
    public int sampleIndex;

    public AudioReader(int bufferSize, int index, ToneMeasure activity) {
        this.bufferSize = bufferSize;
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void run() {
        short[] samples = new short[bufferSize / 2];
        while (activity.recording) {
            int count = activity.recorder.read(samples, 0, samples.length);
            // Reads that return zero or a negative error code are skipped.
            if (count > 0) {
                double frequency = strongest(samples, count);
                activity.runOnUiThread(() -> {
                    activity.txtViewFreq.setText(String.format("%.0f Hz", frequency));
                    ToneMeasure.freqviw.setStrength1((float) frequency);
                    // sampleIndex is only incremented here, on the UI thread, so points get
                    // consecutive indices in the order they are shown.
                    ToneMeasure.series.c(new d_2(sampleIndex++, frequency));
                });
            }
        }
    }

    public static double strongest(short[] samples, int count) {
        // This is the smallest power of two not below count, and at least 2; the unused tail stays
        // zero. For example, count 1000 gives 1024, 1024 stays 1024, and 1025 gives 2048.
        int n = Integer.highestOneBit(Math.max(count - 1, 1)) << 1;
        double[] re = new double[n], im = new double[n];
        for (int i = 0; i < count; i++) {
            re[i] = samples[i];
        }
        // This is the bit-reversal reorder. Only re is swapped, because im is still all zero at
        // this point.
        for (int i = 1, j = 0; i < n; i++) {
            int bit = n >> 1;
            for (; (j & bit) != 0; bit >>= 1) {
                j ^= bit;
            }
            j ^= bit;
            if (i < j) {
                double t = re[i];
                re[i] = re[j];
                re[j] = t;
            }
        }
        for (int len = 2; len <= n; len <<= 1) {
            for (int k = 0; k < len / 2; k++) {
                double wr = Math.cos(-2 * Math.PI * k / len), wi = Math.sin(-2 * Math.PI * k / len);
                for (int i = k; i < n; i += len) {
                    int j = i + len / 2;
                    double xr = re[j] * wr - im[j] * wi, xi = re[j] * wi + im[j] * wr;
                    re[j] = re[i] - xr;
                    im[j] = im[i] - xi;
                    re[i] += xr;
                    im[i] += xi;
                }
            }
        }
        int peak = 0;
        double max = 0;
        // Bin 0, the constant offset, is skipped, and the scan stops before n/2. Input that is all
        // zero leaves peak at 0, so the result is 0 Hz. When bins tie, the lower bin wins.
        for (int k = 1; k < n / 2; k++) {
            double power = re[k] * re[k] + im[k] * im[k];
            if (power > max) {
                max = power;
                peak = k;
            }
        }
        // A rate of 44100 samples per second is assumed. With n 4096 the bins are about 10.77 Hz
        // apart, so a 440 Hz tone peaks at bin 41 and reads 441.4 Hz.
        return peak * 44100.0 / n;
    }
}

/*
 * Plays a WAV file, or a lone zero sample, into the emulated microphone at recording speed. It
 * steps the app from its launcher activity to a measuring main screen for about three seconds,
 * prints three text fields and writes a PNG of the screen. Native graphics at 411 by 891 dp give a
 * real rendering.
 */
package com.valrolio.tonemeasure;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;

/** The host's part: starts the app as a launcher does, feeds -Dwav=FILE to the microphone, prints the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Launch {
    @Test
    public void run() throws Exception {
        String wav = System.getProperty("wav", "");
        short[] pcm = {0};
        if (!wav.isEmpty()) {
            ByteBuffer data = ByteBuffer.wrap(Files.readAllBytes(Paths.get(wav))).order(ByteOrder.LITTLE_ENDIAN);
            // Skips the 12-byte RIFF header, then walks the chunks until the id equals the
            // constant. Each chunk is an id plus a little-endian length, followed by that many
            // bytes. The samples start after the matching chunk's 8-byte header.
            int at = 12;
            while (data.getInt(at) != 0x61746164) {
                at += 8 + data.getInt(at + 4);
            }
            data.position(at + 8);
            // The rest of the file is read as 16-bit little-endian samples; an odd trailing byte
            // is dropped by the division.
            pcm = new short[data.remaining() / 2];
            data.asShortBuffer().get(pcm);
        }
        short[] samples = pcm;
        long start = System.nanoTime();
        long[] read = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] out, int offset, int size, boolean blocking) {
                try {
                    // Sleeps until the wall-clock time at which this read would end at 44100
                    // samples per second. With 4096-sample reads, the nth read ends about n×92.9
                    // ms after start.
                    Thread.sleep(Math.max(0, (start + (read[0] + size) * 1_000_000_000L / 44100 - System.nanoTime()) / 1_000_000));
                } catch (InterruptedException e) {
                    // An interrupted read returns 0 samples, which the reader skips.
                    return 0;
                }
                for (int i = 0; i < size; i++) {
                    // read[0] is taken modulo the length, so the samples repeat once the file runs
                    // out.
                    out[offset + i] = samples[(int) (read[0]++ % samples.length)];
                }
                return size;
            }
        });
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Builds whatever activity the launcher intent names, as a launcher would.
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        // Six seconds of simulated time let the splash hand over to ToneMeasure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        ToneMeasure main = Robolectric.buildActivity(ToneMeasure.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode, ToneMeasure.audioPermissions, new int[]{0});
        // Each pass gives the reader thread 100 ms of real time, then runs 100 ms of main-looper
        // work.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        main.recording = false;
        for (int id : new int[]{R.id.tvFrequency, R.id.txtvlstname, R.id.txtvsekbr}) {
            System.out.println(main.getResources().getResourceEntryName(id) + ": " + ((TextView) main.findViewById(id)).getText());
        }
        View screen = main.getWindow().getDecorView();
        // Draws the decor view at its laid-out size and saves it as target/screen.png.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

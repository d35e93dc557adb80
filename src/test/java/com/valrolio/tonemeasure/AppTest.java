/*
 * Robolectric tests that drive the app through its helper listeners. They cover the splash
 * hand-off, pitch detection from a fed microphone signal, the audio permission flow, saving,
 * choosing and deleting target tones, the about-screen intents, and ads with consent. tap sends
 * ACTION_DOWN then ACTION_UP, because the listeners act only on release. open builds a ToneMeasure
 * through create, start and resume. freqviw and series are static on ToneMeasure, so checks read
 * them from the class.
 */
package com.valrolio.tonemeasure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioRecord;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    final Application app = RuntimeEnvironment.getApplication();

    static void tap(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    ToneMeasure open() {
        return Robolectric.buildActivity(ToneMeasure.class).setup().get();
    }

    @Test
    public void splashOpensToneMeasure() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        // Five seconds of simulated time let the splash timer run out, start ToneMeasure and
        // finish itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(ToneMeasure.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(100, splash.progress);
    }

    @Test
    public void strongestToneIsShown() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        int[] at = {0};
        // The source feeds 440 Hz at amplitude 8000 plus 1500 Hz at 3000, at 44100 Hz. at[0] keeps
        // counting across reads, so the wave stays continuous between buffers. Power scales with
        // amplitude squared, 64 million against 9 million, so 440 Hz should win.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] out, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, at[0]++) {
                    out[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * at[0] / 44100) + 3000 * Math.sin(2 * Math.PI * 1500 * at[0] / 44100));
                }
                return size;
            }
        });
        ToneMeasure main = open();
        // Sleeping lets the reader thread fill a buffer, and idling runs the UI update it posted.
        // The loop ends at the first point in the series.
        while (ToneMeasure.series.b.isEmpty()) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Clearing the flag ends the reader loop. The 4.4 Hz tolerance is 1% of 440.
        main.recording = false;
        assertEquals(440, Float.parseFloat(main.txtViewFreq.getText().toString().replace(" Hz", "")), 4.4);
        assertEquals(440, ToneMeasure.freqviw.strength1, 4.4);
    }

    @Test
    public void recordsOnlyOncePermitted() {
        ActivityController<ToneMeasure> screen = Robolectric.buildActivity(ToneMeasure.class).setup();
        ToneMeasure main = screen.get();
        // Without the grant, setup asks for the permission with request code 200 and does not
        // record.
        assertEquals(200, shadowOf(main).getLastRequestedPermission().requestCode);
        assertFalse(main.recording);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // A result of 0 is PERMISSION_GRANTED. The grant is made first, so a fresh permission
        // check also passes.
        main.onRequestPermissionsResult(200, ToneMeasure.audioPermissions, new int[]{0});
        assertTrue(main.recording);
        screen.pause().stop().destroy();
        assertFalse(main.recording);
        // Destroying the activity releases the recorder, and a released AudioRecord reports
        // STATE_UNINITIALIZED.
        assertEquals(AudioRecord.STATE_UNINITIALIZED, main.recorder.getState());
    }

    @Test
    public void targetTones() {
        ToneMeasure main = open();
        assertEquals(app.getString(R.string.strdts), main.txtViewLstName.getText().toString());
        // With no saved tones, the list area starts disabled.
        assertFalse(main.layLst.isEnabled());
        tap(main.layAdd);
        assertEquals(View.VISIBLE, main.layOptAdd.getVisibility());
        tap(main.txtName);
        assertTrue(shadowOf((InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        String[][] tones = {{"B tone", "440"}, {"a tone", "300"}};
        for (int i = 0; i < 2; i++) {
            // With only the frequency filled, the save area stays disabled and its listener is not
            // called, so the count stays at i. Once the name is set, saving goes through and both
            // fields clear.
            main.txtFreq.setText(tones[i][1]);
            tap(main.laySave);
            assertEquals(i, main.lstViwAdd.getCount());
            main.txtName.setText(tones[i][0]);
            tap(main.laySave);
            assertEquals("", main.txtName.getText().toString());
            assertEquals(View.INVISIBLE, main.layOptAdd.getVisibility());
        }
        tap(main.layLst);
        assertEquals(View.VISIBLE, main.layaddLst.getVisibility());
        ListView list = main.lstViwAdd;
        // Rows come back sorted by name ignoring case, so "a tone" comes first.
        assertEquals("a tone", ((Map) list.getItemAtPosition(0)).get("Name"));
        main.skbMax.setProgress(5000);
        assertEquals("5000", main.txtViewSeekBar.getText().toString());
        // "B tone" was saved with a Max of 3000, so choosing it moves the bar back from 5000 to
        // 3000 and makes its 440 Hz the second strength.
        list.performItemClick(null, 1, 0);
        assertEquals("B tone", main.txtViewLstName.getText().toString());
        assertEquals(3000, main.skbMax.getProgress());
        assertEquals(3000, ToneMeasure.freqviw.maxStrength2, 0);
        assertEquals(440, ToneMeasure.freqviw.strength2, 0);
        assertEquals(View.INVISIBLE, main.layaddLst.getVisibility());
        // Long-pressing position 0 deletes "a tone", leaving one row.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        assertEquals(1, list.getCount());
        // Progress 0 is raised to 1.
        main.skbMax.setProgress(0);
        assertEquals(1, ToneMeasure.freqviw.maxStrength1, 0);
        main.skbMax.setProgress(8000);
        // A new ToneMeasure reads the saved bar value back. The static view keeps 8000 and the 440
        // Hz stored when the tone was chosen.
        assertEquals(8000, open().skbMax.getProgress());
        assertEquals(8000, ToneMeasure.freqviw.maxStrength1, 0);
        assertEquals(440, ToneMeasure.freqviw.strength2, 0);
    }

    @Test
    public void aboutScreen() {
        tap(open().layAbb);
        Intent about = shadowOf(app).getNextStartedActivity();
        FreqAbb abb = (FreqAbb) Robolectric.buildActivity(FreqAbb.class, about).setup().get();
        assertEquals("V 1.0", abb.txtversion.getText().toString());
        String[] expected = {"https://www.example.com/", "market://details?id=com.example.tonemeasurepro", abb.tubstr,
                "market://details?id=com.valrolio.tonemeasure", "mailto:support@example.com"};
        View[] areas = {abb.layweb, abb.layads, abb.laytub, abb.layshare, abb.laymail};
        Intent intent = null;
        for (int i = 0; i < 5; i++) {
            tap(areas[i]);
            intent = shadowOf(abb).getNextStartedActivity();
            // The share entry is a chooser whose wrapped intent sits in EXTRA_INTENT, so its text
            // is read from there. The other entries carry their URI as data.
            assertEquals(expected[i], i == 3 ? ((Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT) : intent.getDataString());
        }
        // After the loop, intent holds the e-mail intent.
        assertEquals("Tone Measure V 1.0", intent.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void adsAndConsent() throws Exception {
        int asked = q2.AppOpenAd.requests;
        ActivityController<ToneMeasure> controller = Robolectric.buildActivity(ToneMeasure.class).setup();
        ToneMeasure main = controller.get();
        // Creating the activity should request at least one app-open ad, as counted by
        // AppOpenAd.requests.
        assertTrue(q2.AppOpenAd.requests > asked);
        assertTrue(main.adContainerView.getChildAt(0) == main.adView);
        controller.pause();
        // Fields a and b of adView.c.i are checked to follow pause, resume and destroy.
        assertTrue(main.adView.c.i.a);
        controller.resume();
        assertFalse(main.adView.c.i.a);
        controller.pause().stop().destroy();
        assertTrue(main.adView.c.i.b);
        ((ExecutorService) main.consentInformation.b.d).submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("ConsentListener").get(0).msg.contains("No available form"));
    }
}

/*
 * Main measuring screen. onCreate binds the views, starts banner and consent setup, restores the
 * seek bar maximum and a stored strength from SharedPreferences into the gauge, builds a graph
 * with one series, loads saved frequencies from the TblFreq table into a list, and wires view
 * listeners, each built with this activity. Recording starts either at once or from
 * onRequestPermissionsResult once the microphone permission is granted; startRecording opens a
 * 44100 Hz mono 16-bit AudioRecord and hands it to an AudioReader on its own thread, with the
 * volatile recording flag shared across threads. Pause, resume and destroy forward to the banner,
 * and destroy also stops and releases the recorder.
 */
package com.valrolio.tonemeasure;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.c0_2;
import androidx.appcompat.widget.r3_2;

import b2.e1;
import b2.z_2;

import d.o_2;

import e0.g1_2;
import e0.r_2;

import helpers.AdsInitListener;
import helpers.AudioPermission;
import helpers.AudioReader;
import helpers.ConsentListener;
import helpers.ConsentUpdateListener;
import helpers.FreqClickListener;
import helpers.FreqLongClickListener;
import helpers.FreqStore;
import helpers.InputWatcher;
import helpers.MaxSeekBarListener;
import helpers.MeasureTouchListener;
import helpers.NameClickListener;
import helpers.NameComparator;
import helpers.PostedTask;
import helpers.ShowListener;

import j1.k_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Executor;

import q2.g_2;

import r2.c3_2;

import u2.c_2;
import u2.e0_2;
import u2.i0_2;
import u2.i_2;
import u2.j0_2;

import u3.a_2;

import w3.d_2;
import w3.j_2;

public class ToneMeasure extends o_2 {
    /**
     * Holds one permission, and the request code in onCreate only ever looks at index 0.
     */
    public static final String[] audioPermissions = new String[]{Manifest.permission.RECORD_AUDIO};
    public j0_2 consentInformation;
    public AudioRecord recorder;
    public FrameLayout adContainerView;
    public TextView txtViewSeekBar, txtViewFreq, txtViewLstName;
    /**
     * Static, so it holds the gauge of the most recently created instance and is shared by every
     * ToneMeasure, as graphView and series are.
     */
    public static FreqGaugeView freqviw;
    public RelativeLayout layAdd, layLst, layAbb, layOptAdd, laySave, layaddLst, laylstvBack, laysvBack;
    public static j_2 graphView;
    public static w3.h_2 series;
    public String maxValueStr, strName, strFreq;
    public ListView lstViwAdd;
    public EditText txtName, txtFreq;
    public SeekBar skbMax;
    public int intSk;
    public float strSk;
    /**
     * Set in startRecording and cleared in onDestroy; volatile makes each change visible to other
     * threads at once.
     */
    public volatile boolean recording = false;
    public v1.h_2 adView;
    public static int selectedIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.freqlay);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Must be set before loadFrequencies, which passes activity to the SimpleAdapter as its
        // context.
        activity = this;
        txtViewSeekBar = findViewById(R.id.txtvsekbr);
        txtViewFreq = findViewById(R.id.tvFrequency);
        txtViewLstName = findViewById(R.id.txtvlstname);
        freqviw = findViewById(R.id.freqviw);
        skbMax = findViewById(R.id.seekBarMaxStrength);
        lstViwAdd = findViewById(R.id.lstvfreq);

        layAdd = findViewById(R.id.layadd);
        layLst = findViewById(R.id.laylst);
        layAbb = findViewById(R.id.layabb);
        layOptAdd = findViewById(R.id.layopadd);
        laySave = findViewById(R.id.laysave);
        layaddLst = findViewById(R.id.laylstv);
        laylstvBack = findViewById(R.id.laylstbk);
        laysvBack = findViewById(R.id.laysvbk);
        txtName = findViewById(R.id.editname);
        txtFreq = findViewById(R.id.editfreq);

        // adMob ----------------------------------------------------------------

        g_2.j(this,
                new AdsInitListener(1));

        adContainerView = findViewById(R.id.ad_view_container);
        // post queues the task on the main thread, so it runs after onCreate returns.
        adContainerView.post(new PostedTask(19,this));




        // Set tag for under age of consent. false means users are not tagged as under age of consent.
        a_2 paramsBuilder = new a_2();
        paramsBuilder.a = false;
        a_2 params = new a_2(paramsBuilder);
        consentInformation = (j0_2) c_2.a(this).h.d();
        ConsentUpdateListener updateListener = new ConsentUpdateListener(this);
        ConsentListener consentListener = new ConsentListener(this);
        // The consent update runs on the executor stored in consentInformation.b, receiving the
        // params built above and both listeners.
        k_2 updateExecutor = consentInformation.b;
        ((Executor) updateExecutor.d).execute(
                new g1_2(updateExecutor, this, params, updateListener, consentListener));

        //-------------------------------------------------------------------------------------------

        final SharedPreferences prefs1 = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // When nothing is stored, the maximum defaults to 3000 and the strength to 300.
        intSk = prefs1.getInt("seekbar_value", 3000);
        strSk = prefs1.getFloat("seekbar_strth", 300);
        skbMax.setMax(20000);
        skbMax.setProgress(intSk);
        txtViewSeekBar.setText(String.valueOf(intSk));
        // Both maxima are set before setStrength2, so the stored strength is clamped to the
        // restored maximum rather than the default 20000: intSk 200 and strSk 300 give a strength
        // of 200.
        freqviw.setMaxStrength1(intSk);
        freqviw.setMaxStrength2(intSk);
        maxValueStr = String.valueOf(intSk);
        freqviw.setStrength2(strSk);

        layOptAdd.setVisibility(View.INVISIBLE);
        layaddLst.setVisibility(View.INVISIBLE);
        laySave.setEnabled(false);
        laySave.setBackgroundResource(R.drawable.savek);

        // graph
        graphView = new j_2(this);
        graphView.setScrollable(true);
        series = new w3.h_2(new r_2(0), new d_2[]
                {});

        series.d.add(graphView);
        graphView.o.add(series);

        graphView.f();

        graphView.i = 0;
        graphView.j = 100;

        // Both axes get a single empty label, so no label text is shown.
        String[] blank = {""};
        graphView.setVerticalLabels(blank);
        graphView.setHorizontalLabels(blank);
        graphView.getGraphViewStyle().a = 1;
        graphView.setBackgroundColor(Color.TRANSPARENT);

        LinearLayout lay = findViewById(R.id.graph2);
        lay.addView(graphView);

        txtName.setOnClickListener(new NameClickListener(4,this));

        lstViwAdd.setOnItemLongClickListener(new FreqLongClickListener(this));
        lstViwAdd.setOnItemClickListener(new FreqClickListener(this, 1));

        loadFrequencies();

        txtName.addTextChangedListener(new InputWatcher(this, 0));

        txtFreq.addTextChangedListener(new InputWatcher(this, 1));

        // The label lets the break skip the request. audioPermissions holds only RECORD_AUDIO, so
        // the POST_NOTIFICATIONS test never matches, skippedCount stays 0 and requested is the
        // full array.
        requestPermission:
        if (AudioPermission.check(this) != PackageManager.PERMISSION_GRANTED) {
            HashSet<Integer> skippedIndices = new HashSet<>();
            if (TextUtils.isEmpty(audioPermissions[0])) {
                throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(audioPermissions)
                        + " must not contain null or empty values");
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // the notification permission is not requested before API 33
            if (sdkInt < 33 && TextUtils.equals(audioPermissions[0], "android.permission.POST_NOTIFICATIONS")) {
                skippedIndices.add(0);
            }
            int skippedCount = skippedIndices.size();
            String[] requested;
            if (skippedCount > 0) {
                // With one permission skippedCount can only be 0 or 1, and 1 gives a zero-length
                // array followed at once by the break.
                requested = new String[1 - skippedCount];
            } else {
                requested = audioPermissions;
            }
            if (skippedCount > 0) {
                if (skippedCount == 1) {
                    break requestPermission;
                }
                if (!skippedIndices.contains(0)) {
                    requested[0] = audioPermissions[0];
                }
            }
            // Both paths use request code 200, which onRequestPermissionsResult checks; the API 23
            // path passes audioPermissions, the older path the requested array.
            if (sdkInt >= 23) {
                u.b_2.b(this, audioPermissions, 200);
            } else {
                new Handler(Looper.getMainLooper()).post(new u.a_2(200, 0, requested, this));
            }
        } else {
            startRecording();
        }

        // One listener class serves six layouts, told apart only by the codes 0 to 5.
        laysvBack.setOnTouchListener(new MeasureTouchListener(this, 5));
        laylstvBack.setOnTouchListener(new MeasureTouchListener(this, 0));
        laySave.setOnTouchListener(new MeasureTouchListener(this, 1));
        layLst.setOnTouchListener(new MeasureTouchListener(this, 2));
        layAbb.setOnTouchListener(new MeasureTouchListener(this, 3));
        layAdd.setOnTouchListener(new MeasureTouchListener(this, 4));


        skbMax.setOnSeekBarChangeListener(
                new MaxSeekBarListener(this));

    }

    public ToneMeasure activity;
    /**
     * Field initializers run in the constructor, so mhelp exists, built with this activity, before
     * onCreate calls loadFrequencies.
     */
    public final FreqStore mhelp = new FreqStore(this);

    @Override
    public final void onDestroy() {
        // Each lifecycle method forwards to the object at adView.c.i when both are non-null, and a
        // RemoteException goes to c3_2.g instead of propagating.
        if (adView != null) {
            e1 adClient = adView.c;
            try {
                z_2 adBinder = adClient.i;
                if (adBinder != null) {
                    adBinder.D();
                }
            } catch (RemoteException e) {
                c3_2.g(e);
            }
        }
        // startRecording can return with no recorder or with one already released, and neither
        // case sets recording, so neither is stopped here.
        if (recording) {
            // Cleared before stop and release, so any thread reading the flag sees false first.
            recording = false;
            recorder.stop();
            recorder.release();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            e1 adClient = adView.c;
            try {
                z_2 adBinder = adClient.i;
                if (adBinder != null) {
                    adBinder.p();
                }
            } catch (RemoteException e) {
                c3_2.g(e);
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            e1 adClient = adView.c;
            try {
                z_2 adBinder = adClient.i;
                if (adBinder != null) {
                    adBinder.F();
                }
            } catch (RemoteException e) {
                c3_2.g(e);
            }
        }
    }

    public final void loadFrequencies() {
        mhelp.db = mhelp.dbHelper.getWritableDatabase();
        lstViwAdd.setAdapter(null);

        mhelp.db = mhelp.dbHelper.getReadableDatabase();
        // Cleared first so a reload replaces the rows rather than appending duplicates.
        mhelp.rows.clear();
        Cursor cursor = mhelp.db.rawQuery("SELECT  * FROM TblFreq", null);

        if (cursor.moveToFirst()) {
            do {
                mhelp.row = new HashMap<>();
                // Columns are read by position, so TblFreq must keep ID, Name, Freq and Max as its
                // first four columns; every value is read as a string.
                mhelp.row.put("ID", cursor.getString(0));
                mhelp.row.put("Name", cursor.getString(1));
                mhelp.row.put("Freq", cursor.getString(2));
                mhelp.row.put("Max", cursor.getString(3));

                mhelp.rows.add(mhelp.row);
            } while (cursor.moveToNext());
        }

        cursor.close();
        mhelp.db.close();

        // Sorted after reading, so list order follows NameComparator, not the table's order.
        Collections.sort(mhelp.rows, new NameComparator(2, mhelp));

        // mhelp.row is the last row read in cursor order, not the last after sorting. With an empty
        // table it keeps whatever it held before.
        selectedItem = mhelp.row;
        // Same list object as mhelp.rows, not a copy.
        freqItems = mhelp.rows;

        // Only Name, Freq and Max are shown, in the three text views of lstvfreq; ID stays in each
        // map.
        SimpleAdapter props = new SimpleAdapter(activity,
                freqItems, R.layout.lstvfreq,
                new String[]{"Name", "Freq", "Max"},
                new int[]{R.id.txtvfreqnme, R.id.txtvfreq, R.id.txtvmax});

        lstViwAdd.setAdapter(props);

        // With no rows, the list panel is hidden, the strdts text is shown and the list button is
        // disabled with the lstk background; otherwise the button is enabled again.
        if (props.getCount() == 0) {
            layaddLst.setVisibility(View.INVISIBLE);
            txtViewLstName.setText(getString(R.string.strdts));
            layLst.setEnabled(false);
            layLst.setBackgroundResource(R.drawable.lstk);
        } else {
            layLst.setEnabled(true);
            layLst.setBackgroundResource(R.drawable.lst);
        }
    }


    public ArrayList<HashMap<String, String>> freqItems = new ArrayList<>();
    public HashMap<String, String> selectedItem;


    public final void showPrivacyForm() {
        ConsentListener consentListener = new ConsentListener(this);
        ShowListener formListener = new ShowListener(23, this);
        u2.j_2 formLoader = (u2.j_2) c_2.a(this).e.d();
        // The thread check comes after the form loader is fetched, and a call from another thread
        // throws IllegalStateException.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        u2.l_2 formSpec = formLoader.b.get();
        // Without a form spec, the consent listener receives an error built with code 3 and no
        // form is shown.
        if (formSpec == null) {
            consentListener.accept(new i0_2("No available form can be built.", 3).a());
        } else {
            c0_2 formBuilder = (c0_2) formLoader.a.d();
            formBuilder.e = formSpec;
            i_2 form = (i_2) ((e0_2) new r3_2((c_2) formBuilder.d, formSpec).e).d();
            u2.n_2 formView = ((u2.o_2) form.e).d();
            form.g = formView;
            formView.setBackgroundColor(0);
            formView.getSettings().setJavaScriptEnabled(true);
            formView.setWebViewClient(new u2.m(formView));
            form.i.set(new u2.h_2(consentListener, formListener));
            WebView webView = form.g;
            u2.l_2 formData = form.d;
            // The form HTML comes from formData.b, with formData.a as its base URL.
            webView.loadDataWithBaseURL(formData.a, formData.b, "text/html", "UTF-8", null);
            // PostedTask 14 with the form is posted to u2.z_2.a and runs after 10000 milliseconds.
            u2.z_2.a.postDelayed(new PostedTask(14, form), 10000L);
        }
    }

    public final void startRecording() {
        //minimum buffer size
        int bufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);

        if (AudioPermission.check(this) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // The same minimum buffer size sizes the recorder and is passed to the AudioReader.
        recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);

        // On failure, recording stays false, the recorder is released and no thread is started.
        if (recorder.getState() != AudioRecord.STATE_INITIALIZED) {
            recorder.release();
            return;
        }
        // The flag is set only after the recorder has started.
        recorder.startRecording();
        recording = true;

        //start a thread to read the audio data
        Thread recordingThread = new Thread(new AudioReader(bufferSize, 2, this), "Audio Recorder Thread");
        recordingThread.start();
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Recording starts only for request code 200 with a granted first result; an empty result
        // array, as when the request is cancelled, does nothing.
        if (requestCode == 200 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startRecording();
        }
    }
}

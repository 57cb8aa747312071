package com.selredor.health.pulse.pulseapp.heartratemonitor;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.SystemClock;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.base.BaseActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.currentstate.CurrentStateActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.Common;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.SystemConfiguration;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.SystemUtil;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Measures the pulse from the camera's preview frames while a fingertip covers the lens: each
 * frame's mean red brightness is sampled against its time, beats are the peaks of that signal,
 * and after MEASURE_TIME_MS of frames with a finger on them the BPM goes to the current-state
 * screen. The torch is on while the flash flag is set, and each beat ticks while the sound flag is.
 */
public class MainActivity extends BaseActivity implements Camera.PreviewCallback {
    static final long MEASURE_TIME_MS = 15000;
    /** A sample is a beat when it is the highest within this time on either side. */
    private static final long PEAK_HALF_WINDOW_MS = 250;
    /** Beats closer than this (over 200 BPM) are taken for noise. */
    private static final long MIN_BEAT_INTERVAL_MS = 300;
    /** A frame darker than this, in mean red, has no lit finger on it. */
    private static final double MIN_RED = 60;

    Camera camera;
    private SurfaceTexture previewTexture;
    private ToneGenerator toneGenerator;
    private TextView tvMeasure, tvProgress;
    private ProgressBar progressBar;

    private final List<Long> sampleTimes = new ArrayList<>();
    private final List<Double> sampleValues = new ArrayList<>();
    private final List<Long> beatTimes = new ArrayList<>();
    private int nextCandidate;
    private long startTime = -1;

    @Override
    public void bind() {
        SystemUtil.setLocale(this);
        SystemConfiguration.setStatusBarColor(this, R.color.white, SystemConfiguration.IconColor.ICON_DARK);
        setContentView(R.layout.activity_main);
        tvMeasure = findViewById(R.id.tv_measure);
        tvProgress = findViewById(R.id.tvProgress);
        progressBar = findViewById(R.id.measure_progress);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        Common.INSTANCE.logEventFirebase(this, "measure_screen");
    }

    @Override
    protected void onResume() {
        super.onResume();
        startCamera();
    }

    @Override
    protected void onPause() {
        stopCamera();
        super.onPause();
    }

    private void startCamera() {
        try {
            camera = Camera.getNumberOfCameras() > 0 ? Camera.open() : null;
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            Utils.INSTANCE.showMessenger(this, getString(R.string.camera_not_found));
            finish();
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Common.INSTANCE.getCheckFlash(this)
                    ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            // A camera without a torch still measures, with less light.
        }
        if (Common.INSTANCE.getCheckSound(this)) {
            toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
        }
        // The frames are only read, never shown: the preview goes to an off-screen texture.
        previewTexture = new SurfaceTexture(0);
        try {
            camera.setPreviewTexture(previewTexture);
        } catch (IOException e) {
            e.printStackTrace();
        }
        camera.setPreviewCallback(this);
        camera.startPreview();
        resetMeasurement();
    }

    private void stopCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        if (previewTexture != null) {
            previewTexture.release();
            previewTexture = null;
        }
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        long now = SystemClock.elapsedRealtime();
        double red = meanRed(data);
        if (Double.isNaN(red)) {
            resetMeasurement();
            return;
        }
        if (startTime < 0) {
            startTime = now;
        }
        sampleTimes.add(now);
        sampleValues.add(red);
        detectBeats(now);

        long elapsed = now - startTime;
        int progress = (int) Math.min(100, elapsed * 100 / MEASURE_TIME_MS);
        progressBar.setProgress(progress);
        tvProgress.setText(progress + "%");
        int bpm = currentBpm();
        tvMeasure.setText(bpm > 0 ? bpm + " " + getString(R.string.bpm) : getString(R.string.measuring));
        if (elapsed >= MEASURE_TIME_MS) {
            if (bpm > 0) {
                stopCamera();
                startActivity(new Intent(this, CurrentStateActivity.class).putExtra(CurrentStateActivity.EXTRA_BPM, bpm));
                finish();
            } else {
                resetMeasurement();
            }
        }
    }

    /**
     * The mean red of an NV21 frame, worked out from the mean luma and chroma (red is linear in
     * them), or NaN when the frame is too dark or not red enough to be a lit fingertip.
     */
    static double meanRed(byte[] nv21) {
        int frameSize = nv21.length * 2 / 3;
        long y = 0, u = 0, v = 0;
        for (int i = 0; i < frameSize; i++) {
            y += nv21[i] & 0xff;
        }
        for (int i = frameSize; i + 1 < nv21.length; i += 2) {
            v += nv21[i] & 0xff;
            u += nv21[i + 1] & 0xff;
        }
        int chromaCount = (nv21.length - frameSize) / 2;
        double meanY = y / (double) frameSize;
        double meanU = u / (double) chromaCount - 128;
        double meanV = v / (double) chromaCount - 128;
        double red = meanY + 1.402 * meanV;
        double green = meanY - 0.344 * meanU - 0.714 * meanV;
        double blue = meanY + 1.772 * meanU;
        if (red < MIN_RED || red < 1.5 * green || red < 1.5 * blue) {
            return Double.NaN;
        }
        return red;
    }

    /**
     * Checks each sample once PEAK_HALF_WINDOW_MS of later samples exist: it is a beat when no
     * sample within the window on either side is higher (nor, before it, as high), it stands above
     * the window's mean and it comes at least MIN_BEAT_INTERVAL_MS after the previous beat.
     */
    private void detectBeats(long now) {
        while (nextCandidate < sampleTimes.size() && now - sampleTimes.get(nextCandidate) >= PEAK_HALF_WINDOW_MS) {
            int c = nextCandidate++;
            long t = sampleTimes.get(c);
            double value = sampleValues.get(c);
            boolean peak = true;
            double sum = 0;
            int count = 0;
            // Samples come in time order, so only the window around the candidate is read.
            int first = c;
            while (first > 0 && t - sampleTimes.get(first - 1) <= PEAK_HALF_WINDOW_MS) {
                first--;
            }
            for (int k = first; k < sampleTimes.size() && sampleTimes.get(k) - t <= PEAK_HALF_WINDOW_MS && peak; k++) {
                double other = sampleValues.get(k);
                peak = k < c ? other < value : other <= value;
                sum += other;
                count++;
            }
            boolean spaced = beatTimes.isEmpty() || t - beatTimes.get(beatTimes.size() - 1) >= MIN_BEAT_INTERVAL_MS;
            if (peak && spaced && value > sum / count) {
                beatTimes.add(t);
                if (toneGenerator != null) {
                    toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 50);
                }
            }
        }
    }

    /**
     * Beats per minute over the time the beats span, or 0 while fewer than two beats were found.
     */
    private int currentBpm() {
        if (beatTimes.size() < 2) {
            return 0;
        }
        long span = beatTimes.get(beatTimes.size() - 1) - beatTimes.get(0);
        return (int) Math.round((beatTimes.size() - 1) * 60000.0 / span);
    }

    private void resetMeasurement() {
        sampleTimes.clear();
        sampleValues.clear();
        beatTimes.clear();
        nextCandidate = 0;
        startTime = -1;
        progressBar.setProgress(0);
        tvProgress.setText("0%");
        tvMeasure.setText(R.string.hold_your_finger);
    }
}

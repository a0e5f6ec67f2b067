// Stand-in for ZXingLite 1.x's CaptureHelper: its camera sees the image file named by the system property zxing.scan.image and decodes it with zxing core.
package com.king.zxing;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.camera.FrontLightMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * While the activity is resumed and holds the CAMERA permission, a frame is taken every
 * FRAME_INTERVAL_MS: the image file that the system property SCAN_IMAGE_PROPERTY names stands for
 * what the camera sees inside the scan frame. A decoded code beeps, vibrates and goes to the
 * callback on the main thread; unless the callback returns true (or scanning is continuous), the
 * activity then finishes with RESULT_OK and the text under "SCAN_RESULT". Without continuous scan,
 * scanning stops after the first code.
 */
public class CaptureHelper {

    /** System property holding the path of the image that the stand-in camera sees. */
    public static final String SCAN_IMAGE_PROPERTY = "zxing.scan.image";
    public static final String SCAN_RESULT = "SCAN_RESULT";
    private static final long FRAME_INTERVAL_MS = 300;

    private final Activity activity;
    private final ViewfinderView viewfinderView;
    private final View torchView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnCaptureCallback onCaptureCallback;
    private volatile Collection<BarcodeFormat> decodeFormats;
    private volatile boolean supportVerticalCode;
    private volatile boolean supportLuminanceInvert;
    private volatile boolean continuousScan;
    private boolean vibrate;
    private boolean playBeep;
    private FrontLightMode frontLightMode;
    private float tooDarkLux = 45f;
    private float brightEnoughLux = 100f;
    private volatile Thread scanThread;
    private boolean lightSensorOn;

    private final SensorEventListener lightListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            float lux = event.values[0];
            if (lux <= tooDarkLux) {
                torchView.setVisibility(View.VISIBLE);
            } else if (lux >= brightEnoughLux && !torchView.isSelected()) {
                torchView.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView,
                         View ivTorch) {
        // The preview surface stays empty: there is no camera picture to show.
        this.activity = activity;
        this.viewfinderView = viewfinderView;
        this.torchView = ivTorch;
    }

    public void onCreate() {
        if (torchView != null) {
            // There is no lamp: the button only keeps its on/off state.
            torchView.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        }
    }

    public void onResume() {
        startScanning();
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        Sensor light = sensors == null ? null : sensors.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (frontLightMode == FrontLightMode.AUTO && torchView != null && light != null) {
            lightSensorOn = sensors.registerListener(lightListener, light, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void onPause() {
        stopScanning();
        if (lightSensorOn) {
            ((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(lightListener);
            lightSensorOn = false;
        }
    }

    public void onDestroy() {
        stopScanning();
    }

    /** The camera has no zoom, so touches are never used. */
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    /** The whole image is the frame either way. */
    public CaptureHelper fullScreenScan(boolean fullScreenScan) {
        return this;
    }

    public CaptureHelper playBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public CaptureHelper framingRectRatio(float ratio) {
        if (viewfinderView != null) {
            viewfinderView.setFramingRectRatio(ratio);
        }
        return this;
    }

    /** There is no lens to zoom. */
    public CaptureHelper supportAutoZoom(boolean supportAutoZoom) {
        return this;
    }

    public CaptureHelper frontLightMode(FrontLightMode mode) {
        this.frontLightMode = mode;
        return this;
    }

    public CaptureHelper tooDarkLux(float lux) {
        this.tooDarkLux = lux;
        return this;
    }

    public CaptureHelper supportVerticalCode(boolean support) {
        this.supportVerticalCode = support;
        return this;
    }

    public CaptureHelper brightEnoughLux(float lux) {
        this.brightEnoughLux = lux;
        return this;
    }

    public CaptureHelper supportLuminanceInvert(boolean support) {
        this.supportLuminanceInvert = support;
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        this.continuousScan = continuousScan;
        return this;
    }

    /** Without this every format zxing knows is tried. */
    public CaptureHelper decodeFormats(Collection<BarcodeFormat> formats) {
        this.decodeFormats = formats;
        return this;
    }

    public void setOnCaptureCallback(OnCaptureCallback callback) {
        this.onCaptureCallback = callback;
    }

    private void startScanning() {
        if (scanThread != null) {
            return;
        }
        Thread thread = new Thread(this::scanFrames, "capture-frames");
        thread.setDaemon(true);
        scanThread = thread;
        thread.start();
    }

    private void stopScanning() {
        Thread thread = scanThread;
        scanThread = null;
        if (thread != null) {
            thread.interrupt();
        }
    }

    private void scanFrames() {
        Thread self = Thread.currentThread();
        while (scanThread == self) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED && scanFrame() && !continuousScan) {
                if (scanThread == self) {
                    scanThread = null;
                }
                return;
            }
            try {
                Thread.sleep(FRAME_INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Takes one frame; true when it held a code. */
    private boolean scanFrame() {
        String path = System.getProperty(SCAN_IMAGE_PROPERTY);
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return false;
        }
        final Bitmap frame;
        try (InputStream in = new FileInputStream(path)) {
            frame = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return false;
        }
        if (frame == null) {
            return false;
        }
        final Result result = decode(frame);
        if (result == null) {
            return false;
        }
        mainHandler.post(() -> deliver(result.getText(), frame));
        return true;
    }

    private Result decode(Bitmap frame) {
        int w = frame.getWidth();
        int h = frame.getHeight();
        int[] pixels = new int[w * h];
        frame.getPixels(pixels, 0, w, 0, 0, w, h);
        List<LuminanceSource> sources = new ArrayList<>();
        sources.add(new RGBLuminanceSource(w, h, pixels));
        if (supportVerticalCode) {
            int[] turned = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    turned[x * h + (h - 1 - y)] = pixels[y * w + x];
                }
            }
            sources.add(new RGBLuminanceSource(h, w, turned));
        }
        if (supportLuminanceInvert) {
            for (int i = sources.size() - 1; i >= 0; i--) {
                sources.add(sources.get(i).invert());
            }
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        Collection<BarcodeFormat> formats = decodeFormats;
        if (formats != null && !formats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        }
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        for (LuminanceSource source : sources) {
            try {
                return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException ignored) {
                // no code in this view of the frame
            } finally {
                reader.reset();
            }
        }
        return null;
    }

    private void deliver(String text, Bitmap frame) {
        if (activity.isFinishing()) {
            return;
        }
        if (playBeep) {
            AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
            if (audio != null) {
                // The stub plays the system key-click sound effect, where the library plays its
                // own beep sound.
                audio.playSoundEffect(AudioManager.FX_KEY_CLICK);
            }
        }
        if (vibrate && ContextCompat.checkSelfPermission(activity, Manifest.permission.VIBRATE)
                == PackageManager.PERMISSION_GRANTED) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(200);
            }
        }
        boolean handled = onCaptureCallback != null && onCaptureCallback.onResultCallback(text, frame);
        if (!handled && !continuousScan && !activity.isFinishing()) {
            Intent data = new Intent();
            data.putExtra(SCAN_RESULT, text);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }
}

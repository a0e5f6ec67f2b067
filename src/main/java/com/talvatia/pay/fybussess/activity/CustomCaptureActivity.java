/*
 * Opens a camera scanner through CaptureHelper and returns the first decoded text to the calling
 * activity. initViews requests camera permission, reads the label text and the isPay flag from the
 * intent, then builds and configures the helper. The lifecycle and touch callbacks forward to
 * mCaptureHelper, so initViews must have created it before onResume, onPause, onDestroy or
 * onTouchEvent runs. A decoded result is returned under "SCAN_RESULT" with RESULT_OK; backing out
 * ends the screen without setting a result.
 */
package com.talvatia.pay.fybussess.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.talvatia.pay.fybussess.R;
import com.google.zxing.BarcodeFormat;
import com.king.zxing.CaptureHelper;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.OnCaptureCallback;
import com.king.zxing.ViewfinderView;
import com.king.zxing.camera.FrontLightMode;

import java.util.ArrayList;
import java.util.List;

public class CustomCaptureActivity extends BaseActivity {

    /**
     * Callers should match this code in onActivityResult, because toThere starts the scanner with
     * it.
     */
    public static final int REQUEST_CODE_SCAN = 1;

    public static final String KEY_CONTENT = "key_content";
    public static final String KEY_IS_PAY = "key_PAY";
    public String content = "将商品条码放入取景框中即可自动扫描";
    public boolean isPay = true;
    private SurfaceView surfaceView;
    private ViewfinderView viewfinderView;
    private View ivTorch;
    private CaptureHelper mCaptureHelper;

    private String[] permissions = {"android.permission.CAMERA"};


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_capture_activity);
    }

    @Override
    protected void initViews() {
        // Requests the camera permission with request code 1 and a rationale text before any
        // camera views are set up.
        appRequestPermissions(permissions, "相机权限用于上传用户头像，录制视频等功能或服务。如果您在使用此类功能时拒绝授权，不影响您正常使用其他无需此类权限的服务。", 1);
        surfaceView = findViewById(R.id.surfaceView);
        viewfinderView = findViewById(R.id.viewfinderView);
        ivTorch = findViewById(R.id.ivFlash);
        // INVISIBLE keeps the torch button's space in the layout while hiding it.
        ivTorch.setVisibility(View.INVISIBLE);

        String contentTemp = getIntent().getStringExtra(KEY_CONTENT);
        // If the extra is missing, isPay falls back to true, the same as its field default.
        isPay = getIntent().getBooleanExtra(KEY_IS_PAY, true);
        if (!TextUtils.isEmpty(contentTemp)) {
            content = contentTemp;
        }
        // The label only changes when the caller passed non-empty text; otherwise the default
        // prompt is kept.
        viewfinderView.setLabelText(content);
        // 初始化 CaptureHelper
        mCaptureHelper = new CaptureHelper(this, surfaceView, viewfinderView, ivTorch);
        // onCreate is called on the helper before the builder calls that configure it.
        mCaptureHelper.onCreate();
        // 设置是否震动
        mCaptureHelper.vibrate(true)
                // 设置是否全屏扫描
                .fullScreenScan(false)
                // 设置是否需要播放声音
                .playBeep(true)
                .framingRectRatio(0.8f)
                // 设置是否支持自动缩放
                .supportAutoZoom(true)
                // 设置闪光灯模式为自动
                .frontLightMode(FrontLightMode.AUTO)
                // 设置光线太暗的阈值
                .tooDarkLux(45.0f)
                // 设置是否支持识别竖直方向的条码
                .supportVerticalCode(true)
                // 设置光线充足的阈值
                .brightEnoughLux(100.0f)
                // 设置是否支持识别反色码（黑白反色的二维码）
                .supportLuminanceInvert(true)
                // 设置是否连扫
                .continuousScan(false);

        // Only when isPay is false is decoding limited to one-dimensional codes plus QR codes;
        // otherwise the helper keeps its own default formats.
        if (!isPay) {
            List<BarcodeFormat> formatList = new ArrayList<BarcodeFormat>();
            formatList.addAll(DecodeFormatManager.ONE_D_FORMATS); // 一维码
            formatList.addAll(DecodeFormatManager.QR_CODE_FORMATS); // 二维码
            mCaptureHelper.decodeFormats(formatList);
        }

        mCaptureHelper.setOnCaptureCallback(new OnCaptureCallback() {
            @Override
            public boolean onResultCallback(String result, Bitmap barcode) {

                // Because continuous scanning is off, the first decode sets the result and
                // finishes the screen, so the caller gets one value.
                Intent resultIntent = new Intent();
                resultIntent.putExtra("SCAN_RESULT", result);
                setResult(RESULT_OK, resultIntent);

                finish();

                return false;
            }
        });
        // Finishing without setResult leaves the Android default RESULT_CANCELED for the caller.
        findViewById(R.id.cameraBackIv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        mCaptureHelper.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mCaptureHelper.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCaptureHelper.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The event is forwarded to the helper first and then still passed to the base handling.
        mCaptureHelper.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    /**
     * 跳转
     * extra:传递的值
     */
    public static void toThere(Activity activity, String extra, boolean isPay) {
        // The custom enter and exit animations are passed as an options bundle on the
        // result-bearing start.
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.in, R.anim.out);
        Intent intent = new Intent(activity, CustomCaptureActivity.class);
        intent.putExtra(KEY_CONTENT, extra);
        intent.putExtra(KEY_IS_PAY, isPay);
        ActivityCompat.startActivityForResult(activity, intent, REQUEST_CODE_SCAN, optionsCompat.toBundle());
    }
}

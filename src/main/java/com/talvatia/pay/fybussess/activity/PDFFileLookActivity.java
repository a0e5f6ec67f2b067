/*
 * Opens a local PDF file, given by path in the launching Intent, in a vertically scrolling viewer
 * and adds a share action to the title bar. initView reads the path and wires the share button,
 * initData renders the file through showFile, and both use the same filePath field. Errors in
 * rendering or sharing are caught and only printed.
 */
package com.talvatia.pay.fybussess.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.view.View;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ActivityDirLookBinding;
import com.talvatia.pay.fybussess.utils.FileUtils;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.File;

public class PDFFileLookActivity extends BaseAndroidXActivity<ActivityDirLookBinding> {

    private static String KEY_FILE_PATH = "KEY_FILE_PATH";
    private String filePath = "";

    private static final String TAG = "PDFFileLookActivity";
    /**
     * Both listeners are empty and are passed to the viewer only to fill its draw and load hooks.
     */
    private OnDrawListener onDrawListener = new OnDrawListener() {
        @Override
        public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {
        }
    };

    private OnLoadCompleteListener onLoadCompleteListener = new OnLoadCompleteListener() {
        @Override
        public void loadComplete(int nbPages) {
        }
    };

    @Override
    protected void initView() {
        // The stored path is never null here, since toThere always writes a string.
        this.filePath = getIntent().getStringExtra(KEY_FILE_PATH);

        titleBarLayout.setRightTitle("分享");
        titleBarLayout.setRightTextColor(getResources().getColor(R.color.home_black));
        titleBarLayout.setRightTextViewVisible(View.VISIBLE);
        titleBarLayout.setRightTitleTvClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XLog.d("分享:" + filePath);
                try {
                    // The path is passed on with the PDF MIME type; any exception is printed and
                    // the tap does nothing visible.
                    FileUtils.copyFileByPathAndShare(PDFFileLookActivity.this, filePath, "application/pdf");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void initData() {
        try {
            // A missing or unreadable file is swallowed here, so the screen stays open with an
            // empty viewer.
            showFile(filePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showFile(String filePath) throws Exception {

        // Vertical swipe, double-tap zoom, first page on open, no annotations, no password, no
        // scroll handle, antialiasing on and no gap between pages.
        mVB.pdfView.fromFile(new File(filePath))
                .enableSwipe(true)

                .swipeHorizontal(false)

                .enableDoubletap(true)
                .defaultPage(0)
                .onDraw(onDrawListener)
                .onDrawAll(onDrawListener)
                .onLoad(onLoadCompleteListener)
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true)
                .spacing(0)
                .load();
    }

    public static void toThere(Context context, String filePath) {
        Intent intent = new Intent(context, PDFFileLookActivity.class);
        // Prepending "" turns a null path into the text "null", so initView never reads a null
        // extra.
        intent.putExtra(KEY_FILE_PATH, "" + filePath);
        context.startActivity(intent);
    }
}

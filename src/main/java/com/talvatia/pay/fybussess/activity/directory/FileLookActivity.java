/*
 * Shows a server-stored document as a PDF inside the activity's PDF view. toThere puts a file name
 * and a directory id into the intent, and initView reads them back. initData sends both in a
 * download request. On success it Base64-decodes the returned content and passes the bytes to
 * showFile, which configures and loads the viewer. A failed request shows the server message as a
 * toast, while decode or render exceptions are only printed.
 */
package com.talvatia.pay.fybussess.activity.directory;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.util.Base64;

import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityDirLookBinding;
import com.talvatia.pay.fybussess.model.req.DirFileReq;
import com.talvatia.pay.fybussess.model.res.FileRes;
import com.talvatia.pay.http.HttpStatus;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

public class FileLookActivity extends BaseAndroidXActivity<ActivityDirLookBinding> {
    /**
     * Intent extra keys shared by toThere and initView, so both must keep using the same
     * constants.
     */
    private static String KEY_FILE_NAME = "KEY_FILE_NAME";
    private static String KEY_DIRECTORY_ID = "KEY_DIR_ID";
    private String fileName = "";
    private String directoryId = "";//目录id
    private static final String TAG = "FileLookActivity";

    @Override
    protected void initView() {
        // Both values come from toThere, which prefixes "" to each argument, so a null argument
        // arrives here as the text "null" rather than as null.
        fileName = getIntent().getStringExtra(KEY_FILE_NAME);
        directoryId = getIntent().getStringExtra(KEY_DIRECTORY_ID);
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void initData() {
        DirFileReq req = new DirFileReq();
        req.fileName = fileName;
        req.directoryId = directoryId;
        DataManager.getInstance().dirFileDownload(req, new OnDataListener<FileRes>() {
            @Override
            public void callBack(HttpStatus<FileRes> httpStatus) {
                if (httpStatus.success) {
                    try {
                        // Base64.decode throws IllegalArgumentException on malformed input, and
                        // the catch below absorbs it along with any viewer error, so nothing is
                        // shown on screen in that case.
                        byte[] bytes = Base64.decode(httpStatus.obj.content, Base64.DEFAULT);
                        showFile(bytes);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    toast(httpStatus.msg);
                }
            }
        });
    }

    /**
     * Renders from memory with vertical scrolling, starting at the first page, with no password,
     * no scroll handle and no gap between pages; the draw and load listeners do nothing.
     */
    private void showFile(byte[] bytes) throws Exception {
        PDFView pdfView = mVB.pdfView;
        pdfView.fromBytes(bytes)
                .enableSwipe(true)//显示PDF时，启用滑动
                .swipeHorizontal(false)
                .enableDoubletap(true)//启用PDF文档的双击缩放
                .defaultPage(0)//默认显示的页面
                .onDraw(onDrawListener)
                .onDrawAll(onDrawListener)
                .onLoad(onLoadCompleteListener)
                .enableAnnotationRendering(false)
                .password(null)//设置显示密码保护的PDF文档的密码
                .scrollHandle(null)
                .enableAntialiasing(true)//提高在低分辨率设备上的渲染质量
                .spacing(0)//每页之间的间距(dp)
                .load();
    }

    public static void toThere(Context context, String fileName, String directoryId) {
        Intent intent = new Intent(context, FileLookActivity.class);
        // Concatenating with "" turns a null argument into the string "null", so initView never
        // receives a null extra from this path.
        intent.putExtra(KEY_FILE_NAME, "" + fileName);
        intent.putExtra(KEY_DIRECTORY_ID, "" + directoryId);
        context.startActivity(intent);
    }

    /**
     * A single no-op listener is passed to both onDraw and onDrawAll.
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
}

/*
 * Downloads an image with Glide and saves it where the gallery can see it.
 * downloadBitmapAndSaveDCIM loads the URL as a bitmap and, once it is ready, passes it to
 * saveImageToGallery. That method writes a PNG into the app's own external Pictures/fytSaveImages
 * folder, inserts a MediaStore image entry under Pictures/fytSaveImages, writes the same bitmap
 * into that entry and broadcasts a media scan. Most failing steps show a toast and return, so
 * later steps run only after earlier ones succeed.
 */
package com.talvatia.pay.fybussess.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elvishew.xlog.XLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

public class BitmapUtil {
    /**
     * 下载位图保存到相册
     * @param url
     */
    public static void downloadBitmapAndSaveDCIM(String url, Context mContext){
        // Empty input, or any string not starting with http, is replaced by the empty string
        // before loading. The http prefix test also covers https.
        url = TextUtils.isEmpty(url) || (!url.startsWith("http") && !url.startsWith("https")) ? "" : url ;
        XLog.i("保存图片地址:" + url + "到相册");
        Glide.with(mContext)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    // Glide delivers the bitmap on the main thread, so the file writes and toasts
                    // in saveImageToGallery run there.
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // 获取下载后的 Bitmap 的尺寸
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        XLog.i("下载Bitmap宽:" + width + "----高:" + height);
                        saveImageToGallery(resource, mContext);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // 当 Glide 清理加载任务时调用
                    }
                });
    }

    public static void saveImageToGallery(Bitmap bitmap, Context context) {
        File picturesDir = new File(context.getExternalFilesDir(
                Environment.DIRECTORY_PICTURES),"fytSaveImages");

        if (!picturesDir.exists()) {
            if (!picturesDir.mkdirs()) {
                // 创建目录失败
                Toast.makeText(context, "创建目录失败", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // 生成一个唯一的文件名
        String fileName = UUID.randomUUID().toString() + ".png";
        Log.e("MyLog", "saveImageUtil.saveToGallery:  fileName --->>> " + fileName);
        // 创建文件
        File imageFile = new File(picturesDir, fileName);
        // 保存图片到文件
        try (FileOutputStream fos1 = new FileOutputStream(imageFile)) {
            // For PNG the quality value 90 is ignored, because the format is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos1);
        } catch (java.io.FileNotFoundException e) {
            e.printStackTrace();
            // 文件未找到异常
            Toast.makeText(context, "保存失败：文件未找到", Toast.LENGTH_SHORT).show();
            return;
        } catch (java.io.IOException e) {
            e.printStackTrace();
            // 写入文件异常
            Toast.makeText(context, "保存失败：IO 错误", Toast.LENGTH_SHORT).show();
            return;
        }

        // 使用 MediaStore 插入图片到相册
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName); // 设置文件名
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png"); // 设置 MIME 类型
        // MediaStore honours RELATIVE_PATH from API 29. The file written above is a separate copy
        // in app-specific storage, and the gallery entry does not point to it.
        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/fytSaveImages"); // 设置保存路径
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values); // 插入到媒体库
        if (uri == null) {
            // 插入媒体库失败
            Toast.makeText(context, "保存失败：无法插入媒体库", Toast.LENGTH_SHORT).show();
            return;
        }

        try (OutputStream outputStream = resolver.openOutputStream(uri)) {
            // A null stream from the resolver skips this write without raising an error.
            if (outputStream != null) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
            // 写入媒体库异常
            Toast.makeText(context, "保存失败：写入媒体库时出错", Toast.LENGTH_SHORT).show();
            return;
        }

        // 通知媒体库更新
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        // The scan request carries the content URI that was just inserted.
        context.sendBroadcast(mediaScanIntent); // 发送广播扫描新文件
        Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
    }

}

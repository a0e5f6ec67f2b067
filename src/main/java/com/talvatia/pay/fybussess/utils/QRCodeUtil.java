/*
 * Turns text into a QR code bitmap with ZXing. Encoding hints are collected from the optional
 * arguments, QRCodeWriter produces a bit matrix at the requested size, and each cell is painted in
 * the chosen dark or light colour into an ARGB_8888 Bitmap. Empty content, a non-positive size or
 * an encoding error all return null.
 */
package com.talvatia.pay.fybussess.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeUtil {

    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        // Passes null error correction, so no level hint is set and ZXing picks its default;
        // margin 2 is the quiet zone in modules.
        return createQRCodeBitmap(content, width, height, "UTF-8", null,
                "2", Color.BLACK, Color.WHITE);
    }

    public static Bitmap createQRCodeBitmap(String content, int width, int height,
                                            String character_set, String error_correction, String margin,
                                            int color_black, int color_white) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // Zero or negative sizes return null.
        if (width <= 0 || height <= 0) {
            return null;
        }
        try {
            // 配置参数
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            if(!TextUtils.isEmpty(character_set)) {
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            if(!TextUtils.isEmpty(error_correction)) {
                // ZXing reads this hint by level name, such as L, M, Q or H.
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            if(!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }
            // 图像数据转换，使用了矩阵转换
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE,
                    width, height, hints);
            // Only the first width by height cells of the matrix are read, matching the bitmap
            // size.
            int[] pixels = new int[width * height];
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        // Row-major index: with width 200, cell x 5, y 2 lands at 2 times 200 plus
                        // 5, that is 405.
                        pixels[y * width + x] = color_black;
                    } else {
                        pixels[y * width + x] = color_white;
                    }
                }
            }
            // 生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;

        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
}

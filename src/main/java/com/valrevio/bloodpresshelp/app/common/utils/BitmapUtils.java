package com.valrevio.bloodpresshelp.app.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.core.ImageProxy;

/**
 * Bitmaps of scanned codes: camera frames, picked images and the area around a found code.
 */
public final class BitmapUtils {

    /** Margin kept around a code when it is cut out. */
    private static final int CROP_PADDING_DP = 16;

    private BitmapUtils() {
    }

    /** The camera frame, turned upright. */
    public static Bitmap toBitmap(ImageProxy imageProxy) {
        Bitmap bitmap = imageProxy.toBitmap();
        int rotation = imageProxy.getImageInfo().getRotationDegrees();
        if (rotation == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The image file at the path, or null when it cannot be decoded. */
    public static Bitmap decodeFromPath(String path) {
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    /** The rect grown by a margin on each side and kept inside the bitmap; null without a bitmap. */
    public static Bitmap cropWithPadding(Context context, Bitmap bitmap, Rect rect) {
        if (bitmap == null || rect == null) {
            return null;
        }
        int padding = DensityUtils.dpToPx(context, CROP_PADDING_DP);
        Rect area = new Rect(rect.left - padding, rect.top - padding, rect.right + padding, rect.bottom + padding);
        if (!area.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height());
    }
}

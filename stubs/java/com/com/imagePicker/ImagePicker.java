// Stand-in for the copied image-picker module com.com.imagePicker (in no registry): turns a gallery or camera
// result into the picture's Uri, and reads a picture as a Bitmap scaled down and turned upright.
package com.com.imagePicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class ImagePicker {
    /** Files the screens' camera intents write the photo to (EXTRA_OUTPUT), in the external or internal cache. */
    private static final String[] CAMERA_FILES = {"temp_image.jpg", "tempImage"};
    /** Longest side of a picture after getImageResized. */
    private static final int MAX_SIDE = 1024;

    private ImagePicker() {
    }

    /** The gallery's Uri from data, else the newest camera file; null when the pick was not RESULT_OK or gave nothing. */
    public static Uri getImagePathFromResult(Context context, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) return null;
        if (data != null && data.getData() != null) return data.getData();
        File newest = null;
        for (File dir : new File[]{context.getExternalCacheDir(), context.getCacheDir()}) {
            for (String name : CAMERA_FILES) {
                File f = dir == null ? null : new File(dir, name);
                if (f != null && f.isFile() && (newest == null || f.lastModified() > newest.lastModified())) newest = f;
            }
        }
        return newest == null ? null : Uri.fromFile(newest);
    }

    /** The picked picture as a resized Bitmap, or null. */
    public static Bitmap getImageFromResult(Context context, int resultCode, Intent data) {
        Uri uri = getImagePathFromResult(context, resultCode, data);
        return uri == null ? null : getImageResized(context, uri);
    }

    private static InputStream open(Context context, Uri uri) throws Exception {
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("file")) return new FileInputStream(uri.getPath());
        return context.getContentResolver().openInputStream(uri);
    }

    /** Decodes the picture at uri with its longest side at most MAX_SIDE, rotated as its EXIF says; null if unreadable. */
    public static Bitmap getImageResized(Context context, Uri uri) {
        if (uri == null) return null;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = open(context, uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) options.inSampleSize *= 2;
            Bitmap bitmap;
            try (InputStream in = open(context, uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) return null;
            int degrees = 0;
            try (InputStream in = open(context, uri)) {
                int o = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                degrees = o == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                        : o == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                        : o == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            } catch (Exception | LinkageError ignored) {
                // no orientation to read
            }
            if (degrees == 0) return bitmap;
            Matrix m = new Matrix();
            m.postRotate(degrees);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        } catch (Exception e) {
            return null;
        }
    }
}

package com.fwlst.lib_base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the maker's base library (lib_base), which is not available: writes a bitmap to
 * the app's pictures folder, as JPEG for ".jpg" and PNG otherwise. A null name takes the time.
 */
public class DownBitmap {
    public static File saveBitmap2File(Context context, Bitmap bitmap, String name, String suffix) throws IOException {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                (name == null ? String.valueOf(System.currentTimeMillis()) : name) + suffix);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(".jpg".equals(suffix) ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}

/*
 * Stores bitmaps in the app's private files directory and reads them back. saveImage writes a PNG
 * under a random name and returns a file Uri, and loadImage decodes a file by name from the same
 * directory. Failures are logged under one tag and return null, so callers must check for null.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class ImageStorage {

    public static Bitmap loadImage(Context context, String fileName) {
        File directory = context.getFilesDir();
        File file = new File(directory, fileName);
        try (FileInputStream fis = new FileInputStream(file)) {
            // decodeStream returns null for data that is not an image, and a missing file throws
            // FileNotFoundException, which the catch turns into null. A null result can mean
            // either case.
            return BitmapFactory.decodeStream(fis);
        } catch (IOException e) {
            Log.e("SympTAG", "Error getting image from internal storage", e);
        }
        return null;
    }

    public static Uri saveImage(Context context, Bitmap bitmap) {
        // Null or recycled bitmaps are rejected before any file is opened, because compress cannot
        // encode them.
        if (bitmap == null || bitmap.isRecycled()) {
            Log.e("SympTAG", "Bitmap is null or recycled");
            return null;
        }

        // A random UUID name makes each save a new file, so an earlier image is not overwritten in
        // practice.
        String fileName = UUID.randomUUID().toString() + ".png";
        File directory = context.getFilesDir();
        File file = new File(directory, fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            return Uri.fromFile(file);
        } catch (IOException e) {
            Log.e("SympTAG", "Error saving image to internal storage", e);
        }
        return null;
    }
}

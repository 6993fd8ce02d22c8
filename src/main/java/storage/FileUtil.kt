package storage

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/** Saves pictures the app keeps (the walkthrough's profile photo) in its files directory. */
object FileUtil {
    /** Writes the bitmap as a PNG under a new name in filesDir and returns that file. */
    fun saveImageToGallery(context: Context, bitmap: Bitmap): File {
        val file = File(context.filesDir, "profile_" + System.currentTimeMillis() + ".png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

/*
 * Positive-button handler for the delete dialog of ImageSliderActivity. It reads the pager's
 * current position, deletes that image's row from the gallery table and its file under the app's
 * files directory, and drops it from the activity's images list. It then rebuilds the pager, or
 * finishes the activity once no images remain.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities;

import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.viewpager.widget.ViewPager;

import java.io.File;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final ImageSliderActivity activity;

    public DeleteConfirmListener(ImageSliderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ImageSliderActivity activity = this.activity;
        int currentIndex = ((ViewPager) activity.binding.viewPager).getCurrentItem();
        // A position at or past the end of the list makes the click do nothing.
        if (currentIndex < activity.images.size()) {
            SQLiteOpenHelper openHelper = activity.dbHelper;
            String id = String.valueOf(activity.images.get(currentIndex).id);
            SQLiteDatabase db = openHelper.getWritableDatabase();
            db.delete("gallery", "gallery_id=" + id, null);
            db.close();
            Context context = activity.getApplicationContext();
            String fileName = activity.images.get(currentIndex).path;
            File file = new File(context.getFilesDir(), fileName);
            file.delete();
            // Removal comes after the id and path are read, because it shifts every later entry
            // down one index.
            activity.images.remove(currentIndex);
            if (!activity.images.isEmpty()) {
                // Example: deleting position 2 of 4 reopens the pager at 1, and deleting position
                // 0 keeps it at 0.
                activity.setupPager(currentIndex > 0 ? currentIndex - 1 : 0);
            } else {
                activity.finish();
            }
        }
    }
}

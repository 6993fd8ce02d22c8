/*
 * Keeps the file names of saved gallery photos in its own SQLite database, named gallery, with a
 * single table. insert appends one name, and getAll reads every row back as GalleryItem objects,
 * ordered by the generated gallery_id. Both methods open the database through the helper, which
 * creates the table the first time it is used.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Gallery.GalleryModels;

import java.util.ArrayList;

/** The "gallery" table of the transformation gallery: one row (gallery_id, file_name) per saved photo. */
public class GalleryDbHelper extends SQLiteOpenHelper {

    public GalleryDbHelper(Context context) {
        // The database is version 1 with no cursor factory; onUpgrade is called only when this
        // number is raised.
        super(context, "gallery", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE gallery (gallery_id INTEGER PRIMARY KEY AUTOINCREMENT, file_name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insert(String fileName) {
        ContentValues values = new ContentValues();
        values.put("file_name", fileName);
        // gallery_id is left out, so AUTOINCREMENT gives the new row an id larger than any used
        // before, and getAll's ordering follows insertion.
        getWritableDatabase().insert("gallery", null, values);
    }

    /** Every photo in the order it was added. */
    public ArrayList<GalleryModels.GalleryItem> getAll() {
        ArrayList<GalleryModels.GalleryItem> items = new ArrayList<>();
        // try-with-resources closes the cursor even if reading a row throws. Column 0 is
        // gallery_id and column 1 is file_name, matching the order of the projection.
        try (Cursor cursor = getReadableDatabase().query("gallery", new String[]{"gallery_id", "file_name"},
                null, null, null, null, "gallery_id")) {
            while (cursor.moveToNext()) {
                items.add(new GalleryModels.GalleryItem(cursor.getInt(0), cursor.getString(1)));
            }
        }
        return items;
    }
}

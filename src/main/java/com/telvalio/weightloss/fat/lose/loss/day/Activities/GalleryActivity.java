/*
 * Shows the saved transformation photos in a three-column grid and adds or removes them. On each
 * onResume, refresh reloads every row from GalleryDbHelper, toggles the empty view and installs a
 * new adapter whose delete hook asks for confirmation. Adding goes through the bottom menu into
 * onActivityResult. That method decodes the picked or captured bitmap, stores it with ImageStorage
 * and inserts its file name. A camera request passes through the permission callback first when
 * the permission is missing.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.BlogActionListener;
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Gallery.GalleryAdapter;
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Gallery.GalleryModels;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.SnackBarDialog;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.GalleryDbHelper;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.ImageStorage;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity;

import java.io.File;
import java.io.InputStream;
import java.util.List;

/**
 * The transformation gallery: the saved photos in a grid. The add button's bottom menu adds one from
 * the gallery (request 1) or the camera (request 2); a long-press deletes one, and a tap opens
 * ImageSliderActivity.
 */
public class GalleryActivity extends SlideActivity {
    /**
     * TAKE_PHOTO serves as both the activity request code and the permission request code, which
     * is how the permission callback knows to launch the camera.
     */
    public static final int PICK_IMAGE = 1;
    public static final int TAKE_PHOTO = 2;
    public GalleryDbHelper dbHelper;
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView, so the inflated views take the stored theme's
        // attributes.
        setTheme(new ThemeHandler().getCurrentTheme(this).getThemeResId());
        setContentView(R.layout.activity_gallery);
        dbHelper = new GalleryDbHelper(this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        findViewById(R.id.backBtn).setOnClickListener(v -> finish());
        findViewById(R.id.addBtn).setOnClickListener(v -> showAddMenu());
    }

    /** The bottom menu: add from the gallery (option 13) or take a photo (option 14). */
    public void showAddMenu() {
        SnackBarDialog menu = new SnackBarDialog();
        menu.show(this);
        menu.titleView.setText(R.string.transformation);
        // ACTION_PICK over external images returns a content Uri in data, handled as PICK_IMAGE in
        // onActivityResult.
        menu.addPhotoBtn.setOnClickListener(new BlogActionListener(menu, 13, (SnackBarOptionListener) () ->
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE)));
        menu.openCameraBtn.setOnClickListener(new BlogActionListener(menu, 14, (SnackBarOptionListener) () -> {
            // Without the camera grant the capture is deferred: the request reuses TAKE_PHOTO, and
            // onRequestPermissionsResult starts the capture if access is granted.
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO);
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, TAKE_PHOTO);
            }
        }));
        menu.snackbar.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here, not only at creation, picks up rows that another screen changed while
        // this one was paused.
        refresh();
    }

    public void refresh() {
        List<GalleryModels.GalleryItem> items = dbHelper.getAll();
        findViewById(R.id.emptyView).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        // A fresh adapter is built on each refresh; the anonymous subclass overrides
        // onDeleteClicked so the delete flow can reach dbHelper and refresh.
        recyclerView.setAdapter(new GalleryAdapter(items, this) {
            @Override
            public void onDeleteClicked(GalleryModels.GalleryItem item) {
                AlertDialog dialog = new AlertDialog.Builder(GalleryActivity.this)
                        .setView(R.layout.delete_dialog).create();
                dialog.show();
                TextView yes = dialog.findViewById(R.id.yes);
                TextView no = dialog.findViewById(R.id.no);
                yes.setOnClickListener(v -> {
                    // The row is removed first, then the file named by item.path under
                    // getFilesDir; a file already gone only makes delete return false. refresh
                    // then rebuilds the grid from the table.
                    dbHelper.getWritableDatabase().delete("gallery", "gallery_id = ?",
                            new String[]{String.valueOf(item.id)});
                    new File(getFilesDir(), item.path).delete();
                    dialog.dismiss();
                    refresh();
                });
                no.setOnClickListener(v -> dialog.dismiss());
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera request is handled; a denial, or an empty result from an interrupted
        // request, launches nothing.
        if (requestCode == TAKE_PHOTO && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and captures return here without touching the table.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == PICK_IMAGE && data.getData() != null) {
            try (InputStream stream = getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(stream);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == TAKE_PHOTO && data.getExtras() != null) {
            // The capture intent sets no output Uri, so the camera returns a small Bitmap under
            // the "data" extra.
            bitmap = (Bitmap) data.getExtras().get("data");
        }
        if (bitmap != null) {
            // Only the returned Uri's last path segment is stored, matching item.path, which
            // delete resolves under getFilesDir. A null Uri adds no row.
            Uri saved = ImageStorage.saveImage(this, bitmap);
            if (saved != null) {
                dbHelper.insert(saved.getLastPathSegment());
                refresh();
            }
        }
    }
}

/*
 * Shows the stored gallery photos in a pager, opening at the position passed as "pos" (0 when
 * absent). onCreate reads every row once into images. setupPager then loads a Bitmap for each path
 * and installs a new pager adapter. The back and delete buttons share one listener type, told
 * apart by 0 and 1.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Gallery.GalleryModels;
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Gallery.ImageSliderPagerAdapter;
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.GalleryDbHelper;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.ImageStorage;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity;
import com.telvalio.weightloss.fat.lose.loss.day.databinding.ActivityImageSliderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery's photos full-screen, starting at the tapped one ("pos"), with close and delete
 * (ImageSliderActionListener 0 and 1).
 */
public class ImageSliderActivity extends SlideActivity {
    public ActivityImageSliderBinding binding;
    public GalleryDbHelper dbHelper;
    public List<GalleryModels.GalleryItem> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(new ThemeHandler().getCurrentTheme(this).getThemeResId());
        binding = ActivityImageSliderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dbHelper = new GalleryDbHelper(this);
        // setupPager uses this list as it stands and does not reload the table.
        images = dbHelper.getAll();
        binding.backBtn.setOnClickListener(new ImageSliderActionListener(this, 0));
        binding.deleteBtn.setOnClickListener(new ImageSliderActionListener(this, 1));
        setupPager(getIntent().getIntExtra("pos", 0));
    }

    /** Shows the current photos, on the one at position. */
    public void setupPager(int position) {
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        for (GalleryModels.GalleryItem item : images) {
            // Every photo is decoded up front, so memory use grows with the size of the gallery.
            bitmaps.add(ImageStorage.loadImage(this, item.path));
        }
        binding.viewPager.setAdapter(new ImageSliderPagerAdapter(bitmaps, this, binding.viewPager));
        // Passing false jumps without a scroll animation, so the pager opens directly on the
        // tapped photo.
        binding.viewPager.setCurrentItem(position, false);
    }
}

/*
 * Supplies one ViewPager page per bitmap. Each page is an inflated image_slider_item whose
 * ImageView Glide fills with the bitmap at that index. The inflated view itself serves as the page
 * key, so isViewFromObject compares by identity and destroyItem removes that same object from the
 * container.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class ImageSliderPagerAdapter extends PagerAdapter {
    public final Context context;
    public final ViewGroup container;
    /**
     * A raw list that getCount reads and instantiateItem casts back to Bitmap, so any element that
     * is not a Bitmap fails that cast.
     */
    public final ArrayList bitmaps;

    public ImageSliderPagerAdapter(ArrayList<Bitmap> bitmaps, Context context, ViewGroup container) {
        this.bitmaps = bitmaps;
        this.context = context;
        this.container = container;
    }

    @Override
    public final int getCount() {
        return this.bitmaps.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflate = layoutInflater.inflate(R.layout.image_slider_item, viewGroup, false);
        // The adapter must add the page to the container itself, because the pager does not add
        // the returned object. The same view is then returned as the key.
        viewGroup.addView(inflate);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.imageView);
        Glide.with(context)
                .load((Bitmap) bitmaps.get(i))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);

        return inflate;
    }

    @Override
    public final void destroyItem(@NonNull ViewGroup viewGroup, int i, @NonNull Object object) {
        // This cast holds only if the root of image_slider_item is a ViewGroup.
        viewGroup.removeView((ViewGroup) object);
    }
}

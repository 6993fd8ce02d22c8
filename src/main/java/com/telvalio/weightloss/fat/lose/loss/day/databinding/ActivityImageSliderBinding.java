/*
 * Holds the views of activity_image_slider. inflate creates the layout without a parent, looks up
 * the back and delete buttons and the ViewPager by id, and passes them, with the root cast to
 * RelativeLayout, to the private constructor.
 */
package com.telvalio.weightloss.fat.lose.loss.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvalio.weightloss.fat.lose.loss.day.R;

/** View holder for activity_image_slider: the pager, close and delete. */
public final class ActivityImageSliderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ImageView deleteBtn;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The constructor is private, so instances can only be created through inflate.
     */
    private ActivityImageSliderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
                                       @NonNull ImageView deleteBtn, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.deleteBtn = deleteBtn;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_image_slider, null, false);
        // Each of the three lookups uses findViewById on the inflated root. The root cast throws
        // ClassCastException if the layout's top view is not a RelativeLayout.
        return new ActivityImageSliderBinding((RelativeLayout) root, root.findViewById(R.id.backBtn),
                root.findViewById(R.id.deleteBtn), root.findViewById(R.id.viewPager));
    }
}

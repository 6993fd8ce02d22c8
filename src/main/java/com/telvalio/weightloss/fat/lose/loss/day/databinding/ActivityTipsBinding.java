/*
 * Binds the views of activity_tips: back and try-again buttons, two shimmer placeholders, a
 * RecyclerView and the wifi_layout container. inflate creates the layout with no parent. The
 * private constructor casts it to LinearLayout and finds each view by id, storing try_again and
 * wifi_layout in the fields tryAgain and wifiLayout.
 */
package com.telvalio.weightloss.fat.lose.loss.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telvalio.weightloss.fat.lose.loss.day.R;

/** View holder of activity_tips (TipsActivity). */
public final class ActivityTipsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView backBtn;
    public final Button tryAgain;
    public final ShimmerFrameLayout shimmerLayoutFeatures;
    public final ShimmerFrameLayout shimmerLayoutCategory;
    public final RecyclerView recyclerView;
    public final LinearLayout wifiLayout;

    /**
     * The constructor takes a plain View and casts it itself, so a top view that is not a
     * LinearLayout throws here before any lookup.
     */
    private ActivityTipsBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.backBtn = root.findViewById(R.id.backBtn);
        this.tryAgain = root.findViewById(R.id.try_again);
        this.shimmerLayoutFeatures = root.findViewById(R.id.shimmerLayoutFeatures);
        this.shimmerLayoutCategory = root.findViewById(R.id.shimmerLayoutCategory);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.wifiLayout = root.findViewById(R.id.wifi_layout);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityTipsBinding inflate(LayoutInflater inflater) {
        return new ActivityTipsBinding(inflater.inflate(R.layout.activity_tips, null, false));
    }
}

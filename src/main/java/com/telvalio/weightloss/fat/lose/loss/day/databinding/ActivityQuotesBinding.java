/*
 * Holds the views of activity_quotes: a LinearLayout root containing a back button, a Lottie
 * animation view and a RecyclerView. inflate builds the layout with no parent, finds the three
 * views by id on the new root, and hands them to the private constructor.
 */
package com.telvalio.weightloss.fat.lose.loss.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telvalio.weightloss.fat.lose.loss.day.R;

/** View holder of activity_quotes (QuotesActivity). */
public final class ActivityQuotesBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView backBtn;
    public final LottieAnimationView animationView;
    public final RecyclerView recyclerView;

    private ActivityQuotesBinding(LinearLayout rootView, ImageView backBtn, LottieAnimationView animationView,
                                  RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityQuotesBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_quotes, null, false);
        // The root is cast to LinearLayout, so a layout whose top view is another type fails here
        // with ClassCastException.
        return new ActivityQuotesBinding((LinearLayout) root, root.findViewById(R.id.backBtn),
                root.findViewById(R.id.animationView), root.findViewById(R.id.recyclerView));
    }
}

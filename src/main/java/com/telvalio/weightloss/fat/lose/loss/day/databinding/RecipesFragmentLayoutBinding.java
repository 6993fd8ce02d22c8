/*
 * Wraps a recipes_fragment_layout view that has already been inflated. bind does no inflating: it
 * hands the given view to the private constructor, which casts it to LinearLayout and finds the
 * recipes RecyclerView and the shimmer placeholder inside it by id.
 */
package com.telvalio.weightloss.fat.lose.loss.day.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telvalio.weightloss.fat.lose.loss.day.R;

/** View holder of recipes_fragment_layout (the recipes row of RecipesFragmentAdapter). */
public final class RecipesFragmentLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView recipesRecyclerView;
    public final ShimmerFrameLayout shimmerLayout;

    private RecipesFragmentLayoutBinding(View root) {
        // The cast throws ClassCastException when the given view is not a LinearLayout.
        this.rootView = (LinearLayout) root;
        this.recipesRecyclerView = root.findViewById(R.id.recipesRecyclerView);
        this.shimmerLayout = root.findViewById(R.id.shimmerLayout);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RecipesFragmentLayoutBinding bind(View root) {
        return new RecipesFragmentLayoutBinding(root);
    }
}

/*
 * Switches the highlight between two tab containers above a ViewPager2. Page 0 activates
 * llDiscover and page 1 activates llLiked, and the selected and unselected backgrounds swap
 * between them. In a dark theme, the active tab's text and icon turn white and the inactive tab's
 * are set to the black color resource. Positions other than 0 and 1 leave every view unchanged.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import app.theme.ThemeConfig;
import com.telvalio.weightloss.fat.lose.loss.day.R;

public final class GeneralBlogsPageCallback extends ViewPager2.OnPageChangeCallback {
    
    /**
     * The fragment must be attached when a page is selected, because requireContext throws
     * IllegalStateException otherwise.
     */
    final GeneralBlogsFragment fragment;
    /**
     * The theme is fixed at construction, so a later theme switch is not reflected in these
     * colors.
     */
    final ThemeConfig theme;

    public GeneralBlogsPageCallback(GeneralBlogsFragment fragment, ThemeConfig theme) {
        this.fragment = fragment;
        this.theme = theme;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);

        Drawable selectedDrawable;
        Drawable unselectedDrawable;
        Resources resources;

        // Page 0 is the Discover tab, which pairs llDiscover with tvDiscover and ivDiscover. The
        // Liked tab pairs llLiked with tvLiked and ivLiked.
        if (position == 0) {
            // create drawable that will be used to change background of selected item on viewpager
            selectedDrawable = ContextCompat.getDrawable(
                    fragment.requireContext(), R.drawable.blog_btn_selected_bg);

            // A separate instance is loaded because one Drawable can serve as the background of
            // only one view at a time.
            unselectedDrawable = ContextCompat.getDrawable(
                    fragment.requireContext(), R.drawable.blog_btn_unselected_bg);

            ((LinearLayout) fragment.getBinding().llDiscover).setBackgroundDrawable(selectedDrawable);
            ((LinearLayout) fragment.getBinding().llLiked).setBackgroundDrawable(unselectedDrawable);

            // Only a dark theme recolors. In a light theme, text and icons keep their current
            // colors, including any colors an earlier dark-theme call set.
            if (theme.isDark()) {
                //change text color when dark theme is set
                ((TextView) fragment.getBinding().tvDiscover).setTextColor(Color.WHITE);
                ((ImageView) fragment.getBinding().ivDiscover).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

                // requireContext already succeeded above, so this guard passes whenever it is
                // reached. It fetches black for the inactive Liked label.
                Context context = fragment.getContext();
                if (context != null && (resources = context.getResources()) != null) {
                    int color = resources.getColor(R.color.black);
                    ((TextView) fragment.getBinding().tvLiked).setTextColor(color);
                }

                // Black tint for the Liked icon. SRC_IN paints the icon's whole shape in that
                // color.
                Context context1 = fragment.getContext();
                if (context1 != null && (resources = context1.getResources()) != null) {
                    int color = resources.getColor(R.color.black);
                    ((ImageView) fragment.getBinding().ivLiked).setColorFilter(color, PorterDuff.Mode.SRC_IN);
                }

            }

        } else if (position == 1) {
            // create drawable that will be used to change background of selected item on viewpager
            selectedDrawable = ContextCompat.getDrawable(
                    fragment.requireContext(), R.drawable.blog_btn_selected_bg);

            // Page 1 gives llLiked the selected background and llDiscover the unselected one. For
            // example, swiping from Discover to Liked in a dark theme leaves tvLiked and ivLiked
            // white and tvDiscover and ivDiscover black.
            unselectedDrawable = ContextCompat.getDrawable(
                    fragment.requireContext(), R.drawable.blog_btn_unselected_bg);

            ((LinearLayout) fragment.getBinding().llLiked).setBackgroundDrawable(selectedDrawable);
            ((LinearLayout) fragment.getBinding().llDiscover).setBackgroundDrawable(unselectedDrawable);

            // In a dark theme, the Liked label and icon turn white, and the Discover pair is set
            // to black below.
            if (theme.isDark()) {
                //change text color when dark theme is set
                ((TextView) fragment.getBinding().tvLiked).setTextColor(Color.WHITE);
                ((ImageView) fragment.getBinding().ivLiked).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

                // Black for tvDiscover, which was white if page 0 was shown before in a dark
                // theme.
                Context context = fragment.getContext();
                if (context != null && (resources = context.getResources()) != null) {
                    int color = resources.getColor(R.color.black);
                    ((TextView) fragment.getBinding().tvDiscover).setTextColor(color);
                }

                // Black tint for ivDiscover, the icon of the now inactive Discover tab.
                Context context1 = fragment.getContext();
                if (context1 != null && (resources = context1.getResources()) != null) {
                    int color = resources.getColor(R.color.black);
                    ((ImageView) fragment.getBinding().ivDiscover).setColorFilter(color, PorterDuff.Mode.SRC_IN);
                }
            }
        }
    }
}

/*
 * Restyles three tab containers above a ViewPager2 whenever a page is selected. Positions 0, 1 and
 * 2 map to taskCard, timelineLine and optionsFab. The chosen container gets the selected
 * background and the other two get the unselected one. In a dark theme, the chosen tab's label and
 * icon turn white, and the other two tabs' labels and icons are set to the black color resource,
 * so the highlight follows the page. Any other position changes nothing. The theme stays fixed at
 * whatever was passed when the callback was built.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import app.theme.ThemeConfig;
import com.telvalio.weightloss.fat.lose.loss.day.R;

public final class BlogsPageCallback extends ViewPager2.OnPageChangeCallback {

    /**
     * The fragment must be attached whenever a page is selected, because requireContext throws
     * IllegalStateException otherwise. Its binding supplies every view restyled here.
     */
    final BlogsFragment fragment;
    /**
     * The theme is read at construction only, so a later theme switch does not change which colors
     * this callback applies.
     */
    final ThemeConfig theme;

    public BlogsPageCallback(BlogsFragment fragment, ThemeConfig theme) {
        this.fragment = fragment;
        this.theme = theme;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);

        Drawable selectedDrawable;
        Drawable unselectedDrawable;
        Drawable otherUnselectedDrawable;
        Resources resources;

        // Page 0 makes taskCard the active tab, and its label cardTitle and icon addIcon are
        // highlighted. The label and icon pairs are timelineLine with todayList and searchIcon,
        // and optionsFab with todayTitle and menuIcon.
        if (position == 0) {
            // create drawable that will be used to change background of selected item on viewpager
            selectedDrawable = ContextCompat.getDrawable(
                    fragment.requireContext(), R.drawable.blog_btn_selected_bg);

            unselectedDrawable = ContextCompat.getDrawable(
                    fragment.requireContext(), R.drawable.blog_btn_unselected_bg);

            // Each background gets its own Drawable instance because a Drawable keeps one callback
            // and can back only one view at a time. This is why the same resource is loaded twice
            // for the two unselected tabs.
            otherUnselectedDrawable = ContextCompat.getDrawable(
                    fragment.requireContext(), R.drawable.blog_btn_unselected_bg);

            ((LinearLayout) fragment.getBinding().taskCard).setBackgroundDrawable(selectedDrawable);
            ((LinearLayout) fragment.getBinding().timelineLine).setBackgroundDrawable(unselectedDrawable);
            ((LinearLayout) fragment.getBinding().optionsFab).setBackgroundDrawable(otherUnselectedDrawable);

            // Only a dark theme recolors text and icons. In a light theme they keep their current
            // colors, including any colors a previous dark-theme call set.
            if (theme.isDark()) {
                //change text color when dark theme is set
                fragment.getBinding().cardTitle.setTextColor(Color.WHITE);
                // SRC_IN keeps the icon's shape from its alpha and paints the whole shape in the
                // given color.
                fragment.getBinding().addIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

                // requireContext already succeeded earlier in this call, so this guard passes
                // whenever it is reached. It fetches black for todayList, the label of the
                // inactive timelineLine tab.
                Context context = fragment.getContext();
                if (context != null && (resources = context.getResources()) != null) {
                    int color = resources.getColor(R.color.black);
                    ((TextView) fragment.getBinding().todayList).setTextColor(color);
                }

                // This is the same black lookup for todayTitle, the label of the inactive
                // optionsFab tab.
                Context context1 = fragment.getContext();
                if (context1 != null && (resources = context1.getResources()) != null) {
                    int color = resources.getColor(R.color.black);
                    fragment.getBinding().todayTitle.setTextColor(color);
                }

                // Black tint for searchIcon, the icon of the inactive timelineLine tab.
                Context context2 = fragment.getContext();
                if (context2 != null && (resources = context2.getResources()) != null) {
                    int color = resources.getColor(R.color.black);
                    fragment.getBinding().searchIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                }

                // Black tint for menuIcon, the icon of the inactive optionsFab tab.
                Context context3 = fragment.getContext();
                if (context3 != null && (resources = context3.getResources()) != null) {
                    int color = resources.getColor(R.color.black);
                    fragment.getBinding().menuIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                }
            }
        } else if (position == 1) {
            // create drawable that will be used to change background of selected item on viewpager
            selectedDrawable = ContextCompat.getDrawable(
                    fragment.requireContext(), R.drawable.blog_btn_selected_bg);

            // Page 1 makes timelineLine the active tab, so taskCard and optionsFab get the two
            // unselected copies.
            unselectedDrawable = ContextCompat.getDrawable(
                    fragment.requireContext(), R.drawable.blog_btn_unselected_bg);

            otherUnselectedDrawable = ContextCompat.getDrawable(
                    fragment.requireContext(), R.drawable.blog_btn_unselected_bg);

            ((LinearLayout) fragment.getBinding().timelineLine).setBackgroundDrawable(selectedDrawable);
            ((LinearLayout) fragment.getBinding().taskCard).setBackgroundDrawable(unselectedDrawable);
            ((LinearLayout) fragment.getBinding().optionsFab).setBackgroundDrawable(otherUnselectedDrawable);

            // In a dark theme, todayList and searchIcon turn white, and cardTitle, addIcon,
            // todayTitle and menuIcon are set to black below.
            if (theme.isDark()) {
                //change text color when dark theme is set
                ((TextView) fragment.getBinding().todayList).setTextColor(Color.WHITE);
                fragment.getBinding().searchIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

                // Black for cardTitle, which was white if page 0 was shown before in a dark theme.
                Context context = fragment.getContext();
                if (context != null && (resources = context.getResources()) != null) {
                    int color = resources.getColor(R.color.black);
                    fragment.getBinding().cardTitle.setTextColor(color);
                }

                // Black tint for addIcon, the icon of the inactive taskCard tab.
                Context context1 = fragment.getContext();
                if (context1 != null && (resources = context1.getResources()) != null) {
                    int color = resources.getColor(R.color.black);
                    fragment.getBinding().addIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                }

                // Black for todayTitle, the label of the inactive optionsFab tab.
                Context context2 = fragment.getContext();
                if (context2 != null && (resources = context2.getResources()) != null) {
                    int color = resources.getColor(R.color.black);
                    fragment.getBinding().todayTitle.setTextColor(color);
                }

                // Black tint for menuIcon, the icon of the inactive optionsFab tab.
                Context context3 = fragment.getContext();
                if (context3 != null && (resources = context3.getResources()) != null) {
                    int color = resources.getColor(R.color.black);
                    fragment.getBinding().menuIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                }
            }

        } else if (position == 2) {
            // create drawable that will be used to change background of selected item on viewpager
            selectedDrawable = ContextCompat.getDrawable(
                    fragment.requireContext(), R.drawable.blog_btn_selected_bg);

            // Page 2 makes optionsFab the active tab, and taskCard and timelineLine get the
            // unselected backgrounds. For example, swiping from page 0 to page 2 moves the
            // selected background from taskCard to optionsFab.
            unselectedDrawable = ContextCompat.getDrawable(
                    fragment.requireContext(), R.drawable.blog_btn_unselected_bg);

            otherUnselectedDrawable = ContextCompat.getDrawable(
                    fragment.requireContext(), R.drawable.blog_btn_unselected_bg);

            ((LinearLayout) fragment.getBinding().optionsFab).setBackgroundDrawable(selectedDrawable);
            ((LinearLayout) fragment.getBinding().taskCard).setBackgroundDrawable(unselectedDrawable);
            ((LinearLayout) fragment.getBinding().timelineLine).setBackgroundDrawable(otherUnselectedDrawable);

            // In a dark theme, todayTitle and menuIcon turn white, and the other four labels and
            // icons are set to black below.
            if (theme.isDark()) {
                //change text color when dark theme is set
                fragment.getBinding().todayTitle.setTextColor(Color.WHITE);
                fragment.getBinding().menuIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

                // Black for cardTitle, the label of the inactive taskCard tab.
                Context context = fragment.getContext();
                if (context != null && (resources = context.getResources()) != null) {
                    int color = resources.getColor(R.color.black);
                    fragment.getBinding().cardTitle.setTextColor(color);
                }

                // Black tint for addIcon, the icon of the inactive taskCard tab.
                Context context1 = fragment.getContext();
                if (context1 != null && (resources = context1.getResources()) != null) {
                    int color = resources.getColor(R.color.black);
                    fragment.getBinding().addIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                }

                // Black for todayList, the label of the inactive timelineLine tab.
                Context context2 = fragment.getContext();
                if (context2 != null && (resources = context2.getResources()) != null) {
                    int color = resources.getColor(R.color.black);
                    ((TextView) fragment.getBinding().todayList).setTextColor(color);
                }

                // Black tint for searchIcon, which was white if page 1 was shown before in a dark
                // theme.
                Context context3 = fragment.getContext();
                if (context3 != null && (resources = context3.getResources()) != null) {
                    int color = resources.getColor(R.color.black);
                    fragment.getBinding().searchIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                }
            }
        }
    }
}

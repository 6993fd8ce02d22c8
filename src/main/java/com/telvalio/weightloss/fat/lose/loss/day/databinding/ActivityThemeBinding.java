/*
 * Binds the views of activity_theme. inflate creates the layout without a parent and gives the
 * RelativeLayout root to the private constructor, which fills each field with findViewById on that
 * root. The fields include a ViewPager2 kept in selectThemeRecyclerView and a second
 * RelativeLayout, parentLayout, inside the root.
 */
package com.telvalio.weightloss.fat.lose.loss.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telvalio.weightloss.fat.lose.loss.day.R;

/**
 * The views of activity_theme (ThemeActivity): the theme carousel, its apply button and text, and back.
 */
public final class ActivityThemeBinding implements ViewBinding {
    public final RelativeLayout root;
    public final Button apply;
    public final ImageView backhome;
    public final RelativeLayout parentLayout;
    public final ViewPager2 selectThemeRecyclerView;
    public final TextView text;

    /**
     * All lookups happen here, once, so every field is fixed for the life of the binding. An id
     * that is not in the layout leaves its field null, because findViewById returns null in that
     * case.
     */
    private ActivityThemeBinding(RelativeLayout root) {
        this.root = root;
        this.apply = root.findViewById(R.id.apply);
        this.backhome = root.findViewById(R.id.backhome);
        this.parentLayout = root.findViewById(R.id.parentLayout);
        this.selectThemeRecyclerView = root.findViewById(R.id.selectThemeRecyclerView);
        this.text = root.findViewById(R.id.text);
    }

    public static ActivityThemeBinding inflate(LayoutInflater inflater) {
        return new ActivityThemeBinding((RelativeLayout) inflater.inflate(R.layout.activity_theme, null, false));
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}

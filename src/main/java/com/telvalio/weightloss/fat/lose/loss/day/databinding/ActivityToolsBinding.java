/*
 * Holds the views of activity_tools. inflate builds the layout without a parent, finds the back
 * button and the RecyclerView by id, and passes them, with the root cast to RelativeLayout, to the
 * private constructor.
 */
package com.telvalio.weightloss.fat.lose.loss.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvalio.weightloss.fat.lose.loss.day.R;

/** View holder for activity_tools: the back button and the grid of tools. */
public final class ActivityToolsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final RecyclerView recyclerView;

    private ActivityToolsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
                                 @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_tools, null, false);
        // findViewById is generic, so its results are cast to the constructor's parameter types,
        // ImageView and RecyclerView. A view of another type under those ids throws
        // ClassCastException.
        return new ActivityToolsBinding((RelativeLayout) root, root.findViewById(R.id.backBtn),
                root.findViewById(R.id.recyclerView));
    }
}

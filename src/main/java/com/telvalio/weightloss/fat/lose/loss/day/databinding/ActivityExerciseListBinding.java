/*
 * Finds and keeps the views of the activity_exercise_list layout: a RelativeLayout root, a back
 * ImageView and two RecyclerViews. inflate builds the layout with no parent and passes it to bind.
 * bind looks up each view by id, casts it to its expected type, and throws if any is absent, so
 * every binding it returns has all four fields set.
 */
package com.telvalio.weightloss.fat.lose.loss.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import views.ViewLookup;

/**
 * Holds the views of activity_exercise_list that its screen uses.
 */
public final class ActivityExerciseListBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView backBtn;
    public final RecyclerView recyclerView;
    public final RecyclerView exerciseRecyclerView;

    public ActivityExerciseListBinding(RelativeLayout root, ImageView backBtn, RecyclerView recyclerView, RecyclerView exerciseRecyclerView) {
        this.root = root;
        this.backBtn = backBtn;
        this.recyclerView = recyclerView;
        this.exerciseRecyclerView = exerciseRecyclerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ActivityExerciseListBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the caller places
        // getRoot() itself.
        return bind(inflater.inflate(R.layout.activity_exercise_list, null, false));
    }

    public static ActivityExerciseListBinding bind(View view) {
        // id is set just before each lookup so the exception can name the resource of the missing
        // view, for example the name of R.id.recyclerView when that view is absent.
        int id = 0;
        id = R.id.backBtn;
        ImageView backBtn = (ImageView) ViewLookup.findChildViewById(id, view);
        if (backBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(id, view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.exerciseRecyclerView;
        RecyclerView exerciseRecyclerView = (RecyclerView) ViewLookup.findChildViewById(id, view);
        if (exerciseRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The root cast assumes the layout's top view is a RelativeLayout; any other type throws
        // ClassCastException.
        return new ActivityExerciseListBinding((RelativeLayout) view, backBtn, recyclerView, exerciseRecyclerView);
    }
}

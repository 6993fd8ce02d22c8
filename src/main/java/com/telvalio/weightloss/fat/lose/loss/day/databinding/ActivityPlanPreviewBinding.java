/*
 * Binds the views of activity_plan_preview: a back ImageView, a RecyclerView stored as
 * recylerView, and a start Button inside a RelativeLayout root. inflate builds the layout with no
 * parent, then bind resolves each child by id and its type, in a fixed order. If any one is
 * missing, bind throws a NullPointerException naming that resource, so a successful result never
 * holds a null field.
 */
package com.telvalio.weightloss.fat.lose.loss.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import views.ViewLookup;

/**
 * Holds the views of activity_plan_preview that its screen uses.
 */
public final class ActivityPlanPreviewBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView backBtn;
    public final RecyclerView recylerView;
    public final Button startBtn;

    public ActivityPlanPreviewBinding(RelativeLayout root, ImageView backBtn, RecyclerView recylerView, Button startBtn) {
        this.root = root;
        this.backBtn = backBtn;
        this.recylerView = recylerView;
        this.startBtn = startBtn;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ActivityPlanPreviewBinding inflate(LayoutInflater inflater) {
        // Inflating without a parent leaves the view detached; the caller attaches getRoot()
        // itself.
        return bind(inflater.inflate(R.layout.activity_plan_preview, null, false));
    }

    public static ActivityPlanPreviewBinding bind(View view) {
        // id tracks the view being looked up so the message reports the resource name of whichever
        // lookup failed first.
        int id = 0;
        id = R.id.backBtn;
        ImageView backBtn = (ImageView) ViewLookup.findChildViewById(id, view);
        if (backBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.recylerView;
        RecyclerView recylerView = (RecyclerView) ViewLookup.findChildViewById(id, view);
        if (recylerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.startBtn;
        Button startBtn = (Button) ViewLookup.findChildViewById(id, view);
        if (startBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The given view itself becomes the root and is cast to RelativeLayout, which throws if
        // the layout's top element is of another type.
        return new ActivityPlanPreviewBinding((RelativeLayout) view, backBtn, recylerView, startBtn);
    }
}

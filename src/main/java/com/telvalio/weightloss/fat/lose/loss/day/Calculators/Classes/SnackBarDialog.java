/*
 * Prepares a Material Snackbar attached to the given activity, replacing its default look with the
 * custom_snackbar_layout view. show first finds a parent by walking up from the content view, then
 * builds the snackbar with empty text and indefinite duration. It stores the snackbar, the title
 * text view and the two option buttons in public fields so the caller can fill in text and attach
 * handlers. Clicks on the close icon go to DispatchClickListener.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.DispatchClickListener;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.ArrayList;

public class SnackBarDialog {
    public Activity activity;
    public LinearLayout addPhotoBtn, openCameraBtn;
    public TextView titleView;
    public Snackbar snackbar;

    public final void show(Activity activity) {
        this.activity = activity;

        // The walk starts from the activity's content view. If that lookup returns null, the loop
        // ends at once with no parent and the method throws below.
        View rootView = activity.findViewById(android.R.id.content);

        // Walk up the view tree to find a parent the snackbar can attach to
        ViewGroup parentLayout = null;
        // Walks up from the content view. A CoordinatorLayout or the android.R.id.content
        // FrameLayout ends the search. Any other FrameLayout is kept as a fallback while the walk
        // continues toward the top.
        do {
            if (rootView instanceof CoordinatorLayout) {
                parentLayout = (ViewGroup) rootView;
                break;
            }
            if (rootView instanceof FrameLayout) {
                if (rootView.getId() == android.R.id.content) {
                    parentLayout = (ViewGroup) rootView;
                    break;
                }
                parentLayout = (ViewGroup) rootView;
            }
            if (rootView != null) {
                ViewParent parent = rootView.getParent();
                if (parent instanceof View) {
                    rootView = (View) parent;
                } else {
                    rootView = null;
                }
            }
        } while (rootView != null);
        if (parentLayout == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = parentLayout.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // LENGTH_INDEFINITE means no timeout ends it. The empty text leaves the built-in message
        // view with nothing to show.
        Snackbar _snackBar = Snackbar.make(parentLayout, "", Snackbar.LENGTH_INDEFINITE);
        snackbar=_snackBar;
        // Inflate custom snackbar layout
        View customSnackbarView = activity.getLayoutInflater().inflate(R.layout.custom_snackbar_layout, null);

        // Set the background color of the Snackbar to transparent
        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        // The default background and padding are removed, so only the custom layout's own
        // background and spacing appear. The cast relies on Snackbar.make returning a
        // SnackbarLayout view.
        Snackbar.SnackbarLayout  sLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        sLayout.setPadding(0,0,0,0);
        // Index 0 places the custom view ahead of the snackbar's built-in content child.
        sLayout.addView(customSnackbarView, 0);

        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
        // These views get no listeners here; the caller reaches them through the fields after show
        // returns.
        addPhotoBtn = customSnackbarView.findViewById(R.id.addPhotoBtn);
        openCameraBtn = customSnackbarView.findViewById(R.id.openCameraBtn);

        LinearLayout parentLayout2=(LinearLayout) customSnackbarView.findViewById(R.id.parentLayout);
        ImageView closeIcon = customSnackbarView.findViewById(R.id.closeMenuImg);
        // The close icon is handled by DispatchClickListener with this instance and code 6.
        closeIcon.setOnClickListener(new DispatchClickListener(this, 6));
        titleView = customSnackbarView.findViewById(R.id.titleTv);

        Snackbar.Callback callback = new Snackbar.Callback(){
            @Override
            public void onShown(Snackbar sb) {}
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
            }
        };
        snackbar.addCallback(callback);
    }

    public interface OnDismissListener {
        void onDismiss();
    }
    public interface OnClickListener {
        void onClick();
    }
}

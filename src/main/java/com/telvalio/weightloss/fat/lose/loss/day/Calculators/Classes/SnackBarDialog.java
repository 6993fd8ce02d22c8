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

/**
 * Builds a bottom menu on top of a Material Snackbar. It keeps the photo buttons, title and
 * snackbar in fields so callers can wire and show them after show() returns.
 */
public class SnackBarDialog {
    public Activity activity;
    public LinearLayout addPhotoBtn, openCameraBtn;
    public TextView titleView;
    public Snackbar snackbar;

    public final void show(Activity activity) {
        this.activity = activity;

        View rootView = activity.getWindow().getDecorView().getRootView();

        // Walk up the view tree to find a parent the snackbar can attach to
        ViewGroup parentLayout = null;
        // Walks up from the window root. A CoordinatorLayout or the android.R.id.content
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
        // Reached only when no CoordinatorLayout or FrameLayout was found on the path.
        if (parentLayout == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = parentLayout.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        TypedArray a = context.obtainStyledAttributes(Snackbar.C);
        // Both attributes must resolve (not -1) to use the mtrl layout; if either is missing, the
        // design layout is used.
        int backgroundColorResId = a.getResourceId(0, -1);
        int maxInlineActionWidthResId = a.getResourceId(1, -1);
        a.recycle();
        boolean hasBackgroundColorResId = backgroundColorResId != -1;
        boolean hasMaxInlineActionWidthResId = maxInlineActionWidthResId != -1;
        int layoutId = hasBackgroundColorResId && hasMaxInlineActionWidthResId
                ? com.google.android.material.R.layout.mtrl_layout_snackbar_include
                : com.google.android.material.R.layout.design_layout_snackbar_include;

        // The parent is passed only for layout params; false keeps the view from being attached
        // here.
        final SnackbarContentLayout contentLayout =
                (SnackbarContentLayout) inflater.inflate(layoutId, parentLayout, false);
        Snackbar _snackBar=new Snackbar(context, parentLayout, contentLayout, contentLayout);
        final SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) _snackBar.i.getChildAt(0);
        TextView messageView = snackbarContentLayout.getMessageView();
        // The stock message is left empty because the custom layout supplies all the visible
        // content.
        messageView.setText("");
        _snackBar.k=-2;
        snackbar=_snackBar;
        // Inflate custom snackbar layout
        View customSnackbarView = activity.getLayoutInflater().inflate(R.layout.custom_snackbar_layout, null);

        // Set the background color of the Snackbar to transparent
        snackbar.i.setBackgroundColor(Color.TRANSPARENT);
        // Zero padding and a transparent background leave only the custom layout visible. Adding
        // at index 0 places it before the stock content child.
        Snackbar.SnackbarLayout  sLayout = (Snackbar.SnackbarLayout) snackbar.i;
        sLayout.setPadding(0,0,0,0);
        sLayout.addView(customSnackbarView, 0);

        snackbar.i.setAnimationMode(0);
        addPhotoBtn = customSnackbarView.findViewById(R.id.addPhotoBtn);
        openCameraBtn = customSnackbarView.findViewById(R.id.openCameraBtn);

        LinearLayout parentLayout2=(LinearLayout) customSnackbarView.findViewById(R.id.parentLayout);
        ImageView closeIcon = customSnackbarView.findViewById(R.id.closeMenuImg);
        closeIcon.setOnClickListener(new DispatchClickListener(this, 6));
        titleView = customSnackbarView.findViewById(R.id.titleTv);

        // Both callback handlers are empty, so showing or dismissing triggers no extra work.
        Snackbar.Callback callback = new Snackbar.Callback(){
            @Override
            public void onShown(Snackbar sb) {}
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
            }
        };
        if (snackbar.s == null) {
            snackbar.s = new ArrayList<>();
        }
        snackbar.s.add(callback);
    }

    public interface OnDismissListener {
        void onDismiss();
    }
    public interface OnClickListener {
        void onClick();
    }
}

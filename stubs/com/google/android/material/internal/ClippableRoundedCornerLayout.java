package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Stand-in for Material's ClippableRoundedCornerLayout, which the served Material 1.2.1 does not
 * carry: a FrameLayout that a(left, top, right, bottom, radius) clips to a rounded rectangle.
 */
public class ClippableRoundedCornerLayout extends FrameLayout {
    public ClippableRoundedCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(int left, int top, int right, int bottom, float cornerRadius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(left - view.getLeft(), top - view.getTop(), right - view.getLeft(), bottom - view.getTop(), cornerRadius);
            }
        });
        setClipToOutline(true);
    }
}

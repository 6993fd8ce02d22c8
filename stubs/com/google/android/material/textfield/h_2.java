package com.google.android.material.textfield;

import android.view.View;

/**
 * Stand-in for Material's end-icon delegate under the shrunk name the app's AnimationUpdateListener
 * uses (the served Material 1.2.1 has no such class): d is the icon view whose alpha is animated.
 */
public class h_2 {
    public View d;
}

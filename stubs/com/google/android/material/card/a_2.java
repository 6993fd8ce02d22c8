package com.google.android.material.card;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Material's card helper under the shrunk name the app's AnimationUpdateListener uses
 * (the served Material 1.2.1 has no such class): the checked icon j whose alpha the checked
 * animation drives, the animation progress x, and the shared drawable z.
 */
public class a_2 {
    public static Drawable z;
    public Drawable j;
    public float x;
}

package com.google.android.material.navigation;

/**
 * Stand-in for Material's navigation drawer constants under the shrunk name the app's
 * AnimationUpdateListener uses: a is the alpha of the drawer's default scrim colour 0x99000000.
 */
public final class a_2 {
    public static final int a = 0x99;
}

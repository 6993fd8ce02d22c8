// Stand-in for Material's SideSheetBehavior (material 1.8+, whose resources Debian's aapt can't read; the build
// uses material 1.2.1, which lacks it): keeps the sheet state that it is given.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    private int state;

    public void setState(int state) {
        this.state = state;
    }
}

// Stand-in for the Balloon library's RadiusLayout: the balloon's content frame.
package com.skydoves.balloon.radius;

import android.content.Context;
import android.widget.FrameLayout;

public class RadiusLayout extends FrameLayout {
    public RadiusLayout(Context context) {
        super(context);
    }
}

// Stand-in for the Balloon tooltip library's Balloon (com.github.skydoves:balloon; its members here are the R8 names the
package com.skydoves.balloon;

// arrow-placement code calls): g the binding (j its content), f the options, j the body window, G the init listener,
// m/n the arrow's x/y for an anchor, o the arrow's foreground, t re-lays the arrow.
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

public class Balloon {
    public final Binding g;
    public final Options f;
    public final PopupWindow j;
    public OnBalloonInitializedListener G;

    public Balloon(Binding binding, Options options, PopupWindow bodyWindow) {
        this.g = binding;
        this.f = options;
        this.j = bodyWindow;
    }

    /** The arrow's x: the anchor's centre, inside the content. */
    public float m(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        return location[0] + anchor.getWidth() / 2f - f.getArrowSize() / 2f;
    }

    /** The arrow's y: the anchor's centre, inside the content. */
    public float n(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        return location[1] + anchor.getHeight() / 2f - f.getArrowSize() / 2f;
    }

    /** The arrow's foreground at a point: none is drawn over it here. */
    public Drawable o(ImageView arrow, float x, float y) {
        return null;
    }

    /** Lays the arrow out again after its orientation changed. */
    public void t() {
        if (g.j != null) {
            g.j.requestLayout();
        }
    }

    /** The balloon's views: j its rounded content. */
    public static class Binding {
        public View j;
    }

    /** Told once the balloon's content is laid out. */
    public interface OnBalloonInitializedListener {
        void onBalloonInitialized(View contentView);
    }

    /** The balloon's arrow options. */
    public static class Options {
        private a_2 arrowOrientation = a_2.BOTTOM;
        private b arrowOrientationRules = b.ALIGN_ANCHOR;
        private boolean rtlLayout;
        private int arrowSize = 12;
        private float arrowElevation;
        private boolean visibleArrow = true;

        public a_2 getArrowOrientation() {
            return arrowOrientation;
        }

        public void setArrowOrientation_2(a_2 orientation) {
            this.arrowOrientation = orientation;
        }

        public b getArrowOrientationRules() {
            return arrowOrientationRules;
        }

        public void setArrowOrientationRules(b rules) {
            this.arrowOrientationRules = rules;
        }

        public boolean isRtlLayout() {
            return rtlLayout;
        }

        public int getArrowSize() {
            return arrowSize;
        }

        public float getArrowElevation() {
            return arrowElevation;
        }

        public boolean isVisibleArrow() {
            return visibleArrow;
        }
    }
}

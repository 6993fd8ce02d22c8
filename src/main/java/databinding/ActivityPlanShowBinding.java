/*
 * Keeps six views of a plan screen: a RelativeLayout root, a floating add button, a back button,
 * two RecyclerViews and a ripple-pulse layout. The public constructor takes every view ready-made
 * and stores it. The binding does no lookups itself, and getRoot returns the root typed as View.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gauravbhola.ripplepulsebackground.RipplePulseLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of activity_plan_show that PlanShowActivity looks up.
 */
public final class ActivityPlanShowBinding implements ViewBinding {
    public final RelativeLayout root;
    public final FloatingActionButton addPlanBtn;
    public final ImageView backBtn;
    public final RecyclerView bannerRecylerView;
    public final RipplePulseLayout layoutRipplepulse;
    public final RecyclerView recyclerView;

    /**
     * The arguments are stored exactly as given, with no null or type checks.
     */
    public ActivityPlanShowBinding(RelativeLayout root, FloatingActionButton addPlanBtn, ImageView backBtn, RecyclerView bannerRecylerView, RipplePulseLayout layoutRipplepulse, RecyclerView recyclerView) {
        this.root = root;
        this.addPlanBtn = addPlanBtn;
        this.backBtn = backBtn;
        this.bannerRecylerView = bannerRecylerView;
        this.layoutRipplepulse = layoutRipplepulse;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

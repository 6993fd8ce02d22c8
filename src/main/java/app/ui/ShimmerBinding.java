/*
 * Holds typed references to the views of an inflated layout whose root is a FrameLayout: a list, a
 * retry button with its panel, and a shimmer placeholder. bind looks each child up by id once and
 * passes them to the list-first constructor, so its result has mode 0.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Records which constructor built the binding, 1 for button-first argument order and 0 for
     * list-first; getRoot returns the same root in both.
     */
    public final int mode;
    public final FrameLayout root;
    public final RecyclerView recyclerView;
    public final Button button;
    public final LinearLayout container;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Button-first argument order, giving mode 1.
     */
    public ShimmerBinding(FrameLayout root, Button button, RecyclerView recycler, LinearLayout container, ShimmerFrameLayout shimmerLayout) {
        this.mode = 1;
        this.root = root;
        this.button = button;
        this.recyclerView = recycler;
        this.container = container;
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * List-first argument order, the one bind uses, giving mode 0.
     */
    public ShimmerBinding(FrameLayout root, RecyclerView recycler, Button button, LinearLayout container, ShimmerFrameLayout shimmerLayout) {
        this.mode = 0;
        this.root = root;
        this.recyclerView = recycler;
        this.button = button;
        this.container = container;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public final View getRoot() {
        switch (mode) {
            case 0:
                return root;
            default:
                return root;
        }
    }

    /**
     * Binds a blog list page (fragment_saved_general_blogs): generalRecyclerView, the retry panel
     * llTryAgainParent with its btnTryAgain, and the shimmer.
     */
    public static ShimmerBinding bind(View root) {
        // The cast throws ClassCastException if the view passed in is not a FrameLayout, and
        // findViewById yields null for an id absent from its subtree.
        return new ShimmerBinding((FrameLayout) root,
                (RecyclerView) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.generalRecyclerView),
                (Button) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.btnTryAgain),
                (LinearLayout) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.llTryAgainParent),
                (ShimmerFrameLayout) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.shimmer));
    }
}

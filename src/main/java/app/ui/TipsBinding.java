/*
 * Wraps a root view and resolves its five known children by id once, in the constructor; bind only
 * constructs. Unlike the chained factories, nothing here fails on a missing view: findViewById
 * returns null and the field keeps it, so readers must allow for null.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telvalio.weightloss.fat.lose.loss.day.R;

/** View holder of fragment_tips (the Blogs tab's Tips page, TipsFragment). */
public final class TipsBinding implements ViewBinding {
    private final View rootView;
    public final Button tryAgain;
    public final ShimmerFrameLayout shimmerLayoutCategory;
    public final ShimmerFrameLayout shimmerLayoutFeatures;
    public final RecyclerView recyclerView;
    public final LinearLayout wifiLayout;

    private TipsBinding(View root) {
        this.rootView = root;
        this.tryAgain = root.findViewById(R.id.try_again);
        this.shimmerLayoutCategory = root.findViewById(R.id.shimmerLayoutCategory);
        this.shimmerLayoutFeatures = root.findViewById(R.id.shimmerLayoutFeatures);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.wifiLayout = root.findViewById(R.id.wifi_layout);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TipsBinding bind(View root) {
        return new TipsBinding(root);
    }
}

/*
 * Looks up shimmer and recyclerView under the given root once, at construction. bind is the only
 * way in and checks nothing, so a root lacking either id yields a null field rather than an error.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telvalio.weightloss.fat.lose.loss.day.R;

/** View holder of fragment_liked_general_blogs (the General tab's Liked page). */
public final class LikedGeneralBlogsBinding implements ViewBinding {
    private final View rootView;
    public final ShimmerFrameLayout shimmer;
    public final RecyclerView recyclerView;

    private LikedGeneralBlogsBinding(View root) {
        this.rootView = root;
        this.shimmer = root.findViewById(R.id.shimmer);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LikedGeneralBlogsBinding bind(View root) {
        return new LikedGeneralBlogsBinding(root);
    }
}

package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telvalio.weightloss.fat.lose.loss.day.R;

/**
 * View holder of a recipe list: activity_show_recipes (ShowRecipesActivity: back, name,
 * recyclerView) or, through bind, fragment_recipe (RecipeFragment: shimmerLayoutCategory,
 * wifiLayout, recyclerView). A view that the bound layout lacks stays null.
 */
public final class ActivityShowRecipesBinding implements ViewBinding {
    private final View rootView;
    public final ImageView back;
    public final TextView name;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayoutCategory;
    public final LinearLayout wifiLayout;

    private ActivityShowRecipesBinding(View root) {
        this.rootView = root;
        this.back = root.findViewById(R.id.back);
        this.name = root.findViewById(R.id.name);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.shimmerLayoutCategory = root.findViewById(R.id.shimmerLayoutCategory);
        this.wifiLayout = root.findViewById(R.id.wifi_layout);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityShowRecipesBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_show_recipes, null, false));
    }

    public static ActivityShowRecipesBinding bind(View root) {
        return new ActivityShowRecipesBinding(root);
    }
}

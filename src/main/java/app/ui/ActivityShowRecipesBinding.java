/*
 * Wraps a root view and looks up each known child by id once, at construction, so the views can
 * then be read straight from the public fields. inflate builds activity_show_recipes with no
 * parent and hands it to bind. bind accepts any root and never checks that a view exists, so an id
 * absent from the bound layout leaves its field null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
 * wifiLayout, recyclerView) or fragment_walk_age (WalkAgeFragment: inputField, nextButton,
 * skipButton). A view that the bound layout lacks stays null.
 */
public final class ActivityShowRecipesBinding implements ViewBinding {
    private final View rootView;
    public final ImageView back;
    public final TextView name;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayoutCategory;
    public final LinearLayout wifiLayout;
    public final EditText inputField;
    public final Button nextButton;
    public final Button skipButton;

    /**
     * findViewById searches the whole subtree under root and returns null on a miss, so a caller
     * holding a layout without ageInp, for example, must not touch inputField.
     */
    private ActivityShowRecipesBinding(View root) {
        this.rootView = root;
        this.back = root.findViewById(R.id.back);
        this.name = root.findViewById(R.id.name);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.shimmerLayoutCategory = root.findViewById(R.id.shimmerLayoutCategory);
        this.wifiLayout = root.findViewById(R.id.wifi_layout);
        this.inputField = root.findViewById(R.id.ageInp);
        this.nextButton = root.findViewById(R.id.next);
        this.skipButton = root.findViewById(R.id.skip);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityShowRecipesBinding inflate(LayoutInflater inflater) {
        // The parent is null and attach is false, so the root is left unattached for the caller to
        // place.
        return bind(inflater.inflate(R.layout.activity_show_recipes, null, false));
    }

    public static ActivityShowRecipesBinding bind(View root) {
        return new ActivityShowRecipesBinding(root);
    }
}

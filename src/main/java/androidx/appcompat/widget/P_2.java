/*
 * Keeps the views of one inflated layout in seven untyped fields, filled by position. Each public
 * constructor forwards its views to the private one, sometimes in a different order than its
 * parameters, and getRoot casts g back to a View.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one of three layouts, by position: activity_inner_symptoms (InnerSymptomsActivity),
 * activity_add_plan (AddPlanActivity, kind 1) and fragment_walk_height (WalkHeightFragment, kind 6). g is the
 * root; the other fields hold the view at the same place in each constructor.
 */
public final class P_2 implements ViewBinding {
    public final Object g;
    public final Object i;
    public final Object j;
    public final Object f;
    public final Object o;
    public final Object p;
    public final Object F;

    private P_2(Object g, Object i, Object j, Object f, Object o, Object p, Object F) {
        this.g = g;
        this.i = i;
        this.j = j;
        this.f = f;
        this.o = o;
        this.p = p;
        this.F = F;
    }

    /** activity_inner_symptoms. */
    public P_2(RelativeLayout root, FrameLayout adContainer, ImageView backBtn, TextView headingTv, LinearLayout pb,
            AppCompatButton saveBtn, RecyclerView symptomsRecycler) {
        // The cast to Object makes this call resolve to the private constructor; without it, the
        // arguments would match this same constructor again.
        this((Object) root, adContainer, backBtn, headingTv, pb, saveBtn, symptomsRecycler);
    }

    /** activity_add_plan. */
    public P_2(LinearLayout root, Button addExercise, ImageView backBtn, ImageView editName, TextView planName,
            RecyclerView recyclerView, Button saveBtn, int kind) {
        // planName lands in j and editName in f, the reverse of the parameter order; kind is not
        // stored.
        this(root, addExercise, backBtn, planName, editName, recyclerView, saveBtn);
    }

    /** fragment_walk_height. */
    public P_2(ScrollView root, ImageView backBtn, EditText heightInp, EditText heightInpInches, Spinner heightSpinner,
            Button next, Button skip, int kind) {
        // heightInpInches goes to j and heightInp to f, so for this layout j is the inches field;
        // kind is not kept.
        this(root, backBtn, heightInpInches, heightInp, heightSpinner, next, skip);
    }

    @Override
    public View getRoot() {
        // Every public constructor puts a View subclass in g, so this cast holds for all three
        // layouts.
        return (View) g;
    }
}

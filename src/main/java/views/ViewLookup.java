package views;

import android.view.View;

/**
 * Finds a view by id under a layout's root, as the bindings and screens look up their views (id first, then root).
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(int id, View rootView) {
        return rootView.findViewById(id);
    }
}

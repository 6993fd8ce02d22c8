/*
 * Keeps a list item's root, image, list and button, plus a kind chosen by the caller that getRoot
 * ignores, returning rootLayout in every case.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
    public final int kind;
    public final RelativeLayout rootLayout;
    public final ImageView thumbnail;
    public final RecyclerView itemList;
    public final Button actionButton;

    /**
     * kind is stored as given, with no range check.
     */
    public ListItemBinding(RelativeLayout relativeLayout, ImageView imageView, RecyclerView recyclerView, Button button, int i) {
        this.kind = i;
        this.rootLayout = relativeLayout;
        this.thumbnail = imageView;
        this.itemList = recyclerView;
        this.actionButton = button;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
            default:
                return this.rootLayout;
        }
    }
}

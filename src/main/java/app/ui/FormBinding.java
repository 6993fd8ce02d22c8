/*
 * Holds the views of a small form under a RelativeLayout root: an EditText, a Spinner, a button,
 * an ImageView and a FrameLayout, plus a variant number chosen by whoever constructs it. Nothing
 * is inflated or looked up here; getRoot returns the root whatever the variant.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding {

    // Which layout variant this binding was created for.
    public final int variant;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout calendarContainer;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final EditText dateDropdown;

    @NonNull
    public final Spinner timeDropdown;

    /**
     * Unlike the other bindings, the variant comes in as the last argument and is stored without
     * any range check.
     */
    public FormBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout calendarContainer,
            @NonNull ImageView closeButton, @NonNull AppCompatButton confirmButton,
            @NonNull EditText dateDropdown, @NonNull Spinner timeDropdown, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.calendarContainer = calendarContainer;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.dateDropdown = dateDropdown;
        this.timeDropdown = timeDropdown;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Every variant, including values other than 0 and 1, returns rootView.
        switch (variant) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }

}

/*
 * Binds one of two form layouts, chosen by the constructor used: layoutKind 0 for a form rooted in
 * a RelativeLayout, and 1 for one rooted in a ScrollView. getRoot picks the root to match. The
 * fields are typed as View, ViewGroup or FrameLayout so that one slot can hold different widgets
 * in each layout. Callers must know which constructor built an instance before casting a field to
 * a narrower type.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FormBinding2 implements ViewBinding {
    /**
     * 0 or 1 as set by the constructors; only getRoot reads it.
     */
    public final int layoutKind;
    public final RelativeLayout rootLayout;
    /**
     * Typed FrameLayout so it can hold kind 0's FrameLayout as well as kind 1's ScrollView, which
     * extends FrameLayout.
     */
    public final FrameLayout scrollRoot;
    public final View panel;
    public final ImageView iconView;
    public final View inputField;
    public final View dividerView;
    public final TextView titleText;
    public final View primaryField;
    public final TextView hintText;
    public final View spacer;
    public final ViewGroup contentGroup;
    public final TextView labelText;
    public final View footerSpace;
    public final View submitSlot;

    /**
     * Kind 1: the root is the ScrollView, rootLayout gets the first RelativeLayout, and the two
     * Buttons go to footerSpace and submitSlot.
     */
    public FormBinding2(ScrollView scrollView, ImageView imageView, RelativeLayout relativeLayout, TextView textView, RelativeLayout relativeLayout2, TextView textView2, RelativeLayout relativeLayout3, TextView textView3, RelativeLayout relativeLayout4, TextView textView4, RelativeLayout relativeLayout5, TextView textView5, Button button, Button button2) {
        this.layoutKind = 1;
        this.scrollRoot = scrollView;
        this.iconView = imageView;
        this.rootLayout = relativeLayout;
        this.titleText = textView;
        this.panel = relativeLayout2;
        this.labelText = textView2;
        this.primaryField = relativeLayout3;
        this.hintText = textView3;
        this.inputField = relativeLayout4;
        this.dividerView = textView4;
        this.contentGroup = relativeLayout5;
        this.spacer = textView5;
        this.footerSpace = button;
        this.submitSlot = button2;
    }

    /**
     * Kind 0: the three EditTexts go to panel, primaryField and hintText, and the Toolbar goes to
     * submitSlot.
     */
    public FormBinding2(RelativeLayout relativeLayout, FrameLayout frameLayout, EditText editText, ImageView imageView, AppCompatButton appCompatButton, CardView cardView, TextView textView, EditText editText2, EditText editText3, Spinner spinner, ConstraintLayout constraintLayout, CardView cardView2, TextView textView2, Toolbar toolbar) {
        this.layoutKind = 0;
        this.rootLayout = relativeLayout;
        this.scrollRoot = frameLayout;
        this.panel = editText;
        this.iconView = imageView;
        this.inputField = appCompatButton;
        this.dividerView = cardView;
        this.titleText = textView;
        this.primaryField = editText2;
        this.hintText = editText3;
        this.spacer = spinner;
        this.footerSpace = constraintLayout;
        this.contentGroup = cardView2;
        this.labelText = textView2;
        this.submitSlot = toolbar;
    }

    @Override
    public final View getRoot() {
        switch (this.layoutKind) {
            case 0:
                return this.rootLayout;
            default:
                // Every kind other than 0 casts scrollRoot back to ScrollView; this holds for kind
                // 1, which stores one there.
                return (ScrollView) this.scrollRoot;
        }
    }
}

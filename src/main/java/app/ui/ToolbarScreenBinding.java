/*
 * Holds the thirty views of a toolbar screen, all supplied by the caller and copied into final
 * fields. getRoot returns the root RelativeLayout. Nothing is looked up or validated here, so a
 * null argument simply becomes a null field.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

public final class ToolbarScreenBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final LinearLayout headerLayout;
    public final TextView titleText;
    public final ImageView iconImage;
    public final LinearLayout actionLayout;
    public final TextView subtitleText;
    public final LinearLayout footerLayout;
    public final TextView captionText;
    public final TextView detailText;
    /**
     * This is the only input view; the other fields are layouts, text, images and the toolbar.
     */
    public final EditText inputField;
    public final LinearLayout rowLayout;
    public final TextView rowText;
    public final LinearLayout sideLayout;
    public final TextView sideText;
    public final LinearLayout bottomLayout;
    public final LinearLayout sectionLayout;
    public final TextView sectionText;
    public final TextView sectionSubtext;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView leftText;
    public final TextView rightText;
    public final LinearLayout bodyLayout;
    public final TextView bodyText;
    public final TextView bodySubtext;
    /**
     * This is the androidx.appcompat Toolbar, not the framework's android.widget.Toolbar.
     */
    public final Toolbar toolbar;
    public final LinearLayout contentLayout;
    public final TextView contentText;
    public final LinearLayout tailLayout;
    public final TextView tailText;

    /**
     * The thirty arguments bind by position, and most share a type: ten LinearLayouts, fourteen
     * TextViews and three ImageViews, plus one RelativeLayout, one EditText and one Toolbar.
     * Swapping two of the same type still compiles but binds the wrong view, so the order here and
     * at the call site must stay aligned.
     */
    public ToolbarScreenBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, TextView textView, ImageView imageView, LinearLayout linearLayout2, TextView textView2, LinearLayout linearLayout3, TextView textView3, TextView textView4, EditText editText, LinearLayout linearLayout4, TextView textView5, LinearLayout linearLayout5, TextView textView6, LinearLayout linearLayout6, LinearLayout linearLayout7, TextView textView7, TextView textView8, ImageView imageView2, ImageView imageView3, TextView textView9, TextView textView10, LinearLayout linearLayout8, TextView textView11, TextView textView12, Toolbar toolbar, LinearLayout linearLayout9, TextView textView13, LinearLayout linearLayout10, TextView textView14) {
        this.rootLayout = relativeLayout;
        this.headerLayout = linearLayout;
        this.titleText = textView;
        this.iconImage = imageView;
        this.actionLayout = linearLayout2;
        this.subtitleText = textView2;
        this.footerLayout = linearLayout3;
        this.captionText = textView3;
        this.detailText = textView4;
        this.inputField = editText;
        this.rowLayout = linearLayout4;
        this.rowText = textView5;
        this.sideLayout = linearLayout5;
        this.sideText = textView6;
        this.bottomLayout = linearLayout6;
        this.sectionLayout = linearLayout7;
        this.sectionText = textView7;
        this.sectionSubtext = textView8;
        this.leftImage = imageView2;
        this.rightImage = imageView3;
        this.leftText = textView9;
        this.rightText = textView10;
        this.bodyLayout = linearLayout8;
        this.bodyText = textView11;
        this.bodySubtext = textView12;
        this.toolbar = toolbar;
        this.contentLayout = linearLayout9;
        this.contentText = textView13;
        this.tailLayout = linearLayout10;
        this.tailText = textView14;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}

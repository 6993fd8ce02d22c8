/*
 * Holds a card's root RelativeLayout and its eleven child views, copied into final fields by the
 * constructor; getRoot returns the root.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class PhotoCardBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final ImageView leftImage;
    public final ImageView centerImage;
    public final ImageView rightImage;
    public final ImageView badgeImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final Button actionButton;
    public final TextView infoText;
    public final TextView statusText;
    public final TextView footerText;

    /**
     * Arguments bind by position. The four ImageViews become leftImage, centerImage, rightImage
     * and badgeImage. The six TextViews become titleText, subtitleText, detailText, infoText,
     * statusText and footerText, with the Button between the third and fourth text.
     */
    public PhotoCardBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, TextView textView2, TextView textView3, Button button, TextView textView4, TextView textView5, TextView textView6) {
        this.rootLayout = relativeLayout;
        this.leftImage = imageView;
        this.centerImage = imageView2;
        this.rightImage = imageView3;
        this.badgeImage = imageView4;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.detailText = textView3;
        this.actionButton = button;
        this.infoText = textView4;
        this.statusText = textView5;
        this.footerText = textView6;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}

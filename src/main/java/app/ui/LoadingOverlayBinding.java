package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import pl.droidsonroids.gif.GifImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one overlay layout. getRoot returns root.
 */
public final class LoadingOverlayBinding implements ViewBinding {
    public final FrameLayout root;
    public final GifImageView gifView;
    public final ImageView imageView;
    public final ImageView badgeView;
    public final RelativeLayout container;
    public final TextView titleText;
    public final AppCompatButton retryButton;
    public final FrameLayout overlay;
    public final ImageView closeIcon;
    public final ProgressBar progressBar;
    public final TextView subtitleText;
    public final TextView captionText;
    public final TextView footerText;

    /**
     * The first FrameLayout becomes root and the second becomes overlay. They share a type, so
     * only their position tells them apart, and the same holds for the image and text views.
     */
    public LoadingOverlayBinding(FrameLayout frameLayout, GifImageView gifImageView, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, TextView textView, AppCompatButton appCompatButton, FrameLayout frameLayout2, ImageView imageView3, ProgressBar progressBar, TextView textView2, TextView textView3, TextView textView4) {
        this.root = frameLayout;
        this.gifView = gifImageView;
        this.imageView = imageView;
        this.badgeView = imageView2;
        this.container = relativeLayout;
        this.titleText = textView;
        this.retryButton = appCompatButton;
        this.overlay = frameLayout2;
        this.closeIcon = imageView3;
        this.progressBar = progressBar;
        this.subtitleText = textView2;
        this.captionText = textView3;
        this.footerText = textView4;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

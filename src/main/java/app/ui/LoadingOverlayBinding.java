/*
 * Builds the binding for the activity_exercise_start layout. inflate inflates the layout without a
 * parent and passes the result to bind. bind finds twelve child views by id, casts them and hands
 * them with the root to the constructor. getRoot returns that root FrameLayout, and a binding is
 * built only when every id resolves.
 */
package app.ui;

import com.telvalio.weightloss.fat.lose.loss.day.R;
import views.ViewLookup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import pl.droidsonroids.gif.GifImageView;

import androidx.viewbinding.ViewBinding;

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

    public static LoadingOverlayBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root,
        // detached, which bind then expects to be a FrameLayout.
        return bind(inflater.inflate(R.layout.activity_exercise_start, null, false));
    }

    /**
     * Looks each view up by its id in activity_exercise_start; the first missing one is named.
     */
    public static LoadingOverlayBinding bind(View view) {
        // The id order matches the constructor parameters after the root. Index 0 (gifImg) becomes
        // gifView, index 5 (nextBtn) becomes retryButton and index 11 (totalExercise) becomes
        // footerText. An id must move together with its cast below.
        int[] ids = {R.id.gifImg, R.id.howToPerform, R.id.playBtn, R.id.countDownLayout, R.id.exerciseName, R.id.nextBtn,
                R.id.frameLayout, R.id.closeBtn, R.id.progressBar, R.id.pulseCountDown, R.id.timer, R.id.totalExercise};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewLookup.findChildViewById(ids[i], view);
            if (views[i] == null) {
                // Thrown on the first null, so later ids are not searched. getResourceName turns
                // the numeric id into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The root itself is cast to FrameLayout and each element to its constructor type, so
        // changing a widget's type in the layout throws a ClassCastException here.
        return new LoadingOverlayBinding((FrameLayout) view, (GifImageView) views[0], (ImageView) views[1], (ImageView) views[2],
                (RelativeLayout) views[3], (TextView) views[4], (AppCompatButton) views[5], (FrameLayout) views[6], (ImageView) views[7],
                (ProgressBar) views[8], (TextView) views[9], (TextView) views[10], (TextView) views[11]);
    }
}

/*
 * Once the first layout pass has measured imageView, this resizes bgImg to that size plus 10
 * pixels in each dimension. The listener then unregisters itself so the resize happens only once.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Utils;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

class SizeAdjustListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ImageView imageView;
    final ImageView bgImg;

    public SizeAdjustListener(ImageView imageView, ImageView bgImg) {
        this.imageView = imageView;
        this.bgImg = bgImg;
    }

    @Override
    public void onGlobalLayout() {
        // The listener is removed first because requestLayout below starts another layout pass,
        // which would otherwise call this method again and grow bgImg by 10 pixels each time.
        imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        int width = imageView.getWidth();
        int height = imageView.getHeight();

        bgImg.getLayoutParams().width = width + 10;
        bgImg.getLayoutParams().height = height + 10;
        bgImg.requestLayout();
    }
}

/*
 * Shows each animation frame's integer in a TextView, so a count-up animation displays its running
 * value. The animator must produce Integer values, or the cast throws ClassCastException.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Utils;

import android.animation.ValueAnimator;
import android.widget.TextView;

class TextCountListener implements ValueAnimator.AnimatorUpdateListener {
    final TextView textView;

    public TextCountListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int currentValue = (int) animation.getAnimatedValue();
        textView.setText(String.valueOf(currentValue));
    }
}

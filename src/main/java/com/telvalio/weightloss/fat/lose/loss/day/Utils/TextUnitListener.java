/*
 * Writes each frame's animated integer, a space and the unit into a TextView. For example, the
 * value 42 with unit "kg" shows "42 kg". The animator must produce Integer values, or the cast
 * throws ClassCastException.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Utils;

import android.animation.ValueAnimator;
import android.widget.TextView;

class TextUnitListener implements ValueAnimator.AnimatorUpdateListener {
    final TextView textView;
    final String unit;

    public TextUnitListener(TextView textView, String unit) {
        this.textView = textView;
        this.unit = unit;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int currentValue = (int) animation.getAnimatedValue();
        textView.setText(currentValue + " " + unit);
    }
}

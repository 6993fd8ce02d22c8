/*
 * Android touch listener whose onTouch returns true for every kind value, so each touch it
 * receives counts as handled and the view's own touch handling is skipped.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.CustomizePlan;

import android.view.MotionEvent;
import android.view.View;

// Consumes every touch event it receives.
public final class ConsumeTouchListener implements View.OnTouchListener {
    public final int kind;

    public ConsumeTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }
}

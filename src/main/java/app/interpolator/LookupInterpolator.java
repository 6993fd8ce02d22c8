/*
 * Maps an input fraction through evenly spaced table samples, clamping anything outside 0 to 1 and
 * blending the two neighbouring samples via FloatMath.interpolate.
 */
package app.interpolator;

import math.FloatMath;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float f) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        float[] fArr = this.values;
        // With five values, f=0.6 gives index 2 and a fraction of 0.4 within that segment; the cap
        // keeps index+1 inside the array.
        int min = Math.min((int) ((fArr.length - 1) * f), fArr.length - 2);
        float f2 = this.step;
        float f3 = fArr[min];
        return FloatMath.interpolate(fArr[min + 1], f3, (f - (f2 * min)) / f2, f3);
    }
}

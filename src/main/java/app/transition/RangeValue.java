/*
 * Transition spec holding an optional start pair and end pair; the float constructor fills only
 * startValue and the int one fills only endValue.
 */
package app.transition;

import kotlin.Pair;

public final class RangeValue extends TransitionSpec {
    public final Pair endValue;
    public final Pair startValue;

    public RangeValue(float f, float f2) {
        // For example, (0f, 1f) gives startValue (0.0, 1.0), and mask 2 keeps endValue null.
        this(new Pair(Float.valueOf(f), Float.valueOf(f2)), null, 2);
    }

    public RangeValue(int i, int i2) {
        this(null, new Pair(Integer.valueOf(i), Integer.valueOf(i2)), 1);
    }

    // Bit 1 of i drops the start range, bit 2 drops the end range.
    public RangeValue(Pair start, Pair end, int i) {
        super(null);
        start = (i & 1) != 0 ? null : start;
        end = (i & 2) != 0 ? null : end;
        this.startValue = start;
        this.endValue = end;
    }
}

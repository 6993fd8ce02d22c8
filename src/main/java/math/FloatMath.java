package math;

/**
 * Float arithmetic shared by the interpolators.
 */
public final class FloatMath {
    private FloatMath() {
    }

    /** base plus the fraction of the span from start to end. */
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}

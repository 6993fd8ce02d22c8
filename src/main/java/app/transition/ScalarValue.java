/*
 * Transition spec holding a Float or an Integer; each one-argument constructor sets one and leaves
 * the other null.
 */
package app.transition;

public final class ScalarValue extends TransitionSpec {
    public final Float floatValue;
    public final Integer intValue;

    public ScalarValue(float f) {
        this(Float.valueOf(f), null);
    }

    public ScalarValue(int i) {
        this(null, Integer.valueOf(i));
    }

    public ScalarValue(Float f, Integer num) {
        super(null);
        this.floatValue = f;
        this.intValue = num;
    }
}

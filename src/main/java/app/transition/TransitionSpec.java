package app.transition;

/**
 * Base of the transition values (a scalar or a range).
 */
public abstract class TransitionSpec {
    protected TransitionSpec(Object marker) {
    }
}

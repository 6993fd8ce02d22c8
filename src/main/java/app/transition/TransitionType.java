/*
 * Enumerates two transition kinds, NONE and FADE, carrying no data.
 */
package app.transition;

public enum TransitionType {
    NONE,
    FADE
}

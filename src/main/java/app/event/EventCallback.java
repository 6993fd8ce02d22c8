package app.event;

/**
 * Told when an event has been handed on; an implementation may ignore it.
 */
public interface EventCallback {
}

package ipc;

/**
 * Made once when IpcConstants is first used; it carries no state.
 */
public final class DefaultHelper {
}

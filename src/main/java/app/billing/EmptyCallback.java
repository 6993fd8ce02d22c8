/*
 * Implementation of EventCallback that declares no members of its own.
 */
package app.billing;

import app.event.EventCallback;

public final class EmptyCallback implements EventCallback {
}

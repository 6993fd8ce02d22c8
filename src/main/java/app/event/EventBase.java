/*
 * Transport event base that requires subclasses to supply code, payload and priority.
 */
package app.event;

import com.google.android.datatransport.Priority;

public abstract class EventBase extends com.google.android.datatransport.Event<Object> {
    public abstract Integer getCode();
    public abstract Object getPayload();
    public abstract Priority getPriority();
}

package app.event;

import com.google.android.datatransport.Priority;

/**
 * Common view of an event: code, payload and priority.
 */
public abstract class EventBase {
    public abstract Integer getCode();
    public abstract Object getPayload();
    public abstract Priority getPriority();
}

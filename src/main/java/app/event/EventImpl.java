/*
 * Transport event carrying a v2 payload at default priority, with no code, product data or event
 * context. Equality accepts any EventBase with a null code and equal payload and priority, and
 * hashCode mixes the same two fields.
 */
package app.event;

import com.google.android.datatransport.Priority;

import com.google.android.gms.internal.play_billing.v2;

public final class EventImpl extends EventBase {
    public final v2 payload;
    public final Priority priority;

    @Override
    public final Integer getCode() {
        return null;
    }

    @Override
    public final Object getPayload() {
        return payload;
    }

    @Override
    public final Priority getPriority() {
        return priority;
    }

    @Override
    public final com.google.android.datatransport.ProductData getProductData() {
        return null;
    }

    @Override
    public final com.google.android.datatransport.EventContext getEventContext() {
        return null;
    }

    public EventImpl(v2 payload) {
        super();
        // Priority is fixed to DEFAULT; no constructor lets a caller choose another.
        Priority priority = Priority.DEFAULT;
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        
        if (o instanceof EventBase) {
            EventBase other = (EventBase) o;
            
            // Any non-null code rules out equality, because this event's code is always null.
            if (other.getCode() != null) {
                return false;
            }
            
            if (!payload.equals(other.getPayload())) {
                return false;
            }
            
            if (!priority.equals(other.getPriority())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The constant 1000003 * 1000003 wraps to -721379959 in int arithmetic before the XOR with
        // the payload hash; priority is then folded in by the same multiply-and-XOR step.
        int h = 1000003 * 1000003 ^ payload.hashCode();
        h *= 1000003;
        h ^= priority.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Event{code=" + null + ", payload=" + payload + ", priority=" + priority + "}";
    }
}

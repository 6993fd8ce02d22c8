package metrics.transport;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Builder;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;

/**
 * One dropped event: its timestamp and the reason it was dropped, unchecked.
 */
public final class LogEventDropped {
  public static final int unset = 0;
  public final long eventTimestamp;
  public final LogEventDropped$Reason reason;

  public LogEventDropped(long eventTimestamp, LogEventDropped$Reason reason) {
    this.eventTimestamp = eventTimestamp;
    this.reason = reason;
  }

  static {
    // Builds a default instance once when the class loads.
    new LogEventDropped$Builder().build();
  }
}

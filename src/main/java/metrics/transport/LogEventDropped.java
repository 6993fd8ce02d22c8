/*
 * Record of one dropped log event: its timestamp and the library's drop reason.
 */
package metrics.transport;


public final class LogEventDropped {
  public static final int unset = 0;
  public final long eventTimestamp;
  public final com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason reason;

  /**
   * Both values are stored unchecked, so a null reason stays null.
   */
  public LogEventDropped(long eventTimestamp, com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason reason) {
    this.eventTimestamp = eventTimestamp;
    this.reason = reason;
  }

  static {
    // Builds a default instance once when the class loads.
    com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.newBuilder().build();
  }
}

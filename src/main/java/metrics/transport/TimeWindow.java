package metrics.transport;


/**
 * Start and end in milliseconds; their order is not checked.
 */
public final class TimeWindow {
  public static final int unset = 0;
  public final long startMs;
  public final long endMs;

  public TimeWindow(long startMs, long endMs) {
    this.startMs = startMs;
    this.endMs = endMs;
  }

  static {
    // Builds a default instance once when the class loads.
    com.google.android.datatransport.runtime.firebase.transport.TimeWindow.newBuilder().build();
  }
}

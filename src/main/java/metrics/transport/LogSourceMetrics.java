/*
 * Pairs a log source name with its list of logged events, both stored as given.
 */
package metrics.transport;


import java.util.List;

public final class LogSourceMetrics {
  public static final int unset = 0;
  public final String logSource;
  public final List logEvents;

  public LogSourceMetrics(String logSource, List logEvents) {
    this.logSource = logSource;
    this.logEvents = logEvents;
  }

  static {
    // Builds a default instance once when the class loads.
    com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics.newBuilder().build();
  }
}

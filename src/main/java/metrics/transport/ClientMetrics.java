/*
 * Plain holder grouping a time window, an event list, global metrics and a log source name.
 */
package metrics.transport;


import java.util.List;

public final class ClientMetrics {
  public static final int unset = 0;
  public final TimeWindow timeWindow;
  public final List events;
  public final GlobalMetrics globalMetrics;
  public final String logSource;

  /**
   * Arguments are stored as given, without null checks, and the event list is kept by reference.
   */
  public ClientMetrics(
      TimeWindow timeWindow,
      List events,
      GlobalMetrics globalMetrics,
      String logSource) {
    this.timeWindow = timeWindow;
    this.events = events;
    this.globalMetrics = globalMetrics;
    this.logSource = logSource;
  }

  static {
    // Builds a default instance once when the class loads.
    com.google.android.datatransport.runtime.firebase.transport.ClientMetrics.newBuilder().build();
  }
}

package metrics.transport;


/**
 * Stores used and total bytes as given, with no range check.
 */
public final class StorageMetrics {
  public static final int unset = 0;
  public final long usedBytes;
  public final long totalBytes;

  public StorageMetrics(long usedBytes, long totalBytes) {
    this.usedBytes = usedBytes;
    this.totalBytes = totalBytes;
  }

  static {
    // Builds a default instance once when the class loads.
    com.google.android.datatransport.runtime.firebase.transport.StorageMetrics.newBuilder().build();
  }
}

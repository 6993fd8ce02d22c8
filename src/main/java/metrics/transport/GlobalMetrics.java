package metrics.transport;


/**
 * Holds only storage metrics, stored as given, possibly null.
 */
public final class GlobalMetrics {
  public static final int unset = 0;
  public final StorageMetrics storageMetrics;

  public GlobalMetrics(StorageMetrics storageMetrics) {
    this.storageMetrics = storageMetrics;
  }

  static {
    // Builds a default instance once when the class loads.
    com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics.newBuilder().build();
  }
}

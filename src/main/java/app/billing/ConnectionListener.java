package app.billing;

/**
 * Told once the support check has connected, with the client's highest feature flag.
 */
public interface ConnectionListener {
    void onConnected(boolean highestFeatureSupported);
}

// Stand-in for RevenueCat's Callback interface (RevenueCat is not served): receives a result.
package com.revenuecat.purchases.interfaces;

public interface Callback {
    void onReceived(Object result);
}

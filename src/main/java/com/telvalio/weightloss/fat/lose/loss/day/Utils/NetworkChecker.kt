/*
 * Reports whether the device has an active network that both offers internet and has been
 * validated by the system. Each read of isConnected queries ConnectivityManager afresh and returns
 * false as soon as the service, the active network or its capabilities are missing.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetworkChecker(val context: Context) {

    val isConnected:Boolean
        get() {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
}

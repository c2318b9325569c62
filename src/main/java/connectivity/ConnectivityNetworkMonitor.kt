package connectivity

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/**
 * Implementation of [NetworkMonitor] using Android's [ConnectivityManager].
 *
 * @param connectivityManager The system service used to monitor network states.
 * @param listener Listener to be notified on connectivity changes.
 */
@SuppressLint("MissingPermission")
internal class ConnectivityNetworkMonitor(
    private val connectivityManager: ConnectivityManager,
    private val listener: NetworkMonitor.Listener
) : NetworkMonitor {

    /** Network callback triggered on network availability or loss */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            notifyListener(network, true)
        }

        override fun onLost(network: Network) {
            notifyListener(network, false)
        }
    }

    /**
     * Registering here starts callbacks as soon as the monitor is built; shutdown must be called
     * to unregister.
     */
    init {
        // Register for networks that have internet capability
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(),
            networkCallback
        )
    }

    /**
     * Helper to determine if the given network has internet capability.
     */
    private fun hasInternet(network: Network): Boolean {
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
        // Null capabilities count as offline.
        return networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    /**
     * Notifies the [listener] whether any network is online, taking [changedIsOnline] as the state of [changedNetwork].
     */
    private fun notifyListener(changedNetwork: Network, changedIsOnline: Boolean) {
        // The changed network uses the state passed by the callback, not a capability query. For
        // example, if Wi-Fi is lost while mobile data has internet, the result is still true.
        val anyOnline = connectivityManager.allNetworks.any { network ->
            if (network == changedNetwork) {
                changedIsOnline
            } else {
                hasInternet(network)
            }
        }

        // Always reports the combined state, never the state of the changed network alone.
        listener.onConnectivityChanged(anyOnline)
    }

    /**
     * Checks current connectivity status across all networks.
     */
    override fun isOnline() = connectivityManager.allNetworks.any { network ->
        hasInternet(network)
    }

    /**
     * Unregisters the network callback.
     */
    override fun shutdown() {
        // The callback registered in init is released only here.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}

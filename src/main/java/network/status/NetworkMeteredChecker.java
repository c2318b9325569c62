/*
 * Reports whether the active network is metered by delegating to ConnectivityManager.
 */
package network.status;

import android.net.ConnectivityManager;

public final class NetworkMeteredChecker {

    public static boolean isMeteredNetwork(ConnectivityManager  connectivityManager) {
        return connectivityManager.isActiveNetworkMetered();
    }
}

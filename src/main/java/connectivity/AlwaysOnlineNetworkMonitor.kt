/*
 * Reports connectivity as always available and holds nothing to release on shutdown.
 */
package connectivity

internal class AlwaysOnlineNetworkMonitor: NetworkMonitor {
    override fun isOnline() = true
    override fun shutdown() {}
}

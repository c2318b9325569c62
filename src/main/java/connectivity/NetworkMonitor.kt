package connectivity

/**
 * A simple abstraction for network connectivity monitoring.
 * Provides a listener callback for connectivity changes.
 */
interface NetworkMonitor {

    /**
     * Returns whether the device currently has internet connectivity.
     */
    fun isOnline(): Boolean

    /**
     * Interface for listening to connectivity change events.
     */
    fun interface Listener {
        /**
         * Being a fun interface, a Listener can be passed as a lambda; the argument is the new
         * online state.
         */
        fun onConnectivityChanged(isOnline: Boolean)
    }

    /**
     * Should be called when the monitor is no longer needed.
     */
    fun shutdown()
}

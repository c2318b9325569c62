package app.di3

/**
 * Whether the app's process is in the foreground, as the process lifecycle reports it.
 */
class LifecycleTracker {
    var isInForeground = false
        private set

    fun onForeground() {
        isInForeground = true
    }

    fun onBackground() {
        isInForeground = false
    }
}

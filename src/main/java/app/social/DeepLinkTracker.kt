package app.social

import android.content.Intent

/**
 * Lets a screen skip a deep link intent it has already acted on.
 */
interface DeepLinkTracker {

    fun reset()

    /**
     * Returns true is a deep link has been handled successfully
     */
    fun hasHandledAlready(intent: Intent?): Boolean

    /**
     * Saves detaisl about a deeplink that has been handled successfully
     */
    fun markAsHandled(intent: Intent?)
}

/*
 * Remembers the last deep link marked as handled, keyed by the string form of the intent's data.
 * markAsHandled stores that link, and hasHandledAlready compares an incoming intent against it,
 * clearing it on a match.
 */
package app.social

import android.content.Intent

import app.clipboard.ErrorEventHolder

import co.cyrevik.betterhr.presentation.logIntentDetails

import timber.log.Timber

class DeepLinkTrackerImpl :
    ErrorEventHolder(), DeepLinkTracker {
    private var handledAt: Long = 0L
    private var handledDeepLink: String? = null

    override fun reset() {
    }

    /**
     * Marks a dedicated intent as already being handled
     */
    override fun markAsHandled(intent: Intent?) {
        intent ?: return
        Timber.e("markAsHandled called")
        intent.logIntentDetails("markAsHandled called")
        handledDeepLink = intent.data.toString()
    }

    /**
     *  Checks if we've already handled this or not
     */
    override fun hasHandledAlready(intent: Intent?): Boolean {
        // A null intent counts as handled, so callers act on nothing.
        intent ?: return true
        val time = System.currentTimeMillis()
        return if (handledDeepLink != intent.data.toString()) {
            Timber.d("hasHandledAlready returned false as diff deeplink")
            handledAt = time
            false
        } else {
            Timber.d("hasHandledAlready returned true as sameDeepLink")
            // Clearing on a match means a link is reported as handled only once. For example,
            // after markAsHandled(A), the first check of A returns true and a second check of A
            // returns false.
            handledDeepLink = null
            handledAt = time
            true
        }
    }
}

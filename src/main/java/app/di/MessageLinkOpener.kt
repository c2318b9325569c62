package app.di

import android.content.Context

/**
 * Opens chat channels and message links.
 */
interface MessageLinkOpener {
    /**
     * Both methods take a Context from the caller, which is used to open the target.
     */
    fun openMessageLink(messageLink: String, context: Context)
    fun openChannel(channelID: String, context: Context)
}

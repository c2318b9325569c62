/*
 * Tells whether a channel has ended, carrying the ended channel's info.
 */
package app.chat.common

import app.chat.ui2.UIChannelInfoItem

sealed class ChannelEndResult {
    object NotEnded : ChannelEndResult()
    data class IsEnd(val channelInfo: UIChannelInfoItem) : ChannelEndResult()
}

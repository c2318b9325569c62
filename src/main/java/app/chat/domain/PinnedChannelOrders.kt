/*
 * Pairs a channel id with its sequence number; neither may be null.
 */
package app.chat.domain

data class PinnedChannelOrders(val channelId: String, val sequence: Int)

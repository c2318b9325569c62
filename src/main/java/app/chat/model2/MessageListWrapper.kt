/*
 * Bundles a list of message items with a separate list of channel read records.
 */
package app.chat.model2

import chatmodel.DataChannelUserRead

data class MessageListWrapper(
    val messageList: List<MessageItem>,
    val messageReads:List<DataChannelUserRead>,
)

/*
 * Saved-message row for a one-to-one channel that forwards its fields to SavedMessageUiModel and
 * adds senderName.
 */
package app.chat.ui2

/**
 * Here channelImage cannot be null, though the parent constructor accepts null.
 */
data class OneToOneSavedMessageUiModel(
    override val channelId: String, val channelName: String,
    val channelImage: String, val msgCreatedDate: String?,
    val msgText: String, val senderName: String, override val msgId: String
) : SavedMessageUiModel(
    channelId = channelId, channelName = channelName,
    channelImage = channelImage, msgCreatedDate = msgCreatedDate,
    msgText = msgText, msgId = msgId
)

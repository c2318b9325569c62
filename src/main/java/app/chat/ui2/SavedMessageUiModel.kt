/*
 * Sealed base for saved-message rows; only channelId and msgId are readable, as open properties
 * that subclasses override.
 */
package app.chat.ui2

sealed class SavedMessageUiModel(
    open val channelId: String, private val channelName: String,
    private val channelImage: String?, private val msgCreatedDate: String?,
    private val msgText: String, open val msgId: String
)

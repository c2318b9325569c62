/*
 * Sealed attachment base that passes attachmentId to the ChatItemBase constructor.
 */
package app.chat.ui2

sealed class UiAttachmentBase(
    private val attachmentId: String
) : ChatItemBase(attachmentId)

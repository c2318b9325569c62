package app.chat.ui2

import com.ixnonex.chatmain.presentation.model.message.DeliverStatus

/**
 * Poll message row: the poll with its options and votes, under an optional date separator.
 */
class UIPollMessage(
    id: String,
    val deliverStatus: DeliverStatus,
    showDate: Boolean,
    date: String,
    pollAttachment: UiPollAttachment
) : ChatItemBase(id) {
    val isDateSeparatorShow: Boolean = showDate
    val dateSeparatorDate: String = date
    val attachment: UiPollAttachment = pollAttachment
}

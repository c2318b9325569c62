/*
 * Models a chat row that no user sent, made of text, a type label and date separator fields, and
 * passes only its id to UiAttachmentBase. Equality and hashing cover every field. The Factory
 * companion builds such rows from a UiPollAttachment.
 */
package app.chat.ui2

class SystemMessageUiModel(
    override val id: String,
    val message: String,
    val isDateSeparatorShow:Boolean,
    val dateSeparatorDate:String,
    val type:String,
    val messageCreatedDate:String = ""
): UiAttachmentBase(id){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SystemMessageUiModel) return false

        if (id != other.id) return false
        if (message != other.message) return false
        if (isDateSeparatorShow != other.isDateSeparatorShow) return false
        if (dateSeparatorDate != other.dateSeparatorDate) return false
        if (type != other.type) return false
        if (messageCreatedDate != other.messageCreatedDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + message.hashCode()
        // A boolean contributes 1 when true and 0 when false.
        result = 31 * result + (if (isDateSeparatorShow) 1 else 0)
        result = 31 * result + dateSeparatorDate.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + messageCreatedDate.hashCode()
        return result
    }

    override fun toString(): String {
        // The output is labelled UISystemMessage rather than the class name.
        return "UISystemMessage(id=$id, message=$message, isDateSeparatorShow=$isDateSeparatorShow, dateSeparatorDate=$dateSeparatorDate, type=$type, messageCreatedDate=$messageCreatedDate)"
    }


    /**
     * createVotersMessage is an extension declared inside the companion, so a caller needs the
     * companion in scope, for example inside with(SystemMessageUiModel).
     */
    companion object Factory{
        // Builds the system message that summarizes the voters of a poll
        fun UiPollAttachment.createVotersMessage(): SystemMessageUiModel{
            // The id comes from the poll id, so pollId p1 gives p1-voters-msg and repeated builds
            // for one poll share an id. A null summary becomes an empty message, and the dates
            // stay empty with no separator.
            return SystemMessageUiModel(
                id = "${pollId}-voters-msg",
                message = systemSummaryMessage ?: "",
                type = "poll update",
                isDateSeparatorShow = false,
                dateSeparatorDate = "",
                messageCreatedDate = ""
            )
        }
    }
}

/*
 * Saved message record combining text, type, creation date, channel details and sender details,
 * compared by value. Equality and hashing cover all six fields and delegate to the nested channel
 * and sender objects' own equals and hashCode.
 */
package app.chat.model

class DomainSavedMessage(
    val msgId: String,
    val messageText: String?,
    val msgCreatedDate: String?,
    val messageType: String,
    val channelInfo: SavedMessageChannelInfo,
    val messageSenderInfo: SavedMessageSenderInfo
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DomainSavedMessage) return false

        if (msgId != other.msgId) return false
        if (messageText != other.messageText) return false
        if (msgCreatedDate != other.msgCreatedDate) return false
        if (messageType != other.messageType) return false
        // Channel comparison reaches into SavedMessageChannelInfo, which compares every field
        // including the member list, and sender comparison likewise checks id, name and image.
        if (channelInfo != other.channelInfo) return false
        if (messageSenderInfo != other.messageSenderInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = msgId.hashCode()
        // Missing text or date adds 0 at its step in the chain of multiply-by-31 steps.
        result = 31 * result + (messageText?.hashCode() ?: 0)
        result = 31 * result + (msgCreatedDate?.hashCode() ?: 0)
        result = 31 * result + messageType.hashCode()
        result = 31 * result + channelInfo.hashCode()
        result = 31 * result + messageSenderInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "DomainSavedMessage(msgId=$msgId, messageText=$messageText, msgCreatedDate=$msgCreatedDate, messageType=$messageType, channelInfo=$channelInfo, messageSenderInfo=$messageSenderInfo)"
    }
}

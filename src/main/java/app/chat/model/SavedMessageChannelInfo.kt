/*
 * Channel details attached to a saved message: id, optional name and image, a group flag and an
 * optional member list. Equality and hashing cover every field.
 */
package app.chat.model

class SavedMessageChannelInfo(
    val channelId: String,
    val channelName: String?,
    val channelImage: String?,
    val isGroup: Boolean,
    val memberInfo: List<MemberInfo>?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavedMessageChannelInfo) return false

        if (channelId != other.channelId) return false
        if (channelName != other.channelName) return false
        if (channelImage != other.channelImage) return false
        if (isGroup != other.isGroup) return false
        // List equality is element-wise and in order via MemberInfo.equals, so the same members in
        // another order compare unequal, and null differs from an empty list.
        if (memberInfo != other.memberInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = channelId.hashCode()
        result = 31 * result + (channelName?.hashCode() ?: 0)
        result = 31 * result + (channelImage?.hashCode() ?: 0)
        // The group flag contributes 1 or 0.
        result = 31 * result + (if (isGroup) 1 else 0)
        result = 31 * result + (memberInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SavedMessageChannelInfo(channelId=$channelId, channelName=$channelName, channelImage=$channelImage, isGroup=$isGroup, memberInfo=$memberInfo)"
    }
}

/*
 * Represents a saved message from a group channel, adding a sender name and a list of member infos
 * to the values it forwards to SavedMessageUiModel. The class and its nested member type write
 * equals, hashCode and toString by hand over all their constructor values. As a result, two
 * instances built from the same data compare equal and hash alike.
 */
package app.chat.ui2

class GroupSavedMessageUiModel(
    override val channelId: String,
    val channelName: String,
    val channelImage: String?,
    val msgCreatedDate: String?,
    val msgText: String,
    override val  msgId: String,
    val senderName: String,
    val uiMemberInfos: List<SaveMessageUiMemberInfo>
): SavedMessageUiModel(channelId = channelId, channelName = channelName, channelImage = channelImage, msgCreatedDate = msgCreatedDate, msgText = msgText, msgId = msgId) {
    /**
     * Checks every constructor value, including those handed to the parent, and accepts only
     * another GroupSavedMessageUiModel. The member lists match only when their entries match
     * pairwise in order, which relies on the nested equals below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupSavedMessageUiModel) return false

        if (channelId != other.channelId) return false
        if (channelName != other.channelName) return false
        if (channelImage != other.channelImage) return false
        if (msgCreatedDate != other.msgCreatedDate) return false
        if (msgText != other.msgText) return false
        if (msgId != other.msgId) return false
        if (senderName != other.senderName) return false
        if (uiMemberInfos != other.uiMemberInfos) return false

        return true
    }

    /**
     * Folds each field with a multiplier of 31, in the same order as equals, so objects that
     * compare equal always produce the same hash.
     */
    override fun hashCode(): Int {
        var result = channelId.hashCode()
        result = 31 * result + channelName.hashCode()
        // Nullable fields such as channelImage and msgCreatedDate contribute 0 when null.
        result = 31 * result + (channelImage?.hashCode() ?: 0)
        result = 31 * result + (msgCreatedDate?.hashCode() ?: 0)
        result = 31 * result + msgText.hashCode()
        result = 31 * result + msgId.hashCode()
        result = 31 * result + senderName.hashCode()
        result = 31 * result + uiMemberInfos.hashCode()
        return result
    }

    override fun toString(): String {
        return "GroupSavedMessageUiModel(channelId=$channelId, channelName=$channelName, channelImage=$channelImage, msgCreatedDate=$msgCreatedDate, msgText=$msgText, msgId=$msgId, senderName=$senderName, uiMemberInfos=$uiMemberInfos)"
    }

    /**
     * Member entry for the group. It defines its own equals and hashCode so the list that contains
     * it compares by value rather than by identity.
     */
    class SaveMessageUiMemberInfo(
        val empId: String,
        val empName: String,
        val empImg: String,
    ){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SaveMessageUiMemberInfo) return false

            if (empId != other.empId) return false
            if (empName != other.empName) return false
            if (empImg != other.empImg) return false

            return true
        }

        /**
         * Combines all three strings in declaration order, matching the fields that equals checks.
         */
        override fun hashCode(): Int {
            var result = empId.hashCode()
            result = 31 * result + empName.hashCode()
            result = 31 * result + empImg.hashCode()
            return result
        }

        override fun toString(): String {
            return "SaveMessageUiMemberInfo(empId=$empId, empName=$empName, empImg=$empImg)"
        }


    }
}

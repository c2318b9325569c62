/*
 * Gathers what is needed to upload a created post: ids, text, hashtags, attachments, tagged and
 * mentioned user IDs, and optional location, GIF, event, feeling, poll, type and specialUser
 * values. Equality and hashing cover all fifteen fields. The lists compare by content through
 * ArrayList.equals, so two uploads match only when their lists hold equal elements in the same
 * order.
 */
package co.cyrevik.betterhr.domain.model.createpost

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

data class PostCreateUploadVO(
    val postID: String,
    val groupID: String,
    val description: String,
    val hashTags: ArrayList<String>,
    val attachments: ArrayList<PostCreateAttachmentVO>,
    val tagUserIDList: ArrayList<String>,
    val mentionUserIDList: ArrayList<String>,
    val locationData: BasePostCreateData.LocationDataVO? = null,
    val gifUrl: String? = null,
    val eventID: String? = null,
    val eventPostID: String? = null,
    val postCreateFeelingActivityVO: BasePostCreateData.PostCreateFeelingActivityVO? = null,
    val pollData: ValbeRexContentVO.PollUIData? = null,
    val type : String? = null ,
    val specialUser : String? = null
) {
    /**
     * Two nullable fields match when both are null. Attachments compare through
     * PostCreateAttachmentVO.equals, so a different uiID alone makes two uploads unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostCreateUploadVO) return false

        if (postID != other.postID) return false
        if (groupID != other.groupID) return false
        if (description != other.description) return false
        if (hashTags != other.hashTags) return false
        if (attachments != other.attachments) return false
        if (tagUserIDList != other.tagUserIDList) return false
        if (mentionUserIDList != other.mentionUserIDList) return false
        if (locationData != other.locationData) return false
        if (gifUrl != other.gifUrl) return false
        if (eventID != other.eventID) return false
        if (eventPostID != other.eventPostID) return false
        if (postCreateFeelingActivityVO != other.postCreateFeelingActivityVO) return false
        if (pollData != other.pollData) return false
        if (type != other.type) return false
        if (specialUser != other.specialUser) return false

        return true
    }

    /**
     * Fields are folded in the same order that equals checks them, as 31 times the running total
     * plus the field's hash, with 0 for a null field. For example, hashes 2 then 3 give 31*2+3 =
     * 65. Because the lists are mutable ArrayLists, changing their contents changes this hash for
     * an instance already stored in a hash-based set or map.
     */
    override fun hashCode(): Int {
        var result = postID.hashCode()
        result = 31 * result + groupID.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + hashTags.hashCode()
        result = 31 * result + attachments.hashCode()
        result = 31 * result + tagUserIDList.hashCode()
        result = 31 * result + mentionUserIDList.hashCode()
        result = 31 * result + (locationData?.hashCode() ?: 0)
        result = 31 * result + (gifUrl?.hashCode() ?: 0)
        result = 31 * result + (eventID?.hashCode() ?: 0)
        result = 31 * result + (eventPostID?.hashCode() ?: 0)
        result = 31 * result + (postCreateFeelingActivityVO?.hashCode() ?: 0)
        result = 31 * result + (pollData?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (specialUser?.hashCode() ?: 0)
        return result
    }

    /**
     * The text holds postID, groupID, description, attachments, the tag list, location, hashtags,
     * GIF, feeling and poll. mentionUserIDList, eventID, eventPostID, type and specialUser do not
     * appear in it.
     */
    override fun toString(): String {
        return "PostCreateUploadVO(postID='$postID', groupID='$groupID', description='$description', " +
                "attachments=$attachments, tagUserIDList=$tagUserIDList, locationData=$locationData , hashTags=$hashTags," +
                "gifUrl=$gifUrl,feelingActivity = $postCreateFeelingActivityVO, poll=$pollData)"
    }

}

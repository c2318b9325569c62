/*
 * Converts the draft post data into the upload value object in one stateless call to map. It
 * builds the tagged-user id list, splits the media list into regular attachments and a single GIF
 * URL, and picks the first poll from the asset list. Nothing is kept between calls, so one mapper
 * instance can be reused.
 */
package co.cyrevik.betterhr.domain.model.mapper

import co.cyrevik.betterhr.domain.model.createpost.PostCreateData
import co.cyrevik.betterhr.domain.model.createpost.PostCreateUploadVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.LocationUIData.Companion.mapToLocationDataVO

class PostCreateUploadMapper {
    fun map(data: PostCreateData): PostCreateUploadVO {

        val taggedPeopleIds = mutableListOf<String>()
        val taggedPeopleList = data.taggedPeopleList

        // For birthday and work_anni posts the special user's id always goes first, followed by
        // any tagged people; for example, special user 42 with tags a and b gives ["42", "a",
        // "b"]. Other types use only the tagged people.
        if (data.type == "birthday" || data.type == "work_anni") {
            if (data.taggedPeopleList.isNullOrEmpty()) {
                taggedPeopleIds.add(data.specialUser.toString())
            } else {
                taggedPeopleIds.add(data.specialUser.toString())
                taggedPeopleIds.addAll(
                    taggedPeopleList.map { it.id }
                )
            }
        } else {
            taggedPeopleIds.addAll(
                taggedPeopleList.map { it.id }
            )
        }

        // A missing group becomes an empty groupID, and "#team" becomes "team". GIF items are left
        // out of attachments, and only the first GIF's url is sent. pollData is null when the
        // asset list holds no PollUIData.
        return PostCreateUploadVO(
            postID = data.postID,
            groupID = data.groupData?.id ?: "",
            description = data.textContentVO,
            hashTags = ArrayList(data.hashes.map { it.removePrefix("#") }),
            attachments = ArrayList(data.mediaList.filter { it.gifAttachment == null }),
            tagUserIDList = ArrayList(taggedPeopleIds),
            mentionUserIDList = ArrayList(data.mentionList.map { it.id }),
            locationData = data.locationUIData?.mapToLocationDataVO(),
            gifUrl = data.mediaList.firstOrNull { it.gifAttachment != null }?.url,
            eventID = data.eventID,
            eventPostID = data.eventPostID,
            postCreateFeelingActivityVO = data.getFeelingActivityData(),
            pollData = data.assetList.filterIsInstance<ValbeRexContentVO.PollUIData>()
                .firstOrNull(),
            type = data.type,
            specialUser = data.specialUser
        )
    }
}

package co.cyrevik.betterhr.domain.model.mapper

import co.cyrevik.betterhr.domain.model.createpost.PostCreateData
import co.cyrevik.betterhr.domain.model.createpost.PostCreateUploadVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.LocationUIData.Companion.mapToLocationDataVO

class PostCreateUploadMapper {
    fun map(data: PostCreateData): PostCreateUploadVO {

        val taggedPeopleIds = mutableListOf<String>()
        val taggedPeopleList = data.taggedPeopleList

        // For "birthday" and "work_anni" posts the special user always goes first in the tagged
        // ids, ahead of any manually tagged people, even when the tag list is empty.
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

        return PostCreateUploadVO(
            postID = data.postID,
            groupID = data.groupData?.id ?: "",
            textContentVO = data.textContentVO,
            hashTags = data.hashes.map { it.removePrefix("#") },
            mediaList = data.mediaList.filter { it.gifAttachment == null },
            taggedPeopleIds = taggedPeopleIds,
            taggedGroupsIds = data.mentionList.map { it.id },
            locationDataVO = data.locationUIData?.mapToLocationDataVO(),
            gifUrl = data.mediaList.firstOrNull { it.gifAttachment != null }?.url,
            editEventID = data.eventID,
            editEventPostID = data.eventPostID,
            feelingsActivityData = data.feelingActivityData,
            pollUIData = data.assetList.filterIsInstance<ValbeRexContentVO.PollUIData>()
                .firstOrNull(),
            type = data.type,
            specialUser = data.specialUser
        )
    }
}

/*
 * Builds an UpdatePostMutation from a PostCreateUploadVO. Attachments go to AttachmentMapper, the
 * poll goes to PollMapper, and the place input is built inline.
 */
package di.factory

import app.model.poll.PlaceInput
import app.velsalio.UpdatePostMutation
import co.cyrevik.betterhr.domain.model.createpost.PostCreateUploadVO

/** Builds the UpdatePost mutation of an edited post: its text, tags, attachments, poll, feeling and place. */
class PlaceUploader(private val attachmentMapper: AttachmentMapper, private val pollMapper: PollMapper) {
    fun toUpdatePostMutation(data: PostCreateUploadVO): UpdatePostMutation {
        // No location data leaves location null. Latitude and longitude are sent in string form.
        val place = data.locationData?.let {
            PlaceInput.builder().setPlaceId(it.id).setName(it.locationName).setAddress(it.detailsAddress)
                .setLat(it.lat.toString()).setLng(it.lng.toString()).setIcon("").build()
        }
        // For a post with a poll, the poll title is sent as the description instead of the post
        // text.
        return UpdatePostMutation.builder().postId(data.postID).groupId(data.groupID)
            .description(data.pollData?.pollTitle ?: data.description).hashTags(data.hashTags)
            .attachments(data.attachments.map { attachmentMapper.toAttachmentInput(it) }).tagUserIds(data.tagUserIDList)
            .postFeelingEmojiId(data.postCreateFeelingActivityVO?.id).gifUrl(data.gifUrl)
            .pollInfo(pollMapper.toPollInput(data)).location(place).build()
    }
}

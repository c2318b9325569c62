/*
 * Converts feed attachment records into the UI content items that posts display. One group
 * attachment is mapped by its type string to video, photo or file content. The two list builders
 * choose exactly one kind of content per post, in fixed priority: poll, event, GIF, location. They
 * map every attachment only when none of those applies. The builders differ in the attachment
 * record they read, in parameter order and in the URL a photo takes as its last field.
 */
package app.di.factories

import app.feed4.FeedPost
import app.group.mutation.GetAttachmentListByFeedGroupIdQuery
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

class ValbeRexMapper {

    /**
     * Returns null for a missing attachment, a missing URL, or an unrecognised type. The remaining
     * fields go through toString(), so a null thumbnail or name arrives as the text "null" rather
     * than as an empty string.
     */
    fun toValbeRexContent(
        attachment: GetAttachmentListByFeedGroupIdQuery.AttachmentDatum?,
    ): ValbeRexContentVO? {
        return when {
            attachment == null -> null
            // The URL is checked before the type, so no variant is built without one. The type
            // must equal "video", "image" or "file" exactly; any other string yields null.
            attachment.attachmentUrl == null -> null
            else -> when (attachment.attachmentType) {
                "video" -> ValbeRexContentVO.VideoUIData(
                    attachment.attachmentId.toString(),
                    null,
                    attachment.attachmentUrl.toString(),
                    null,
                    attachment.attachmentThumbnailUrl.toString(),
                    ""
                )
                "image" -> ValbeRexContentVO.PhotoUIData(
                    attachment.attachmentId.toString(),
                    null,
                    attachment.attachmentUrl.toString(),
                    "",
                    attachment.attachmentUrl.toString()
                )
                "file" -> ValbeRexContentVO.FileUIData(
                    attachment.attachmentId.toString(),
                    null,
                    attachment.attachmentUrl.toString(),
                    attachment.attachmentThumbnailUrl.toString(),
                    attachment.attachmentThumbnailUrl.toString(),
                    attachment.attachmentOriginalName.toString(),
                    "",
                    ValbeRexContentVO.FileUIData.getFileExtension(attachment.attachmentUrl.toString()),
                    ""
                )
                else -> null
            }
        }
    }

    /**
     * Here locationData comes before feedEventUIData, the reverse of buildMediaListFromItems, so
     * callers passing arguments by position must match each order.
     */
    fun buildMediaList(
        attachmentList: List<FeedPost.Attachment3>,
        locationData: BasePostCreateData.LocationDataVO?,
        feedEventUIData: ValbeRexContentVO.EventUIData?,
        gifUrl: String?,
        pollUIData: ValbeRexContentVO.PollUIData?
    ): ArrayList<ValbeRexContentVO> {
        val mediaList = arrayListOf<ValbeRexContentVO>()

        // The branches are exclusive and tried in order. For example, a post with a GIF and two
        // images yields a one-item list holding only the GIF, and a poll hides everything else.
        when {
            pollUIData != null -> mediaList.add(pollUIData)
            feedEventUIData != null -> mediaList.add(feedEventUIData)
            // The GIF URL fills both URL slots, paired with a zero float and the fixed label
            // "gif".
            gifUrl != null -> mediaList.add(
                ValbeRexContentVO.GifUIData(
                    gifUrl,
                    0F,
                    gifUrl,
                    "gif"
                )
            )
            // Location is shown only when there are no attachments. With attachments present, the
            // location is dropped and the attachments are mapped instead. With neither, the else
            // branch walks an empty list.
            attachmentList.isEmpty() && locationData != null -> mediaList.add(
                ValbeRexContentVO.LocationUIData.mapFromLocationDataVO(
                    locationData
                )
            )
            else -> attachmentList.forEach { attachment ->
                val uiData = when (attachment.attachmentType) {
                    "video" -> ValbeRexContentVO.VideoUIData(
                        attachment.attachmentId.toString(),
                        null,
                        attachment.attachmentUrl.toString(),
                        null,
                        attachment.thumbnailUrl.toString(),
                        ""
                    )
                    "image" -> ValbeRexContentVO.PhotoUIData(
                        attachment.attachmentId.toString(),
                        null,
                        attachment.attachmentUrl.toString(),
                        "",
                        attachment.attachmentUrl.toString()
                    )
                    "file" -> ValbeRexContentVO.FileUIData(
                        attachment.attachmentId.toString(),
                        null,
                        attachment.attachmentUrl.toString(),
                        attachment.thumbnailUrl.toString(),
                        attachment.thumbnailUrl.toString(),
                        attachment.originalName.toString(),
                        "",
                        ValbeRexContentVO.FileUIData.getFileExtension(attachment.attachmentUrl.toString()),
                        ""
                    )
                    else -> null
                }
                // Unknown attachment types are skipped, so the list can be shorter than the input
                // while keeping its order. Photos here reuse the attachment URL in both URL slots.
                uiData?.let { mediaList.add(it) }
            }
        }

        // Always a new list, never null; it is empty when no branch adds anything.
        return mediaList
    }

    /**
     * Same priority and type mapping as buildMediaList, but for Attachment2 records with
     * snake_case fields. Photos take the thumbnail URL as their last field instead of the main
     * URL.
     */
    fun buildMediaListFromItems(
        attachmentList: List<FeedPost.Attachment2>,
        feedEventUIData: ValbeRexContentVO.EventUIData?,
        locationData: BasePostCreateData.LocationDataVO?,
        gifUrl: String?,
        pollUIData: ValbeRexContentVO.PollUIData?
    ): ArrayList<ValbeRexContentVO> {
        val mediaList = arrayListOf<ValbeRexContentVO>()

        when {
            pollUIData != null -> mediaList.add(pollUIData)
            feedEventUIData != null -> mediaList.add(feedEventUIData)
            gifUrl != null -> mediaList.add(
                ValbeRexContentVO.GifUIData(
                    gifUrl,
                    0F,
                    gifUrl,
                    "gif"
                )
            )
            // As in buildMediaList, the location appears only when the attachment list is empty.
            attachmentList.isEmpty() && locationData != null -> mediaList.add(
                ValbeRexContentVO.LocationUIData.mapFromLocationDataVO(
                    locationData
                )
            )
            else -> attachmentList.forEach { attachment ->
                val uiData = when (attachment.attachment_type) {
                    "video" -> ValbeRexContentVO.VideoUIData(
                        attachment.attachment_id.toString(),
                        null,
                        attachment.attachment_url.toString(),
                        null,
                        attachment.attachment_thumbnail_url.toString(),
                        ""
                    )
                    "image" -> ValbeRexContentVO.PhotoUIData(
                        attachment.attachment_id.toString(),
                        null,
                        attachment.attachment_url.toString(),
                        "",
                        attachment.attachment_thumbnail_url.toString()
                    )
                    "file" -> ValbeRexContentVO.FileUIData(
                        attachment.attachment_id.toString(),
                        null,
                        attachment.attachment_url.toString(),
                        attachment.attachment_thumbnail_url.toString(),
                        attachment.attachment_thumbnail_url.toString(),
                        attachment.attachment_original_name.toString(),
                        "",
                        ValbeRexContentVO.FileUIData.getFileExtension(attachment.attachment_url.toString()),
                        ""
                    )
                    else -> null
                }
                // Attachments of any type other than video, image or file are dropped without
                // error.
                uiData?.let { mediaList.add(it) }
            }
        }

        return mediaList
    }
}

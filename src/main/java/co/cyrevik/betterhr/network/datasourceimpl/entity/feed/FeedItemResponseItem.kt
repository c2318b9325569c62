/*
 * Describes one feed post as Moshi decodes it from JSON, with each @Json name mapping a snake_case
 * key to its property. Every property has a default, so a missing key gives an empty string or
 * list, a zero count or a default nested object, and locationInfo, the only nullable property,
 * stays null.
 */
package co.cyrevik.betterhr.network.datasourceimpl.entity.feed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi generate an adapter for this class instead of using
 * reflection. A key that is present with a null value for a non-null property makes decoding fail
 * instead of using the default.
 */
@JsonClass(generateAdapter = true)
data class FeedItemResponseItem(
    @Json(name = "attachmentData")
    val attachmentData: List<AttachmentData> = emptyList(),
    @Json(name = "created_at")
    val createdAt: String = "",
    @Json(name = "created_by")
    val createdBy: String = "",
    @Json(name = "created_by_info")
    val createdByInfo: CreatedByInfo = CreatedByInfo(),
    @Json(name = "description")
    val description: String = "",
    @Json(name = "feed_post_tag_users")
    val feedPostTagUsers: List<FeedPostTagUser> = emptyList(),
    @Json(name = "group_info")
    val groupInfo: GroupInfo = GroupInfo(),
    @Json(name = "id")
    val id: String = "",
    @Json(name = "is_edited")
    val isEdited: Boolean = false,
    @Json(name = "location_info")
    val locationInfo: LocationInfo? = null,
    @Json(name = "reaction")
    val reaction: String = "",
    @Json(name = "reactions")
    val reactions: Reactions = Reactions(),
    @Json(name = "total_comments")
    val totalComments: Int = 0,
    @Json(name = "total_reaction_count")
    val totalReactionCount: Int = 0,
    @Json(name = "total_seen_by")
    val totalSeenBy: Int = 0
)

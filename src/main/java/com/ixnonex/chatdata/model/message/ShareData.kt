/*
 * Carries a partial-delete flag, deleted and saved user-id lists, a forward flag, reply id, type,
 * attachment count and list, voters, mentions and poll id. Only isMessageForward is non-null, and
 * it defaults to false. pollId defaults to null, so JSON lacking either key still decodes.
 */
package com.ixnonex.chatdata.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareData(
    @Json(name = "partial_delete")
    val partialDeleteStatus: Boolean?,
    @Json(name = "deleted_user_ids")
    val deletedUserIds: List<String>?,
    @Json(name = "saved_user_ids")
    val messageSavedUserIds: List<String>?,

    @Json(name = "is_forward")
    val isMessageForward: Boolean = false,
    @Json(name = "reply_id")
    val replyId: String?,

    @Json(name = "type")
    val type: Int?,

    @Json(name = "att_count")
    val attachmentCount: Int?,

    @Json(name = "voters")
    val voters: Voters?,

    @Json(name = "attachments")
    val extraAttachment: List<ExtraAttachment>?,

    @Json(name = "mentioned_users")
    val mentioned_users: String?,

    @Json(name = "poll_id")
    val pollId: String? = null

)

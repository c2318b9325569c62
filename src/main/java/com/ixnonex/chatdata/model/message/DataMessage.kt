package com.ixnonex.chatdata.model.message

import app.chat.model2.DataAttachment
import app.chat.model2.DataReaction
import chatuser.ChatUser
import java.util.Date

/**
 * Hand-written value semantics: equals, hashCode and toString cover every constructor property, so
 * a new property must be added to all three or equal messages may compare or hash differently.
 */
class DataMessage(
  /**
   * The unique ID for the message
   */
  val id: String,
  
  /**
   * The channel that the message belongs to
   */
  val channelId: String?,
  
  /**
   * The text of the message
   */
  val text: String,
  
  /**
   * The type of the message
   */
  val type: String,
  
  /**
   * The sync status of the message
   */
  val syncStatus: SyncStatus,
  
  /**
   * The user who wrote the message
   */
  val user: ChatUser,
  
  /**
   * The list of attachments in the message
   */
  val dataAttachments: List<DataAttachment>,
  
  /**
   * The list of latest reactions to the message
   */
  val latestDataReactions: List<DataReaction>,
  
  /**
   * The list of reactions to the message from the current user
   */
  val ownDataReactions: List<DataReaction>,
  
  /**
   * The number of replies to this message
   */
  val replyCount: Int,
  
  /**
   * When the message was created
   */
  val createdAt: Date,
  
  /**
   * When the message was last updated
   */
  val updatedAt: Date?,
  
  /**
   * When the message was deleted
   */
  val deletedAt: Date?,
  
  /**
   * The list of mentioned users in the message
   */
  val mentionedUsers: List<ChatUser>,
  
  /**
   * The map of reaction types to their counts on the message
   */
  val reactionCounts: Map<String, Int>,
  
  /**
   * The ID of the parent message, if any
   */
  val parentId: String?,
  
  /**
   * Any custom data that has been sent with the message
   */
  val extraData: Map<String, Any?>,
  
  /**
   * Extra data attached to the message
   */
  val messageExtraData: MessageExtraData?,
  
  val isToday: Boolean,
  
  val isOwn: Boolean?,
) {
  /**
   * Lists and maps compare by content, and Dates by instant, so two separately built messages with
   * the same data are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DataMessage) return false
    
    if (id != other.id) return false
    if (channelId != other.channelId) return false
    if (text != other.text) return false
    if (type != other.type) return false
    if (syncStatus != other.syncStatus) return false
    if (user != other.user) return false
    if (dataAttachments != other.dataAttachments) return false
    if (latestDataReactions != other.latestDataReactions) return false
    if (ownDataReactions != other.ownDataReactions) return false
    if (replyCount != other.replyCount) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (deletedAt != other.deletedAt) return false
    if (mentionedUsers != other.mentionedUsers) return false
    if (reactionCounts != other.reactionCounts) return false
    if (parentId != other.parentId) return false
    if (extraData != other.extraData) return false
    if (messageExtraData != other.messageExtraData) return false
    if (isToday != other.isToday) return false
    if (isOwn != other.isOwn) return false
    
    return true
  }
  
  /**
   * Uses the 31-multiplier pattern over the same fields as equals, in the same order, keeping
   * equal objects hashing alike; null optionals contribute 0. Int overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + (channelId?.hashCode() ?: 0)
    result = 31 * result + text.hashCode()
    result = 31 * result + type.hashCode()
    result = 31 * result + syncStatus.hashCode()
    result = 31 * result + user.hashCode()
    result = 31 * result + dataAttachments.hashCode()
    result = 31 * result + latestDataReactions.hashCode()
    result = 31 * result + ownDataReactions.hashCode()
    result = 31 * result + replyCount
    result = 31 * result + createdAt.hashCode()
    result = 31 * result + (updatedAt?.hashCode() ?: 0)
    result = 31 * result + (deletedAt?.hashCode() ?: 0)
    result = 31 * result + mentionedUsers.hashCode()
    result = 31 * result + reactionCounts.hashCode()
    result = 31 * result + (parentId?.hashCode() ?: 0)
    result = 31 * result + extraData.hashCode()
    result = 31 * result + (messageExtraData?.hashCode() ?: 0)
    // isToday maps to 1 or 0, while nullable isOwn uses its Boolean hash or 0 when null.
    result = 31 * result + (if (isToday) 1 else 0)
    result = 31 * result + (isOwn?.hashCode() ?: 0)
    return result
  }
  
  /**
   * Includes text and extraData in full, so logged output carries message content.
   */
  override fun toString(): String {
    return "DataMessage(id=$id, channelId=$channelId, text=$text, type=$type, syncStatus=$syncStatus, user=$user, dataAttachments=$dataAttachments, latestDataReactions=$latestDataReactions, ownDataReactions=$ownDataReactions, replyCount=$replyCount, createdAt=$createdAt, updatedAt=$updatedAt, deletedAt=$deletedAt, mentionedUsers=$mentionedUsers, reactionCounts=$reactionCounts, parentId=$parentId, extraData=$extraData, messageExtraData=$messageExtraData, isToday=$isToday, isOwn=$isOwn)"
  }
  
  /**
   * Declaration order fixes each constant's ordinal, so reordering changes any ordinal-based
   * storage or comparison.
   */
  enum class SyncStatus {
    SYNC_NEEDED,
    COMPLETED,
    FAILED_PERMANENTLY,
    IN_PROGRESS,
  }
}

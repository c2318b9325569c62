/*
 * Extra data carried with a message, where only isMessageForwarded and subject are non-null and
 * type is the only reassignable field.
 */
package app.chat

data class DomainMessageExtraData(
    var type: String?,
    val partialDeleteStatus: Boolean?,
    val deletedUserIds: List<String>?,
    val saveMessageUserIds: ArrayList<String>?,
    val isMessageForwarded: Boolean,
    val replyId: String?,
    val objects: List<ActionUser>?,
    val subject: ActionUser,
    val groupInfo: DomainGroupInfo?,
    val domainExtraAttachment: List<DomainExtraAttachment>?,
)

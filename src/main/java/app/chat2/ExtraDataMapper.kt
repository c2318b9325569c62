/*
 * Turns message extra data from the data layer into DomainMessageExtraData. toShareData is the
 * entry point. It reads the shared section, which holds the forward flag, deletion info, reply id,
 * saved-user ids and attachments. It also reads the nested data section, which holds the subject,
 * the object users and the group info. Each piece goes to a private converter, and attachment
 * types are classified by toFileType. Missing sections give nulls or empty defaults, and the
 * result object is still returned.
 */
package app.chat2

import app.chat.DomainExtraAttachment
import app.chat.DomainGroupInfo
import app.chat.DomainMessageExtraData
import com.ixnonex.chatdata.model.message.ExtraAttachment
import com.ixnonex.chatdata.model.message.GroupInfo
import com.ixnonex.chatdata.model.message.MessageExtraData
import com.ixnonex.chatdata.model.message.ObjectUser
import com.ixnonex.chatdata.model.message.SubjectUser
import com.vellarex.chatdomain.models.message.DomainFileAttachment
import java.util.Locale

class ExtraDataMapper() {

    /**
     * The type is lowercased with the default locale before matching, so "IMAGE" and "image" both
     * map to IMAGE.
     */
    private fun toAttachment(extraAttachment: ExtraAttachment): DomainExtraAttachment {
        return DomainExtraAttachment(
            id = extraAttachment.id,
            type = toFileType(extraAttachment.type?.lowercase(Locale.getDefault())),
            assetUrl = extraAttachment.assetUrl,
            thumbUrl = extraAttachment.thumbUrl,
            url = extraAttachment.url,
            extension = extraAttachment.extension,
            fileName = extraAttachment.fileName,
            fileSize = extraAttachment.fileSize,
            duration = extraAttachment.duration,
            aspectRation = extraAttachment.aspectRatio,
            giphyContentType = extraAttachment.gifContentType
        )
    }

    /**
     * Always returns a DomainGroupInfo, even for null input; both of its fields are then null.
     */
    private fun toGroupInfo(groupInfo: GroupInfo?): DomainGroupInfo =
        DomainGroupInfo(
            text = groupInfo?.text,
            image = groupInfo?.photoUrl,
        )

    private fun toUser(objectUser: ObjectUser): app.chat.ActionUser {
        return app.chat.ActionUser(
            memberId = objectUser.id,
            name = objectUser.name
        )
    }

    /**
     * A null subject, or null fields in it, become empty strings, so the subject in the result is
     * never null.
     */
    private fun toSubjectUser(subject: SubjectUser?): app.chat.ActionUser {
        return app.chat.ActionUser(
            memberId = subject?.memberId ?: "",
            name = subject?.name ?: ""
        )
    }


    /**
     * Matching is exact; any unknown or null type falls back to FILE, e.g. "pdf" gives FILE.
     * "giphy" is the only value that gives GIF.
     */
    fun toFileType(type: String?): DomainFileAttachment = when (type) {
        "image" -> DomainFileAttachment.IMAGE
        "video" -> DomainFileAttachment.VIDEO
        "file" -> DomainFileAttachment.FILE
        "audio" -> DomainFileAttachment.AUDIO
        "giphy" -> DomainFileAttachment.GIF
        else -> DomainFileAttachment.FILE
    }


    fun toShareData(
        messageExtraData: MessageExtraData?,
    ): DomainMessageExtraData {
        val data = messageExtraData?.extraData
        val type = data?.type
        val sharedData = data?.shared
        // A missing forward flag is read as false.
        val isMessageForward = sharedData?.isMessageForward ?: false
        val partialDeleteStatus = sharedData?.partialDeleteStatus
        val deletedUserIds = sharedData?.deletedUserIds
        val replyId = sharedData?.replyId


        val extraData = data?.data
        val subjectUser = toSubjectUser(extraData?.subject)
        // A missing objects list stays null rather than becoming empty.
        val objectUsers = extraData?.objects?.map { toUser(it) }
        val groupInfo = toGroupInfo(extraData?.groupInfo)
        // Attachments stay null when the shared section has none.
        val extraAttachments = sharedData?.extraAttachment?.map { toAttachment(it) }
        // Saved-user ids default to an empty list and are copied into a new ArrayList for the
        // result.
        val savedUserIds = sharedData?.messageSavedUserIds ?: listOf()

        return DomainMessageExtraData(
            type = type,
            partialDeleteStatus = partialDeleteStatus,
            deletedUserIds = deletedUserIds,
            saveMessageUserIds = ArrayList(savedUserIds),
            isMessageForwarded = isMessageForward,
            replyId = replyId,
            objects = objectUsers,
            subject = subjectUser,
            groupInfo = groupInfo,
            domainExtraAttachment = extraAttachments,
        )
    }
}

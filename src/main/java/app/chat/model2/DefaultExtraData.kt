/*
 * Exposes one MessageExtraData value that is built once, when the object is first accessed, and
 * shared by every caller that reads it.
 */
package app.chat.model2

import com.ixnonex.chatdata.model.message.Data
import com.ixnonex.chatdata.model.message.ExtraData
import com.ixnonex.chatdata.model.message.MessageExtraData
import com.ixnonex.chatdata.model.message.ShareData

/**
 * Placeholder extra data: an empty object list, nothing shared, not partially deleted.
 */
object DefaultExtraData {
/**
 * The data list is emptyList(), and every ShareData field except partialDeleteStatus is null. The
 * trailing unnamed ExtraData argument is null as well.
 */
val defaultExtraData = MessageExtraData(
    extraData = ExtraData(
        data = Data(
            emptyList(),
            subject = null,
            groupInfo = null
        ),
        shared = ShareData(
            partialDeleteStatus = false,
            deletedUserIds = null,
            messageSavedUserIds = null,
            replyId = null,
            type = null,
            attachmentCount = null,
            voters = null,
            extraAttachment = null,
            mentioned_users = null
        ),
        null
    )
)
}

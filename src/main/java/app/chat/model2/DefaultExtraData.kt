package app.chat.model2

import com.ixnonex.chatdata.model.message.Data
import com.ixnonex.chatdata.model.message.ExtraData
import com.ixnonex.chatdata.model.message.MessageExtraData
import com.ixnonex.chatdata.model.message.ShareData

/**
 * Placeholder extra data with empty member list; message_limit -1 and room_type 0 are the values
 * given when no share settings exist.
 */
val defaultExtraData = MessageExtraData(
    extraData = ExtraData(
        data = Data(
            emptyList(),
            memberId = null,
            imagePath = null
        ),
        shareData = ShareData(
            channelIds = null,
            expire_duration = null,
            expire_end_date = null,
            is_add_to_calendar = false,
            location = null,
            message_limit = -1,
            room_type = 0,
            roomId = null,
            schedule_date = null,
            is_partial_delete = false
        ),
        null
    )
)

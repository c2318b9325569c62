/*
 * Converts domain read records and channel members into seen-by rows. buildSeenUserList pairs each
 * member with their read record and compares the last-read date to the message's creation date. It
 * then tags the row as sender, seen or not seen; mapChannelReads prepares the read records it
 * consumes.
 */
package com.ixnonex.chatmain.presentation.features.message.message_seenby_user

import com.ixnonex.chatmain.presentation.model.UserUiModel
import app.chat.domain.DomainChannelUserRead as ChannelUserRead
import app.chat.domain.DomainEmployeeMember
import java.util.Date

class SeenUserUiMapper {

    private fun createSeenUserUiModel(
        domainEmployeeMember: DomainEmployeeMember,
        isMessageSender: Boolean,
        isIncludeInSeenUser: Boolean,
    ): SeenUserUiModel {
        // Only id, name and image come from the member; a missing image becomes an empty string,
        // and the other fields get fixed filler values.
        val userUiModel = UserUiModel(
            domainEmployeeMember.id,
            domainEmployeeMember.name,
            domainEmployeeMember.image ?: "",
            "",
            Date(),
            null,
            Date(),
            false,
            0
        )

        val divider = resolveDivider(
            isMessageSender = isMessageSender,
            isIncludeInSeenUser = isIncludeInSeenUser
        )

        return SeenUserUiModel(
            seenUserUIDivider = divider,
            userUiModel = userUiModel
        )
    }

    private fun resolveDivider(
        isMessageSender: Boolean,
        isIncludeInSeenUser: Boolean,
    ): SeenUserUiDivider {
        // The sender check comes first, so the sender stays SENT_BY even after reading the
        // message.
        return when {
            isMessageSender -> SeenUserUiDivider.SENT_BY
            isIncludeInSeenUser && !isMessageSender -> SeenUserUiDivider.SEEN_BY
            else -> SeenUserUiDivider.NOT_SEEN
        }
    }

    fun mapChannelReads(reads: List<ChannelUserRead>): List<UIChannelUserRead> {
        return reads.map {
            UIChannelUserRead(
                userId = it.user.id,
                lastReadDate = it.lastRead
            )
        }
    }

    fun buildSeenUserList(
        msgSenderId: String,
        msgCreatedDate: Date,
        domainEmployees: List<DomainEmployeeMember>,
        channelUserReads: List<UIChannelUserRead>,
    ): List<SeenUserUiModel> {
        // Output keeps the member order with one row per member; a member without a read record
        // gets NOT_SEEN unless they sent the message.
        return domainEmployees.map { employee ->
            val isMessageSender = employee.id == msgSenderId
            // If several records share a user id, only the first counts.
            val userLastReadDate = channelUserReads
                .firstOrNull { it.userId == employee.id }
                ?.lastReadDate

            val isSeenAfter = isSeenAfter(
                msgCreatedDate = msgCreatedDate,
                userLastReadDate = userLastReadDate
            )

            createSeenUserUiModel(
                domainEmployeeMember = employee,
                isMessageSender = isMessageSender,
                isIncludeInSeenUser = isSeenAfter
            )
        }
    }

    private fun isSeenAfter(
        msgCreatedDate: Date,
        userLastReadDate: Date?,
    ): Boolean {
        if (userLastReadDate == null) return false
        // The comparison is strict: a message created at 10:00 and read at 10:05 counts as seen,
        // but a read date of exactly 10:00 does not.
        return userLastReadDate.after(msgCreatedDate)
    }
}

/*
 * Turns a domain message carrying system metadata into a SystemMessageUiModel whose text describes
 * the event, chosen by the `messageExtraData.type` string. `map` first derives two display strings
 * from the extra data: the actor (`subject`) and the target members (`objects`). It then picks a
 * sentence template for the type; the current user is rendered as "You". For poll messages, `map`
 * uses voter counts from the separately passed `extraData` and `buildPollText`. `isSystemMessage`
 * is a separate prefix check that decides whether a message belongs to this mapper at all.
 */
package com.ixnonex.chatmain.presentation.mapper

import app.chat.DomainMessageExtraData
import app.chat.common.DateTimeFormatter
import app.chat.ui2.SystemMessageUiModel
import com.ixnonex.chatdata.model.message.MessageExtraData
import com.ixnonex.chatdata.model.message.Voters
import com.vellarex.chatdomain.models.message.DomainMessage

class SystemMessageMapper {
    fun map(
        item: DomainMessage, currentUserId: String,
        isDateSeparatorShow : Boolean,dateSeparatorDate : String, extraData: MessageExtraData? = null
    ): SystemMessageUiModel {
        // A null or empty type short-circuits to a fixed "Unknown Message" model before any other
        // extra data is read.
        if (item.messageExtraData?.type.isNullOrEmpty())
            return SystemMessageUiModel(
                id = item.id,
                message = "Unknown Message",
                type = "unknown_message",
                isDateSeparatorShow = isDateSeparatorShow,
                dateSeparatorDate = dateSeparatorDate)

        val groupInfo = item.messageExtraData?.groupInfo
        val subject = item.messageExtraData?.subject
        val objects = item.messageExtraData?.objects
        // Only the `system_voipStart` and `system_voipEnd` branches pass this formatted time to
        // the UI model.
        val time = DateTimeFormatter.formatMessageTime(item.createdAt)
        // The actor becomes "You" when the subject's memberId matches the current user; otherwise
        // it is the subject's name. It is null when there is no subject.
        val createdByName = if (subject?.memberId == currentUserId) "You" else subject?.name


        // Stays empty when `objects` is null or empty. Only the member add, remove, promote and
        // demote templates interpolate it.
        var names = ""
        if (objects.isNullOrEmpty().not()) {
            // With a single target, the current user is shown as "You" and anyone else by name.
            if (objects?.size == 1) {
                names = if (objects.first().memberId == currentUserId) "You"
                else objects.first().name
            } else if (objects?.size == 2) {
                // With two targets, the current user's entry gets an empty name, and the names are
                // joined with the default ", " separator. For example, Ann and Bob give "Ann,
                // Bob".
                names = objects.map { if (it.memberId == currentUserId) it.copy(name = "") else it }
                    .joinToString { it.name }
            } else {
                // With three or more targets, only the first name is shown, plus the remaining
                // count. For example, four objects starting with Ann give "Ann and 3 others".
                var startName = ""
                startName = objects?.first()?.name.toString()
                names = "$startName and ${objects?.size?.minus(1)} others"
            }
        }

        // Each branch passes the matched type string through as the model's type, except the else
        // branch. The voip branches keep only the text before the first space, so "Ann Lee"
        // becomes "Ann" and "You" is unchanged.
        val text = when (item.messageExtraData?.type) {
            "system_groupCreated" -> SystemMessageUiModel(
                item.id,
                "$createdByName created this group",
                isDateSeparatorShow, dateSeparatorDate
                , "system_groupCreated"
            )

            "system_memberAdd" -> SystemMessageUiModel(
                item.id,
                "$createdByName added $names to the group",
                isDateSeparatorShow, dateSeparatorDate,
                "system_memberAdd"
            )

            "system_memberRemove" -> SystemMessageUiModel(
                item.id,
                "$createdByName removed $names from the group",
                isDateSeparatorShow
                , dateSeparatorDate,
                "system_memberRemove"
            )

            "system_adminPromote" -> SystemMessageUiModel(
                item.id,
                "$createdByName added $names as a group admin",
                isDateSeparatorShow
                , dateSeparatorDate,
                "system_adminPromote"
            )

            "system_adminDemote" -> SystemMessageUiModel(
                item.id,
                "$createdByName remove $names as a admin from the group",
                isDateSeparatorShow, dateSeparatorDate, "system_adminDemote"
            )

            "system_leaveGroup" -> SystemMessageUiModel(
                item.id,
                "$createdByName left the group",
                isDateSeparatorShow
                , dateSeparatorDate,"system_leaveGroup"
            )

            "system_groupNameChange" -> SystemMessageUiModel(
                item.id,
                "$createdByName changed the group name as ${groupInfo?.text}",
                isDateSeparatorShow
                , dateSeparatorDate,"system_groupNameChange"
            )

            "system_groupDescriptionChange" -> SystemMessageUiModel(
                item.id,
                "$createdByName changed the Group Description to ${groupInfo?.text}",
                isDateSeparatorShow, dateSeparatorDate, "system_groupDescriptionChange"
            )

            "system_groupImageChange" -> SystemMessageUiModel(
                item.id,
                "$createdByName changed the group photo",
                isDateSeparatorShow, dateSeparatorDate, "system_groupImageChange"
            )

            "system_voipStart" -> SystemMessageUiModel(
                item.id,
                "${createdByName?.substringBefore(" ")} started a call",
                isDateSeparatorShow, dateSeparatorDate, "system_voipStart",time
            )

            "system_voipEnd" -> SystemMessageUiModel(
                item.id,
                "${createdByName?.substringBefore(" ")} ended the call",
                isDateSeparatorShow, dateSeparatorDate, "system_voipEnd",time
            )
            "system_voipJoined" -> SystemMessageUiModel(
                item.id,
                "${createdByName?.substringBefore(" ")} joined the call",
                isDateSeparatorShow, dateSeparatorDate, "system_voipJoined"
            )
            "system_voipLeft" -> SystemMessageUiModel(
                item.id,
                "${createdByName?.substringBefore(" ")} left the call",
                isDateSeparatorShow, dateSeparatorDate, "system_voipLeft")

            "system_voipMissed" -> SystemMessageUiModel(
                item.id,
                "${createdByName?.substringBefore(" ")} missed the call",
                isDateSeparatorShow, dateSeparatorDate, "system_voipMissed")

            "system_chat_poll" -> {
                // Voters are read from the `extraData` argument rather than from the message
                // itself, so they are null when the caller omits it.
                val voters = extraData?.extraData?.shared?.voters
                // A poll with voting employees shows a vote summary, with "You" as the name when
                // there is no actor. If `buildPollText` returns null, for example because the
                // total is zero, the text falls back to "created a poll".
                if (voters?.employees.isNullOrEmpty().not()) {
                    SystemMessageUiModel(
                        item.id,
                        buildPollText(voters, createdByName ?: "You") ?: "$createdByName created a poll",
                        isDateSeparatorShow, dateSeparatorDate, "system_chat_poll"
                    )
                } else {
                    SystemMessageUiModel(
                        item.id,
                        "$createdByName created a poll",
                        isDateSeparatorShow, dateSeparatorDate, "system_chat_poll"
                    )
                }
            }

            "deleted" -> SystemMessageUiModel(item.id, "Message was deleted", isDateSeparatorShow, dateSeparatorDate, "deleted")

            else -> SystemMessageUiModel(item.id, item.text, isDateSeparatorShow, dateSeparatorDate, "system_groupCreated")
        }
        return text
    }

    /**
     * Returns null for missing voters or a zero total, so the caller can fall back. Otherwise the
     * count is phrased around `userName`: a total of 1 gives "voted", 2 gives "and 1 other", and 5
     * gives "and 4 others".
     */
    fun buildPollText(voters: Voters?, userName: String): String? {

        if(voters == null) return null
        if (voters.total == 0) return null

        if (voters.total == 1) {
            return "$userName voted in the poll"
        }

        if (voters.total == 2) {
            return "$userName and 1 other voted in the poll"
        }

        val othersCount = voters.total - 1

        return "$userName and $othersCount others voted in the poll"
    }

    /**
     * True only when the type starts with "system" or "deleted". A null item or null type yields
     * false.
     */
    fun isSystemMessage(item: DomainMessageExtraData?): Boolean =
        item?.type?.let {
            it.startsWith("system") || it.startsWith("deleted")
        } ?: false


    companion object
}

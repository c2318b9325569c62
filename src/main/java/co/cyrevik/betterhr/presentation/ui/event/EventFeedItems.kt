package co.cyrevik.betterhr.presentation.ui.event

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.PolicyController

/** The event timeline's call form of PolicyController's member extension: the event comes first. */
fun PolicyController.Companion.fromEventData(
    eventData: ValbeRexContentVO.EventUIData,
    isFileAllowed: Boolean?,
    totalVoteCount: Int?,
    currentUserID: String,
    postOwnerID: String,
    isEventMember: Boolean
): PolicyController = eventData.fromEventData(isFileAllowed, totalVoteCount, currentUserID, postOwnerID, isEventMember)

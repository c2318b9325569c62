package co.cyrevik.betterhr.presentation.ui.profilefeed

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.PolicyController.Companion.fromGroupDataWithPoll

/**
 * The timeline's call form of PolicyController's member extension: a group post on a profile
 * timeline gets its group's policy with the post's poll settings. A timeline row is never the
 * details page; isFeedDetails is the caller's and changes no permission.
 */
internal fun PolicyController.Companion.fromGroupDataWithPoll(
    groupData: BasePostCreateData.GroupDataVO,
    allowAddParticipantDynamically: Boolean?,
    totalVoters: Int?,
    currentLoginUserId: String,
    postOwnerId: String,
    isFeedDetails: Boolean
): PolicyController = groupData.fromGroupDataWithPoll(allowAddParticipantDynamically, totalVoters, currentLoginUserId, postOwnerId)

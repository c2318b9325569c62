/*
 * Decides whether the group member options dialog appears and whether a member can be changed,
 * based on the group policy and the signed-in user's ID. canChangeMember builds on
 * canShowMemberOptions, and both throw when no policy was supplied. The Factory extension builds
 * an instance from a PolicyController, reading the user ID from shared preferences.
 */
package co.cyrevik.betterhr.presentation

import android.content.Context
import co.cyrevik.betterhr.data.SharePrefUtils
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData

data class GroupMemberOptionsDialogController(
    val policyController: PolicyController?,
    private val currentUserID: String
) {



    fun canChangeMember(currentUser: BasePostCreateData.MemberDataVO): Boolean {
        // A missing policy throws a plain Exception, so callers must only use this with a group
        // policy attached.
        val policy = policyController ?: run {
            throw Exception("Group Policy should not be null in here")
        }
        // an admin may not act on themselves
        val eligibleToPin =
            if (policy.isAdmin && currentUser.id == currentUserID){
                false
            } else {
                true
            }

        // Since canShowMemberOptions is true for any member other than the current user, this
        // reduces to an admin acting on someone else.
        return (policy.isAdmin) && (
                eligibleToPin

                        && (canShowMemberOptions(currentUser))

                )
    }

    /**
     * For example, a non-admin looking at another member gets true, and looking at themself gets
     * false.
     */
    fun canShowMemberOptions(currentUser: BasePostCreateData.MemberDataVO): Boolean {
        val policy = policyController ?: run {
            throw Exception("Group Policy should not be null in here")
        }
        return (policy.isAdmin && currentUser.additionalData?.isAdmin == false)
                // admin viewing a member who is not an admin

                ||

                // hidden for the current user unless they are an admin of a group that is not archived
                !(((!policy.isAdmin || policy.isArchived)
                        && (!policy.isAdmin || (currentUserID == currentUser.id)))
                        && (currentUserID == currentUser.id))

    }

    companion object Factory{
        fun PolicyController.create(context: Context): GroupMemberOptionsDialogController {
            // Falls back to an empty ID when no user ID is stored.
            val currentUserID = SharePrefUtils(context).getString(SharePrefUtils.KEYS.USER_ID) ?: ""
            return GroupMemberOptionsDialogController(this,
                currentUserID)
        }
    }
}

/*
 * Holds the group-settings actions for admin rights and muting, and forwards tagging, member-list,
 * profile, cache and join/leave calls to the injected delegates through interface delegation. Each
 * admin or mute action launches on viewModelScope with the shared error handler, so a thrown
 * failure goes to the error handler instead of producing a result. Admin grants and revokes
 * publish a short-lived ADMIN_STATUS through adminStatus and then reset it to null. Mute and
 * unmute report success only through the caller's callback.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui.settings.groupsettings

import androidx.lifecycle.viewModelScope

import app.clipboard.ErrorViewModel

import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory

import app.social.GroupMembershipActions as GroupJoinLeaveDelegate
import app.social.GroupMemberRepository as GroupMemberListDelegate
import app.social.MemberListSource as TaggingDelegate
import app.social.UserProfileSource as UserDataCacheDelegate
import app.social.UserStatusSource as UserProfileDelegate

import app.di.providers.GroupAdminStatusUseCase as AdminStatusUseCase
import app.di.providers.AdminStatusRevokeUseCase as RemoveAdminStatusUseCase

import app.di.factory.MuteUnmuteMemberUseCase as MuteUseCase
import app.di.factory.GroupStateUpdateUseCase as UnmuteUseCase

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GroupSettingsViewModel(
    private val addAdminToGroup: AdminStatusUseCase,
    private val muteMember: MuteUseCase,
    private val unmuteMember: UnmuteUseCase,
    private val removeAdminToGroup: RemoveAdminStatusUseCase,
    private val feedChatProcessDelegate: UserProfileDelegate,
    private val tagMemberDelegate: TaggingDelegate,
    private val groupMemberListDelegate: GroupMemberListDelegate,
    private val getUserDataFromCacheDelegate: UserDataCacheDelegate,
    private val genericErrorMessageFactory: GenericErrorMessageFactory,
    private val groupJoinLeaveDelegate: GroupJoinLeaveDelegate
) : ErrorViewModel(),
    TaggingDelegate by tagMemberDelegate,
    GroupMemberListDelegate by groupMemberListDelegate,
    UserProfileDelegate by feedChatProcessDelegate,
    UserDataCacheDelegate by getUserDataFromCacheDelegate,
    GroupJoinLeaveDelegate by groupJoinLeaveDelegate {

    // One-shot result of the last admin change; reset to null shortly after being set
    private val _adminStatus = MutableStateFlow<ADMIN_STATUS?>(null)

    /**
     * Runs once at construction, before any action can be called; clearUser comes from one of the
     * delegated interfaces.
     */
    init {
        clearUser()
    }

    /**
     * StateFlow skips values equal to the current one, so the reset to null after each result lets
     * two identical results in a row, such as ADDED then ADDED, both reach observers.
     */
    val adminStatus: StateFlow<ADMIN_STATUS?> = _adminStatus

    fun makeAdmin(groupID: String, userID: String) {
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            // A false return becomes ADDED_FAILED; a thrown exception skips both status writes and
            // leaves adminStatus unchanged.
            val added = addAdminToGroup.execute(
                AdminStatusUseCase.AdminStatusPayload(
                    groupID = groupID,
                    userID = userID
                )
            )

            _adminStatus.value = if (added)
                ADMIN_STATUS.ADDED
            else
                ADMIN_STATUS.ADDED_FAILED

            // The status stays visible for 500 ms before it is cleared for the next admin change.
            delay(500)
            _adminStatus.value = null
        }
    }

    fun muteMember(
        groupID: String,
        userID: String,
        interval: String,
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            // The interval string is passed through unchanged to the mute use case.
            val success = muteMember.execute(
                MuteUseCase.MuteUnmuteMemberParam(
                    groupID = groupID,
                    memberID = userID,
                    interval = interval
                )
            )
            // On a false result the callback is skipped and no error is raised, so the caller sees
            // nothing.
            if (success) {
                onSuccess.invoke()
            }
        }
    }

    /**
     * Forwards to the same delegate that the class-level delegation already uses.
     */
    override fun leaveGroup(groupID: String, deleteOnLeave: Boolean) {
        groupJoinLeaveDelegate.leaveGroup(groupID, deleteOnLeave)
    }

    fun removeAdmin(groupID: String, userID: String) {
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            val added = removeAdminToGroup.execute(
                AdminStatusUseCase.AdminStatusPayload(
                    groupID = groupID,
                    userID = userID
                )
            )

            // A true result from the revoke use case becomes REMOVED, and false becomes
            // REMOVED_FAILED.
            _adminStatus.value = if (added)
                ADMIN_STATUS.REMOVED
            else
                ADMIN_STATUS.REMOVED_FAILED

            delay(500)
            _adminStatus.value = null
        }
    }

    fun unmuteMember(
        groupID: String,
        userID: String,
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            // Reuses the mute parameter type, with memberID taken from userID.
            val success = unmuteMember.execute(
                MuteUseCase.MuteUnmuteMemberParam(
                    groupID = groupID,
                    memberID = userID,
                    interval = ""
                )
            )
            if (success) {
                onSuccess.invoke()
            }
        }
    }
}

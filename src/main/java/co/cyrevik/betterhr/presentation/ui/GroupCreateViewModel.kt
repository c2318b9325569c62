/*
 * Holds the state for a group-creation screen: it creates a group and also loads a group's feed
 * header and share link. Member lists, group listing, editing and join/leave come from the
 * constructor delegates through Kotlin interface delegation. Each action launches a coroutine in
 * viewModelScope and collects a use-case flow. Every emission is copied into a private
 * MutableStateFlow, which the UI reads through a read-only StateFlow getter.
 */
package co.cyrevik.betterhr.presentation.ui

import androidx.lifecycle.viewModelScope
import app.clipboard.ErrorViewModel
import app.di.factory.CreateGroupUseCase
import app.di.factory.GetGroupByIdUseCase
import app.di.factory.GetGroupFeedHeaderUseCase
import app.social.GroupEditor
import app.social.GroupListRepository
import app.social.GroupMemberRepository
import app.social.GroupMembershipActions
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * ViewModel for creating a group.
 *
 * Group listing, member management, group editing and join/leave are delegated to the
 * injected delegates; only group creation and the header/share link results live here.
 */
internal class GroupCreateViewModel(
    private val groupsListDelegate: GroupListRepository,
    private val groupMemberListDelegate: GroupMemberRepository,
    private val loadGroupHeader: GetGroupFeedHeaderUseCase,
    private val getGroupShareLink: GetGroupByIdUseCase,
    private val groupEditDelegate: GroupEditor,
    private val genericErrorMessageFactory: GenericErrorMessageFactory,
    private val createGroup: CreateGroupUseCase,
    private val groupJoinLeaveDelegate: GroupMembershipActions
) : ErrorViewModel(),
    GroupMemberRepository by groupMemberListDelegate,
    GroupListRepository by groupsListDelegate,
    GroupEditor by groupEditDelegate,
    GroupMembershipActions by groupJoinLeaveDelegate {

    /**
     * Starts as EmptyResult and keeps its last value until createGroup's collector emits.
     */
    private val createGroupResult = MutableStateFlow<ReturnResult<String>>(ReturnResult.EmptyResult)
    private val createGroupResultFlow: StateFlow<ReturnResult<String>> = createGroupResult.asStateFlow()

    private val groupSharableLinkResult = MutableStateFlow<ReturnResult<String>>(ReturnResult.EmptyResult)
    private val groupSharableLinkResultFlow: StateFlow<ReturnResult<String>> =
        groupSharableLinkResult.asStateFlow()

    /**
     * Unlike the other two results, this one starts at LoadingResult, so the header reads as
     * loading before loadGroupHeaderFromNetwork is first called.
     */
    private val groupHeaderResult =
        MutableStateFlow<ReturnResult<FeedDataVO.GroupFeedHeaderVO>>(ReturnResult.LoadingResult)

    private val groupHeaderResultFlow: StateFlow<ReturnResult<FeedDataVO.GroupFeedHeaderVO>> =
        groupHeaderResult.asStateFlow()

    fun getGroupSharableLink(groupID: String) {
        // Set synchronously before launching, so observers see LoadingResult right away instead of
        // a stale link from an earlier group.
        groupSharableLinkResult.value = ReturnResult.LoadingResult
        // Exceptions thrown in this coroutine go to the context element built by errorHandler, not
        // to the result flow.
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            getGroupShareLink.execute(groupID).collect {
                groupSharableLinkResult.value = it
            }
        }
    }

    /**
     * The group data is read when the coroutine runs, not when this is called, and no
     * LoadingResult is set first.
     */
    fun createGroup() {
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            createGroup.execute(getGroupData()).collect {
                // Runs on every emission, not just the final one, so members are cleared before
                // each result is published.
                clearMembers()
                createGroupResult.value = it
            }
        }
    }

    /**
     * Returns the same read-only view on every call, so collectors cannot write the state.
     */
    fun getCreateGroupResultFlow(): StateFlow<ReturnResult<String>> {
        return createGroupResultFlow
    }

    fun getGroupHeaderResultFlow(): StateFlow<ReturnResult<FeedDataVO.GroupFeedHeaderVO>> {
        return groupHeaderResultFlow
    }

    fun getGroupSharableLinkResultFlow(): StateFlow<ReturnResult<String>> {
        return groupSharableLinkResultFlow
    }

    /**
     * Each call starts a new collector without cancelling the last one, so overlapping calls race
     * and the last emission wins.
     */
    fun loadGroupHeaderFromNetwork(groupID: String) {
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            loadGroupHeader.execute(groupID).collect {
                groupHeaderResult.value = it
            }
        }
    }
}

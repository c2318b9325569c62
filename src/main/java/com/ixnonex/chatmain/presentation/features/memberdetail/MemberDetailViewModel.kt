/*
 * Holds the state of a channel's member screen: member and admin lists, a member count, the
 * viewer's role, leave and error signals, and outgoing call events. Channel actions read
 * currentChannelId, so setChannelId must be called first; until then they return without doing any
 * work. Loaded members are kept in allMembers and allAdmins, which admin changes, removals and
 * search filters read and rewrite before publishing to the LiveData. Coroutines launched with
 * exceptionHandler send their failures to errorLiveData, while the paging calls collect into two
 * StateFlows kept apart from the LiveData lists.
 */
package com.ixnonex.chatmain.presentation.features.memberdetail

import session.GetUserUseCase
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ixnonex.chatmain.presentation.features.voip.jitsi.OutgoingCallInfo
import com.ixnonex.chatmain.presentation.mapper.ChannelUiModelMapper
import com.ixnonex.chatmain.presentation.mapper.RecentChannelUiMapper
import app.chat.domain.EmployeeMember
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import uimodel.EmployeeMemberUi
import resource.Resource
import app.chat.ui2.UIChannelInfoItem
import app.presentation.factory.ChannelTypeMembersUseCase
import usecase.DemoteAdminUseCase
import usecase.GetChannelInfoUseCase
import usecase.GetMemberByChannelWithPagingUseCase
import app.presentation.factory.MemberByChannelUseCase
import usecase.PromoteAdminUseCase
import usecase.RemoveMemberUseCase
import mapper.UserUiModelMapper

class MemberDetailViewModel(
    private val getMemberList: MemberByChannelUseCase,
    private val getUser: GetUserUseCase,
    private val removeMemberUseCase: RemoveMemberUseCase,
    private var promoteAdmin: PromoteAdminUseCase,
    private var demoteAdmin: DemoteAdminUseCase,
    private var createChannel: ChannelTypeMembersUseCase,
    private var getChannelInfo: GetChannelInfoUseCase,
    private var currentUserUseCase: GetUserUseCase,
    private val getMemberByChannelWithPaging: GetMemberByChannelWithPagingUseCase
) : ViewModel() {

    /**
     * While null, demoteAdmin, promoteAdmin, removeMemberFromChannel and getMemberByChannel return
     * at once.
     */
    private var currentChannelId: String? = null
    private var searchQuery: String = ""

    private var roleLiveData = MutableLiveData("")
    private var refreshSignal = MutableLiveData<Unit>()
    private var leaveSignal = MutableLiveData<Unit>()

    /**
     * Built eagerly, so getUser.user() is called when the view model is constructed, unlike the
     * lazy mappers below.
     */
    private val recentChannelUiMapper = RecentChannelUiMapper(getUser.user().id)

    private val memberPagingState = MutableStateFlow<PagingData<EmployeeMember>>(PagingData.empty())
    val memberPagingFlow: StateFlow<PagingData<EmployeeMember>> = memberPagingState.asStateFlow()

    private val adminPagingState = MutableStateFlow<PagingData<EmployeeMember>>(PagingData.empty())
    val adminPagingFlow: StateFlow<PagingData<EmployeeMember>> = adminPagingState.asStateFlow()

    private val memberListLiveData = MutableLiveData<List<EmployeeMemberUi>>()
    private val adminListLiveData = MutableLiveData<List<EmployeeMemberUi>>()
    val memberCountLiveData by lazy { MutableLiveData<Int>() }
    /**
     * Master copies that search filters read; each getMemberByChannel call appends its fetched
     * lists to them.
     */
    private val allMembers: MutableList<EmployeeMemberUi> = ArrayList()
    private val allAdmins: MutableList<EmployeeMemberUi> = ArrayList()

    private val errorLiveData = MutableLiveData<Throwable>()
    /**
     * Any coroutine launched with this handler reports an uncaught failure to errorLiveData
     * instead of crashing.
     */
    private var exceptionHandler: CoroutineExceptionHandler = CoroutineErrorHandler(errorLiveData)
    private val channelMapper by lazy { ChannelUiModelMapper(currentUserUseCase.user().id) }
    private val userUiModelMapper by lazy { UserUiModelMapper() }
    private val currentUser by lazy { currentUserUseCase.user() }

    /**
     * The buffered capacity lets trySend queue Loading and Success without suspending even before
     * anyone collects; receiveAsFlow hands each value to only one collector.
     */
    private var outgoingCallChannel = Channel<Resource<OutgoingCallInfo>>(Channel.BUFFERED)
    val outgoingCallFlow: Flow<Resource<OutgoingCallInfo>> = outgoingCallChannel.receiveAsFlow()


    /**
     * Sends Loading, creates a single channel with empId, fetches its info, maps it and sends
     * Success; a failure reaches errorLiveData through exceptionHandler, and no further value is
     * sent on outgoingCallFlow.
     */
    public fun createVoipCall(empId: String) {
        outgoingCallChannel.trySend(Resource.Loading)
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            val createChannelResponse = createChannel("single", listOf(empId))

            val channelUiModel = channelMapper.toChannelInfoItem(getChannelInfo.execute(createChannelResponse))

            val outgoingNew = channelUiModel.toOutgoingCallInfo()

            outgoingCallChannel.trySend(Resource.Success(outgoingNew))

        }
}

    /**
     * Members flagged me are dropped, so the list passed on holds only the names of the other
     * participants.
     */
    private fun UIChannelInfoItem.toOutgoingCallInfo(): OutgoingCallInfo {
        val channelId = this.id
        val channelName = this.name
        val defaultPhoto = this.channelPhoto
        val initialProfileUrls = this.members
            .filter { member -> !member.me }
            .map { member -> member.name }

        // The call's channel id travels as its group name (the call screen is opened with it).
        return OutgoingCallInfo(
            channelName,
            false,
            initialProfileUrls,
            channelId
        )
}

    /**
     * A non-empty returned id counts as success: the member is rewritten as channel_member in
     * allMembers, dropped from allAdmins, and if it is the viewer, roleLiveData changes too.
     */
    fun demoteAdmin(memberId: String) {
        val chId = currentChannelId ?: return
        viewModelScope.launch(exceptionHandler) {
            val demotedAdminId = demoteAdmin.execute(chId, memberId)
            Log.i("ViewModel", demotedAdminId)

            if (!demotedAdminId.isNullOrEmpty()) {
                allMembers.find { it.id == memberId }?.let { editMember ->
                    allMembers[allMembers.indexOf(editMember)] =
                        editMember.copy(memberType = "channel_member")
                    memberListLiveData.value = allMembers

                    allAdmins.indexOfFirst { it.id == editMember.id }
                        .also { allAdmins.removeAt(it); adminListLiveData.value = allAdmins }
                    if (currentUser.id == memberId) roleLiveData.value =
                        "channel_member"
                }
            }
        }
    }

    /**
     * Admins are the members whose memberType is exactly "admin"; memberCountLiveData takes the
     * size of the full mapped list.
     */
    fun getMemberByChannel() {
        val chId = currentChannelId ?: return
        viewModelScope.launch(exceptionHandler) {
            val response = getMemberList(chId)

            val members = response.map {
                recentChannelUiMapper.toMemberModel(it)
            }
            val admins = members.filter { it.memberType == "admin" }

            memberListLiveData.value = members
            adminListLiveData.value = admins
            memberCountLiveData.value = members.size
            allMembers.addAll(members)
            allAdmins.addAll(admins)
        }
    }

    /**
     * Returns false when the list is not loaded, the viewer is not in it, or isAdmin is null.
     */
    fun isCurrentUserAdmin(): Boolean {
        memberListLiveData.value?.find { it.id == getUser.user().id }
            ?.isAdmin
            ?.let { return it } ?: return false
    }

    /**
     * The returned message is only logged; the local lists are updated whenever the member is
     * found in allMembers.
     */
    fun promoteAdmin(memberId: String) {
        val chId = currentChannelId ?: return
        viewModelScope.launch(exceptionHandler) {
            val message = promoteAdmin.execute(chId, memberId)
            Log.i("ViewModel", message)

            allMembers.find { it.id == memberId }?.let { promotedMember ->
                allMembers[allMembers.indexOf(promotedMember)] =
                    promotedMember.copy(memberType = "admin")
                memberListLiveData.value = allMembers

                allAdmins.add(promotedMember.copy(memberType = "admin"))
                adminListLiveData.value = allAdmins
            }
        }
    }

    /**
     * On success both published lists and both master lists drop empId, then a reload runs; if the
     * viewer removed themself, leaveSignal fires. On failure a generic error is posted and the
     * lists are reloaded anyway.
     */
    fun removeMemberFromChannel(empId: String) {
        val chId = currentChannelId ?: return
        viewModelScope.launch(exceptionHandler) {
            val response = removeMemberUseCase.execute(chId, empId)

            if (response) {
                memberListLiveData.value =
                    memberListLiveData.value?.filter { it.id != empId }
                adminListLiveData.value =
                    adminListLiveData.value?.filter { it.id != empId }

                allMembers.removeAll { it.id == empId }
                allAdmins.removeAll { it.id == empId }

                getMemberByChannel()
                if (currentUser.id == empId) leaveSignal.value = Unit
            } else {
                errorLiveData.value = Throwable("Something went wrong")
                getMemberByChannel()
            }
        }
    }

    /**
     * Type "admin" filters allAdmins into the admin list; any other type filters allMembers into
     * the member list, e.g. query "an" keeps "Dana".
     */
    fun applySearchFilter(query: String, type: String) {
        searchQuery = query
        (if (type == "admin") adminListLiveData else memberListLiveData).value =
            (if (type == "admin") ::filterAdminsByQuery else ::filterMembersByQuery)()
    }

    /**
     * Emits the created channel response once; an Exception is posted to errorLiveData and nothing
     * is emitted.
     */
    fun createSingleChat(empId: String): LiveData<String> = liveData {
        try {
            val response = createChannel("single", listOf(empId))
            emit(response)
        } catch (ex: Exception) {
            errorLiveData.value = ex
        }
    }

// Paging 3 APIs
    fun getAdminMemberByChannelWithPaging(channelId: String, isOwner: Boolean) {
        // Each call starts a new collector while earlier ones keep running; cachedIn shares pages
        // within viewModelScope, and collectLatest moves each new PagingData into
        // adminPagingState.
        viewModelScope.launch {
            getMemberByChannelWithPaging.execute(
                channelId,
                isOwner,
                getUser.user().id
            )
                .cachedIn(viewModelScope)
                .distinctUntilChanged()
                .collectLatest { pagingData ->
                    adminPagingState.value = pagingData
                }
        }
    }

    /**
     * Runs the same use case with the same arguments as the admin version; only the target
     * StateFlow differs.
     */
    fun getMemberByChannelWithPaging(channelId: String, isOwner: Boolean) {
        viewModelScope.launch {
            getMemberByChannelWithPaging.execute(
                channelId,
                isOwner,
                getUser.user().id
            )
                .cachedIn(viewModelScope)
                .distinctUntilChanged()
                .collectLatest { pagingData ->
                    memberPagingState.value = pagingData
                }
        }
    }

    fun setChannelId(channelId: String?) {
        currentChannelId = channelId
    }

    fun getChannelId(): String? = currentChannelId

    /**
     * Returns the mutable master list itself, so changes made by callers affect later filters.
     */
    fun getAllMembers() = allMembers

    fun getRefreshSignal() = refreshSignal

    fun getLeaveSignal() = leaveSignal

    fun getErrorLiveData(): LiveData<Throwable> = errorLiveData

    fun getRoleLiveData() = roleLiveData

    fun getAdminListLiveData(): LiveData<List<EmployeeMemberUi>> = adminListLiveData

    fun getMemberListLiveData(): LiveData<List<EmployeeMemberUi>> = memberListLiveData

    fun getUserPreferences() = userUiModelMapper.toUserUiModel(currentUserUseCase.user())

    /**
     * Matching ignores case, and an empty searchQuery keeps every entry.
     */
    private fun filterMembersByQuery() = allMembers.filter { it.name.contains(searchQuery, true) }

    private fun filterAdminsByQuery() = allAdmins.filter { it.name.contains(searchQuery, true) }
}

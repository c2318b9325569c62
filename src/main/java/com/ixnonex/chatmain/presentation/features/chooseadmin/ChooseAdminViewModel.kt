/*
 * Holds a channel's members with their selection state and runs the leave request.
 * getMemberByChannelId loads members, keeps only those of type channel_member, maps them to Person
 * and publishes them. setMemberSelected swaps in a flagged copy of one person, and leaveGroup
 * sends the selected ids to the update use case. Both coroutines run in viewModelScope and route
 * any failure through mapError into error.
 */
package com.ixnonex.chatmain.presentation.features.chooseadmin

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.presentation.factory.ChannelMembersUpdateUseCase
import app.presentation.factory.MemberByChannelUseCase
import lz.MemberMapper
import uimodel.Person
import util.mapError

class ChooseAdminViewModel @Inject constructor(
        private val leaveGroup: ChannelMembersUpdateUseCase,
        private val getMemberByChannel: MemberByChannelUseCase
) : ViewModel() {

    /*==============================================================================================
    ==========================================PROPERTIES============================================
    ==============================================================================================*/
    val members: LiveData<List<Person>>
        get() = membersMutable
    private val membersMutable = MutableLiveData<List<Person>>()

    val error: LiveData<Throwable>
        get() = errorMutable
    private val errorMutable = MutableLiveData<Throwable>()

    val leaveSuccess: LiveData<String>
        get() = leaveSuccessMutable
    private val leaveSuccessMutable = MutableLiveData<String>()

    private val memberMapper = MemberMapper()
    private val selectedMemberIds = mutableListOf<String>()

    /*==============================================================================================
    ===========================================FUNCTIONS============================================
    ==============================================================================================*/
    fun leaveGroup(channelId: String) {
        // Returns without launching when members are not loaded yet or none is selected, so
        // nothing is emitted in that case.
        val result = members.value?.filter { it.isSelected == true }

        if (result.isNullOrEmpty()) return

        viewModelScope.launch {
            try {
                val memberList = members.value?.filter { it.isSelected == true }?.map { it.id }
                val leaveResult = leaveGroup.invoke(channelId, memberList.orEmpty())
                // An empty result publishes nothing, so only a non-empty string counts as success.
                if (leaveResult.isNotEmpty())
                    leaveSuccessMutable.value = leaveResult
            } catch (t: Throwable) {
                errorMutable.value = t.mapError()
            }
        }

        val memberList = members.value?.map { it.id }
    }

    fun setMemberSelected(isSelected: Boolean, memberId: String) {
        when {
            isSelected -> selectedMemberIds.add(memberId)
            else -> selectedMemberIds.remove(memberId)
        }

        // Before the first load the value is null and the call returns; it also returns if the
        // list is not mutable.
        val mutableList = membersMutable.value as? MutableList<Person> ?: return
        // Throws NoSuchElementException if no person has this id.
        val member = mutableList.first { it.id == memberId }

        // For members [A, B] and selecting B, index 1 is replaced by a copy of B with isSelected =
        // true.
        mutableList[mutableList.indexOf(member)] = member.copy(isSelected = isSelected)
        // The same list instance is set again; LiveData still notifies observers on every
        // setValue.
        membersMutable.value = mutableList
    }

    fun getMemberByChannelId(channelId: String) {
        viewModelScope.launch {
            try {
                val domainEmployeeMembers = getMemberByChannel(channelId)
                Log.i("ChooseAdmin", domainEmployeeMembers.toString())
                val persons = domainEmployeeMembers
                        .filter { it.memberType == "channel_member" }
                        .map { memberMapper.map(it) }
                membersMutable.value = persons
            } catch (t: Throwable) {
                errorMutable.value = t.mapError()
            }
        }
    }
}

/*
 * Loads a poll, lets the current user check or uncheck its options, and submits the vote.
 * getPollDetail maps the fetched poll with a mapper tied to the current user's id and stores its
 * options as the base class item list through setPollData. updateOptionChecked swaps one option
 * for a copy with the new flag and posts the list. submitPollVote maps that list back to vote
 * details and reports progress on events. The list must be set before toggling or submitting,
 * since both read it.
 */
package com.ixnonex.chatmain.presentation.features.poll.submit_poll

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import list.adapter.BaseViewModel
import resource.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import uimapper.PollAttachmentMapper as UiPollMapper
import app.presentation.factory.ChatPollDetailUseCase
import app.chat.ui2.UiPollAttachment
import app.chat.ui2.UiPollVote
import app.chat.ui2.UiPollVote.UiPollAddVote
import app.chat.ui2.UiPollVote.UiPollInitialVote
import session.GetUserUseCase
import usecase.SubmitVoteUseCase

class SubmitPollViewModel(
    private val getPollInfo: ChatPollDetailUseCase,
    private val getCurrentUser: GetUserUseCase,
    private val submitVote: SubmitVoteUseCase
) : BaseViewModel() {

    /**
     * Created on first use, so the user id is read only once a poll is mapped or submitted.
     */
    private val uiPollMapper: UiPollMapper by lazy {
        UiPollMapper(getCurrentUser.user().id)
    }

    /**
     * BUFFERED lets send proceed without a waiting collector until the buffer fills; receiveAsFlow
     * gives each event to one collector only.
     */
    private val eventChannel = Channel<Resource<Unit>>(
        Channel.BUFFERED
    )

    val events: Flow<Resource<Unit>> = eventChannel.receiveAsFlow()

    fun updateOptionChecked(id: String, isChecked: Boolean) {
        // An unknown id returns with no change.
        val uiPollVote = getItemList().find {
            it.id == id
        } ?: return

        when (uiPollVote) {
            is UiPollAddVote -> {
                val currentList = getItemList()
                val indexOfMyChoice = currentList.indexOf(uiPollVote)
                val checkedOption: UiPollVote = uiPollVote.copy(isVoteByMe = isChecked)
                currentList[indexOfMyChoice] = checkedOption
                mutableItems.postValue(currentList)
            }
            is UiPollInitialVote -> {
                val currentList = getItemList()
                val indexOfMyChoice = currentList.indexOf(uiPollVote)
                val checkedOption: UiPollVote = uiPollVote.copy(isVoteByMe = isChecked)
                currentList[indexOfMyChoice] = checkedOption
                mutableItems.postValue(currentList)
            }
        }
    }

    fun setPollData(uiPollData: UiPollAttachment) {
        setItemList(uiPollData.votesOptions.toMutableList())
        mutableItems.postValue(getItemList())
    }

    fun submitPollVote(channelId: String, pollId: String) {
        val votesOptions = getItemList()
        // An option id starting with "Append_" means the user can still add an option, so the
        // at-least-one check is skipped; e.g. two unchecked options and no such id posts the error
        // and stops.
        val hasAppendAddNewOption = votesOptions.any { it.id.startsWith("Append_") }

        // validate vote option is selected when there is no chance for user to add new option
        if (!hasAppendAddNewOption) {
            if (votesOptions.none { it.isVoteByMe }) {
                mutableErrors.postValue(Throwable("Select at least 1 option"))
                return
            }
        }

        // Loading is sent first, and Success follows only when execute returns true.
        viewModelScope.launch(Dispatchers.Main + getExceptionHandler()) {
            eventChannel.send(Resource.Loading)
            val votesDetail = uiPollMapper.toVoteDetails(getItemList())
            val isSubmitVote = submitVote.execute(channelId, pollId, votesDetail)
            if (isSubmitVote) {
                eventChannel.send(Resource.Success(Unit))
            }
        }
    }

    fun getPollDetail(channelId: String, pollId: String): LiveData<UiPollAttachment> =
        liveData(viewModelScope.coroutineContext + getExceptionHandler()) {
            val info = getPollInfo(pollId, channelId)
            val uiPollData = uiPollMapper.map(info)
            setPollData(uiPollData)
            emit(uiPollData)
        }
}

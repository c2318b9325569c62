/*
 * Loads reaction details for a message and exposes them through LiveData, either as tab items or
 * as an error.
 */
package com.ixnonex.chatmain.presentation.features.reaction

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mapper.ReactionDetailMapper
import app.chat.ui2.ReactionTabItem
import usecase.GetReactionUseCase
import session.GetUserUseCase
import utils.unwrap

class ReactionViewModel(
    private val getReaction: GetReactionUseCase,
    private val getUser: GetUserUseCase
) : ViewModel() {

    /**
     * Built on first use with the user that getUser returns at that moment, then reused for every
     * later load.
     */
    private val reactionDetailMapper by lazy {
       ReactionDetailMapper(getUser.user())
    }

    private var _tabs = MutableLiveData<List<ReactionTabItem>>()

    val tabs: LiveData<List<ReactionTabItem>>
        get() = _tabs

    private var _error = MutableLiveData<Throwable>()

    val error: LiveData<Throwable>
        get() = _error

    /**
     * Each call launches its own coroutine in viewModelScope, and the mapped tabs replace the
     * previous value. Any Throwable from execute or map is passed through unwrap and published on
     * error instead.
     */
    fun getReaction(channelId: String, msgId: String) {
        viewModelScope.launch {
            try {
                val reactions = getReaction.execute(channelId, msgId)
                val mapped = reactionDetailMapper.map(reactions)
                Log.i("ReactionDetailView",mapped.toString())
                _tabs.value = mapped
            } catch (e: Throwable) {
                _error.value = e.unwrap()
            }
        }
    }

}

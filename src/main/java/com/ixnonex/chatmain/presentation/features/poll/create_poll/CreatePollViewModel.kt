/*
 * Builds a poll from the non-empty option titles in the base view model's item list and sends it
 * through the create use case. Results take two paths. Validation failures and a false response go
 * to mutableErrors. A successful creation sends one Unit on a buffered channel, which
 * observeEvents exposes as a flow.
 */
package com.ixnonex.chatmain.presentation.features.poll.create_poll

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.presentation.factory.ChatPollCreateUseCase
import list.adapter.BaseViewModel

class CreatePollViewModel (
    private val createPollUseCase: ChatPollCreateUseCase
) : BaseViewModel() {
    /**
     * The buffer keeps a success signal until a collector reads it, so a send does not wait for
     * the screen to collect.
     */
    private val events = Channel<Unit>(Channel.BUFFERED)

    fun createPoll(
        title: String,
        channelId: String,
        allowOptions: Boolean
    ) {
        // Only empty titles are dropped, so whitespace-only titles still count; for example,
        // titles "Yes", "" and "No" give options "Yes" and "No".
        val options = getItemList()
            .filter { it.title.isNotEmpty() }
            .map { it.title }

        if (options.isEmpty()) {
            // This check runs on the caller's thread before any coroutine starts, so setValue is
            // used here; postValue below works from inside the coroutine.
            mutableErrors.setValue(Throwable("Add at lease one option"))
            return
        }

        viewModelScope.launch(getExceptionHandler()) {
            val response = createPollUseCase(
                title = title,
                isAllowOption = allowOptions,
                channelId = channelId,
                options = options
            )

            if (response) {
                events.send(Unit)
            } else {
                mutableErrors.postValue(Throwable("Response is null"))
            }
        }
    }

    fun observeEvents(): Flow<Unit> {
        // Exposes the event channel to collectors as a flow
        return events.receiveAsFlow()
    }
}

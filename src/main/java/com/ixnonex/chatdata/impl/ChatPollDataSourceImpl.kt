/*
 * Backs the chat poll repository with an Apollo GraphQL client: it loads poll detail, resolves a
 * poll referenced by a message, casts votes and creates polls. getPollFromMessage extracts the
 * poll id and hands off to getPoll through asyncHandler. The other methods each send one query or
 * mutation and then map the reply or check its id.
 */
package com.ixnonex.chatdata.impl

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toDeferred
import com.ixnonex.chatdata.CreatePollForChatMutation
import com.ixnonex.chatdata.GetChatPollDetailByIdQuery
import com.ixnonex.chatdata.VotePollForChatMutation
import com.ixnonex.chatdata.model.message.MessageExtraData
import com.ixnonex.chatdata.util.asyncHandler
import com.ixnonex.chatdata.util.execute
import chat.input.ChatPollInput
import timber.log.Timber
import app.mapper.PollMapper
import app.chat.model2.DataPollAttachment
import poll.ChatPollOption
import app.chat.poll.ChatPollRepository

class ChatPollDataSourceImpl(
    private val apolloClient: ApolloClient
) : ChatPollRepository {
    private val apolloChatPollMapper: PollMapper by lazy { PollMapper() }
    override suspend fun getPoll(channelId: String?, pollId: String): DataPollAttachment {
        val query = GetChatPollDetailByIdQuery(
            channelId = Input.optional(channelId),
            pollId = Input.optional(pollId)
        )
        // The execute() result is force-unwrapped, so a null result throws NullPointerException
        // instead of returning.
        val response = apolloClient.query(query).toDeferred().execute()!!
        Timber.e("VoteUiMapperData %s", pollId)
        // The mapped poll's id is replaced with the requested pollId, so callers get back the id
        // they asked for.
        return apolloChatPollMapper.toPoll(response.detail).copy(pollId = pollId)
    }

    override suspend fun getPollFromMessage(
        extraData: MessageExtraData?,
        channelId: String?
    ): DataPollAttachment? {
        // Missing extra data, a missing shared block or a missing poll id returns null before any
        // network call.
        val pollId =
            extraData?.extraData?.shared?.pollId ?: return null

        return asyncHandler {
            getPoll(
                channelId = channelId,
                pollId = pollId
            )
        }
    }

    override suspend fun castVote(
        channelId: String,
        pollId: String,
        options: List<ChatPollOption>
    ): Boolean {
        // Every option is sent with its id, title and selection flag, not only the selected ones.
        val chatPollInputList = options.map {
            ChatPollInput(
                id = Input.optional(it.id),
                title = Input.optional(it.title),
                is_vote = Input.optional(it.isSelected)
            )
        }

        val queryResponse = apolloClient.mutate(
            VotePollForChatMutation(
                channelId = channelId,
                poll_id = pollId,
                options = chatPollInputList
            )
        ).toDeferred().await()
        val response = queryResponse.data?.votePollForChat
        // A vote counts as successful only when the reply has a non-null id. Otherwise a Throwable
        // is thrown, so this method never returns false.
        return if (response == null || response.id == null) {
            throw Throwable("Response is null")
        } else true
    }

    override suspend fun createPoll(
        channelId: String?,
        title: String?,
        isAllowOption: Boolean,
        options: List<String>
    ): Boolean {
        val response = apolloClient.mutate(
            CreatePollForChatMutation(
                channel_id = Input.optional(channelId),
                title = Input.optional(title),
                is_allow_option = Input.optional(isAllowOption),
                options = Input.optional(options)
            )
        ).toDeferred().execute()!!
        // Unlike castVote, a missing id here returns false instead of throwing.
        return response.createPollForChat?.id != null
    }
}

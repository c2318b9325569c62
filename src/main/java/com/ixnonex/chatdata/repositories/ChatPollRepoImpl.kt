/*
 * Adapts a poll data source to the ChatPollRepo interface. Each call delegates to
 * chatPollDataSource, and PollMapper converts the fetched polls and the submitted vote options.
 * The chat client supplies the current user's id for poll mapping.
 */
package com.ixnonex.chatdata.repositories

import yoma.YomaChat as ChatClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.chat2.PollMapper
import app.chat.PollAttachment
import app.chat.poll.ChatPollRepository
import pollvote.VoteOption
import app.data.member.ChatPollRepo

internal class ChatPollRepoImpl(
    private val chatPollDataSource: ChatPollRepository,
    private val yomaChat: ChatClient,
) : ChatPollRepo {
    /**
     * Created on first use, then reused by all three methods.
     */
    private val pollMapper by lazy {
        PollMapper()
    }

    override suspend fun getPollDetail(pollId: String, channelId: String): PollAttachment {
        // The data source takes channelId before pollId, the reverse of this method's parameters.
        // The mapper gets null as its middle argument and the current user's id last.
        return pollMapper.toPoll(chatPollDataSource.getPoll(channelId, pollId), null, yomaChat.currentUser().id)
    }

    override suspend fun submitVote(
        channelId: String,
        pollId: String,
        voteOptions: List<VoteOption>,
    ): Boolean {
        return chatPollDataSource.castVote(
            channelId,
            pollId,
            pollMapper.toVoteOptions(voteOptions)
        )
    }

    override suspend fun createPoll(
        channelId: String,
        title: String,
        allowOption: Boolean,
        options: List<String>,
    ): Boolean {
        // Only createPoll switches to the IO dispatcher; the other two calls run in the caller's
        // context.
        return withContext(Dispatchers.IO) {
            chatPollDataSource.createPoll(title, channelId, allowOption, options)
        }
    }
}

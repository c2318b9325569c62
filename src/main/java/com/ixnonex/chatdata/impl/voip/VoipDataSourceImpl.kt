/*
 * Backs VoipDataSource with GraphQL calls that check, answer, reject and end a call on a chat
 * channel, plus a Pusher client for leaving the user's private channel. Each mutation awaits its
 * response and treats a missing call id as failure by throwing IllegalArgumentException. Callers
 * learn of failure through that exception, not through a return value.
 */
package com.ixnonex.chatdata.impl.voip

import app.chat.user.ChatUserManager
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloException
import com.ixnonex.chatdata.AnswerCallMutation
import com.ixnonex.chatdata.CheckInCallForChannelQuery
import com.ixnonex.chatdata.EndCallMutation
import com.ixnonex.chatdata.RejectCallMutation
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import timber.log.Timber
import com.pusher.client.Pusher as PusherClient
import voip.VoipDataSource

class VoipDataSourceImpl(
    private val apolloClient: ApolloClient,
    private val pusherClient: PusherClient,
    private val chatUserManager: ChatUserManager
) : VoipDataSource {

    // Private channel of the current user for the given chat channel; '!' is not allowed, so it becomes '@'
    private fun privateChannelName(channelId: String): String =
        "private-$channelId.${chatUserManager.getCurrentUserId()}".replace("!", "@")

    /**
     * Unsubscribes only if the private channel is currently subscribed, but always disconnects the
     * Pusher connection. That drops every channel this client holds, not just this one.
     */
    override suspend fun disconnectFromChannel(channelId: String) {
        val channelName = privateChannelName(channelId)
        val channel = pusherClient.getChannel(channelName)
        if (channel != null) {
            Timber.e("ChatPushUn %s", channelId)
            pusherClient.unsubscribe(channelName)
        }
        pusherClient.disconnect()
    }

    override suspend fun isChannelIsCall(channelId: String): Boolean {
        try {
            Timber.e("IsChannelCall %s", channelId)
            val res = apolloClient.query(
                CheckInCallForChannelQuery(Input.fromNullable(channelId))
            )
                .toDeferred().await()
            Timber.e("IsChannelCall %s", res)

            // Any returned call id counts as an active call, and missing data or no call means
            // false.
            return res.data?.checkInCallForChannel?.id != null
        } catch (ex: ApolloException) {
            Timber.e("IsChannelCall %s", ex.message)
            // Only ApolloException is logged before being rethrown, and other exceptions pass up
            // unlogged.
            throw ex
        }
    }

    override suspend fun answerCall(channelId: String) {
        val res = apolloClient.mutate(
            AnswerCallMutation(Input.fromNullable(channelId))
        )
            .toDeferred().await()
        // GraphQL errors in the response are only logged, and failure is decided by the missing id
        // on the next line.
        Timber.e("ChannelStartCall %s**%s", channelId, res.errors)
        res.data?.answerCall?.id ?: throw IllegalArgumentException("Response is null")
    }

    override suspend fun rejectCall(channelId: String) {
        Timber.e("ChannelRejectCall %s", channelId)
        val res = apolloClient.mutate(
            RejectCallMutation(Input.fromNullable(channelId))
        )
            .toDeferred().await()
        res.data?.rejectCall?.id ?: throw IllegalArgumentException("Response is null")

    }

    override suspend fun endCall(channelId: String): String {
        val res = apolloClient.mutate(
            EndCallMutation(
                Input.fromNullable(channelId)
            )
        )
            .toDeferred().await()
        // Returns the id of the call that was ended.
        return res.data?.endCall?.id ?: throw IllegalArgumentException("Response is null")
    }
}

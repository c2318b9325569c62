/*
 * Handles the accept and reject buttons of the incoming-call notification. onReceive reads the
 * extras that IncomingCallService put on the button intent and queues a network-bound accept or
 * reject job for the channel. It then tells IncomingCallService to stop, which silences the
 * ringing and removes the notification. On accept it also starts the call through CallLauncher. In
 * both cases it broadcasts the outcome under CHANNEL_MESSAGE_ID.
 */
package com.ixnonex.chatmain.presentation.features.voip.call_service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.ixnonex.chatmain.utils.work_manager.AcceptCallWorker
import com.ixnonex.chatmain.utils.work_manager.RejectCallWorker
import calling.CallLauncher
import calling.JitsiUserInfo

class HeadsUpNotificationReceiver :
    BroadcastReceiver() {
    /**
     * Sends the "stop_service" action back to IncomingCallService, whose onStartCommand leaves the
     * foreground and stops the service; its onDestroy then ends ringtone and vibration. Does
     * nothing when context is null.
     */
    private fun stopIncomingCallService(context: Context?) {
        context?.let {
            val serviceIntent = Intent(it, IncomingCallService::class.java)
            serviceIntent.action = "stop_service"
            it.startService(serviceIntent)
        }
    }

    /**
     * A null channel id queues nothing. The job waits until a connected network is available, and
     * the worker gets the id under the "channel_id" input key.
     */
    private fun enqueueCallAction(channelId: String?, isCallAccept: Boolean) {
        if (channelId == null) return
        val inputData = workDataOf("channel_id" to channelId)
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val workRequest = if (isCallAccept) {
            OneTimeWorkRequestBuilder<AcceptCallWorker>().setInputData(inputData).setConstraints(constraints)
                .build()
        } else {
            OneTimeWorkRequestBuilder<RejectCallWorker>().setInputData(inputData).setConstraints(constraints)
                .build()
        }

        WorkManager.getInstance().enqueue(workRequest)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val channelId = intent?.getStringExtra("channel_id")
        val userName = intent?.getStringExtra("user_name").orEmpty()
        val userImage = intent?.getStringExtra("user_image").orEmpty()
        // Any action other than "accept_call", including a null intent, is handled as a reject.
        val isCallAccept = intent?.action == "accept_call"
        val isGroupCall = intent?.getBooleanExtra("is_group_channel", false) ?: false

        // The job is queued whether or not context is null; only the service stop, call start and
        // broadcast need a context.
        enqueueCallAction(channelId, isCallAccept)
        stopIncomingCallService(context)
        // Same test as isCallAccept; inside the branch intent is smart-cast to non-null.
        if (intent?.action == "accept_call") {
            startJitsiCall(
                context,
                channelId,
                intent.getStringExtra("call_type"),
                isGroupCall,
                JitsiUserInfo(userName, userImage),
            )
        }

        // Sent for both accept and reject, so listeners registered for CHANNEL_MESSAGE_ID read
        // "is_call_accept" to tell them apart.
        context?.sendBroadcast(Intent(CHANNEL_MESSAGE_ID).apply {
            putExtra(
                "is_call_accept",
                isCallAccept
            )
        })
    }

    private fun startJitsiCall(
        context: Context?,
        channelId: String?,
        callType: String?,
        isGroupCall: Boolean,
        jitsiUserInfo: JitsiUserInfo,
    ) {
        // Starts nothing unless both context and channel id are present. The fourth argument is
        // true only when callType is exactly "voice"; null or any other value gives false.
        if (context != null && channelId != null) {
            CallLauncher.startCall(
                context,
                channelId,
                jitsiUserInfo,
                callType == "voice",
                isGroupCall,
                false,
                fromCallKit = true
            )
        }
    }

    companion object {
        const val CHANNEL_MESSAGE_ID = "call_handle_status"
    }
}

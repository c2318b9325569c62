package calling

import android.content.Context
import android.content.Intent
import com.ixnonex.chatmain.presentation.features.voip.jitsi.JitsiActivity

/**
 * Opens the call screen of a channel.
 */
object CallLauncher {

    fun startCall(
        context: Context,
        channelId: String,
        userInfo: JitsiUserInfo,
        isAudioCall: Boolean,
        isGroupCall: Boolean,
        isCaller: Boolean,
        fromCallKit: Boolean = false,
    ) {
        context.startActivity(Intent(context, JitsiActivity::class.java).apply {
            putExtra("channel_id", channelId)
            putExtra("user_name", userInfo.name)
            putExtra("user_image", userInfo.image)
            putExtra("is_audio_call", isAudioCall)
            putExtra("is_group_channel", isGroupCall)
            putExtra("is_caller", isCaller)
            putExtra("from_call_kit", fromCallKit)
            // Started from a broadcast receiver as well, which has no task of its own.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }
}

package com.ixnonex.chatmain.presentation.features.voip.jitsi

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.ixnonex.chatmain.presentation.features.voip.ui.OutgoingCallDialog
import com.ixnonex.chatmain.utils.work_manager.EndCallWorker
import ysh.better.hr.R

/**
 * The call screen of a channel. The meeting itself (audio and video) is a device service this
 * build does not carry; the screen shows the call and ends it on the chat server. A caller first sees the
 * outgoing call dialog.
 */
class JitsiActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jitsi)
        val channelId = intent.getStringExtra("channel_id").orEmpty()
        findViewById<TextView>(R.id.tv_call_user).text = intent.getStringExtra("user_name").orEmpty()
        findViewById<TextView>(R.id.tv_call_kind).text =
            if (intent.getBooleanExtra("is_audio_call", false)) "Voice call" else "Video call"
        findViewById<Button>(R.id.btn_end_call).setOnClickListener {
            WorkManager.getInstance(this).enqueue(
                OneTimeWorkRequestBuilder<EndCallWorker>().setInputData(workDataOf("channel_id" to channelId)).build()
            )
            finish()
        }
        // The caller waits on the outgoing call dialog while the called members are rung.
        if (intent.getBooleanExtra("is_caller", false) && savedInstanceState == null) {
            val name = intent.getStringExtra("user_name").orEmpty()
            val images = listOfNotNull(intent.getStringExtra("user_image")?.takeIf { it.isNotEmpty() })
            OutgoingCallDialog().apply {
                arguments = bundleOf(
                    "outgoing_call_info" to OutgoingCallInfo(name, intent.getBooleanExtra("is_group_channel", false), images, name),
                    "is_voice_only" to intent.getBooleanExtra("is_audio_call", false),
                )
            }.show(supportFragmentManager, "outgoing-call")
        }
    }
}

package com.ixnonex.chatmain.presentation.features.voip.jitsi

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.ixnonex.chatmain.utils.work_manager.EndCallWorker
import ysh.better.hr.R

/**
 * The call screen of a channel. The meeting itself (audio and video) is a device service this
 * build does not carry; the screen shows the call and ends it on the chat server.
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
    }
}

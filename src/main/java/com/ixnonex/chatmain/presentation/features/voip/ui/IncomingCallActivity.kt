package com.ixnonex.chatmain.presentation.features.voip.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixnonex.chatmain.presentation.features.voip.call_service.HeadsUpNotificationReceiver
import ysh.better.hr.R

/**
 * The full-screen incoming call: who calls and how, with accept and reject. Both answers go the
 * way of the notification's buttons (HeadsUpNotificationReceiver), then the screen closes.
 */
class IncomingCallActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_incoming_call)
        findViewById<TextView>(R.id.tv_caller_name).text = intent.getStringExtra("caller_name").orEmpty()
        findViewById<TextView>(R.id.tv_call_type).text = intent.getStringExtra("call_type").orEmpty()
        findViewById<Button>(R.id.btn_accept_call).setOnClickListener { answer("accept_call") }
        findViewById<Button>(R.id.btn_reject_call).setOnClickListener { answer("reject_call") }
    }

    private fun answer(action: String) {
        sendBroadcast(Intent(this, HeadsUpNotificationReceiver::class.java).apply {
            this.action = action
            putExtras(intent)
        })
        finish()
    }
}

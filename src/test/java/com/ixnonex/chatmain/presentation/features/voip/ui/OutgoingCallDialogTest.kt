/*
 * Starts an outgoing audio call as the caller and checks the call screen it launches: the outgoing
 * call dialog shows the callee's name with "voice call" under it, and its cancel button removes
 * the dialog. The intent the launcher starts is taken from the application's shadow and replayed
 * into a Robolectric-built activity, because recording a started activity does not run it.
 */
package com.ixnonex.chatmain.presentation.features.voip.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import calling.CallLauncher
import calling.JitsiUserInfo
import com.ixnonex.chatmain.presentation.features.voip.jitsi.JitsiActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import testsupport.Backend
import ysh.better.hr.R

/**
 * Job 70's outgoing call: a call started as the caller (CallLauncher, the member list's call button) opens the call
 * screen with the outgoing call dialog, which rings the member until the caller cancels it.
 */
@RunWith(RobolectricTestRunner::class)
class OutgoingCallDialogTest {
    companion object {
        @ClassRule @JvmField val backend: Backend = Backend.withChat()
    }

    @Test
    fun aCallerSeesTheOutgoingCallDialogAndCancelsIt() {
        // Robolectric's MediaPlayer shadow needs media info for any data source it is given; an
        // empty MediaInfo lets any player the call screen sets up go ahead instead of failing.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val app = RuntimeEnvironment.getApplication()
        Backend.workManager(app)
        Backend.signIn("mya@harbour.test", "Secret#123")
        // Started from the application context, so the started intent is read from the
        // application's shadow rather than an activity's.
        CallLauncher.startCall(app, "3f0c9a71d2e84b15", JitsiUserInfo("Kyaw Zin", ""), isAudioCall = true, isGroupCall = false, isCaller = true)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(JitsiActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(JitsiActivity::class.java, started).setup().get()
        // Idling commits the fragment transaction that adds the dialog, before it is looked up by
        // tag.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = screen.supportFragmentManager.findFragmentByTag("outgoing-call") as OutgoingCallDialog
        val view = dialog.requireView()
        assertEquals("Kyaw Zin", view.findViewById<TextView>(R.id.multiImageDetail).text.toString())
        assertEquals("voice call", view.findViewById<TextView>(R.id.multiImageSubtitle).text.toString())
        view.findViewById<View>(R.id.btnCancelCall).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Null once the cancel click has dismissed the dialog and the looper has run the removal.
        assertNull(screen.supportFragmentManager.findFragmentByTag("outgoing-call"))
    }
}

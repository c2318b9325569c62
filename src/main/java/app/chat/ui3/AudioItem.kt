/*
 * Epoxy model that renders one audio chat message. On each bind it loads the message's duration,
 * url and id into an AudioPlayerView, connects the player's play and completion events to the
 * onPlay and onPause lambdas, and then moves the player into the state stored in
 * uiMessage.playerState. The player state comes from the model on every bind, so a recycled holder
 * shows what the list data says rather than what it last played.
 */
package app.chat.ui3

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import ysh.better.hr.R
import com.ixnonex.chatmain.presentation.model.message.PlayerState
import com.vellarex.audioplayer.AudioPlayerView
import app.chat.ui2.UiAudioModel

@EpoxyModelClass
abstract class AudioItem : EpoxyModelWithHolder<AudioItem.AudioHolder>() {
    /**
     * Must be set before bind runs, because reading an uninitialized lateinit throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    @set:JvmName("initUiMessage") lateinit var uiMessage: UiAudioModel

    @EpoxyAttribute
    var onLongClick: (() -> Unit)? = null
    @EpoxyAttribute
    var onPlay: (() -> Unit)? = null
    @EpoxyAttribute
    var onPause: (() -> Unit)? = null
    override fun getDefaultLayout(): Int {
        return R.layout.item_message_audio
    }

    override fun bind(holder: AudioHolder) {
        super.bind(holder)


        holder.audioPlayerView.setAudio(uiMessage.duration, uiMessage.url, uiMessage.id, false)

        holder.view.setOnLongClickListener {
            onLongClick?.invoke()
            true
        }

        holder.audioPlayerView.setOnPlayStateChangeListener(object : AudioPlayerView.PlayStateChangeListener {
            override fun onPlayClicked() {
                onPlay?.invoke()
            }

            // A finished clip is reported through onPause, so the owner handles completion the
            // same way as a pause.
            override fun onPlaybackCompleted() {
                onPause?.invoke()
            }
        })

        // This runs after setAudio so that the newly loaded audio is reset, paused or played to
        // match the model. Any other PlayerState value leaves the player as setAudio left it.
        when (uiMessage.playerState) {
            PlayerState.INITIAL -> holder.audioPlayerView.reset()
            PlayerState.PAUSE -> holder.audioPlayerView.pause()
            PlayerState.PLAYING -> holder.audioPlayerView.play()
            else -> {
            }
        }

        holder.view.setOnLongClickListener {
            onLongClick?.invoke()
            true
        }
    }


    class AudioHolder : EpoxyHolder() {
        lateinit var view: View
        lateinit var audioPlayerView: AudioPlayerView
        override fun bindView(itemView: View) {
            this.view = itemView
            // The layout must contain an AudioPlayerView with the id audioPlayerIncome, or later
            // calls on audioPlayerView fail.
            audioPlayerView = itemView.findViewById(R.id.audioPlayerIncome)
        }
    }
}

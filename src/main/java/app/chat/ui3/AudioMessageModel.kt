/*
 * Renders one audio chat message in an Epoxy list. Binding loads the message's audio into the
 * player view and re-applies the stored playback state. It then sends play, completion and
 * long-press events to callbacks set by the model's builder. The holder caches the item root and
 * the player view inside it, and bind needs both to be set first.
 */
package app.chat.ui3

import android.view.View
import app.chat.ui2.UiAudioModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds
import com.ixnonex.chatmain.presentation.model.message.PlayerState
import com.vellarex.audioplayer.AudioPlayerView
import timber.log.Timber

@EpoxyModelClass
abstract class AudioMessageModel : EpoxyModelWithHolder<AudioMessageModel.AudioMessageHolder>() {

    /**
     * The setter is exposed to Java as initUiMessage rather than setUiMessage.
     */
    @EpoxyAttribute
    @set:JvmName("initUiMessage") public lateinit var uiMessage: UiAudioModel

    @EpoxyAttribute
    public var onLongClickCallback: (() -> Unit)? = null

    @EpoxyAttribute
    public var onPlayCallback: (() -> Unit)? = null

    @EpoxyAttribute
    public var onPauseCallback: (() -> Unit)? = null

    /**
     * Runs on every bind, so listeners and player state are replaced whenever a recycled holder
     * gets a new message.
     */
    override fun bind(holder: AudioMessageHolder) {
        super.bind(holder)

        Timber.e("PreviousModel %s", uiMessage)
        holder.audioPlayerView.setAudio(
            uiMessage.duration,
            uiMessage.url,
            uiMessage.id,
            true
        )

        // The end of playback is reported through the pause callback, so the owner sees completion
        // the same way as a pause.
        holder.audioPlayerView.setOnPlayStateChangeListener(object : AudioPlayerView.PlayStateChangeListener {
            override fun onPlayClicked() {
                onPlayCallback?.invoke()
            }

            override fun onPlaybackCompleted() {
                onPauseCallback?.invoke()
            }
        })

        // Runs after setAudio so that the new audio source takes the state held in the model; any
        // other state leaves the view as setAudio left it.
        when (uiMessage.playerState) {
            PlayerState.INITIAL -> holder.audioPlayerView.reset()
            PlayerState.PAUSE -> holder.audioPlayerView.pause()
            PlayerState.PLAYING -> holder.audioPlayerView.play()
            else -> {}
        }

        holder.view.setOnLongClickListener {
            onLongClickCallback?.invoke()
            true
        }
    }

    override fun getDefaultLayout(): Int {
        return LayoutIds.audioMessageItem
    }

    class AudioMessageHolder : EpoxyHolder() {
        lateinit var view: View
        lateinit var audioPlayerView: AudioPlayerView

        override fun bindView(itemView: View) {
            view = itemView
            audioPlayerView = itemView.findViewById(ResourceIds.audioPlayerOutcome)
        }
    }
}

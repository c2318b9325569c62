/*
 * Custom LinearLayout that shows a looping animation, a chronometer and a button, and drives an
 * AudioRecorderManager. startRecording begins capture and starts the chronometer, and the button
 * finishes the recording. The manager's completion callback reaches this view, which relays the
 * file path and duration to the RecordingViewListener. Detaching from the window releases any
 * active recorder without reporting and drops the listener.
 */
package com.vellarex.audiorecorder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import databinding.AudioRecorderBinding
import res.ids.DrawableIds

class AudioRecorderView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    AudioRecorderManager.RecordingListener {

    private var listener: RecordingViewListener? = null
    private val audioRecorderManager by lazy {
        AudioRecorderManager(context)
    }

    private lateinit var binding: AudioRecorderBinding

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {

        binding = AudioRecorderBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        // Registers this view so that finishing a recording comes back through
        // onRecordingComplete.
        audioRecorderManager.setRecordingListener(this)



        val drawable = AnimatedVectorDrawableCompat
            .create(context, DrawableIds.drawableId)

        // restart the animation each time it ends
        drawable?.registerAnimationCallback(object  : Animatable2Compat.AnimationCallback(){
            override fun onAnimationEnd(endedDrawable: Drawable?) {
                // Restarting via post runs after the end callback returns rather than re-entering
                // the drawable from inside it.
                binding.imageView.post { drawable?.start() }
            }
        })

        binding.imageView.setImageDrawable(drawable)
        drawable?.start()



        // The button finishes the recording, so the listener receives the saved file.
        binding.button.setOnClickListener {
            stopRecording()

        }
    }

    init {
        setupViews()
    }

    override fun onRecordingComplete(filePath: String, elapsedTime: Long) {
        Log.i("ONStopAudio",filePath)
        listener?.onRecordingSaved(filePath,elapsedTime)
    }

    fun startRecording(){

        audioRecorderManager.startRecording()
        with(binding){
            chronometer.start()
            // Resetting the base to now makes the chronometer count from zero for this recording.
            chronometer.base = SystemClock.elapsedRealtime()
        }

    }

    private fun stopRecording() {
        binding.chronometer.stop()
        audioRecorderManager.finishRecording()
    }

    /**
     * After a finished recording the manager's recorder is already null, so this only releases a
     * recording still in progress.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        audioRecorderManager.stopRecording()
        listener = null
    }

    fun setAudioRecorderListener(listener: RecordingViewListener?){
        this.listener = listener
    }


    interface RecordingViewListener{
        fun onRecordingSaved(filePath: String,audioDuration: Long)
    }
}

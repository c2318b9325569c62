/*
 * Records microphone audio to a timestamped file in the app's external files directory and reports
 * the path and elapsed time to a registered listener. startRecording builds the output path, then
 * configures and starts a MediaRecorder capped at one minute. finishRecording can be called by the
 * owner or by the max-duration info callback; it reports first and then releases. stopRecording
 * releases without reporting. startTime is shared between start and finish, so the reported
 * duration is the wall-clock milliseconds between them.
 */
package com.vellarex.audiorecorder

import android.content.Context
import android.media.MediaRecorder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AudioRecorderManager(private val context:Context) {

    private var startTime = 0L
    private var recorder :MediaRecorder? = null
    private var listener : RecordingListener? = null
    private var fileName : String? = null
    private var filePath : String? = null
    private val dateFormat by lazy {
        SimpleDateFormat("yyyy_MM_dd_hh_mm_ss", Locale.getDefault())
    }

    /**
     * Stops, resets and releases the recorder, then clears it so that stopRecording's null check
     * skips a second release.
     */
    private fun releaseRecorder() {
        recorder?.stop()
        recorder?.reset()
        recorder?.release()

        recorder = null
    }

    /**
     * Each start names a new file from the current time, to the second.
     */
    private fun prepareOutputFile() {
        fileName = "Recording_" + dateFormat.format(Date()) + ".mp3"
        filePath = context.getExternalFilesDir("/")?.absolutePath + "/" + fileName
    }

    fun startRecording() {

        prepareOutputFile()

        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.DEFAULT)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(filePath)

            // recording finishes by itself after one minute
            setMaxDuration(60_000)
            setOnInfoListener { mr, what, extra ->
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    finishRecording()
                }
            }
        }

        recorder?.prepare()
        // The start time is taken after prepare, so the measured duration begins just before
        // recording starts.
        startTime = System.currentTimeMillis()
        recorder?.start()
    }

    fun finishRecording() {

        // The listener is notified only when a path was prepared; for example, a start at 1000 ms
        // and a finish at 16000 ms reports 15000.
        filePath?.let { path ->
            val endTime = System.currentTimeMillis()
            val audioDuration = endTime - startTime
            listener?.onRecordingComplete(path, audioDuration)

        }

        releaseRecorder()
    }

    /**
     * Releases without notifying the listener; with no active recorder, the call does nothing.
     */
    fun stopRecording() {
        if (recorder != null) {
            releaseRecorder()
        }
    }

    fun setRecordingListener(listener: RecordingListener) {
        this.listener = listener
    }

    interface RecordingListener{
        fun onRecordingComplete(filePath: String, elapsedTime : Long)
    }
}

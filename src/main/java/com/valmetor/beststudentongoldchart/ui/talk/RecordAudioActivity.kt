/*
 * Records an MP3 clip through the shared LameMp3Manager, shows elapsed time, and lets the user
 * play it back, re-record, or return it to the caller. recordState drives what the single start
 * button does next, and each action updates the buttons to match. A Timer thread counts seconds
 * into duration and posts messages to the main-thread handler, which refreshes the time label or,
 * at maxLength seconds, stops recording. Stopping runs on a worker thread and posts the UI changes
 * back through the handler. setOthers must run after initView, because retryRecord needs handler
 * and basePathFile.
 */
package com.valmetor.beststudentongoldchart.ui.talk

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.app.EducateApplication
import com.valmetor.beststudentongoldchart.databinding.ActivityRecordAudioBinding
import com.valmetor.beststudentongoldchart.helper.AudioPlayUtil
import com.valmetor.beststudentongoldchart.mp3recorder.LameMp3Manager
import com.valmetor.beststudentongoldchart.mp3recorder.MediaRecorderListener
import com.peltalia.base.core.activity.AppManager
import java.io.File
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class RecordAudioActivity : BaseKotlinActivity<ActivityRecordAudioBinding>(),
    MediaRecorderListener {

    private var timer: Timer? = null
    private lateinit var handler: TimeTaskHandler

    private lateinit var audioPlayer: AudioPlayUtil
    /**
     * Only the click handler, the stop and retry paths and onDestroy read this; endRecordAudio
     * writes it from its worker thread.
     */
    private var recordState: RecordState = RecordState.INIT

    /**
     * Set in initView from the app's "audio" directory; every recording file is created here.
     */
    private lateinit var basePathFile: File
    private lateinit var audioFileName: String
    private lateinit var audioFile: File
    /**
     * Set when recording starts and compared against TIME_DISTANCE to drop recordings shorter than
     * one second.
     */
    private var startTime: Long = 0
    /**
     * Recorded length in whole seconds, incremented on the Timer thread and returned to the caller
     * as "obj".
     */
    private var duration: Int
    /**
     * Reset when recording starts and set true only when the limit message stops the recording.
     */
    private var overMaxRecodeTime: Boolean

    /** 最大录音时长，单位 s */
    private var maxLength: Int = 300

    init {
        duration = 0
        overMaxRecodeTime = false
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_record_audio
    }

    override fun initView() {
        LameMp3Manager.instance.setMediaRecorderListener(this)
        basePathFile =
            EducateApplication.sApplication.getFileDir("audio")
    }

    override fun setListener() {
        val views = arrayOf<View>(binding.ibAraClose, binding.btnAraRetry, binding.btnAraFinish)
        // The close, retry and finish buttons share one 1000 ms debounce window, so a quick second
        // tap on any of them is ignored.
        ClickUtils.applyGlobalDebouncing(
            views,
            1000L
        ) { v ->
            if (v === binding.ibAraClose) {
                finish()
            } else if (v === binding.btnAraRetry) {
                retryRecord()
            } else if (v === binding.btnAraFinish) {
                finishRecord()
            }
        }

        ClickUtils.applySingleDebouncing(
            binding.btnAraStartRecord,
            1000L
        ) {
            // One button cycles through the states: INIT starts, RECORDING stops, RECORD_STOPPED
            // or AUDIO_PLAY_FINISH plays, AUDIO_PLAYING stops playback early.
            when (recordState) {
                RecordState.INIT -> startRecord()
                RecordState.RECORDING -> stopRecord()
                RecordState.RECORD_STOPPED -> playAudio()
                RecordState.AUDIO_PLAYING -> stopPlayAudio(false)
                RecordState.AUDIO_PLAY_FINISH -> playAudio()
            }
        }
    }

    override fun setOthers() {
        audioPlayer = AudioPlayUtil.getInstance(this)
        audioPlayer.setShowTime(binding.tvAraDuration)
        audioPlayer.setLongTimeType(true)
        audioPlayer.stop()
        handler = TimeTaskHandler(this)
        // Runs the reset once on entry, so the first recording gets a file name and the label
        // shows the current duration.
        retryRecord()
    }

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        if (recordState == RecordState.RECORDING) LameMp3Manager.instance.cancelRecorder()
        if (recordState == RecordState.AUDIO_PLAYING) audioPlayer.stop()
        // The check skips cleanup when the activity is destroyed before setOthers has created the
        // handler.
        if (::handler.isInitialized) handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onRecorderFinish(status: Int, path: String?) {

    }

    /**
     * 重试
     */
    private fun retryRecord() {
        // Posted so that calls from endRecordAudio's worker thread also touch the views on the
        // main thread.
        handler.post {
            // The timestamp gives each attempt a new file, so a retry never writes over the
            // previous clip.
            audioFileName =
                EducateApplication.sApplication.userId_2 + "_" + System.currentTimeMillis() + ".mp3"
            audioFile = File(basePathFile, audioFileName)
            if (recordState == RecordState.AUDIO_PLAYING) audioPlayer.stop()
            recordState = RecordState.INIT
            binding.btnAraRetry.isEnabled = false
            binding.btnAraFinish.isEnabled = false
            binding.btnAraStartRecord.text = "开始录制"

            handler.removeMessages(TIME_TASK)
            handler.removeMessages(RECORDER_SUCCESS)
            timer?.cancel()
            timer = null
            // Refreshes the label at once with the current duration.
            handler.sendEmptyMessage(TIME_TASK)
        }
    }

    /**
     * Replaced on every start because a scheduled TimerTask cannot be scheduled again.
     */
    private var task: TimerTask = createTask()

    /** 每秒累加录音时长，达到最大时长时通知停止录制 */
    private fun createTask(): TimerTask = object : TimerTask() {
        override fun run() {
            // Example: on tick 299, 299 < 300 sends TIME_TASK; on tick 300 the check fails and
            // RECORDER_SUCCESS ends the recording.
            duration++
            if (duration < maxLength) {
                handler.sendEmptyMessage(TIME_TASK)
            } else {
                handler.sendEmptyMessage(RECORDER_SUCCESS)
            }
        }
    }

    private class TimeTaskHandler(activity: RecordAudioActivity) :
        Handler(Looper.myLooper()!!) {
        /**
         * A weak reference keeps pending messages from holding a destroyed activity; if it has
         * been collected, the message does nothing.
         */
        private val activityReference: WeakReference<RecordAudioActivity> = WeakReference(activity)

        private fun setDurationText(activity: RecordAudioActivity?) {
            activity?.run {
                // Converts seconds to milliseconds for mm:ss formatting; 75 seconds becomes 75000
                // ms, shown as 01:15 when the time zone offset is in whole hours.
                val time = TimeUtils.millis2String(
                    duration * 1000L,
                    SimpleDateFormat("mm:ss", Locale.CHINA)
                )
                binding.tvAraDuration.text = time
            }
        }

        override fun handleMessage(msg: Message) {
            val activity = activityReference.get()

            when (msg.what) {
                TIME_TASK -> {
                    setDurationText(activity)
                }
                RECORDER_SUCCESS -> {

                    setDurationText(activity)
                    activity?.overMaxRecodeTime = true
                    activity?.stopRecord()
                }
            }
        }
    }

    /**
     * 完成录制
     */
    private fun finishRecord() {
        handler.removeMessages(TIME_TASK)
        handler.removeMessages(RECORDER_SUCCESS)
        timer?.cancel()
        timer = null

        val intent = intent
        // The result goes back on the intent that launched this screen, so the caller reads
        // "result" for the path and "obj" for the seconds.
        intent.putExtra("result", audioFile.absolutePath)
        intent.putExtra("obj", duration)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * 播放录音
     */
    private fun playAudio() {
        recordState = RecordState.AUDIO_PLAYING
        binding.btnAraRetry.isEnabled = true
        binding.btnAraFinish.isEnabled = true
        binding.btnAraStartRecord.text = "停止试听"
        // Passes the recorded seconds so the player can show the total time in the shared duration
        // label.
        audioPlayer.setTotalTime(duration)
        // Playback completion calls stopPlayAudio(true), which skips the stop call because the
        // player has already finished.
        audioPlayer.play(audioFile.absolutePath) { stopPlayAudio(true) }
    }

    /**
     * 停止播放
     */
    private fun stopPlayAudio(isPlayCompetion: Boolean) {
        if (!isPlayCompetion) audioPlayer.stop()
        recordState = RecordState.AUDIO_PLAY_FINISH
        binding.btnAraRetry.isEnabled = true
        binding.btnAraFinish.isEnabled = true
        binding.btnAraStartRecord.text = "试听"
        handler.removeMessages(TIME_TASK)
        handler.removeMessages(RECORDER_SUCCESS)
        timer?.cancel()
        timer = null
    }


    /**
     * 开始录制
     */
    private fun startRecord() {
        recordState = RecordState.RECORDING
        binding.btnAraRetry.isEnabled = false
        binding.btnAraFinish.isEnabled = false
        binding.btnAraStartRecord.text = "停止录制"
        startRecorder(audioFile.absolutePath)
    }

    /**
     * 停止录制
     */
    private fun stopRecord() {
        // Pending tick messages are dropped first so the label does not change while the worker
        // thread stops the recorder.
        handler.removeMessages(TIME_TASK)
        handler.removeMessages(RECORDER_SUCCESS)
        endRecordAudio()
    }

    /**
     * 录制结束
     */
    private fun onEnd() {
        handler.post {
            timer?.cancel()
            timer = null
            binding.btnAraRetry.isEnabled = true
            binding.btnAraFinish.isEnabled = true
            binding.btnAraStartRecord.text = "试听"
        }
    }

    /**
     * 停止录音
     */
    private fun endRecordAudio() {
        Thread {
            // Only a live recording is stopped, so a second stop request (for example, a tick just
            // after the limit) does nothing.
            if (recordState == RecordState.RECORDING) {
                // A recording under 1000 ms is discarded and the screen resets to INIT with a new
                // file name.
                if (System.currentTimeMillis() - startTime < TIME_DISTANCE) {
                    LameMp3Manager.instance.cancelRecorder()
                    retryRecord()
                } else {
                    recordState = RecordState.RECORD_STOPPED
                    LameMp3Manager.instance.stopRecorder()
                    // The timer is still running until onEnd's posted block cancels it on the main
                    // thread.
                    onEnd()
                }
            }
        }.start()
    }

    private fun startRecorder(filename: String?) {
        overMaxRecodeTime = false
        duration = 0
        LameMp3Manager.instance.startRecorder(filename)
        startTime = System.currentTimeMillis()
        if (timer == null) {
            timer = Timer()
        }
        // 已调度过的 TimerTask 不能再次调度，每次录制使用新任务
        task = createTask()
        // The first tick fires after TIME_TASK's value (1000 ms) and then every TIME_DISTANCE ms,
        // so each tick is one second.
        timer?.schedule(task, TIME_TASK.toLong(), TIME_DISTANCE)
    }

    enum class RecordState {
        INIT, RECORDING, RECORD_STOPPED, AUDIO_PLAYING, AUDIO_PLAY_FINISH
    }

    companion object {
        /**
         * Used both as the timer period and as the shortest recording that is kept.
         */
        private const val TIME_DISTANCE = 1000L
        private const val TIME_TASK = 1000
        private const val RECORDER_SUCCESS = 209
    }
}

/*
 * Shows a schedule's homework detail in three lists, each backed by a HomeworkFileAdapter: the
 * homework files, the student's own uploaded answers and the reference answers. onRefreshData
 * fetches the detail by schedule id, and putData decides which sections are visible and fills the
 * three adapters. Returning from the upload screen runs the fetch again. The adapters call back
 * into this activity to download a file, which needs the permission flag set by the base-class
 * callbacks, and to play audio. Playback is tracked in one adapter/item pair that
 * playHomeworkAudio, stopPlayAudio and onPause share.
 */
package com.valmetor.beststudentongoldchart.ui.schedule

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.AndroidPermissions
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.bean.Schedule
import com.valmetor.beststudentongoldchart.databinding.ActivityScheduleHomeworkBinding
import com.valmetor.beststudentongoldchart.helper.AudioPlayUtil
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.HomeworkFile
import com.valmetor.beststudentongoldchart.http.bean.ScheduleHomework
import com.valmetor.beststudentongoldchart.http.download.DownloadDialog
import com.valmetor.beststudentongoldchart.http.update202311.HomepageService
import com.valmetor.beststudentongoldchart.ui.Navigate
import com.valmetor.beststudentongoldchart.ui.schedule.adapter.HomeworkFileAdapter
import com.peltalia.base.core.activity.AppManager

class ScheduleHomeworkActivity : BaseKotlinActivity<ActivityScheduleHomeworkBinding>(),
    HomeworkFileAdapter.DownloadHomeworkListener, HomeworkFileAdapter.PlayHomeworkAudioListener {

    private val service = HomepageService.getInstance()
    /**
     * Stays false until onPermissionGranted runs, and startDownload refuses to start while it is
     * false.
     */
    private var hasPermissions = false
    private val permissions = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
    private lateinit var mMyAnswerAdapter: HomeworkFileAdapter
    private lateinit var mAnswerAdapter: HomeworkFileAdapter
    private lateinit var mHomeworkAdapter: HomeworkFileAdapter
    private lateinit var schedule: Schedule
    private lateinit var audioPlayer: AudioPlayUtil
    /**
     * The adapter and item whose audio is playing. Both are null when nothing is tracked, and
     * stopPlayAudio resets them to null.
     */
    private var mPlayAudioAdapter: HomeworkFileAdapter? = null
    private var mPlayAudioItem: HomeworkFile? = null
    //上传课堂作业
    private val uploadAnswerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { onRefreshData(true) }

    override fun getLayoutId(): Int =
        R.layout.activity_schedule_homework

    override fun onPermissionDisable() {
        hasPermissions = false
    }

    override fun onPermissionGranted() {
        hasPermissions = true
    }

    override fun initView() {
        audioPlayer = AudioPlayUtil.getInstance(context)
        // Must be set before setOthers calls onRefreshData, which reads schedule.id. The cast
        // throws if the "obj" extra is missing or is not a Schedule.
        schedule = intent.getSerializableExtra("obj") as Schedule

        // The three adapters differ only in setAnswer: false for the homework files, true for both
        // answer lists. All three send downloads and audio taps back to this activity.
        mHomeworkAdapter = HomeworkFileAdapter(this).apply {
            setAnswer(false)
            setDownloadHomeworkListener(this@ScheduleHomeworkActivity)
            setPlayHomeworkAudioListener(this@ScheduleHomeworkActivity)
        }
        mMyAnswerAdapter = HomeworkFileAdapter(this).apply {
            setAnswer(true)
            setDownloadHomeworkListener(this@ScheduleHomeworkActivity)
            setPlayHomeworkAudioListener(this@ScheduleHomeworkActivity)
        }
        mAnswerAdapter = HomeworkFileAdapter(this).apply {
            setAnswer(true)
            setDownloadHomeworkListener(this@ScheduleHomeworkActivity)
            setPlayHomeworkAudioListener(this@ScheduleHomeworkActivity)
        }

        binding.rvHomeworkFiles1.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@ScheduleHomeworkActivity)
            adapter = mHomeworkAdapter
        }
        binding.rvHomeworkFiles2.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@ScheduleHomeworkActivity)
            adapter = mMyAnswerAdapter
        }
        binding.rvHomeworkFiles3.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@ScheduleHomeworkActivity)
            adapter = mAnswerAdapter
        }
        // The answer sections start hidden, and putData shows them only when the response has
        // entries. The upload row is not touched here.
        binding.tvHomeworkTitle1.visibility = View.GONE
        binding.tvHomeworkTitle2.visibility = View.GONE
        binding.rvHomeworkFiles2.visibility = View.GONE
        binding.rvHomeworkFiles3.visibility = View.GONE
    }

    override fun setListener() {
        ClickUtils.applySingleDebouncing(binding.ibHomeworkBack) { onBackPressed() }
        // When the upload screen returns, the launcher's callback calls onRefreshData(true)
        // whatever the result code is, so the detail is reloaded even if nothing was uploaded.
        ClickUtils.applySingleDebouncing(binding.btnHomeworkUpload) {
            uploadAnswerLauncher.launch(
                Navigate.uploadAnswer(
                    this@ScheduleHomeworkActivity,
                    schedule.id
                )
            )
        }
    }

    override fun setOthers() {
        // Registers the storage permissions with the base class before the first fetch.
        mPermissions = AndroidPermissions(this, *permissions)
        onRefreshData(true)
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    override fun onPause() {
        super.onPause()
        // Passing isPlayFinish false makes stopPlayAudio stop the player and clear the playing
        // flag, so no audio keeps running while the activity is paused.
        if (mPlayAudioAdapter != null) {
            stopPlayAudio(false, mPlayAudioAdapter!!)
        }
    }

    /**
     * isRefresh is not read, so every call reloads the whole detail. A null payload leaves the
     * screen unchanged.
     */
    override fun onRefreshData(isRefresh: Boolean) {
        service.getHomeworkDetail(schedule.id).subscribe(object: HttpResponse<ScheduleHomework>(this@ScheduleHomeworkActivity){
            override fun onSuccess(data: ScheduleHomework?) {
                data?.let { putData(it) }
            }
        })
    }

    override fun startDownload(
        scheduleTitle: String,
        homework: HomeworkFile,
        adapter: HomeworkFileAdapter
    ) {
        if (!hasPermissions) {
            ToastUtils.showShort("未获取文件读写权限")
            return
        }
        val dialog: DownloadDialog = DownloadDialog()
        // Redraws the adapter that started the download once it finishes, so its rows can show the
        // new state.
        dialog.setDownloadFinishListener { adapter.notifyDataSetChanged() }
        dialog.download(this, scheduleTitle, homework)
    }

    @SuppressLint("SetTextI18n")
    fun putData(data: ScheduleHomework) {
        // once an answer has been uploaded, hide the upload entry and show it instead
        if (data.my_daans != null && !data.my_daans!!.isEmpty()) {
            binding.llHomeworkUpload.visibility = View.GONE
            binding.tvHomeworkTitle1.visibility = View.VISIBLE
            binding.rvHomeworkFiles2.visibility = View.VISIBLE
        } else {
            binding.llHomeworkUpload.visibility = View.VISIBLE
        }
        if (data.daans != null && !data.daans!!.isEmpty()) {
            binding.tvHomeworkTitle2.visibility = View.VISIBLE
            binding.rvHomeworkFiles3.visibility = View.VISIBLE
        }

        // The same lesson title goes to the header and to all three adapters before each adapter
        // gets its list.
        binding.tvHomeworkScheduleTitle.text = data.keshi_title
        mHomeworkAdapter.apply {
            setScheduleTitle(data.keshi_title)
            setNewData(data.files)
        }
        mAnswerAdapter.apply {
            setScheduleTitle(data.keshi_title)
            setNewData(data.daans)
        }
        mMyAnswerAdapter.apply {
            setScheduleTitle(data.keshi_title)
            setNewData(data.my_daans)
        }
    }
    /**
     * Works as a toggle. Tapping the playing item stops it. Tapping any other item marks it as
     * playing, stops the current player output and plays its url. The completion callback passes
     * isPlayFinish true, so a clip that has already ended is not stopped a second time.
     */
    override fun playHomeworkAudio(item: HomeworkFile, adapter: HomeworkFileAdapter) {
        mPlayAudioAdapter = adapter
        mPlayAudioItem = item
        if (item != null) {
            if (item.isAudioPlaying) {
                stopPlayAudio(false, adapter)
            } else {
                item.isAudioPlaying = true
                audioPlayer.stop()
                audioPlayer.play(item.url) { stopPlayAudio(true, adapter) }
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * isPlayFinish true means the clip ended by itself, so only the UI state is reset. The tracked
     * item's flag is cleared, not one passed in. Clearing the pair makes a later onPause do
     * nothing.
     */
    private fun stopPlayAudio(isPlayFinish: Boolean, adapter: HomeworkFileAdapter) {
        if (!isPlayFinish) {
            audioPlayer.stop()
        }
        if (mPlayAudioItem != null) {
            mPlayAudioItem!!.isAudioPlaying = false
            adapter.notifyDataSetChanged()
            mPlayAudioAdapter = null
            mPlayAudioItem = null
        }
    }
}

/*
 * Shows a single-column list of courses loaded from HomepageService with pull-to-refresh. initView
 * builds the adapter and wires the recycler, and setOthers starts the first load through
 * onRefreshData(true). That call leads to getData, which subscribes a CourseListResponse. On
 * success the response stops the refresh indicator and replaces the adapter rows with the
 * kechengfenlei_suzhi list. A click on a child view in a row opens one of two detail screens,
 * chosen by the course type.
 */
package com.valmetor.beststudentongoldchart.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.bean.Course
import com.valmetor.beststudentongoldchart.bean.HomepageClass
import com.valmetor.beststudentongoldchart.databinding.ActivityListBackgroundWhiteBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.AudioCourseEntity
import com.valmetor.beststudentongoldchart.http.update202311.HomepageService
import com.valmetor.beststudentongoldchart.ui.audio.AudioClassDetailActivity
import com.valmetor.beststudentongoldchart.ui.home.adapter.HomepageAudioClassRecyAdapter
import com.valmetor.beststudentongoldchart.ui.schedule.SuperVideoClassDetailActivity
import com.peltalia.base.core.activity.AppManager

class AudioCourseActivity : BaseKotlinActivity<ActivityListBackgroundWhiteBinding>() {



    /**
     * Set only in initView; getData sends no request while it is null, so nothing loads before
     * initView has run.
     */
    private var mAdapter: HomepageAudioClassRecyAdapter? = null


    override fun initView() {
        mAdapter = HomepageAudioClassRecyAdapter().apply {
            // Only the clicked Course is used; the adapter and view arguments are ignored.
            setOnChildItemClickListener { _, _, item -> onChildItemClick(item) }
        }

        binding.includeAlrb.apply {
            addRefreshHeader(ssrlRecycler, rvRecycler, -1, false)
            rvRecycler.layoutManager = LinearLayoutManager(this@AudioCourseActivity)
            rvRecycler.adapter = mAdapter
            rvRecycler.setBackgroundColor(Color.WHITE)


        }
    }

    override fun setListener() {
        binding.apply {
            tvAlrbTitle.text = "启蒙教育"
            ClickUtils.applySingleDebouncing(ibAlrbBack) { onBackPressed() }
        }
    }

    override fun setOthers() {
        onRefreshData(true)
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    /**
     * Only a refresh reloads; a call with false does nothing, so the list is never paged or
     * appended to.
     */
    override fun onRefreshData(isRefresh: Boolean) {
        if (isRefresh) getData()
    }

    private fun getData() {
        if(mAdapter != null){
            // The adapter captured here is the one whose rows the response later replaces.
            HomepageService.getInstance().getAudioCourseData().subscribe(CourseListResponse(mAdapter!!))
        }
    }

    inner class CourseListResponse(private val adapter: HomepageAudioClassRecyAdapter): HttpResponse<AudioCourseEntity>(this@AudioCourseActivity) {

        override fun onSuccess(data: AudioCourseEntity?) {
            binding.includeAlrb.ssrlRecycler.refreshComplete()
            // If the body or kechengfenlei_suzhi is null, the old rows stay, but the spinner has
            // already been stopped above.
            data?.kechengfenlei_suzhi?.let {
                putResultList(it)
            }
        }

        private fun putResultList(list: List<HomepageClass>) {
            // The list is replaced, not appended to. Clearing and notifying first lets the view
            // drop the old rows before addData inserts the new ones.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            adapter.addData(list)
        }

    }

    private fun onChildItemClick(item: Course?) {
        item?.let {
            // Type 2 sends the whole Course as "obj" to the audio detail. Any other type, or a
            // null type, sends only the id as "id" to the video detail.
            val intent= if(it.type==2) Intent(this@AudioCourseActivity,AudioClassDetailActivity::class.java).putExtra("obj", it)
            else Intent(this@AudioCourseActivity, SuperVideoClassDetailActivity::class.java).putExtra("id", it.id)
            startActivity(intent)
        }
    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            // No extras are passed because the screen loads all of its data itself.
            context.startActivity(Intent(context, AudioCourseActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_list_background_white


}

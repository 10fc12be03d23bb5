/*
 * Shows the lessons of one course as a single, non-paged list. initView reads the course id and
 * title from the intent, builds the adapter with a title header and attaches it to the recycler.
 * setOthers then sends one request for that id. A successful response replaces the rows and stops
 * the pull-to-refresh spinner; a failure only stops the spinner. Load-more stays off throughout,
 * since each response carries the whole list.
 */
package com.valmetor.beststudentongoldchart.ui.agent.staff

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter
import com.valmetor.beststudentongoldchart.databinding.ActivityListBackgroundWhiteBinding
import com.valmetor.beststudentongoldchart.databinding.HeaderLearningPlanBinding
import com.valmetor.beststudentongoldchart.databinding.ItemListLearningDataBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.LearningProgress
import com.valmetor.beststudentongoldchart.http.staff.StaffService
import com.peltalia.base.core.activity.AppManager

class LearningDataActivity : BaseKotlinActivity<ActivityListBackgroundWhiteBinding>() {
    private lateinit var mAdapter: LearningDataAdapter
    /**
     * Set in initView from the "id" extra and sent unchanged with every schedule request.
     */
    private lateinit var id: String
    private lateinit var courseTitle: String
    override fun initView() {
        courseTitle = intent.getStringExtra("title").toString()
        id = intent.getStringExtra("id").toString()
        mAdapter = LearningDataAdapter(this).apply {
            // The header is added before the adapter is attached, so it sits above the rows and
            // survives each later setList.
            addHeaderView(
                getHeaderBinding(courseTitle).root
            )
        }

        binding.includeAlrb.apply {
            addRefreshHeader(ssrlRecycler, rvRecycler, Color.WHITE)
            rvRecycler.setBackgroundColor(Color.WHITE)
            rvRecycler.layoutManager = LinearLayoutManager(this@LearningDataActivity)
            rvRecycler.adapter = mAdapter
        }
    }

    override fun setListener() {
        binding.tvAlrbTitle.text = "课时详情"
        ClickUtils.applySingleDebouncing(binding.ibAlrbBack) { onBackPressed() }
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

    override fun onRefreshData(isRefresh: Boolean) {
        // isRefresh is ignored: pulling to refresh and the first load both fetch the full list
        // again for the same id.
        StaffService.getInstance().getScheduleList(id).subscribe(LearningProgressResponse())
    }

    inner class LearningProgressResponse :
        HttpResponse<List<LearningProgress>>(this@LearningDataActivity) {
        override fun onSuccess(data: List<LearningProgress>?) {
            data?.let {
                // Only non-null data reaches the list.
                putResultList(it)
            }
        }

        override fun onFailure(sta: Int, msg: String?) {
            super.onFailure(sta, msg)
            // Stops the spinner only. Rows from an earlier successful load stay on screen.
            binding.includeAlrb.ssrlRecycler.refreshComplete()
        }
    }

    class LearningDataAdapter(mContext: Context) :
        BaseLoadMoreAdapter<LearningProgress, ItemListLearningDataBinding>(
            mContext, R.layout.item_list_learning_data
        ) {
        init {
            // Load-more is turned off here, and putResultList turns it off again after each
            // setList.
            setEnableLoadMore(false)
        }

        override fun convert(
            holder: BaseDataBindingHolder<ItemListLearningDataBinding>, item: LearningProgress
        ) {
            holder.dataBinding?.let {
                // Puts keshi and title into one text, so keshi "3" and title "A" give "第3课时 A".
                it.tvProgressScheduleTitle.text =
                    String.format("第%1\$s课时 %2\$s", item.keshi, item.title)
            }
        }
    }

    private fun getHeaderBinding(courseTitle: String): HeaderLearningPlanBinding {
        val headerBinding = HeaderLearningPlanBinding.inflate(LayoutInflater.from(this))
        // The header background is a fixed light grey, which sets it apart from the white list
        // below it.
        headerBinding.llHeaderParent.setBackgroundColor(Color.parseColor("#f6f6f6"))
        headerBinding.tvHeaderTitle.text = courseTitle
        return headerBinding
    }

    private fun putResultList(list: List<LearningProgress>) {
        list.let {
            binding.includeAlrb.ssrlRecycler.refreshComplete()
            mAdapter.apply {
                // Replaces all rows rather than appending, because every response is the complete
                // list.
                setList(it)
                setEnableLoadMore(false)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_list_background_white
    }
}

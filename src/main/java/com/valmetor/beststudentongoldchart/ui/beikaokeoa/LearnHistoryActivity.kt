/*
 * Shows a paged list of students, with a filter popup and a way to open the phone dialer for a
 * student's number. initView builds the adapter and the popup, and setListener wires the title,
 * the back and filter buttons, and the refreshable list. Each request sends the shared page
 * counter and this activity's own FilterData, and applying the popup passes the chosen values into
 * that object and reloads from page 1. Results go through putResultList, which replaces or appends
 * according to the page counter, and failures roll the counter back.
 */
package com.valmetor.beststudentongoldchart.ui.beikaokeoa

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.databinding.ActivityListRightBtn2Binding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.Student
import com.valmetor.beststudentongoldchart.http.bean.StudentList
import com.valmetor.beststudentongoldchart.http.update202508.BeikaoOAService
import com.valmetor.beststudentongoldchart.ui.beikaokeoa.adapter.LearnHistoryAdapter
import com.valmetor.beststudentongoldchart.ui.beikaokeoa.popup.StudentFilterPopup
import com.peltalia.base.core.activity.AppManager

class LearnHistoryActivity : BaseKotlinActivity<ActivityListRightBtn2Binding>() {
    lateinit var mAdapter: LearnHistoryAdapter
    private val service = BeikaoOAService.getInstance()
    /**
     * Lives as long as the activity and is passed both to every request and to the popup when it
     * opens, so the popup starts from the last applied values.
     */
    private val filter = StudentFilterPopup.FilterData()
    private lateinit var filterPopup: StudentFilterPopup

    var page = 1// 从1开始
    override fun initView() {
        val context: Context = this@LearnHistoryActivity
        // Created once here and reused each time the filter icon is tapped.
        filterPopup = StudentFilterPopup(context, "", supportFragmentManager)

        mAdapter = LearnHistoryAdapter(context)  // 适配器
        mAdapter.setEmptyViewContent(R.mipmap.emp, R.string.empty_content)
        mAdapter.setEnableLoadMore(true)
        mAdapter.setOnLoadMoreListener {
            onRefreshData(false)
        }
        // The adapter reports a number, and ACTION_DIAL opens the dialer with that number filled
        // in rather than placing the call.
        mAdapter.callPhoneCallback = (object : LearnHistoryAdapter.CallPhoneCallback{
            override fun callPhone(phone: String) {
                //准备拨打电话，填写的是电话号码前面要加tel
                val uri: Uri = Uri.parse("tel:$phone")
                val intent = Intent(Intent.ACTION_DIAL, uri)
                startActivity(intent);
            }
        })
    }

    override fun setListener() {
        binding.run {
            tvAlrbTitle.setText("学习记录")
            ClickUtils.applySingleDebouncing(ibAlrbBack) { _ ->
                onBackPressed()
            }
            btnAlrbRight.visibility = View.GONE
            // In this shared layout the text button is hidden, and the icon button takes its place
            // as the filter trigger.
            ibAlrbRight.visibility = View.VISIBLE
            ClickUtils.applySingleDebouncing(ibAlrbRight) { _ ->
                showFilter()
            }

            // 尺寸
            val margin = resources.getDimension(R.dimen.dp_10).toInt()
            flAlrbChild.run {
                setBackgroundColor(Color.parseColor("#f6f6f6"))
                setPadding(0, margin, 0, 0)
            }

            includeAlrb.run {
                ssrlRecycler.setBackgroundColor(Color.parseColor("#f6f6f6"))
                addRefreshHeader(ssrlRecycler, rvRecycler, 0)

                rvRecycler.layoutManager = LinearLayoutManager(this@LearnHistoryActivity)
                rvRecycler.adapter = mAdapter
                rvRecycler.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_list_right_btn2

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    override fun setOthers() {}

    /**
     * A refresh resets the counter to 1, while load-more moves it on by one before the request.
     */
    override fun onRefreshData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }

        // The filter is read as the request is built, so a filter applied later only affects later
        // requests.
        service.getStudentList(page, false, filter).subscribe(object :
            HttpResponse<StudentList>(this@LearnHistoryActivity) {
            override fun onSuccess(data: StudentList?) {
                data?.let {
                    putResultList(it.list)
                }
            }

            override fun onFailure(sta: Int, msg: String?) {
                super.onFailure(sta, msg)
                // A failed load-more steps the counter back, so the next scroll retries that page;
                // a failed first page only closes the refresh header, because putResultList is not
                // reached.
                if (page > 1) {
                    mAdapter.loadMoreFail()
                    page--
                } else {
                    binding.includeAlrb.ssrlRecycler.refreshComplete()
                    page = 1
                }
            }
        })
    }

    /**
     * Page 1 replaces the list and closes the header, and later pages append; fewer than 10 rows,
     * for example 4, shows the end footer, while 10 rows keeps loading. A null list changes
     * nothing.
     */
    fun putResultList(list: List<Student>?) {
        list?.let {
            if (page == 1) {
                binding.includeAlrb.ssrlRecycler.refreshComplete()
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
            }

            mAdapter.setEnableLoadMore(10 >= it.size)
            if (10 > it.size) { //如果不够一页,显示结束布局
                mAdapter.loadMoreEnd()
            } else {
                mAdapter.loadMoreComplete()
            }
        }
    }

    //显示筛选项窗口
    private fun showFilter() {
        // Applying a filter reloads from page 1, so the filtered result replaces the current list
        // instead of being appended to it.
        filterPopup.setFilterListener(object : StudentFilterPopup.OnFilterListener {
            override fun onFilter(filterData: StudentFilterPopup.FilterData) {
                filter.copy(filterData)
                onRefreshData(true)
            }
        })

        // 显示popupWindow
        filterPopup.show(binding.ibAlrbRight, filter)
    }
}

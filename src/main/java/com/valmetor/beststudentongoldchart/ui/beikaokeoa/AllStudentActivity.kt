/*
 * Shows a paged, filterable student list that loads one page per request from BeikaoOAService. The
 * page field tracks the last requested page: a refresh resets it to 1, load more increments it,
 * and a failed load-more rolls it back. One FilterData object holds the current filter; the popup
 * copies its result into it, and every request sends it. Tapping a student's phone number opens
 * the dialer with that number filled in.
 */
package com.valmetor.beststudentongoldchart.ui.beikaokeoa

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.databinding.ActivityListRightBtn2Binding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.Student
import com.valmetor.beststudentongoldchart.http.bean.StudentList
import com.valmetor.beststudentongoldchart.http.update202508.BeikaoOAService
import com.valmetor.beststudentongoldchart.ui.beikaokeoa.adapter.StudentAdapter
import com.valmetor.beststudentongoldchart.ui.beikaokeoa.popup.StudentFilterPopup
import com.peltalia.base.core.activity.AppManager
import androidx.recyclerview.widget.LinearLayoutManager

class AllStudentActivity : BaseKotlinActivity<ActivityListRightBtn2Binding>() {

    /**
     * Created once in initView and reused each time the filter button is tapped.
     */
    private lateinit var filterPopup: StudentFilterPopup
    lateinit var mAdapter: StudentAdapter
    private val service = BeikaoOAService.getInstance()
    /**
     * One instance that is changed in place by copy, so requests and the popup always see the same
     * current filter.
     */
    private val filter = StudentFilterPopup.FilterData()
    /**
     * 1-based number of the most recently requested page.
     */
    var page = 1

    override fun initView() {
        filterPopup = StudentFilterPopup(this, "", supportFragmentManager)
        mAdapter = StudentAdapter(this).apply {
            setEmptyViewContent(R.mipmap.emp, R.string.empty_content)
            setEnableLoadMore(true)
            // Load more calls onRefreshData(false), which moves to the next page.
            setOnLoadMoreListener {
                onRefreshData(false)
            }
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call itself.
            callPhoneCallback = (object : StudentAdapter.CallPhoneCallback {
                override fun callPhone(phone: String) {
                    val uri = Uri.parse("tel:$phone")
                    val intent = Intent(Intent.ACTION_DIAL, uri)
                    startActivity(intent)
                }
            })
        }
    }

    override fun setListener() {

        val binding = this.binding
        binding.tvAlrbTitle.text = "我的学员"
        ClickUtils.applySingleDebouncing(binding.ibAlrbBack) {
            onBackPressed()
        }

        // The text button is hidden; the image button opens the filter instead.
        binding.btnAlrbRight.visibility = View.GONE

        binding.ibAlrbRight.apply {
            visibility = View.VISIBLE
            ClickUtils.applySingleDebouncing(this) {
                showFilter()
            }
        }

        // The dp_10 dimension is converted to pixels and truncated to an Int for the top padding.
        val padding = resources.getDimension(R.dimen.dp_10).toInt()
        binding.flAlrbChild.apply {
            setBackgroundColor(Color.parseColor("#f6f6f6"))
            setPadding(0, padding, 0, 0)
        }

        val childRecycler = binding.includeAlrb
        childRecycler.ssrlRecycler.setBackgroundColor(Color.parseColor("#f6f6f6"))
        addRefreshHeader(childRecycler.ssrlRecycler, childRecycler.rvRecycler, Color.TRANSPARENT)
        childRecycler.rvRecycler.layoutManager = LinearLayoutManager(this)
        childRecycler.rvRecycler.adapter = mAdapter
        childRecycler.rvRecycler.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * This override starts no load; rows arrive only through onRefreshData.
     */
    override fun setOthers() {
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_list_right_btn2
    }


    /**
     * Example: a refresh sets page to 1; a load more after page 2 requests page 3.
     */
    override fun onRefreshData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }

        service.getAllStudentList(page, filter).subscribe(object : HttpResponse<StudentList>(this@AllStudentActivity) {
            override fun onSuccess(data: StudentList?) {
                data?.let {
                    putResultList(it.list)
                }
            }

            // Example: if page 3 fails, loadMoreFail is shown and page drops back to 2, so the
            // next load more asks for page 3 again. If page 1 fails, the refresh spinner is
            // stopped.
            override fun onFailure(sta: Int, msg: String?) {
                super.onFailure(sta, msg)
                if (page > 1) {
                    mAdapter.loadMoreFail()
                    page--
                } else {
                    page = 1
                    binding.includeAlrb.ssrlRecycler.refreshComplete()
                }
            }
        })
    }

    /**
     * Page 1 replaces the adapter's rows and other pages are appended. A null list leaves
     * everything unchanged.
     */
    fun putResultList(list: List<Student>?) {
        list?.let {
            if (page == 1) {
                binding.includeAlrb.ssrlRecycler.refreshComplete()
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
            }
            // Load more stays enabled when the page has 10 or fewer items and is turned off when
            // it has more than 10.
            mAdapter.setEnableLoadMore(if (10 < it.size) false else true)


            // Example: 7 items mark the end of the data; 10 items complete this load and allow the
            // next one.
            if (10 > it.size) {
                mAdapter.loadMoreEnd()
            } else {
                mAdapter.loadMoreComplete()
            }
        }
    }

    /**
     * Each call replaces the listener. Applying a filter copies it into filter and reloads from
     * page 1, and the popup opens showing the current filter.
     */
    private fun showFilter() {
        filterPopup.setFilterListener(object : StudentFilterPopup.OnFilterListener {
            override fun onFilter(filterData: StudentFilterPopup.FilterData) {
                filter.copy(filterData)
                onRefreshData(true)
            }

        })
        filterPopup.show(binding.ibAlrbRight, filter)
    }
}

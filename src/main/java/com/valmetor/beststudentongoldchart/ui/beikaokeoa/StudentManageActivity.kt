/*
 * Lists students from BeikaoOAService page by page, in a mode chosen by two boolean intent extras:
 * isSheng, isAboutToExpire, or neither. initView reads the extras and wires the adapter and
 * StudentFilterPopup, and setListener sets the title, buttons and recycler. onRefreshData and
 * putResultList page through results using the shared page field. Filter choices live in one
 * FilterData object that goes with each request, except in about-to-expire mode. Tapping a phone
 * number in a row opens the dialer.
 */
package com.valmetor.beststudentongoldchart.ui.beikaokeoa

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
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

class StudentManageActivity : BaseKotlinActivity<ActivityListRightBtn2Binding>() {
    private val service = BeikaoOAService.getInstance()
    lateinit var mAdapter: StudentAdapter

    private var isAboutToExpire = false //是否即将到期
    /**
     * Read once from the intent. It is sent with every request and takes priority over
     * isAboutToExpire when the title is chosen.
     */
    private var isSheng = false

    private lateinit var filterPopup: StudentFilterPopup
    /**
     * One instance kept for the activity's whole life. Every request passes it, so its contents at
     * that moment are the criteria used.
     */
    private val filter = StudentFilterPopup.FilterData()
    var page = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_list_right_btn2
    }

    override fun initView() {
        isAboutToExpire = intent.getBooleanExtra("isAboutToExpire", false)
        isSheng = intent.getBooleanExtra("isSheng", false)

        // The shengId extra is read only in isSheng mode; in the other modes it is ignored.
        val shengId = when(isSheng) {
            true -> intent.getStringExtra("shengId") ?: ""
            else -> ""
        }
        filterPopup = StudentFilterPopup(this, shengId, supportFragmentManager)

        mAdapter = StudentAdapter(this)
        mAdapter.setEmptyViewContent(R.mipmap.emp, R.string.empty_content)
        mAdapter.setEnableLoadMore(true)
        mAdapter.setOnLoadMoreListener { onRefreshData(false) }
        mAdapter.callPhoneCallback = (object : StudentAdapter.CallPhoneCallback {
            override fun callPhone(phone: String) {
                // ACTION_DIAL only opens the dialer with the number filled in. The user still has
                // to place the call.
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:$phone")
                )
                startActivity(intent)
            }

        })
    }

    override fun setListener() {
        binding.apply {
            // isSheng is checked first, so an intent with both flags set shows the isSheng title.
            tvAlrbTitle.text = when {
                isSheng -> "本省学员"
                isAboutToExpire -> "即将到期"
                else -> "我的学员"
            }
            ClickUtils.applySingleDebouncing(ibAlrbBack) { onBackPressed() }
            btnAlrbRight.visibility = View.GONE
            // The filter icon is hidden in about-to-expire mode, which matches the null filter
            // that onRefreshData sends in that mode.
            ibAlrbRight.isGone = isAboutToExpire
            ClickUtils.applySingleDebouncing(ibAlrbRight) {
                showFilter()
            }

            val padding = resources.getDimension(R.dimen.dp_10).toInt()
            flAlrbChild.setBackgroundColor(Color.parseColor("#f6f6f6"))
            flAlrbChild.setPadding(0, padding, 0, 0)
            includeAlrb.apply {
                ssrlRecycler.setBackgroundColor(Color.parseColor("#f6f6f6"))
                addRefreshHeader(ssrlRecycler, rvRecycler, 0)
                rvRecycler.layoutManager = LinearLayoutManager(this@StudentManageActivity)
                rvRecycler.adapter = mAdapter
                rvRecycler.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    override fun setOthers() {
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    /**
     * As in the stock list, the page is moved before the request so that putResultList knows
     * whether to replace or append the rows.
     */
    override fun onRefreshData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        val o = object : HttpResponse<StudentList?>(this@StudentManageActivity) {
            override fun onSuccess(data: StudentList?) {
                data?.let {putResultList(data.list) }
            }

            override fun onFailure(sta: Int, msg: String?) {
                super.onFailure(sta, msg)
                // A failed later page is rolled back, so the next load-more retries the same page
                // number. For example, a failed page 2 returns to 1 and asks for 2 again. A failed
                // first page only ends the refresh.
                if (page > 1) {
                    mAdapter.loadMoreFail()
                    page--
                } else {
                    binding.includeAlrb.ssrlRecycler.refreshComplete()
                    page = 1
                }
            }
        }
        // In about-to-expire mode no filter is sent, so any criteria chosen earlier have no effect
        // there.
        service.getStudentList(page, isSheng, if(isAboutToExpire) null else filter).subscribe(o)
    }

    fun putResultList(list: List<Student>?) {
        if (list == null) return
        if (page == 1) {
            binding.includeAlrb.ssrlRecycler.refreshComplete()
            mAdapter.setList(list)
        } else {
            mAdapter.addData(list)
        }
        //是否还有更多
        val isNoMoreData = 10 > list.size
        mAdapter.setEnableLoadMore(list.size <= 10)
        if (isNoMoreData) {
            mAdapter.loadMoreEnd()
        } else {
            mAdapter.loadMoreComplete()
        }
    }

    private fun showFilter() {
        // The listener is set again each time the popup opens. A confirmed choice goes to
        // filter.copy and then reloads from page 1, so the results start over instead of being
        // appended to the old list.
        filterPopup.setFilterListener(object: StudentFilterPopup.OnFilterListener {
            override fun onFilter(filterData: StudentFilterPopup.FilterData) {
                filter.copy(filterData)
                onRefreshData(true)
            }
        })

        // The popup is anchored to the filter icon and given the held filter object.
        filterPopup.show(binding.ibAlrbRight, filter)
    }

}

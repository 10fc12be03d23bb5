/*
 * Shows a paged list of students with pull-to-refresh, load-more, a filter popup and a dial action
 * on each entry. initView builds the popup and the adapter, and setListener must then attach that
 * adapter to the recycler. onRefreshData fetches one page through the service and putResultList
 * feeds it to the adapter. The shared page counter and the single filter object decide what each
 * request asks for.
 */
package com.valmetor.beststudentongoldchart.ui.accompany

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.databinding.ActivityListRightBtn2Binding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.Student
import com.valmetor.beststudentongoldchart.http.bean.StudentList
import com.valmetor.beststudentongoldchart.http.update202505.ChangBanService
import com.valmetor.beststudentongoldchart.ui.accompany.adapter.StudentAdapter
import com.valmetor.beststudentongoldchart.ui.accompany.popup.StudentFilterPopup
import com.peltalia.base.core.activity.AppManager

class AllStudentActivity : BaseKotlinActivity<ActivityListRightBtn2Binding>() {
    private val service = ChangBanService.getInstance()
    lateinit private var mAdapter: StudentAdapter
    private lateinit var filterPopup: StudentFilterPopup
    private val filter = StudentFilterPopup.FilterData()
    private var page = 1
    /**
     * Read lazily from the launching intent; when the extra is missing, "1" is sent.
     */
    private val changBanFromType: String by lazy {
        intent.getStringExtra("changBanFromType") ?: "1"
    }

    override fun initView() {
        //弹框 dialog 筛选时候展示
        filterPopup = StudentFilterPopup(this, "", supportFragmentManager)
        //陪伴学员列表适配器
        mAdapter = StudentAdapter(this).apply {
            setEmptyViewContent(
                R.mipmap.emp,
                R.string.empty_content
            )
            setEnableLoadMore(true)
            // Each load-more request asks for the next page.
            setOnLoadMoreListener { onRefreshData(false) }
            callPhoneCallback = (object : StudentAdapter.CallPhoneCallback {
                override fun callPhone(phone: String) {
                    // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and
                    // leaves placing the call to the user.
                    val uri = "tel:$phone".toUri()
                    val intent = Intent(Intent.ACTION_DIAL, uri)
                    startActivity(intent)
                }
            })
        }
    }

    override fun setListener() {
        binding.run {
            tvAlrbTitle.text = "我的学员"
            ClickUtils.applySingleDebouncing(ibAlrbBack) { onBackPressed() }
            btnAlrbRight.visibility = View.GONE
            ibAlrbRight.visibility = View.VISIBLE
            ClickUtils.applySingleDebouncing(ibAlrbRight) { showFilter() }

            // The dp_10 dimension comes back in pixels and is truncated to Int for the top
            // padding.
            val dimens = resources.getDimension(R.dimen.dp_10).toInt()
            flAlrbChild.run {
                setBackgroundColor(Color.parseColor("#f6f6f6"))
                setPadding(0, dimens, 0, 0)
            }

            includeAlrb.run {
                ssrlRecycler.setBackgroundColor(Color.parseColor("#f6f6f6"))
                addRefreshHeader(ssrlRecycler, rvRecycler, 0)
                rvRecycler.layoutManager = LinearLayoutManager(this@AllStudentActivity)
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

    override fun onRefreshData(isRefresh: Boolean) {
        // The page is changed before the request, so the call sends the new number: a refresh
        // sends 1, and a load-more after page 2 sends 3.
        if (isRefresh) page = 1
        else page++

        service.getAllStudentList(page, filter, changBanFromType).subscribe(object : HttpResponse<StudentList>(this@AllStudentActivity) {
            override fun onSuccess(data: StudentList?) {
                data?.run {
                    putResultList(list)
                }
            }

            override fun onFailure(sta: Int, msg: String?) {
                super.onFailure(sta, msg)

                // Rolling back a failed load-more lets the next attempt ask for the same page
                // again; a failed first page just stops the refresh spinner.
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

    internal fun putResultList(list: List<Student>?) {
        list?.run {
            //如果是第一页,则加载完成
            if (page == 1) {
                binding.includeAlrb.ssrlRecycler.refreshComplete()
                mAdapter.setList(list)
            } else mAdapter.addData(list)

            // Load-more stays enabled for 10 or fewer items and is turned off for more: 7 items
            // gives enabled and ended, 10 gives enabled and complete, 12 gives disabled and
            // complete.
            mAdapter.setEnableLoadMore(if (10 < list.size) false else true)

            if (10 > list.size) {
                mAdapter.loadMoreEnd()
            } else {
                mAdapter.loadMoreComplete()
            }
        }
    }

    private fun showFilter() {
        filterPopup.setFilterListener(object : StudentFilterPopup.OnFilterListener {
            override fun onFilter(filterData: StudentFilterPopup.FilterData) {
                // The popup's choice goes into the screen's one filter instance, which every page
                // request sends, and the list then reloads from page 1.
                filter.copy(filterData)
                onRefreshData(true)
            }
        })
        // The popup is anchored to the right-hand icon and receives the current filter.
        filterPopup.show(binding.ibAlrbRight, filter)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_list_right_btn2
    }
}

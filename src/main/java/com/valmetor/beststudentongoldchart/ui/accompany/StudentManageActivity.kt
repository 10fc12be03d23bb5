/*
 * Shows a paged, pull-to-refresh list of students loaded from ChangBanService, with a filter popup
 * and a dial action for each row. Intent extras decide the title, whether the filter button shows,
 * and which parameters go to getStudentList. onRefreshData owns the shared page counter: it sets
 * or advances page before each request, putResultList reads it to choose between replacing and
 * appending rows, and the failure path rolls it back. setListener binds mAdapter and reads the
 * flags set in initView, so it relies on initView having run first.
 */
package com.valmetor.beststudentongoldchart.ui.accompany

import android.graphics.Color
import android.content.Intent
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
import com.valmetor.beststudentongoldchart.http.update202505.ChangBanService
import com.valmetor.beststudentongoldchart.ui.accompany.adapter.StudentAdapter
import com.valmetor.beststudentongoldchart.ui.accompany.popup.StudentFilterPopup
import com.peltalia.base.core.activity.AppManager

class StudentManageActivity : BaseKotlinActivity<ActivityListRightBtn2Binding>() {
    private val service = ChangBanService.getInstance()

    lateinit var mAdapter: StudentAdapter

    /**
     * One instance lives as long as the activity; the popup's choices are copied into it, and
     * every request outside the expiring list sends it.
     */
    private val filter = StudentFilterPopup.FilterData()
    private var isAboutToExpire: Boolean = false
    private var isSheng: Boolean = false
    private lateinit var filterPopup: StudentFilterPopup
    private val changBanFromType: String by lazy {
        // Falls back to "1" when the extra is missing; lazy, so the intent is read on first use.
        intent.getStringExtra("changBanFromType") ?: "1"
    }

    override fun initView() {

        isAboutToExpire = intent.getBooleanExtra("isAboutToExpire", false)
        isSheng = intent.getBooleanExtra("isSheng", false)

        var shengId = ""
        // shengId stays empty unless isSheng is set, so the popup gets a province id only for the
        // province list.
        if (isSheng)
            shengId = intent.getStringExtra("shengId") ?: ""
        filterPopup = StudentFilterPopup(this, shengId, supportFragmentManager)
        mAdapter = StudentAdapter(this).apply {
            setEmptyViewContent(R.mipmap.emp, R.string.empty_content)
            setEnableLoadMore(true)
            // 设置加载更多监听器
            setOnLoadMoreListener {
                // Load-more passes false, which makes onRefreshData advance to the next page.
                onRefreshData(false)
            }
            // 设置拨打电话回调监听器
            callPhoneCallback = (object : StudentAdapter.CallPhoneCallback {
                override fun callPhone(phone: String) {
                    // 处理拨打电话逻辑
                    val uri = Uri.parse("tel:$phone")
                    // ACTION_DIAL only opens the dialer with the number filled in and places no
                    // call.
                    val intent = Intent(Intent.ACTION_DIAL, uri)
                    startActivity(intent)
                }
            })

        }
    }

    override fun setListener() {
        binding.apply {
            // isSheng is checked first, so when both flags are set the province title wins.
            tvAlrbTitle.text = if (isSheng) "本省学员" else if (isAboutToExpire) "即将到期" else "我的学员"
            //返回按钮
            ClickUtils.applySingleDebouncing(
                ibAlrbBack
            ) { onBackPressed() }
            btnAlrbRight.visibility = View.GONE


            // The expiring list is requested with a null filter, so its filter button is hidden.
            ibAlrbRight.visibility = if (isAboutToExpire) View.GONE else View.VISIBLE
            ClickUtils.applySingleDebouncing(ibAlrbRight) {
                showFilter()
            }


            val dimen = resources.getDimension(R.dimen.dp_10).toInt()
            flAlrbChild.setBackgroundColor(Color.parseColor("#f6f6f6"))
            flAlrbChild.setPadding(0, dimen, 0, 0)



            includeAlrb.apply {
                //设置滾動列表背景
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

    override fun getLayoutId(): Int {
        return R.layout.activity_list_right_btn2
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)

    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    var page = 1
    override fun onRefreshData(isRefresh: Boolean) {
        val studentRequest = object : HttpResponse<StudentList>(this@StudentManageActivity) {
            override fun onSuccess(data: StudentList?) {
                data?.list?.let { putResultList(it) }
            }

            override fun onFailure(sta: Int, msg: String?) {
                super.onFailure(sta, msg)
                // page was already advanced before the request, so a failed load-more steps it
                // back: page 2 becomes 3, the call fails, page returns to 2, and the next
                // load-more asks for 3 again.
                if (page > 1) {
                    mAdapter.loadMoreFail()
                    page--
                } else {
                    binding.includeAlrb.ssrlRecycler.refreshComplete()
                    page = 1
                }
            }
        }
        // page changes before the request is sent, so both callbacks see the page of the request
        // being answered.
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        val request = service.getStudentList(page, isSheng, if (isAboutToExpire) null else filter, changBanFromType)
        request.subscribe(studentRequest)

    }

    internal fun putResultList(list: List<Student>) {

        // Page 1 replaces the whole list and ends the refresh spinner; later pages append.
        if (page == 1) {
            binding.includeAlrb.apply { ssrlRecycler.refreshComplete() }
            mAdapter.setList(list)
        } else {
            mAdapter.addData(list)
        }

        mAdapter.setEnableLoadMore(10 >= list.size)
        // Fewer than 10 rows marks the last page: 7 rows call loadMoreEnd, while 10 rows call
        // loadMoreComplete so another page can be fetched.
        if (10 > list.size) {
            mAdapter.loadMoreEnd()
        } else {
            mAdapter.loadMoreComplete()
        }
    }


    private fun showFilter() {

        // The listener is set again on each open; applying a filter reloads from page 1.
        filterPopup.setFilterListener(object : StudentFilterPopup.OnFilterListener {
            override fun onFilter(filterData: StudentFilterPopup.FilterData) {
                filter.copy(filterData)
                onRefreshData(true);
            }
        })

        filterPopup.show(binding.ibAlrbRight, filter)
    }

}

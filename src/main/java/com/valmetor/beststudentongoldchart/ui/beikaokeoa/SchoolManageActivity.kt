/*
 * Shows a list of schools, either for the current user or, when a userId extra is present, for
 * that one user, and can open a nested copy of itself for a tapped row. setListener reads the
 * intent extras into the title, the count line and userId, and setOthers then starts the first
 * load. onRefreshData picks the request from userId, fills the adapter and passes the response's
 * erji value on. The adapter reads erji and the activity's userId each time a row is clicked to
 * decide whether a click opens the next level.
 */
package com.valmetor.beststudentongoldchart.ui.beikaokeoa

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter
import com.valmetor.beststudentongoldchart.databinding.ActivitySchoolManageBeikaoBinding
import com.valmetor.beststudentongoldchart.databinding.ItemListSchoolBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.SchoolData
import com.valmetor.beststudentongoldchart.http.bean.SchoolDataList
import com.valmetor.beststudentongoldchart.http.update202508.BeikaoOAService
import com.mumu.dialog.MMAlertDialog
import com.peltalia.base.core.activity.AppManager

class SchoolManageActivity : BaseKotlinActivity<ActivitySchoolManageBeikaoBinding>() {
    lateinit var mAdapter: SchoolAdapter
    private val service = BeikaoOAService.getInstance()
    /**
     * Set from the launching intent in setListener. Null means a top-level screen; non-null means
     * this screen lists one user's entries, and its rows then never drill further.
     */
    private var userId: String? = null

    override fun getLayoutId(): Int = R.layout.activity_school_manage_beikao

    override fun initView() {
        mAdapter = SchoolAdapter(this)
        mAdapter.setEmptyViewContent(R.mipmap.emp, R.string.empty_content)
        mAdapter.setEnableLoadMore(false)
    }

    override fun setListener() {
        // A missing "num" extra sets null text, so the count line shows empty.
        val num = intent.getStringExtra("num")
        userId = intent.getStringExtra("userId")
        val userName = intent.getStringExtra("userName")
        // The "userName" extra is sent only by the drill-down click, so a screen opened without it
        // falls back to the generic title.
        if (userName == null) {
            binding.tvAsmTitle.text = "我的网校"
        } else {
            binding.tvAsmTitle.text = "${userName}的网校"
        }
        binding.tvAsmContent.text = num

        // 后退
        ClickUtils.applyGlobalDebouncing(
            binding.ibAsmBack
        ) { onBackPressed() }

        // 列表页
        addRefreshHeader(
            binding.includeAsm.ssrlRecycler,
            binding.includeAsm.rvRecycler,
            0
        )
        val rvContent = binding.includeAsm.rvRecycler
        rvContent.layoutManager = LinearLayoutManager(this)
        rvContent.adapter = mAdapter
        rvContent.setBackgroundColor(Color.TRANSPARENT)
        binding.includeAsm.rlParent.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Runs the first load once the views and listeners are set up.
     */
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
        // With a userId this loads that user's student list; otherwise it loads the current school
        // data.
        val request = userId?.let { service.getStudentList(it) } ?: service.getSchoolData()
        request.subscribe(object : HttpResponse<SchoolDataList>(this@SchoolManageActivity) {
            override fun onSuccess(data: SchoolDataList?) {
                // A null data or list leaves the rows as they were, and refreshComplete is reached
                // here only when a list came back.
                data?.list?.let {
                    binding.includeAsm.ssrlRecycler.refreshComplete()
                    val list: MutableList<SchoolData> = ArrayList()
                    list.addAll(it)
                    mAdapter.setNewInstance(list)
                }
                // Missing erji defaults to 2, which turns off drill-down clicks.
                mAdapter.setErji(data?.erji ?: 2)
            }

            override fun onFailure(sta: Int, msg: String?) {
                super.onFailure(sta, msg)
                binding.includeAsm.ssrlRecycler.refreshComplete()
            }
        })
    }

    /**
     * The context must be non-null, because the !! throws a NullPointerException otherwise.
     */
    inner class SchoolAdapter(context: Context?)
        : BaseLoadMoreAdapter<SchoolData, ItemListSchoolBinding>(context!!, R.layout.item_list_school) {
        private var erji = 2
        fun setErji(erji: Int) {
            this.erji = erji
            notifyDataSetChanged()
        }

        override fun convert(holder: BaseDataBindingHolder<ItemListSchoolBinding>, item: SchoolData) {
            holder.dataBinding?.run {
                school = item
                // 点击item
                ClickUtils.applySingleDebouncing(root) {
                    // Drill-down needs erji == 1 and a top-level screen. For example, top level
                    // with erji 1 opens a nested screen with userId set, and clicks there do
                    // nothing, so nesting stops at one level.
                    if (erji == 1 && userId == null) {
                        val intent = Intent(context, SchoolManageActivity::class.java)
                        // Sent as a string because the opened screen reads it with getStringExtra.
                        intent.putExtra("num", item.num.toString())
                        intent.putExtra("userId", item.user_id)
                        intent.putExtra("userName", item.name)
                        this@SchoolManageActivity.startActivity(intent)
                    }
                }

                tvUlatNextPage.visibility = View.VISIBLE
                // For example, num 5, baoming_num 3 and baoming_tuandui_num 12 show "5/3/12", and
                // tapping it shows the labelled form in a dialog.
                tvUlatNextPage.text = "${item.num}/${item.baoming_num}/${item.baoming_tuandui_num}"
                ClickUtils.applySingleDebouncing(
                    tvUlatNextPage
                ) { MMAlertDialog.showDialog(context, null, "网校${item.num}/直推${item.baoming_num}/团队${item.baoming_tuandui_num}", null, "确定", true, null, null) }

                // 等级
                tvIlatLabel.visibility = View.VISIBLE
                // Only grades 10 and 20 get a coloured badge. Any other value hides it with
                // INVISIBLE, which keeps its space so rows stay aligned.
                when (item.dengji) {
                    10 -> tvIlatLabel.setBackgroundResource(R.drawable.bg_btn_rect_2dcb6a_corner5)
                    20 -> tvIlatLabel.setBackgroundResource(R.drawable.bg_btn_rect_00bdfd_corner5)
                    else -> tvIlatLabel.visibility = View.INVISIBLE
                }
            }
        }
    }
}

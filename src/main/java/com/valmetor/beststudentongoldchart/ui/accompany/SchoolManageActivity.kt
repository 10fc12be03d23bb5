/*
 * Lists schools, or the students of one user, from ChangBanService. With no "userId" extra it
 * loads getSchoolData. When the response's erji is 1, tapping a row opens another instance of this
 * screen for that row's user. That nested screen loads getStudentList instead, and because its
 * userId is set, its rows never open a further level. The whole list comes from a single request,
 * so paging is turned off.
 */
package com.valmetor.beststudentongoldchart.ui.accompany

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter
import com.valmetor.beststudentongoldchart.databinding.ActivitySchoolManageBinding
import com.valmetor.beststudentongoldchart.databinding.ItemListSchoolBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.SchoolData
import com.valmetor.beststudentongoldchart.http.bean.SchoolDataList
import com.valmetor.beststudentongoldchart.http.update202505.ChangBanService
import com.mumu.dialog.MMAlertDialog
import com.peltalia.base.core.activity.AppManager

class SchoolManageActivity: BaseKotlinActivity<ActivitySchoolManageBinding>() {
    private val service = ChangBanService.getInstance()
    private val changBanFromType: String by lazy {
        intent.getStringExtra("changBanFromType") ?: "1"
    }
    lateinit var mAdapter: SchoolAdapter
    /**
     * Null marks the top-level screen; it decides both which endpoint is called and whether rows
     * can be tapped.
     */
    private var userId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_school_manage
    }

    override fun initView() {
        mAdapter = SchoolAdapter(this)
        mAdapter.setEmptyViewContent(R.mipmap.emp, R.string.empty_content)
        // Every request returns the full list, so there is no next page to fetch.
        mAdapter.setEnableLoadMore(false)
    }

    override fun setListener() {
        val num = intent.getStringExtra("num")
        userId = intent.getStringExtra("userId")
        // The title uses the passed user name when there is one, and a fixed title otherwise.
        intent.getStringExtra("userName")?.let {
            binding.tvAsmTitle.text = "${it}的网校"
        } ?: run {
            binding.tvAsmTitle.text = "我的网校"
        }
        binding.tvAsmContent.text = num
        ClickUtils.applyGlobalDebouncing(binding.ibAsmBack){ onBackPressed() }
        addRefreshHeader(binding.includeAsm.ssrlRecycler, binding.includeAsm.rvRecycler, 0)
        binding.includeAsm.rvRecycler.layoutManager = LinearLayoutManager(this)
        binding.includeAsm.rvRecycler.adapter = mAdapter
        binding.includeAsm.rvRecycler.setBackgroundColor(0)
        binding.includeAsm.rlParent.setBackgroundColor(0)
    }

    /**
     * Runs the first load once setListener has read userId, which onRefreshData needs to pick the
     * endpoint.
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

    /**
     * isRefresh is ignored, because every call reloads the complete list.
     */
    override fun onRefreshData(isRefresh: Boolean) {
        val observable = if (userId == null) {
            service.getSchoolData(changBanFromType)
        } else {
            service.getStudentList(userId!!, changBanFromType)
        }
        observable.subscribe(object : HttpResponse<SchoolDataList?>(this@SchoolManageActivity) {
            override fun onSuccess(t: SchoolDataList?) {
                // The rows are copied into a new mutable list before they are handed to
                // setNewInstance.
                t?.list?.let {
                    binding.includeAsm.ssrlRecycler.refreshComplete()
                    val list = mutableListOf<SchoolData>()
                    list.addAll(it)
                    mAdapter.setNewInstance(list)
                }
                // Applied even when the list is null, defaulting to 2, which leaves rows not
                // clickable.
                mAdapter.setErji(t?.erji ?: 2)
            }

            override fun onFailure(code: Int, msg: String?) {
                super.onFailure(code, msg)
                binding.includeAsm.ssrlRecycler.refreshComplete()
            }
        })
    }

    inner class SchoolAdapter(context: Context) :
        BaseLoadMoreAdapter<SchoolData, ItemListSchoolBinding>(context,
            R.layout.item_list_school
        ) {
        /**
         * Row-click mode; only the value 1 enables drilling into a user.
         */
        private var erji = 2
        fun setErji(level: Int) {
            erji = level
            // Rebinds rows that are already shown so their click behaviour follows the new level.
            notifyDataSetChanged()
        }

        override fun convert(holder: BaseDataBindingHolder<ItemListSchoolBinding>, item: SchoolData) {
            holder.dataBinding?.apply {
                school = item
                ClickUtils.applySingleDebouncing(root){
                    // Uses the outer activity's userId and changBanFromType, so the child screen
                    // calls the same source type.
                    if (erji == 1 && userId == null){
                        val intent = Intent(context, SchoolManageActivity::class.java)
                        intent.putExtra("num", item.num.toString())
                        intent.putExtra("userId", item.user_id)
                        intent.putExtra("userName", item.name)
                        intent.putExtra("changBanFromType", changBanFromType)
                        startActivity(intent)
                    }
                }

                // Reset on every bind because recycled rows keep their previous state.
                tvUlatNextPage.visibility = View.VISIBLE
                tvUlatNextPage.text = "${item.num}/${item.baoming_num}/${item.baoming_tuandui_num}"
                ClickUtils.applySingleDebouncing(tvUlatNextPage){
                    val msg = "网校${item.num}/直推${item.baoming_num}/团队${item.baoming_tuandui_num}"
                    MMAlertDialog.showDialog(context, null, msg, null, "确定", true, null, null)
                }
                // Reset to VISIBLE before the when block, since a recycled row may have been made
                // INVISIBLE for an earlier item.
                tvIlatLabel.visibility = View.VISIBLE
                // Levels 10 and 20 get their own badge backgrounds. Any other level hides the
                // badge but keeps its space, so the row layout does not shift.
                when(item.dengji){
                    10 -> tvIlatLabel.setBackgroundResource(R.drawable.bg_btn_rect_fe4d36_corner5)
                    20 -> tvIlatLabel.setBackgroundResource(R.drawable.bg_btn_rect_ffa745_corner5)
                    else -> tvIlatLabel.visibility = View.INVISIBLE
                }
            }
        }
    }
}

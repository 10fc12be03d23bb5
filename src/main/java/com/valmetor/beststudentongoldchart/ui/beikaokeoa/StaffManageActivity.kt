/*
 * Manages the staff list: it loads all staff, adds staff through a dialog and deletes staff with a
 * long press and a confirmation. setListener builds the title bar, the "添加员工" button and the list
 * styling, and setOthers then triggers the first load. Adding and deleting both go through
 * dialogs, and their dismiss listeners call onRefreshData again, so the list reloads after every
 * dialog closes. The adapter is an inner class so that it can start requests and reloads through
 * the activity.
 */
package com.valmetor.beststudentongoldchart.ui.beikaokeoa

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter
import com.valmetor.beststudentongoldchart.databinding.ActivityListRightBtn2Binding
import com.valmetor.beststudentongoldchart.databinding.ItemListStaffBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.Staff
import com.valmetor.beststudentongoldchart.http.update202508.BeikaoOAService
import com.valmetor.beststudentongoldchart.ui.beikaokeoa.dialog.AddStaffDialog
import com.peltalia.base.core.activity.AppManager

class StaffManageActivity : BaseKotlinActivity<ActivityListRightBtn2Binding>() {
    lateinit var mAdapter: StaffAdapter
    private val service = BeikaoOAService.getInstance()

    override fun getLayoutId(): Int = R.layout.activity_list_right_btn2

    override fun initView() {
        mAdapter = StaffAdapter(this)
        mAdapter.setEmptyViewContent(R.mipmap.emp, R.string.empty_content)
        mAdapter.setEnableLoadMore(false)
    }

    override fun setListener() {
        binding.apply {
            tvAlrbTitle.text = "员工管理"

            // 后退
            ClickUtils.applySingleDebouncing(
                ibAlrbBack
            ) { onBackPressed() }

            // 右侧文字键
            btnAlrbRight.visibility = View.VISIBLE
            btnAlrbRight.text = "添加员工"
            btnAlrbRight.setTextColor(btnAlrbRight.resources.getColor(R.color.colorPrimary))
            ClickUtils.applySingleDebouncing(
                btnAlrbRight
            ) { addStaff() }

            // 父页面
            val padding = resources.getDimension(R.dimen.dp_10).toInt() // 间距
            // Only a top gap is applied to the container. The list below gets its own side padding
            // instead.
            flAlrbChild.setPadding(0, padding, 0, 0)
            flAlrbChild.setBackgroundColor(Color.parseColor("#e9e9e9"))

            // 列表页
            addRefreshHeader(
                includeAlrb.ssrlRecycler,
                includeAlrb.rvRecycler,
                -1
            )
            val rvContent = includeAlrb.rvRecycler
            rvContent.layoutManager = LinearLayoutManager(this@StaffManageActivity)
            rvContent.adapter = mAdapter
            // The side padding is 1.5 times the top gap, with the multiplication done first so
            // that integer division rounds once. For example, a 15px gap gives 45 / 2 = 22px on
            // each side.
            rvContent.setPadding(padding * 3 / 2, 0, padding * 3 / 2, 0)
            rvContent.setBackgroundColor(Color.WHITE)
            rvContent.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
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
     * isRefresh is not used: every call fetches the whole list again. A null body leaves the
     * current rows in place.
     */
    override fun onRefreshData(isRefresh: Boolean) {
        service.getStaffList().subscribe(object : HttpResponse<List<Staff>>(this@StaffManageActivity) {
            override fun onSuccess(data: List<Staff>?) {
                data?.let {
                    binding.includeAlrb.ssrlRecycler.refreshComplete()
                    val list: MutableList<Staff> = ArrayList()
                    list.addAll(it)
                    mAdapter.setNewInstance(list)
                }
            }

            override fun onFailure(sta: Int, msg: String?) {
                super.onFailure(sta, msg)
                binding.includeAlrb.ssrlRecycler.refreshComplete()
            }
        })
    }

    /**
     * The long-click listener is registered once at construction, so every row supports
     * delete-by-long-press. A null context throws at the !!.
     */
    inner class StaffAdapter(context: Context?)
        : BaseLoadMoreAdapter<Staff, ItemListStaffBinding>(context!!, R.layout.item_list_staff) {
        init {
            setOnItemLongClickListener { _, _, position: Int -> onItemLongClick(position) }
        }

        override fun convert(holder: BaseDataBindingHolder<ItemListStaffBinding>, item: Staff) {
            holder.dataBinding?.run {
                this.item = item
            }
        }
        /**
         * Returning true consumes the long press so that it is not also handled as a normal click.
         */
        private fun onItemLongClick(position: Int): Boolean {
            delete(getItem(position))
            return true
        }
        /**
         * A null item, such as one with no row at that position, is ignored and shows no dialog.
         */
        private fun delete(item: Staff?) {
            if (item != null) {
                val builder = AlertDialog.Builder(
                    context
                )
                builder.setMessage("您确定要删除这个员工吗？")
                // Only the confirm button sends the delete request, and its result is left to
                // HttpResponse's default handling.
                builder.setPositiveButton(R.string.sure) { _, _ ->
                    BeikaoOAService.getInstance().deleteStaff(item.user_id)
                        .subscribe(object : HttpResponse<Any>(this@StaffManageActivity) {})
                }
                builder.setNegativeButton(R.string.cancel, null)
                // The reload runs on every dismissal, after confirming as well as after
                // cancelling.
                builder.setOnDismissListener { onRefreshData(true) }
                // The dialog can't be dismissed by tapping outside it.
                builder.setCancelable(false)
                builder.create().show()
            }
        }
    }

    /**
     * The list is reloaded whenever the add dialog closes, however it was closed.
     */
    private fun addStaff(){
        val dialog = AddStaffDialog(this)
        dialog.setOnDismissListener { onRefreshData(true) }
        dialog.show()
    }
}

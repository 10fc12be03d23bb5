/*
 * Shows the staff list in a pull-to-refresh RecyclerView and loads the whole list from
 * StaffService in one request, so paging is turned off. A long press on a row opens a confirmation
 * dialog that deletes that staff member on the server. Closing that dialog, or the add-staff
 * dialog, reloads the list. initView must create mAdapter before setOthers attaches it and starts
 * the first load.
 */
package com.valmetor.beststudentongoldchart.ui.agent.staff

import android.content.Context
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter
import com.valmetor.beststudentongoldchart.databinding.ActivityListRightBtn2Binding
import com.valmetor.beststudentongoldchart.databinding.ItemListStaffBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.Staff
import com.valmetor.beststudentongoldchart.http.staff.StaffService
import com.valmetor.beststudentongoldchart.ui.dialog.AddStaffDialog
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltalia.base.core.activity.AppManager

class StaffManageActivity : BaseKotlinActivity<ActivityListRightBtn2Binding>() {

    /**
     * Declared inner so its delete dialog can call the activity's onRefreshData and pass the
     * activity as the HttpResponse host.
     */
    inner class StaffAdapter(context: Context) :
        BaseLoadMoreAdapter<Staff, ItemListStaffBinding>(context, R.layout.item_list_staff) {

        init {
            // Returning true consumes the long press, so it does not also count as a normal item
            // click.
            setOnItemLongClickListener { _, _, position ->
                delete(getItem(position) as Staff)
                true
            }
        }

        /**
         * If the holder has no data binding, the row is left unbound.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemListStaffBinding>, item: Staff) {
            val dataBind = holder.dataBinding
            if (dataBind != null) {
                dataBind.item = item
            }
        }

        /**
         * A null item does nothing. Because the dialog cannot be cancelled, only its two buttons
         * close it, and either one triggers the reload on dismiss; user_id!! throws if the staff
         * member has no id.
         */
        private fun delete(item: Staff?) {
            if (item != null) {
                val builder = AlertDialog.Builder(context)
                builder.setMessage("您确定要删除这个员工吗？")
                // The reload on dismiss can start before the server has removed the staff member,
                // so the list is reloaded again once the delete request succeeds.
                builder.setPositiveButton(R.string.sure) { dialog, which ->
                    StaffService.getInstance().deleteStaff(item.user_id!!)
                        .subscribe(object : HttpResponse<Any>(this@StaffManageActivity) {
                            override fun onSuccess(data: Any?) {
                                onRefreshData(true)
                            }
                        })
                }
                // Cancel just closes the dialog, but the dismiss listener below still reloads the
                // list.
                builder.setNegativeButton(R.string.cancel, null)
                builder.setOnDismissListener {
                    onRefreshData(true)
                }
                // Back presses and outside touches cannot close the dialog, so the user must
                // choose a button.
                builder.setCancelable(false)
                builder.create().show()
            }
        }
    }

    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: StaffManageActivity.StaffAdapter

    private val staffService = StaffService.getInstance()

    /**
     * Load more is disabled because onRefreshData always fetches the complete list.
     */
    override fun initView() {
        mAdapter = StaffAdapter(this)
        mAdapter.setEmptyViewContent(R.mipmap.emp, R.string.empty_content)
        mAdapter.setEnableLoadMore(false)
    }

    override fun setListener() {

        val binding = this.binding

        binding.tvAlrbTitle.text = "员工管理"

        ClickUtils.applySingleDebouncing(binding.ibAlrbBack) {
            onBackPressed()
        }

        // The right button of the shared layout is shown and labelled here as the add-staff
        // action.
        binding.btnAlrbRight.apply {
            visibility = View.VISIBLE
            text = "添加员工"
            setTextColor(resources.getColor(R.color.colorPrimary))
        }
        ClickUtils.applySingleDebouncing(binding.btnAlrbRight) {
            addStaff()
        }
    }

    /**
     * Order matters: the refresh header and adapter are attached before the first load, so results
     * have somewhere to appear.
     */
    override fun setOthers() {
        val childRecycler = binding.includeAlrb
        addRefreshHeader(childRecycler.ssrlRecycler, childRecycler.rvRecycler, Color.WHITE)
        childRecycler.rvRecycler.layoutManager = LinearLayoutManager(this)
        childRecycler.rvRecycler.adapter = mAdapter
        childRecycler.rvRecycler.setBackgroundColor(Color.WHITE)

        onRefreshData(true)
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
     * isRefresh is ignored, and each call replaces the whole list. Copying into an ArrayList gives
     * the adapter its own mutable list instead of the response object.
     */
    override fun onRefreshData(isRefresh: Boolean) {
        staffService.getStaffList().subscribe(object : HttpResponse<List<Staff>>(this@StaffManageActivity) {
            override fun onSuccess(data: List<Staff>?) {
                data?.let {
                    binding.includeAlrb.ssrlRecycler.refreshComplete()
                    val list = ArrayList<Staff>().apply {
                        addAll(it)
                    }
                    mAdapter.setNewInstance(list)
                }
            }

            // On failure only the refresh spinner is stopped, and the rows already shown stay as
            // they were.
            override fun onFailure(sta: Int, msg: String?) {
                super.onFailure(sta, msg)
                binding.includeAlrb.ssrlRecycler.refreshComplete()
            }
        })
    }

    /**
     * The list is reloaded whenever the dialog closes, whether or not a staff member was added.
     */
    private fun addStaff() {
        AddStaffDialog(this).apply {
            setOnDismissListener {
                onRefreshData(true)
            }
        }.show()
    }
}

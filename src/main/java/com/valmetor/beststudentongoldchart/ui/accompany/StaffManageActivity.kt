/*
 * Shows the staff list returned by getStaffList for the changBanFromType extra. Staff are added
 * through AddStaffDialog and removed by long-pressing a row and confirming. Both dialogs reload
 * the whole list when they are dismissed, so the screen is rebuilt from the server rather than
 * edited locally. initView creates mAdapter, setListener attaches it to the RecyclerView, and
 * setOthers starts the first load.
 */
package com.valmetor.beststudentongoldchart.ui.accompany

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
import com.valmetor.beststudentongoldchart.http.bean.Staff
import com.valmetor.beststudentongoldchart.http.update202505.ChangBanService
import com.valmetor.beststudentongoldchart.ui.accompany.dialog.AddStaffDialog
import com.peltalia.base.core.activity.AppManager

class StaffManageActivity : BaseKotlinActivity<ActivityListRightBtn2Binding>() {

    lateinit var mAdapter: StaffAdapter
    private val service = ChangBanService.getInstance()
    /**
     * Read from the launching intent on first use and defaulted to "1" when the extra is absent;
     * the same value is passed to every getStaffList call.
     */
    private val changBanFromType: String by lazy {
        intent.getStringExtra("changBanFromType") ?: "1"
    }

    override fun getLayoutId(): Int = R.layout.activity_list_right_btn2


    override fun initView() {
        // setListener assigns mAdapter to rvRecycler, so it must already be created here; reading
        // an unset lateinit throws.
        mAdapter = StaffAdapter(this)
        mAdapter.setEmptyViewContent(R.mipmap.emp, R.string.empty_content)
        // The whole list arrives in one request, so there is no paging; onRefreshData ignores its
        // isRefresh flag.
        mAdapter.setEnableLoadMore(false)
    }


    override fun setListener() {
        binding.apply {
            tvAlrbTitle.text="员工管理"
            ClickUtils.applySingleDebouncing(ibAlrbBack) { onBackPressed() }
            btnAlrbRight.apply {
                visibility=View.VISIBLE
                text="添加员工"
                setTextColor(resources.getColor(R.color.colorAccentPrimary))
            }
            ClickUtils.applySingleDebouncing(btnAlrbRight) { //添加员工
                addStaff()
            }

            // The item list gets one and a half times this spacing on each side, e.g. a 10-pixel
            // dimension gives 10*3/2 = 15 pixels of integer padding.
            val spaceNormal = resources.getDimension(R.dimen.dp_10).toInt()
            flAlrbChild.apply {
                setPadding(0, spaceNormal, 0, 0)
                setBackgroundColor(Color.parseColor("#e9e9e9"))
            }
            includeAlrb.apply {
                ssrlRecycler.apply {
                    addRefreshHeader(this, rvRecycler, -1)
                }
                rvRecycler.apply {
                    layoutManager = LinearLayoutManager(this@StaffManageActivity)
                    adapter = mAdapter
                    setPadding(spaceNormal*3/2, 0, spaceNormal*3/2, 0)
                    setBackgroundColor(Color.WHITE)
                    addItemDecoration(
                        DividerItemDecoration(
                            this@StaffManageActivity.context,
                            DividerItemDecoration.VERTICAL
                        )
                    )
                }
            }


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
     * Always reloads the full list, whatever isRefresh is.
     */
    override fun onRefreshData(isRefresh: Boolean) {

        service.getStaffList(changBanFromType).subscribe(object :
            com.valmetor.beststudentongoldchart.http.HttpResponse<List<Staff>>(this@StaffManageActivity) {
            override fun onSuccess(data: List<Staff>?) {
                if (data != null) {
                    binding.includeAlrb.ssrlRecycler.refreshComplete()
                    // The response is copied into a fresh MutableList because setNewInstance keeps
                    // the list it is handed as the adapter's own data.
                    val list:MutableList<Staff> = mutableListOf()
                    list.addAll(data)
                    mAdapter.setNewInstance(list)
                }
            }

            // After the base class handles the failure, the pull-to-refresh header is stopped so
            // it does not stay spinning.
            override fun onFailure(sta: Int, msg: String?) {
                super.onFailure(sta, msg)
                binding.includeAlrb.ssrlRecycler.refreshComplete()
            }
        })
    }

    /**
     * The reload runs on any dismissal of the dialog, whether or not a staff member was actually
     * added.
     */
    private fun addStaff(){
        AddStaffDialog(this).apply {
            setOnDismissListener{
                onRefreshData(true)
            }
        }.show()
    }


    /**
     * Declared inner so that delete can reach the activity's onRefreshData and pass the activity
     * to HttpResponse.
     */
    inner class StaffAdapter(context: Context) : BaseLoadMoreAdapter<Staff, ItemListStaffBinding>(context,
        R.layout.item_list_staff
    ) {

        init {
            setOnItemLongClickListener { _, _, position ->
                onItemLongClick(position)
            }
        }

        /**
         * Returning true consumes the long press, so no normal click follows it.
         */
        private fun onItemLongClick(position: Int):Boolean{
            delete(getItem(position))
            return true
        }

        override fun convert(
            holder: BaseDataBindingHolder<ItemListStaffBinding>,
            item: Staff
        ) {
            holder.dataBinding?.apply {
                setItem(item)
            }
        }
        /**
         * A null item (no entry at that position) shows nothing. The dismiss listener reloads the
         * list after either button, while the delete request runs asynchronously.
         */
        private fun delete(item: Staff?){
            if (item!=null) {
                val builder = AlertDialog.Builder(context)
                builder.setMessage("您确定要删除这个员工吗？")
                builder.setPositiveButton(R.string.sure) { _, _ ->
                    ChangBanService.getInstance().deleteStaff(item.user_id).subscribe(object :
                        com.valmetor.beststudentongoldchart.http.HttpResponse<Any>(this@StaffManageActivity) {
                    })
                }
                builder.setNegativeButton(R.string.cancel,null)
                builder.setOnDismissListener{
                    this@StaffManageActivity.onRefreshData(true)
                }
                // Turning off cancel means only the confirm or cancel button can close the dialog.
                builder.setCancelable(false)
                builder.create().show()
            }
        }
    }



}

/*
 * Lists the courses of one province, whose id and name arrive as the "id" and "title" intent
 * extras. onRefreshData requests that province's courses, and on success putData hands the
 * kechengs list to the single-column GeneralAdapter. The title bar reads 高考- followed by the name.
 * The activity registers itself with AppManager in addActivity and is finished through it in
 * removeActivity. A debounced tap on a row opens that course.
 */
package com.valmetor.beststudentongoldchart.ui.update2512

import android.graphics.Color
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.databinding.ActivityListRightBtn2Binding
import com.valmetor.beststudentongoldchart.databinding.ItemListGkShengBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.update202512.ExpertTeacherService
import com.valmetor.beststudentongoldchart.http.update202512.GaoKaoHomepage
import com.valmetor.beststudentongoldchart.http.update202512.GaoKaoListData
import com.valmetor.beststudentongoldchart.ui.GridSpacingItemDecoration
import com.valmetor.beststudentongoldchart.ui.Navigate
import com.peltalia.base.core.activity.AppManager
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter
import androidx.recyclerview.widget.GridLayoutManager

/**
 *@description: 省份详情页
 */
class ProvinceDetailActivity:BaseKotlinActivity<ActivityListRightBtn2Binding>() {

    /**
     * Lazy because the intent is not yet attached while fields initialise. A missing extra becomes
     * an empty string, which is then sent as the province id.
     */
    private val provinceId by lazy { intent.getStringExtra("id") ?: "" }
    private val provinceName by lazy { intent.getStringExtra("title") ?: "" }
    private val service = ExpertTeacherService.getInstance()
    private val adapter = GeneralAdapter()

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    override fun onRefreshData(isRefresh: Boolean) {
        service.getProvinceCourseList(provinceId).subscribe(object:
            HttpResponse<GaoKaoHomepage>(this@ProvinceDetailActivity) {
            override fun onSuccess(data: GaoKaoHomepage?) {
                // The refresh indicator ends in both callbacks, and a null body leaves the list as
                // it was.
                binding.includeAlrb.ssrlRecycler.refreshComplete()
                data?.let {
                    putData(it)
                }
            }

            override fun onFailure(sta: Int, msg: String?) {
                // Failure only stops the indicator, so rows from an earlier load stay on screen.
                binding.includeAlrb.ssrlRecycler.refreshComplete()
            }
        })
    }

    private fun putData(data: GaoKaoHomepage) {

        // kechengs is copied into a new ArrayList, so the adapter gets its own list rather than
        // the response's, and the previous rows are replaced.
        val list = arrayListOf<GaoKaoListData>()
        list.addAll(data.kechengs)

        adapter.setNewData(list)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_list_right_btn2
    }

    override fun initView() {
        binding.tvAlrbTitle.text = "高考-$provinceName"
        // The back button is debounced so quick repeated taps call onBackPressed once.
        ClickUtils.applySingleDebouncing(binding.ibAlrbBack){
            onBackPressed()
        }

        val paddingLr = resources.getDimensionPixelSize(R.dimen.dimen15)
        binding.includeAlrb.rvRecycler.setPadding(paddingLr,0,paddingLr,0)

        // Single-column grid whose item spacing equals the dimen15 side padding.
        binding.includeAlrb.rvRecycler.addItemDecoration(GridSpacingItemDecoration(1, paddingLr))
        binding.includeAlrb.rvRecycler.layoutManager = GridLayoutManager(context, 1)

        binding.includeAlrb.ssrlRecycler.setBackgroundColor(Color.WHITE)
        addRefreshHeader(binding.includeAlrb.ssrlRecycler, binding.includeAlrb.rvRecycler, 0)
        binding.includeAlrb.rvRecycler.adapter = adapter
        binding.includeAlrb.rvRecycler.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun setListener() {

    }

    override fun setOthers() {

    }

    /**
     * Course rows show only the picture. A debounced tap opens the course by item id, which is
     * null when the item is null.
     */
    class GeneralAdapter(data:List<GaoKaoListData>? = null):BaseDataBindingAdapter<GaoKaoListData, ItemListGkShengBinding>(R.layout.item_list_gk_sheng){
        init {
            setNewData(data)
        }

        override fun convert(binding: ItemListGkShengBinding?, item: GaoKaoListData?) {
            binding?.setPic(item?.pic_url ?: "")
            binding?.root?.let {
                ClickUtils.applySingleDebouncing(it) {
                    Navigate.openCourse(binding.root.context, item?.id)
                }
            }
        }
    }
}

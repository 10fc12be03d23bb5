/*
 * Shows the gaokao course page as a vertical list of two titled sections, each holding its own
 * two-column grid. Loading starts from setOthers through onRefreshData, which fetches the homepage
 * and turns it into a nationwide section (type 1, from kechengs) and a per-province section (type
 * 2, from shengs) for the outer GaoKaoAdapter. That adapter picks GeneralAdapter or
 * ProvinceAdapter for each section's inner grid. Debounced taps on the inner tiles open a course
 * or a province detail page.
 */
package com.valmetor.beststudentongoldchart.ui.update2512

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinFragment
import com.valmetor.beststudentongoldchart.databinding.FragmentGaoKaoBinding
import com.valmetor.beststudentongoldchart.databinding.ItemGridGkGeneralBinding
import com.valmetor.beststudentongoldchart.databinding.ItemGridGkProvinceBinding
import com.valmetor.beststudentongoldchart.databinding.ItemListGkHomepageBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.update202512.ExpertTeacherService
import com.valmetor.beststudentongoldchart.http.update202512.GaoKaoHomepage
import com.valmetor.beststudentongoldchart.http.update202512.GaoKaoListData
import com.valmetor.beststudentongoldchart.ui.GridSpacingItemDecoration
import com.valmetor.beststudentongoldchart.ui.Navigate
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter

/**
 *@description: 高考 - 课程页面
 */
class GaoKaoFragment: BaseKotlinFragment<FragmentGaoKaoBinding>() {

    /**
     * Outer adapter, kept as a field so onRefreshData can replace its sections after each load.
     */
    val adapter: GaoKaoAdapter = GaoKaoAdapter()
    private val service = ExpertTeacherService.getInstance()

    override fun initView() {
        binding.includeGk.ssrlRecycler.setBackgroundColor(Color.TRANSPARENT)
        binding.includeGk.rvRecycler.setBackgroundColor(Color.TRANSPARENT)
        addRefreshHeader(binding.includeGk.ssrlRecycler, binding.includeGk.rvRecycler, 0)
        binding.includeGk.rvRecycler.layoutManager = LinearLayoutManager(mContext)

        val padding15 = resources.getDimensionPixelSize(R.dimen.dimen15)
        binding.includeGk.rvRecycler.setPadding(padding15, 0, padding15, 0)
        binding.includeGk.rvRecycler.adapter = adapter
    }

    override fun setListener() {

    }

    override fun setOthers() {
        // Triggers the first load of the page once the view and listeners are set up.
        onRefreshData(true)
    }

    override fun onRefreshData(isRefresh: Boolean) {
        // Skipped entirely when the fragment has no context, since HttpResponse is built with one;
        // no request is sent then.
        context?.let {
            service.gaoKaoIndex().subscribe(object :HttpResponse<GaoKaoHomepage>(it){
                override fun onSuccess(data: GaoKaoHomepage?) {
                    // Ends the pull-to-refresh indicator whether or not a body came back.
                    binding.includeGk.ssrlRecycler.refreshComplete()
                    // A null body leaves the current sections unchanged. Section order is fixed:
                    // nationwide courses first, then provinces.
                    data?.let {
                        val list  = listOf(
                            GaoKaoData(1, "全国通用课", it.kechengs),
                            GaoKaoData(2, "各省命题定制课", it.shengs),
                        )
                        adapter.setNewData(list)
                    }
                }

                override fun onFailure(sta: Int, msg: String?) {
                    binding.includeGk.ssrlRecycler.refreshComplete()
                    // On failure both sections are still set, with empty lists, so the two titles
                    // stay visible and any earlier items are cleared.
                    val list  = listOf(
                        GaoKaoData(1, "全国通用课", emptyList()),
                        GaoKaoData(2, "各省命题定制课", emptyList()),
                    )
                    adapter.setNewData(list)
                }

            })
        }
    }

    override val bindingLayoutId: Int get() = R.layout.fragment_gao_kao

    /**
     * One section of the outer list, with the title shown above the grid. Type 1 renders the list
     * with GeneralAdapter, and any other type renders it with ProvinceAdapter.
     */
    data class GaoKaoData(var type:Int, var title:String = "", var list:List<GaoKaoListData>? = null)

    /**
     *@description: 外层adapter
     */
    inner class GaoKaoAdapter: BaseDataBindingAdapter<GaoKaoData, ItemListGkHomepageBinding>(R.layout.item_list_gk_homepage) {

        override fun convert(binding: ItemListGkHomepageBinding?, item: GaoKaoData?) {
            if (item == null || binding == null) return
            val context = binding.root.context ?: return
            binding.tvIlhacTitle.text = item.title

            // 先移除可能存在的旧分割线，再添加新的
            if (binding.rvIlhacChildren.itemDecorationCount>0){
                // Recycled rows keep the decoration from their last bind, and every bind adds
                // exactly one. Removing index 0 first keeps the count at one instead of stacking
                // more spacing on each rebind.
                binding.rvIlhacChildren.removeItemDecorationAt(0)
            }
            // Type 1 gets dimen15 grid spacing and every other type gets dp_10. Both grids use two
            // columns and a fresh child adapter on every bind.
            if (item.type == 1) {

                // 全国通用课
                val margin15 = resources.getDimensionPixelSize(R.dimen.dimen15)
                binding.rvIlhacChildren.addItemDecoration(GridSpacingItemDecoration(2, margin15))
                binding.rvIlhacChildren.layoutManager = GridLayoutManager(context, 2)
                binding.rvIlhacChildren.adapter = GeneralAdapter(item.list)
            } else {
                val margin5 = resources.getDimensionPixelSize(R.dimen.dp_10)
                binding.rvIlhacChildren.addItemDecoration(GridSpacingItemDecoration(2, margin5))
                binding.rvIlhacChildren.layoutManager = GridLayoutManager(context, 2)
                binding.rvIlhacChildren.adapter = ProvinceAdapter(item.list)
            }
        }
    }

    /**
     * Province tiles show a picture and a name, with null fields shown as empty strings. A
     * debounced tap passes the whole item, possibly null, to the province detail page.
     */
    inner class ProvinceAdapter(data:List<GaoKaoListData>? = null):BaseDataBindingAdapter<GaoKaoListData, ItemGridGkProvinceBinding>(R.layout.item_grid_gk_province){
        init {
            setNewData(data)
        }
        override fun convert(binding: ItemGridGkProvinceBinding?, item: GaoKaoListData?) {
            binding?.setPic(item?.pic_url ?: "")
            binding?.setTitle(item?.name ?: "")
            binding?.root?.let {
                ClickUtils.applySingleDebouncing(it) {
                    Navigate.openProvinceDetail(binding.root.context, item)
                }
            }
        }
    }

    /**
     * Nationwide course tiles show only the picture. A debounced tap opens the course by the
     * item's id, which is null if the item is.
     */
    class GeneralAdapter(data:List<GaoKaoListData>? = null):BaseDataBindingAdapter<GaoKaoListData, ItemGridGkGeneralBinding>(R.layout.item_grid_gk_general){
        init {
            setNewData(data)
        }

        override fun convert(binding: ItemGridGkGeneralBinding?, item: GaoKaoListData?) {
            binding?.setPic(item?.pic_url ?: "")
            binding?.root?.let {
                ClickUtils.applySingleDebouncing(it) {
                    Navigate.openCourse(binding.root.context, item?.id)
                }
            }
        }
    }
}

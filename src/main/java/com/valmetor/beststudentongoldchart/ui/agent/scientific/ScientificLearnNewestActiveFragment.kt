/*
 * Shows a line chart of activation totals and a paged list of active users, both filtered by the
 * type chosen in a spinner inside the list header. initView builds the recycler, adapter and
 * header, and setOthers starts the first load. onRefreshData reads the selected type and requests
 * one list page; on a full refresh it also resets the page counter and reloads the chart. List
 * replies go through ListDataResponse, which drops replies for a page that is no longer current,
 * and putResultList then replaces or appends rows. The boolean argument passed to newInstance
 * decides whether the header's statistics link is visible.
 */
package com.valmetor.beststudentongoldchart.ui.agent.scientific

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinFragment
import com.valmetor.beststudentongoldchart.databinding.HeaderScientificNewestActivityListBinding
import com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecycler2Binding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.ScientificActiveTotal
import com.valmetor.beststudentongoldchart.http.bean.ScientificActiveUser
import com.valmetor.beststudentongoldchart.http.bean.Staff
import com.valmetor.beststudentongoldchart.http.update202311.HomepageService
import com.valmetor.beststudentongoldchart.ui.agent.AgentTodayIncomeActivity
import com.valmetor.beststudentongoldchart.ui.agent.adapter.SpinnerAdapter
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.peltalia.common.CommonBindingAdapters
import kotlin.jvm.JvmStatic

class ScientificLearnNewestActiveFragment : BaseKotlinFragment<LayoutRefreshRecycler2Binding>(){
    private lateinit var header: HeaderScientificNewestActivityListBinding
    private lateinit var mAdapter: ScientificNewestActiveAdapter
    /**
     * Read from the arguments under the same key newInstance writes, defaulting to false; it only
     * sets the visibility of tvAbsrShujuTongji in addHeader.
     */
    private var shengdai_quanxian = false
    private lateinit var typeAdapter: SpinnerAdapter

    override val bindingLayoutId: Int get() = R.layout.layout_refresh_recycler2

    override fun initArgumentsData() {
        val bundle = arguments
        if (bundle != null) {
            shengdai_quanxian = bundle.getBoolean("shengdai_quanxian", false)
        }
    }

    override fun initView() {
        // A layout manager already set means this binding was initialized, so returning here
        // avoids building a second adapter and header.
        if (binding.rvRecycler.layoutManager != null) return

        val linearLayoutManager = LinearLayoutManager(context)
        binding.rvRecycler.layoutManager = linearLayoutManager
        binding.rvRecycler.setBackgroundColor(Color.WHITE)
        addRefreshHeader(binding.ssrlRecycler, binding.rvRecycler)

        mAdapter = ScientificNewestActiveAdapter(context)
        // Scrolling to the end advances the page through onRefreshData(false) without touching the
        // chart.
        this.mAdapter.setOnLoadMoreListener { onRefreshData(false) }

        // Must run after mAdapter exists, because addHeader attaches the header to it.
        addHeader()
        binding.rvRecycler.adapter = mAdapter
    }

    override fun setListener() {}

    override fun setOthers() {
        onRefreshData(true)
    }

    private fun addHeader() {
        val from = LayoutInflater.from(requireContext())
        header = HeaderScientificNewestActivityListBinding.inflate(from)
        //添加头部数据
        setChartAttribute()
        // The spinner adapter has to be filled before the click handler or any refresh reads
        // typeAdapter.
        setTypeAdapter()
        CommonBindingAdapters.setVisibility(header.tvAbsrShujuTongji, shengdai_quanxian)
        ClickUtils.applySingleDebouncing(header.tvAbsrShujuTongji) {
            // The selected Staff's user_id is passed on as the filter; a null item falls back to
            // an empty string.
            val activeType = typeAdapter.getItem(header.spnAbsrType.selectedItemPosition)?.user_id ?: ""
            startActivity(Intent(context, AgentTodayIncomeActivity::class.java)
                .putExtra("activeType", activeType))
        }
        mAdapter.addHeaderView(header.root)
        // The listener is attached after setTypeAdapter selects position 0, and every selection
        // reloads page 1 and the chart for the new type.
        header.spnAbsrType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onRefreshData(true)

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    //设置type adapter
    private fun setTypeAdapter() {
        typeAdapter = SpinnerAdapter(requireContext())
        header.spnAbsrType.adapter = typeAdapter
        // Position 0 is the unfiltered entry; the other entries differ only in their label and
        // fourth constructor argument.
        val types = ArrayList<Staff>()
        types.add(Staff("全部类型", "", "", ""))
        types.add(Staff("技巧答题", "", "", "B"))
        types.add(Staff("同步高考", "", "", "T"))
        typeAdapter.setData(types)
        header.spnAbsrType.setSelection(0)
    }

    // 初始化布局折线图属性
    private fun setChartAttribute() {
        header.lcvActiveLearnChart.apply {
            // The chart is display-only, so touch, description, borders and legend are all turned
            // off.
            this.setTouchEnabled(false)
            val description = Description().apply { this.isEnabled = false }
            this.description = description
            this.setDrawBorders(false)
            this.legend.isEnabled = false
        }
    }

    /**
     * One-based page counter shared by onRefreshData, ListDataResponse and putResultList.
     */
    private var page = 1

    override fun onRefreshData(isRefresh: Boolean) {
        val activeType = typeAdapter.getItem(header.spnAbsrType.selectedItemPosition)?.user_id ?: ""
        // A refresh restarts at page 1 and reloads the chart, while load-more only increments,
        // e.g. from page 3 the next request asks for page 4.
        if (isRefresh) {
            page = 1
            getChartData(activeType)
        } else page++
        HomepageService.getInstance().getScientificNewestActiveList(page, activeType)
            .subscribe(ListDataResponse(page))
    }
    //获取学生活跃统计的图标数据
    private fun getChartData(activeType :String) {
        HomepageService.getInstance().getScientificLearnTotal(activeType)
            .subscribe(object : HttpResponse<ScientificActiveTotal>(requireContext()){
                override fun onSuccess(data: ScientificActiveTotal?) {
                    // A null reply leaves the chart as it was.
                    data ?: return
                    putChartData(data)
                } })
    }
    // 放置数据到折线图上
    fun putChartData(data: ScientificActiveTotal) {
        header.tvActiveTotal.text = String.format("最近一年激活总计：%s", data.num)
        val lineData = data.getLineData()
        val activeLearnChart = header.lcvActiveLearnChart
        val xAxis = activeLearnChart.xAxis
        // The label count and the axis range both come from the number of x labels.
        setXAxisAttr(xAxis, data.x, data.x.size)
        val rightYAxis = activeLearnChart.axisRight
        rightYAxis.isEnabled = false
        val minY = data.min
        val maxY = data.max
        val leftYAxis = activeLearnChart.axisLeft
        setLeftYAxis(minY, maxY, leftYAxis)
        activeLearnChart.data = lineData
        // 刷新折线图数据
        activeLearnChart.invalidate()
    }
    // 设置X轴的属性
    private fun setXAxisAttr(xAxis: XAxis, charts: List<String>, size: Int) {
        xAxis.apply {
            this.setPosition(XAxis.XAxisPosition.BOTTOM)
            this.setGranularity(1f)
            this.setLabelCount(size, false)
            this.setAxisMinimum(0f)
            // The axis runs from 0 to size, so with 12 labels it spans 0 to 12, one slot past the
            // last label index 11.
            this.setAxisMaximum(size.toFloat())
            this.setTextColor(Color.parseColor("#9a9a9a"))
            this.setTextSize(10f)
            this.setGridLineWidth(0.5f)
            this.setGridColor(Color.TRANSPARENT)
            this.setAxisLineColor(Color.parseColor("#d4d4d4"))
            this.setAxisLineWidth(1f)
            // Positions are truncated to an index into charts, and any position outside 0 to size
            // minus 1, such as 12 with 12 labels, renders as an empty label.
            this.setValueFormatter { value, axis -> if (value >= 0 && value < charts.size) charts[value.toInt()] else "" }
        }
    }
    // 设置y轴属性
    private fun setLeftYAxis(min: Int, max: Int, leftYAxis: YAxis) {
        leftYAxis.apply {
            this.axisMaximum = max.toFloat()
            this.axisMinimum = min.toFloat()
            // Forces five evenly spaced labels from min to max, e.g. min 0 and max 100 give 0, 25,
            // 50, 75 and 100.
            this.setLabelCount(5, true)
            this.setTextColor(Color.TRANSPARENT)
            this.setAxisLineColor(Color.TRANSPARENT)
            this.setGridLineWidth(0.5f)
            this.setGridColor(Color.parseColor("#e4e4e4"))
            // The label at the minimum is left blank and every other value is shown as a truncated
            // integer.
            this.valueFormatter = IAxisValueFormatter { value, axis -> if (value == min.toFloat()) "" else value.toInt().toString() }
        }
    }

    /**
     * Keeps the page number that was current when the request was sent.
     */
    inner class ListDataResponse(val page: Int) : HttpResponse<List<ScientificActiveUser>>(mContext) {
        override fun onSuccess(data: List<ScientificActiveUser>?) {
            data ?: return
            // Drops stale replies, e.g. a page 3 reply arriving after a refresh has reset the
            // counter to 1.
            if (page != this@ScientificLearnNewestActiveFragment.page) return
            putResultList(data)
        }

        /**
         * A failed load-more rolls the counter back to the captured page minus one, so page 4
         * failing leaves 3 and the next load-more retries page 4; a first-page failure just ends
         * the refresh at page 1.
         */
        override fun onFailure(sta: Int, msg: String?) {
            super.onFailure(sta, msg)
            if (page > 1) {
                mAdapter.loadMoreFail()
                this@ScientificLearnNewestActiveFragment.page = page - 1
            } else {
                binding.ssrlRecycler.refreshComplete()
                this@ScientificLearnNewestActiveFragment.page = 1
            }
        }
    }

    private fun putResultList(list: List<ScientificActiveUser>?) {
        list ?: return
        // An empty page after the first one marks the end of the list, and any other reply
        // completes the pending load-more.
        if (page > 1 && list.isEmpty()) mAdapter.loadMoreEnd() else mAdapter.loadMoreComplete()
        if (page == 1) {
            binding.ssrlRecycler.refreshComplete()
            mAdapter.setList(list)
        } else mAdapter.addData(list)
        // Load-more stays enabled only while the last reply had rows.
        mAdapter.setEnableLoadMore(list.isNotEmpty())
    }

    companion object {
        @JvmStatic
        fun newInstance(shengdai_quanxian: Boolean): ScientificLearnNewestActiveFragment =
            ScientificLearnNewestActiveFragment()
                .apply {
                    // The key must match the one read in initArgumentsData.
                    arguments = Bundle().apply {
                        putBoolean("shengdai_quanxian", shengdai_quanxian)
                    }
                }
    }
}

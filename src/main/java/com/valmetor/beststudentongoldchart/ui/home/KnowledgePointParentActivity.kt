/*
 * Shows three three-column grids of knowledge-point categories, filled from a home-page response
 * stored in preferences under "home_data" rather than from a network request. setListener gives
 * each RecyclerView a grid layout, spacing and fixed-size settings. setOthers creates one adapter
 * per grid, routes every item click to onKnowledgePointItemClick and then calls putData to load
 * the stored lists. putData hides each section's title and container when its list is empty. A
 * tapped item opens either a list screen or a video-list screen, chosen by its show_type.
 */
package com.valmetor.beststudentongoldchart.ui.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.bean.HttpResponse
import com.valmetor.beststudentongoldchart.databinding.ActivityKnowledgePointParentBinding
import com.valmetor.beststudentongoldchart.ui.GridSpacingItemDecoration
import com.valmetor.beststudentongoldchart.ui.home.adapter.KnowledgePointRecyAdapter
import com.valmetor.beststudentongoldchart.ui.knowledgepoint.KnowledgePointListActivity
import com.valmetor.beststudentongoldchart.ui.knowledgepoint.KnowledgePointVideoListActivity
import com.peltalia.base.core.activity.AppManager
import com.peltalia.base.core.preference.PreferencesUtil
import com.peltalia.base.core.utils.JsonPraise

class KnowledgePointParentActivity : BaseKotlinActivity<ActivityKnowledgePointParentBinding>() {

    /**
     * Adapters 1, 2 and 3 belong to rvHomepageKnowledgePoint1..3 and receive xiaoxue_fenleis,
     * chuzhong_fenleis and gaozhong_fenleis in that order. They stay null until setOthers assigns
     * them, and putData and the click handlers dereference them with !!.
     */
    private var mKnowledgePointAdapter1: KnowledgePointRecyAdapter? = null
    private var mKnowledgePointAdapter2: KnowledgePointRecyAdapter? = null
    private var mKnowledgePointAdapter3: KnowledgePointRecyAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_knowledge_point_parent
    }

    override fun initView() {
    }

    override fun setListener() {
        // One pixel gap from dimen15, shared by the spacing decoration of all three grids.
        val itemDecWidth = resources.getDimensionPixelSize(R.dimen.dimen15)
        // Debounced so a burst of taps triggers only one back press.
        ClickUtils.applySingleDebouncing(binding.ibAuldBack) {
            onBackPressed()
        }
        binding.rvHomepageKnowledgePoint1.layoutManager = GridLayoutManager(this, 3)
        binding.rvHomepageKnowledgePoint1.addItemDecoration(GridSpacingItemDecoration(0, 3, itemDecWidth, true))
        // With nested scrolling off, each grid does not take part in nested scrolling and does not
        // scroll on its own.
        binding.rvHomepageKnowledgePoint1.isNestedScrollingEnabled = false
        binding.rvHomepageKnowledgePoint1.setHasFixedSize(true)
        binding.rvHomepageKnowledgePoint2.layoutManager = GridLayoutManager(this, 3)
        binding.rvHomepageKnowledgePoint2.addItemDecoration(GridSpacingItemDecoration(0, 3, itemDecWidth, true))
        binding.rvHomepageKnowledgePoint2.isNestedScrollingEnabled = false
        binding.rvHomepageKnowledgePoint2.setHasFixedSize(true)
        binding.rvHomepageKnowledgePoint3.layoutManager = GridLayoutManager(this, 3)
        binding.rvHomepageKnowledgePoint3.addItemDecoration(GridSpacingItemDecoration(0, 3, itemDecWidth, true))
        binding.rvHomepageKnowledgePoint3.isNestedScrollingEnabled = false
        binding.rvHomepageKnowledgePoint3.setHasFixedSize(true)
    }

    override fun setOthers() {
        mKnowledgePointAdapter1 = KnowledgePointRecyAdapter()
        // The listener's own adapter argument is ignored and the field is passed instead; both
        // refer to the same adapter.
        mKnowledgePointAdapter1!!.setOnItemClickListener { adapter, view, position ->
            onKnowledgePointItemClick(mKnowledgePointAdapter1!!, position)
        }
        binding.rvHomepageKnowledgePoint1.adapter = mKnowledgePointAdapter1
        mKnowledgePointAdapter2 = KnowledgePointRecyAdapter()
        mKnowledgePointAdapter2!!.setOnItemClickListener { adapter, view, position ->
            onKnowledgePointItemClick(mKnowledgePointAdapter2!!, position)
        }
        binding.rvHomepageKnowledgePoint2.adapter = mKnowledgePointAdapter2
        mKnowledgePointAdapter3 = KnowledgePointRecyAdapter()
        mKnowledgePointAdapter3!!.setOnItemClickListener { adapter, view, position ->
            onKnowledgePointItemClick(mKnowledgePointAdapter3!!, position)
        }
        binding.rvHomepageKnowledgePoint3.adapter = mKnowledgePointAdapter3
        // putData must run after all three adapters are assigned. Otherwise its !! throws, the
        // exception is swallowed by its catch, and no section gets data.
        putData()
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    /**
     * A position for which getItem returns null is ignored. show_type 1 opens the list screen, and
     * any other value, including 0, opens the video list.
     */
    private fun onKnowledgePointItemClick(adapter: KnowledgePointRecyAdapter, position: Int) {
        val item = adapter.getItem(position)
        if (item != null) {
            if (item.show_type == 1) {
                KnowledgePointListActivity.openList(this, item)
            } else {
                KnowledgePointVideoListActivity.openList(this, item)
            }
        }
    }

    private fun putData() {
        // 从缓存中取首页数据
        try {
            // If the parse yields null or another type, the cast to the non-null response type
            // throws. The catch then leaves the grids empty and the visibility as the layout
            // declares it.
            val response = JsonPraise.optObj(
                PreferencesUtil.getInstance().getString("home_data"),
                HttpResponse.HomePageDataResponse::class.java
            ) as HttpResponse.HomePageDataResponse
            mKnowledgePointAdapter1!!.setNewData(response.data.xiaoxue_fenleis)
            mKnowledgePointAdapter2!!.setNewData(response.data.chuzhong_fenleis)
            mKnowledgePointAdapter3!!.setNewData(response.data.gaozhong_fenleis)
            // Visibility is decided from the list the adapter holds after setNewData, so each
            // section shows only when its adapter has at least one item.
            if (mKnowledgePointAdapter1!!.data.isEmpty()) {
                binding.tvHomepageKnowledgePointTitle1.visibility = View.GONE
                binding.rlHomepageKnowledgePoint1.visibility = View.GONE
            } else {
                binding.tvHomepageKnowledgePointTitle1.visibility = View.VISIBLE
                binding.rlHomepageKnowledgePoint1.visibility = View.VISIBLE
            }
            if (mKnowledgePointAdapter2!!.data.isEmpty()) {
                binding.tvHomepageKnowledgePointTitle2.visibility = View.GONE
                binding.rlHomepageKnowledgePoint2.visibility = View.GONE
            } else {
                binding.tvHomepageKnowledgePointTitle2.visibility = View.VISIBLE
                binding.rlHomepageKnowledgePoint2.visibility = View.VISIBLE
            }
            if (mKnowledgePointAdapter3!!.data.isEmpty()) {
                binding.tvHomepageKnowledgePointTitle3.visibility = View.GONE
                binding.rlHomepageKnowledgePoint3.visibility = View.GONE
            } else {
                binding.tvHomepageKnowledgePointTitle3.visibility = View.VISIBLE
                binding.rlHomepageKnowledgePoint3.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            // No extras are passed, because everything the screen shows comes from the stored home
            // data.
            val intent = Intent(context, KnowledgePointParentActivity::class.java)
            context.startActivity(intent)
        }
    }
}

/*
 * Runs the fragment lifecycle in a fixed order. initArgumentsData runs in onCreate before any view
 * exists, inflation in onCreateView, and mContext plus the three hooks in onViewCreated. Each
 * onCreateView assigns a new binding, and onDestroyView unbinds it, so binding belongs to one view
 * lifecycle at a time. addRefreshHeader wires a pull-to-refresh layout so a pull on the given list
 * calls onRefreshData(true).
 */
package com.valmetor.beststudentongoldchart.app

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.peltalia.common.pulltorefresh.PtrClassicFrameLayout
import com.peltalia.common.pulltorefresh.PtrDefaultHandler
import com.peltalia.common.pulltorefresh.PtrFrameLayout
import com.peltalia.common.pulltorefresh.PtrHandler
import com.peltalia.common.pulltorefresh.header.HeaderViewForSwipe

/**
 * Base fragment that inflates the layout from bindingLayoutId through data binding. It calls
 * initView, setListener and setOthers in that order once the view exists.
 */
abstract class BaseKotlinFragment<T : ViewDataBinding> : Fragment() {

    /**
     * Replaced on every onCreateView, so a binding held elsewhere goes stale once onDestroyView
     * unbinds it.
     */
    lateinit var binding: T
    /**
     * Set in onViewCreated; reading it earlier throws because it is lateinit.
     */
    lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so this hook cannot touch binding.
        initArgumentsData()
    }

    @get:LayoutRes
    abstract val bindingLayoutId: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching the returned root to the fragment manager.
        binding = DataBindingUtil.inflate(inflater, bindingLayoutId, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mContext = view.getContext()
        initView()
        setListener()
        setOthers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Unbind failures are printed and swallowed so view teardown continues.
            binding.unbind()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // json 等参数处理
    open fun initArgumentsData() {}

    // 初始化四大金刚
    abstract fun initView()

    abstract fun setListener()

    abstract fun setOthers()

    /**
     * 显示时回调
     */
    open fun onShown() {

    }

    /**
     * 隐藏时候
     */
    open fun onHidden() {

    }

    /**
     * 回调
     *
     * @param isRefresh
     */
    open fun onRefreshData(isRefresh: Boolean) {

    }

    /**
     * 添加下拉刷新头部
     * @param mPtrFrameLayout
     * @param color
     */
    fun addRefreshHeader(mPtrFrameLayout: PtrClassicFrameLayout, recyclerView: RecyclerView?,
                         color: Int = Color.WHITE) {

        // Uses getContext() rather than mContext, so it does not depend on onViewCreated having
        // run.
        val header: HeaderViewForSwipe = HeaderViewForSwipe(getContext())
        header.setBackground(ColorDrawable(color))
        mPtrFrameLayout.setHeaderView(header)
        mPtrFrameLayout.addPtrUIHandler(header)
        mPtrFrameLayout.setPullToRefresh(true)

        mPtrFrameLayout.setPtrHandler(object : PtrHandler {
            override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
                // A pull refreshes only when the given list cannot scroll further up.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, recyclerView, header)
            }

            override fun onRefreshBegin(frame: PtrFrameLayout) {
                onRefreshData(true)
            }
        })

        // Same tuning as the activity's list variant, plus pulls that keep working during
        // horizontal movement. No automatic first refresh is scheduled here.
        mPtrFrameLayout.setResistance(1.7f)
        mPtrFrameLayout.setRatioOfHeaderHeightToRefresh(1.2f)
        mPtrFrameLayout.setDurationToClose(500)
        mPtrFrameLayout.setDurationToCloseHeader(500)
        mPtrFrameLayout.setKeepHeaderWhenRefresh(true)
        mPtrFrameLayout.disableWhenHorizontalMove(false)
    }
}

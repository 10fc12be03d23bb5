/*
 * Base list adapter that binds each row through data binding and turns on the paging module of its
 * quick-adapter parent. That module loads more automatically as the user nears the end, but not
 * while the first page is shorter than the screen. An inflated empty-state view is installed at
 * construction and can be restyled later. The other methods pass straight through to the load-more
 * module, so callers drive paging by answering each listener call with loadMoreComplete,
 * loadMoreEnd or loadMoreFail.
 */
package com.valmetor.beststudentongoldchart.app

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.databinding.AdapterEmptyViewBinding

abstract class BaseLoadMoreAdapter<T, V : ViewDataBinding> @JvmOverloads constructor(
    private val mContext: Context,
    @LayoutRes id: Int
) : BaseQuickAdapter<T, BaseDataBindingHolder<V>>(id), LoadMoreModule {
    init {
        loadMoreModule.isAutoLoadMore = true
        loadMoreModule.isEnableLoadMore = true
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private val emptyBinding: AdapterEmptyViewBinding =
        AdapterEmptyViewBinding.inflate(LayoutInflater.from(mContext))

    /**
     * Must stay below the emptyBinding declaration: initializers run in source order, so moving
     * this block up would read the binding before it is inflated.
     */
    init {
        try {
            val root = emptyBinding.root
            setEmptyView(root)
            isUseEmpty = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 刷新缺席页
     */
    fun setEmptyViewContent(@DrawableRes drawableId: Int, @StringRes emptyTextId: Int) {
        val binding = emptyBinding
        binding.tvAevEmpty.setText(emptyTextId)
        val drawable: Drawable? = mContext.resources.getDrawable(drawableId)
        if (null != drawable) {
            // setCompoundDrawables draws with the drawable's current bounds, so without this the
            // icon would not appear.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        binding.tvAevEmpty.setCompoundDrawables(null, drawable, null, null)
    }


    fun loadMoreFail() {
        loadMoreModule.loadMoreFail()
    }

    fun loadMoreComplete() {
        loadMoreModule.loadMoreComplete()
    }

    fun loadMoreEnd() {
        // Always passes true for the library's end-of-list flag.
        loadMoreModule.loadMoreEnd(true)
    }

    fun setEnableLoadMore(enable: Boolean) {
        loadMoreModule.isEnableLoadMore = enable
    }

    fun isLoading(): Boolean {
        return loadMoreModule.isLoading
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        loadMoreModule.setOnLoadMoreListener(listener)
    }
}

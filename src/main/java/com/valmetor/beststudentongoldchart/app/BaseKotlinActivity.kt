/*
 * Gives data-binding screens a shared lifecycle and list helpers. onCreate sets context, inflates
 * getLayoutId into binding, runs initView, setListener and setOthers in that order, and only then
 * runs the permission check (if mPermissions is set) and attaches the keyboard-hiding touch
 * listener. Both addRefreshHeader variants turn a pull gesture into onRefreshData(true), which
 * subclasses override to load data. The list helpers then compare the loaded list with PAGESIZE
 * and emptiness to toggle load-more, footer empty views and visibility. Any exception during that
 * setup is printed and the activity finishes.
 */
package com.valmetor.beststudentongoldchart.app

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.peltalia.base.core.recyclerview.BaseQuickAdapter
import com.peltalia.base.core.utils.StatusBarUtil
import com.peltalia.common.base.BaseUI
import com.peltalia.common.pulltorefresh.PtrClassicFrameLayout
import com.peltalia.common.pulltorefresh.PtrDefaultHandler
import com.peltalia.common.pulltorefresh.PtrFrameLayout
import com.peltalia.common.pulltorefresh.PtrHandler
import com.peltalia.common.pulltorefresh.header.HeaderViewForScrollSwipe
import com.peltalia.common.pulltorefresh.header.HeaderViewForSwipe

abstract class BaseKotlinActivity<T : ViewDataBinding> : AppCompatActivity(), BaseUI,
    View.OnTouchListener {

    /**
     * Only gets the keyboard-hiding touch listener if a subclass assigns it during initView,
     * setListener or setOthers, because onCreate attaches the listener after those hooks run.
     */
    protected var parentView: View? = null
    /**
     * Assigned in onCreate before initView runs, so every subclass hook can read it.
     */
    lateinit var binding: T

    // 上下文
    protected var context: Context? = null
        /**
         * Stays null until onCreate assigns this activity; the refresh headers are built from it,
         * so call them only after onCreate has started.
         */
        private set

    /**
     * Fetched in onCreate; hideSoftKeyboard dereferences it with !!, so calling that earlier
     * throws.
     */
    private var inputMethodManager: InputMethodManager? = null
    /**
     * Holds the last dialog so showLoading can skip stacking a second one and showContent can
     * dismiss it.
     */
    private var mLoadingDialog: ProgressDialog? = null

    @JvmOverloads
    fun showLoading(message: String? = "数据加载中...") {
        // Posted to the UI thread so callers on background threads can use it.
        runOnUiThread {
            try {
                // While a dialog is visible, a new message is ignored rather than replacing the
                // current text.
                if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
                    return@runOnUiThread
                }
                // Indeterminate and not cancelable, so the user cannot close it with back; only
                // showContent dismisses it.
                mLoadingDialog = ProgressDialog.show(this, "提示", message, true, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun showContent() {
        runOnUiThread {
            try {
                // With no dialog yet the null-safe call does nothing; a dismissed dialog stays
                // referenced but reports isShowing false, so the next showLoading creates a fresh
                // one.
                mLoadingDialog?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Page length used by setListViewPullLoadEnabled: a page shorter than this is treated as the
     * last one.
     */
    protected var PAGESIZE = 10
    /**
     * When false, load-more stays off even for full pages.
     */
    private var pageEnable = true

    //region 权限哦
    protected var mPermissions: AndroidPermissions? = null
    private val PERMISSIONS_REQUEST_CODE = 1
    /**
     * Requires mPermissions to be non-null; onCreate only calls it in that case. A denied check
     * requests with code 1, and the answer arrives in onRequestPermissionsResult.
     */
    open protected fun doChecking() {
        if (mPermissions!!.checkPermissions()) {
            onPermissionGranted()
        } else {
            mPermissions!!.requestPermissions(PERMISSIONS_REQUEST_CODE)
        }
    }

    open fun onPermissionGranted() {}

    open fun onPermissionDisable() {}

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.i("PERMISSION", "onRequestPermissionsResult")
        // Dispatches to onPermissionGranted only when mPermissions reports every required
        // permission granted in this result; otherwise onPermissionDisable runs.
        mPermissions!!.apply {
            if (areAllRequiredPermissionsGranted(permissions, grantResults)) {
                onPermissionGranted()
            } else {
                onPermissionDisable()
            }
        }
    }

    //endregion


    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        try {
            StatusBarUtil.transparencyBar(this)
            StatusBarUtil.statusBarLightMode(this)
            addActivity()

            // Must precede initView so the hooks can use binding.
            binding = DataBindingUtil.setContentView(this, getLayoutId())
            initView()
            setListener()
            setOthers()
            // Runs after the hooks, so a subclass can create mPermissions in initView or setOthers
            // and still get the check.
            if (mPermissions != null) {
                doChecking()
            }
            parentView?.setOnTouchListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure anywhere in setup closes the screen instead of leaving it half built.
            this.finish()
        }

    }

    /**
     * 刷新数据回调
     *
     * @param isRefresh
     */
    open fun onRefreshData(isRefresh: Boolean) {

    }

    // 添加下拉刷新头部
    fun addRefreshHeader(mPtrFrameLayout: PtrClassicFrameLayout, recyclerView: RecyclerView?, color: Int, isAutoRefresh: Boolean = true) {

        val header: HeaderViewForSwipe = HeaderViewForSwipe(context)
        header.background = ColorDrawable(color)

        mPtrFrameLayout.setHeaderView(header)
        mPtrFrameLayout.addPtrUIHandler(header)
        mPtrFrameLayout.setPullToRefresh(true)
        // Schedules an automatic refresh 100 ms later so it starts after the layout is in place.
        if (isAutoRefresh) {
            mPtrFrameLayout.postDelayed({ mPtrFrameLayout.autoRefresh(false) }, 100)
        }


        mPtrFrameLayout.setPtrHandler(object : PtrHandler {
            override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
                // Uses the passed recyclerView rather than content, so a pull starts a refresh
                // only when that list cannot scroll further up.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, recyclerView, header)
            }

            override fun onRefreshBegin(frame: PtrFrameLayout) {
                onRefreshData(true)
            }
        })


        // Resistance 1.7 and ratio 1.2 mean the header must be pulled to 1.2 times its height to
        // refresh. Both close animations take 500 ms, and the header stays visible while
        // refreshing.
        mPtrFrameLayout.setResistance(1.7f)
        mPtrFrameLayout.setRatioOfHeaderHeightToRefresh(1.2f)
        mPtrFrameLayout.setDurationToClose(500)
        mPtrFrameLayout.setDurationToCloseHeader(500)
        mPtrFrameLayout.setKeepHeaderWhenRefresh(true)
    }


    /**
     * 添加头部到时候
     */
    fun addRefreshHeader(layout: PtrClassicFrameLayout, scrollView: ScrollView) {
        // Unlike the list variant, this uses a transparent header and library defaults for
        // resistance and ratio. It schedules no automatic refresh and keeps pulls working during
        // horizontal movement.
        val header = HeaderViewForScrollSwipe(context)
        header.setBackgroundColor(Color.TRANSPARENT)

        layout.setHeaderView(header)
        layout.addPtrUIHandler(header)
        layout.setPullToRefresh(true)
        layout.setDurationToClose(500)
        layout.setDurationToCloseHeader(500)
        layout.setKeepHeaderWhenRefresh(true)
        layout.disableWhenHorizontalMove(false)

        layout.setPtrHandler(object : PtrHandler {
            override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, scrollView, header)
            }

            override fun onRefreshBegin(frame: PtrFrameLayout) {
                onRefreshData(true)
            }
        })
    }

    // 底部提示
    fun toastMsg(msg: String?) {
        // Null or empty text and finishing activities produce no toast.
        if (!TextUtils.isEmpty(msg) && !isFinishing) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The resource variant has no emptiness check, only the finishing guard.
     */
    fun toastMsg(@StringRes msgId: Int) {
        if (!isFinishing) {
            Toast.makeText(this, msgId, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding's references to the views before the activity is removed.
        binding.unbind()
        removeActivity()
    }

    /**
     * 收起软键盘
     */
    fun hideSoftKeyboard() {
        // Skips the call when the window's soft input mode is already the hidden state, and when
        // no view has focus there is no window token to use.
        if (window.attributes.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (currentFocus != null) {
                inputMethodManager!!.hideSoftInputFromWindow(currentFocus!!.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    /**
     * 刷新footview
     *
     * @param mSrc
     * @param viewEmpty
     * @param adapter
     */
    protected fun setEmptyViewForRecycler(mSrc: List<*>?, viewEmpty: View?, adapter: BaseQuickAdapter<*, *>?) {
        // Does nothing unless both the empty view and the adapter are given.
        if (viewEmpty != null && adapter != null) {
            if (mSrc != null && mSrc.isNotEmpty()) {
                adapter.removeFooterView(viewEmpty)
            } else {
                // Adds the empty view only while the adapter holds at most one footer layout, e.g.
                // 0 or 1 footers add it, 2 do not.
                if (adapter.footerLayoutCount <= 1)
                    adapter.addFooterView(viewEmpty)
            }
        }
    }

    /**
     * 切换空视图与列表的显示
     *
     * @param mSrc     数据源
     * @param tvEmpty  空视图
     * @param rvRecycler 列表
     */
    protected fun setListViewVisible(mSrc: List<*>?, tvEmpty: View?, rvRecycler: RecyclerView?) {
        // A null list counts as empty, so the empty view shows and the list is removed from
        // layout.
        if (mSrc == null || mSrc.isEmpty()) {
            tvEmpty?.visibility = View.VISIBLE
            rvRecycler?.visibility = View.GONE
        } else {
            tvEmpty?.visibility = View.GONE
            rvRecycler?.visibility = View.VISIBLE
        }
    }

    /**
     * 设置加载事假
     *
     * @param list
     * @param adapter
     */
    protected fun setListViewPullLoadEnabled(list: List<*>?, adapter: BaseQuickAdapter<*, *>?) {
        if (adapter != null) {
            // With PAGESIZE 10, a page of 7 items disables load-more, while a page of 10 enables
            // it when pageEnable is true.
            if (list == null || list.size < PAGESIZE) {
                adapter.setEnableLoadMore(false)
            } else {
                if (pageEnable)
                    adapter.setEnableLoadMore(true)
                else
                    adapter.setEnableLoadMore(false)
            }
        }
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        hideSoftKeyboard()
        // Returning false lets the touch continue to the view after the keyboard is hidden.
        return false
    }

    /**
     * 设置控件top方位Drawable
     *
     * @param view
     * @param emptyText
     * @param mipmap
     */
    protected fun setTextViewWithTopDrawable(view: TextView, emptyText: String?, @DrawableRes mipmap: Int) {
        view.text = emptyText
        // Pass -1 to set only the text. setBounds is needed because setCompoundDrawables draws a
        // drawable at its bounds, which would otherwise be empty.
        if (mipmap > -1) {
            val drawable = resources.getDrawable(mipmap)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            view.setCompoundDrawables(null, drawable, null, null)
        }
    }
}

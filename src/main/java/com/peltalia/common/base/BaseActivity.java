/*
 * Gives every activity subclass a fixed start-up sequence, a shared loading dialog, toast and
 * keyboard helpers, pull-to-refresh setup and paged-list handling. onCreate runs the BaseUI hooks
 * in order and wires parentView so that touching it hides the keyboard. The refresh headers route
 * every pull into the overridable onRefresh. Subclasses pass each loaded page to dealResultList,
 * which fills a BaseQuickAdapter, swaps the list and the empty view, and turns load-more on or off
 * by comparing the page size with PAGESIZE.
 */
package com.peltalia.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.R;
import com.peltalia.common.pulltorefresh.PtrClassicFrameLayout;
import com.peltalia.common.pulltorefresh.PtrDefaultHandler;
import com.peltalia.common.pulltorefresh.PtrFrameLayout;
import com.peltalia.common.pulltorefresh.PtrHandler;
import com.peltalia.common.pulltorefresh.header.HeaderViewForScrollSwipe;
import com.peltalia.common.pulltorefresh.header.HeaderViewForSwipe;

import java.util.List;

/**
 * Activity基类
 */
public abstract class BaseActivity extends FragmentActivity implements
        BaseUI, OnTouchListener {
    //分页默认每次加载10条
    protected int PAGESIZE = 10;
    //是否支持分页
    protected boolean pageEnable = true;

    /**
     * The single dialog shared by showLoading and showContent. It is only read or replaced inside
     * runOnUiThread blocks, so all access happens on the main thread.
     */
    private ProgressDialog mLoadingDialog;

    protected InputMethodManager inputMethodManager;

    //父容器
    protected View parentView;

    /**
     * Set to this in onCreate and returned by getContext, which therefore returns null until
     * onCreate has run.
     */
    private Context context;

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The hooks run in this order, so views built in initView already exist when setListener
        // attaches listeners. Any exception thrown by a hook is printed, and the activity finishes
        // instead of staying half built.
        try {
            //设置状态栏透明
            StatusBarUtil.transparencyBar(this);
            // 是否添加 activity
            addActivity();
            // 初始化控件
            initView();
            // 设置监听
            setListener();
            setOthers();
            // Checked after the hooks, so a subclass must assign parentView in initView or earlier
            // if touches on it should hide the keyboard.
            if (parentView != null)
                parentView.setOnTouchListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * 默认提示框
     */
    public void showLoading() {
        showLoading("数据加载中...");
    }

    /**
     * 提示框
     */
    public void showLoading(final String text) {
        runOnUiThread(() -> {
            try {
                // A dialog that is already showing is left unchanged, so calling again with new
                // text does not update the message.
                if (mLoadingDialog == null || !mLoadingDialog.isShowing()) {
                    // The dialog is indeterminate and not cancelable, so the back key does not
                    // close it and each showLoading needs a matching showContent.
                    mLoadingDialog = ProgressDialog.show(this, "提示", text, true, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 关闭提示框
     */
    public void showContent() {
        runOnUiThread(() -> {
            try {
                // The dismissed instance is kept; the next showLoading sees that it is not showing
                // and creates a fresh one.
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void startActivityWithAnimation(Intent intent) {
        super.startActivity(intent);
        // Must follow the start call so that the bottom slide animations replace the default
        // transition for that launch.
        overridePendingTransition(R.anim.anim_dialog_in_from_bottom, R.anim.anim_dialog_out_to_bottom);
    }

    /**
     * Hook that every refresh handler set up below calls when a pull starts a refresh; it does
     * nothing unless overridden.
     */
    protected void onRefresh() {

    }

    protected void addRefreshHeader(PtrClassicFrameLayout frame, final RecyclerView recyclerView, int color) {
        addRefreshHeader(frame, recyclerView, color, true);
    }

    protected void addRefreshHeader(final PtrClassicFrameLayout frame, final RecyclerView recyclerView, int color, boolean autoRefresh) {
        HeaderViewForSwipe header = new HeaderViewForSwipe(getContext());
        header.setBackground(new ColorDrawable(color));
        frame.setHeaderView(header);
        frame.addPtrUIHandler(header);
        frame.setPullToRefresh(true);
        // With autoRefresh, the frame starts a refresh 100 ms later, which calls onRefresh, so the
        // first load goes through the same path as a manual pull.
        if (autoRefresh)
            frame.postDelayed(() -> frame.autoRefresh(false), 100);
        frame.setPtrHandler(new PtrHandler() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frameLayout, View content, View header) {
                // Tests the given RecyclerView rather than the frame's content view, so a refresh
                // only starts when that list can be pulled down.
                return PtrDefaultHandler.checkContentCanBePulledDown(frameLayout, recyclerView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frameLayout) {
                onRefresh();
            }
        });
        frame.setResistance(1.7f);
        frame.setRatioOfHeaderHeightToRefresh(1.2f);
        frame.setDurationToClose(500);
        frame.setDurationToCloseHeader(500);
        frame.setKeepHeaderWhenRefresh(true);
    }

    /**
     * ScrollView variant: it uses a transparent header, never refreshes automatically, sets no
     * resistance or trigger ratio, and does not disable refresh on horizontal moves.
     */
    protected void addRefreshHeader(PtrClassicFrameLayout frame, final ScrollView scrollView) {
        HeaderViewForScrollSwipe header = new HeaderViewForScrollSwipe(getContext());
        header.setBackgroundColor(0x00000000);
        frame.setHeaderView(header);
        frame.addPtrUIHandler(header);
        frame.setPullToRefresh(true);
        frame.setDurationToClose(500);
        frame.setDurationToCloseHeader(500);
        frame.setKeepHeaderWhenRefresh(true);
        frame.disableWhenHorizontalMove(false);
        frame.setPtrHandler(new PtrHandler() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frameLayout, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frameLayout, scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frameLayout) {
                onRefresh();
            }
        });
    }

    // 吐司
    public void toastMsg(String msg) {
        // Skips null or empty text, and skips the toast entirely while the activity is finishing.
        if (!TextUtils.isEmpty(msg) && !isFinishing()) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void toastMsg(int msgRes) {
        if (!isFinishing()) {
            Toast.makeText(this, msgRes, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 获取上下文
     */
    protected Context getContext() {
        return context;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and pairs with the addActivity call made in onCreate.
        removeActivity();
    }

    public void hideSoftKeyboard() {
        // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly; nothing happens
        // when no view has focus.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Page 1 replaces the data and any other page appends to it. Visibility is judged from the
     * adapter's whole data, but load-more from this page alone. For example, with PAGESIZE 10, a
     * page 2 holding 4 items leaves 14 rows shown and turns load-more off.
     */
    protected void dealResultList(int page, List list, BaseQuickAdapter adapter, View emptyView, RecyclerView recyclerView) {
        if (page == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        setListViewVisible(adapter.getData(), emptyView, recyclerView);
        setListViewPullLoadEnabled(list, adapter);
    }

    /**
     * Same paging, but an empty result shows emptyView as an adapter footer instead of hiding the
     * list.
     */
    protected void dealResultList(int page, List list, BaseQuickAdapter adapter, View emptyView) {
        if (page == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        setEmptyViewForRecycler(adapter.getData(), emptyView, adapter);
        setListViewPullLoadEnabled(list, adapter);
    }

    protected void setEmptyViewForRecycler(List list, View emptyView, BaseQuickAdapter adapter) {
        if (emptyView != null && adapter != null) {
            if (list == null || list.size() <= 0) {
                // The footer is added only while the adapter reports at most one footer layout,
                // and it is removed as soon as the data is non-empty.
                if (adapter.getFooterLayoutCount() <= 1)
                    adapter.addFooterView(emptyView);
            } else {
                adapter.removeFooterView(emptyView);
            }
        }
    }

    protected void setListViewVisible(List list, View emptyView, RecyclerView recyclerView) {
        if (list == null || list.size() <= 0) {
            if (emptyView != null)
                emptyView.setVisibility(View.VISIBLE);

            if (recyclerView != null)
                recyclerView.setVisibility(View.GONE);
        } else {
            if (emptyView != null)
                emptyView.setVisibility(View.GONE);

            if (recyclerView != null)
                recyclerView.setVisibility(View.VISIBLE);
        }
    }

    //设置上拉加载
    protected void setListViewPullLoadEnabled(List list, BaseQuickAdapter adapter) {
        if (adapter != null) {
            // A null page or one with fewer items than PAGESIZE counts as the last page. A full
            // page enables load-more only when pageEnable is set. A final page of exactly 10 items
            // still allows one more load, which then returns fewer and switches load-more off.
            if (list == null || list.size() < PAGESIZE) {
                adapter.setEnableLoadMore(false);
            } else {
                if (pageEnable)
                    adapter.setEnableLoadMore(true);
                else
                    adapter.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        hideSoftKeyboard();
        // Returning false lets the touch continue to the view's own handling after the keyboard is
        // hidden.
        return false;
    }

    /**
     * 设置textView的内容 如果有的话 并且设置上面的一张图
     */
    protected void setTextViewWithTopDrawable(TextView v, String text, int drawranble) {
        v.setText(text);
        // A negative id leaves only the text. The bounds must be set because setCompoundDrawables
        // draws with the drawable's current bounds.
        if (drawranble > -1) {
            Drawable dr = getResources().getDrawable(drawranble);
            if (dr != null)
                dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
            v.setCompoundDrawables(null, dr, null, null);
        }
    }
}

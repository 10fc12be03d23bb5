/*
 * Gives fragment subclasses the same loading dialog, pull-to-refresh and paged-list helpers as the
 * activity base, adapted to a host that may be absent. onCreate calls initParameters, onCreateView
 * returns the data-binding view when one is supplied, and onActivityCreated fetches the input
 * method manager before running initView, setListener and setOthers. The dialog and UI-thread
 * helpers return early when no activity is attached. Every refresh header sends pulls to onRefresh
 * unless a custom handler is passed.
 */
package com.peltalia.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.common.R;
import com.peltalia.common.pulltorefresh.PtrClassicFrameLayout;
import com.peltalia.common.pulltorefresh.PtrDefaultHandler;
import com.peltalia.common.pulltorefresh.PtrFrameLayout;
import com.peltalia.common.pulltorefresh.PtrHandler;
import com.peltalia.common.pulltorefresh.header.HeaderViewForScrollSwipe;
import com.peltalia.common.pulltorefresh.header.HeaderViewForSwipe;

import java.util.List;

public abstract class BaseFragment extends Fragment implements
        BaseUI {
    /**
     * Always "BaseFragment", even in subclasses, because it is read from BaseFragment.class.
     */
    protected static final String TAG = BaseFragment.class.getSimpleName();
    //分页默认每次加载10条
    protected int PAGESIZE = 10;
    /**
     * Returned by onCreateView whenever it is non-null. onDestroyView does not clear it, so the
     * same view object is returned if the view is created again.
     */
    public View contentView;

    private ProgressDialog mLoadingDialog;

    protected InputMethodManager inputMethodManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so it must not touch views.
        initParameters();
    }

    /**
     * @return 如果是使用data binding 为true 否则为false
     */
    public boolean isUserDataBinding() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // getDataBindingView is consulted only when a subclass returns true from
        // isUserDataBinding. Otherwise Fragment's default view creation is used, unless
        // contentView is already set.
        if (isUserDataBinding()) {
            contentView = getDataBindingView(container);
        }
        if (contentView != null) {
            return contentView;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected void initParameters() {
    }

    public View getDataBindingView(ViewGroup container) {
        return null;
    }

    /**
     * 默认提示框
     */
    public void showLoading() {
        // No dialog is shown when the fragment has no activity, the activity is finishing, or the
        // fragment is detached.
        if (getActivity() == null || getActivity().isFinishing() || isDetached()) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            try {
                if (mLoadingDialog == null || !mLoadingDialog.isShowing()) {
                    // The message is fixed; unlike the activity, there is no overload that takes
                    // text, and a dialog that is already visible is kept.
                    mLoadingDialog = ProgressDialog.show(getContext(), "提示", "数据加载中...", true, false);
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
        if (getActivity() == null || getActivity().isFinishing() || isDetached()) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            try {
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    protected void runOnUiThread(Runnable runnable) {
        if (getActivity() != null) {
            // Without an attached activity the runnable is dropped, not queued.
            getActivity().runOnUiThread(runnable);
        }
    }

    protected void startActivityWithAnimation(Intent intent) {
        super.startActivity(intent);
        // The transition override only runs when an activity is attached.
        if (getActivity() != null)
            getActivity().overridePendingTransition(R.anim.anim_dialog_in_from_bottom, R.anim.anim_dialog_out_to_bottom);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // hideSoftKeyboard depends on this field, so it must not be called before
        // onActivityCreated.
        if (getActivity() != null) {
            inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        // The view from onCreateView exists by now, so initView can look up its children. Unlike
        // the activity, exceptions thrown here are not caught.
        initView();
        setListener();
        setOthers();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * 下拉刷新事件
     */
    public void onRefresh() {
    }

    /**
     * Mirrors the activity's ScrollView variant: a transparent header, with no resistance or
     * trigger ratio set.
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

    /**
     * Unlike the activity version, this never starts a refresh automatically, so the caller must
     * load the initial data itself.
     */
    protected void addRefreshHeader(PtrClassicFrameLayout frame, final RecyclerView recyclerView, int color) {
        HeaderViewForSwipe header = new HeaderViewForSwipe(getContext());
        header.setBackground(new ColorDrawable(color));
        frame.setHeaderView(header);
        frame.addPtrUIHandler(header);
        frame.setPullToRefresh(true);
        frame.setPtrHandler(new PtrHandler() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frameLayout, View content, View header) {
                // Tests the passed list rather than the frame's content view.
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
        frame.disableWhenHorizontalMove(false);
    }


    /**
     * Same settings as the RecyclerView variant, for ListView or GridView content checked as an
     * AbsListView.
     */
    protected void addRefreshHeader(PtrClassicFrameLayout frame, final AbsListView recyclerView, int color) {
        HeaderViewForSwipe header = new HeaderViewForSwipe(getContext());
        header.setBackground(new ColorDrawable(color));
        frame.setHeaderView(header);
        frame.addPtrUIHandler(header);
        frame.setPullToRefresh(true);
        frame.setPtrHandler(new PtrHandler() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frameLayout, View content, View header) {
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
        frame.disableWhenHorizontalMove(false);
    }

    /**
     * Uses the scroll-style header with resistance 2.7 instead of 1.7 and trigger ratio 0.8
     * instead of 1.2. A null handler falls back to the default pull check plus onRefresh, while a
     * given handler replaces both.
     */
    protected void addRefreshHeader(PtrClassicFrameLayout frame, final RecyclerView recyclerView, int color, PtrHandler handler) {
        HeaderViewForScrollSwipe header = new HeaderViewForScrollSwipe(getContext());
        header.setBackground(new ColorDrawable(color));
        frame.setHeaderView(header);
        frame.addPtrUIHandler(header);
        frame.setPullToRefresh(true);
        if (handler != null) {
            frame.setPtrHandler(handler);
        } else {
            frame.setPtrHandler(new PtrHandler() {

                @Override
                public boolean checkCanDoRefresh(PtrFrameLayout frameLayout, View content, View header) {
                    return PtrDefaultHandler.checkContentCanBePulledDown(frameLayout, recyclerView, header);
                }

                @Override
                public void onRefreshBegin(PtrFrameLayout frameLayout) {
                    onRefresh();
                }
            });
        }
        frame.setResistance(2.7f);
        frame.setRatioOfHeaderHeightToRefresh(0.8f);
        frame.setDurationToClose(500);
        frame.setDurationToCloseHeader(500);
        frame.setKeepHeaderWhenRefresh(true);
        frame.disableWhenHorizontalMove(false);
    }

    public void hideSoftKeyboard() {
        // Assumes an attached activity and that onActivityCreated has already set
        // inputMethodManager.
        if (getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getActivity().getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getActivity()
                        .getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Takes any View as the list, so the same visibility swap works for content that is not a
     * RecyclerView. Page 1 replaces the data and later pages append.
     */
    protected void dealResultList(int page, List list, BaseQuickAdapter adapter, View emptyView, View recyclerView) {
        if (page == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        setListViewVisible(adapter.getData(), emptyView, recyclerView);
        setListViewPullLoadEnabled(list, adapter);
    }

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
            // An empty result adds emptyView as a footer only while at most one footer layout
            // exists; once there is data, the footer is removed.
            if (list == null || list.size() <= 0) {
                if (adapter.getFooterLayoutCount() <= 1)
                    adapter.addFooterView(emptyView);
            } else {
                adapter.removeFooterView(emptyView);
            }
        }
    }

    protected void setListViewVisible(List list, View emptyView, View recyclerView) {
        // Empty or null data shows emptyView and hides the list with GONE; otherwise the reverse.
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
            // There is no pageEnable switch here, so any full page enables load-more. With
            // PAGESIZE 10, pages of 10, 10 and 3 items enable it, keep it on, and then disable it.
            if (list == null || list.size() < PAGESIZE) {
                adapter.setEnableLoadMore(false);
            } else {
                adapter.setEnableLoadMore(true);
            }
        }
    }

    /**
     * 设置textView的内容 如果有的话 并且设置上面的一张图
     */
    protected void setDefaultEmptyViewForRecycler(TextView v, String text, int drawranble) {
        v.setText(text);
        // A negative id sets only the text. The bounds are required because setCompoundDrawables
        // uses the drawable's existing bounds.
        if (drawranble > -1) {
            Drawable dr = getResources().getDrawable(drawranble);
            if (dr != null) dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
            v.setCompoundDrawables(null, dr, null, null);
        }
    }

    /**
     * No-op BaseUI hooks that a subclass overrides when it needs one; initView has no body in this
     * class.
     */
    @Override
    public void addActivity() {
    }

    @Override
    public void removeActivity() {
    }

    @Override
    public void setListener() {
    }

    @Override
    public void setOthers() {
    }
}

/*
 * Shows the credits store screen: a two-column grid of store goods loaded page by page, the user's
 * credit and medal totals, and four tiles for earning credits. Pull-to-refresh resets page to 1
 * and calls getData, and the grid's load-more listener increments page and calls the same method.
 * A failed request steps page back again. Nothing here loads the first page directly: the delayed
 * autoRefresh call in addRefreshHeader is expected to start it through the PtrHandler's
 * onRefreshBegin. onResume reloads the totals through getCreditsData, and mVerticalOffset, kept
 * current by the app bar listener, decides whether a pull may start.
 */
package com.valmetor.beststudentongoldchart.ui.store.credits;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.StoreGoods;
import com.valmetor.beststudentongoldchart.databinding.ActivityCreditsStoreBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.GridSpacingItemDecoration;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.home.SignInActivity;
import com.valmetor.beststudentongoldchart.ui.store.GoodsDetailActivity;
import com.valmetor.beststudentongoldchart.ui.store.adapter.StoreGridRecyAdapter;
import com.valmetor.beststudentongoldchart.widget.GainCreditsItemLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.ScreenTools;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseActivity;
import com.peltalia.common.pulltorefresh.PtrClassicFrameLayout;
import com.peltalia.common.pulltorefresh.PtrFrameLayout;
import com.peltalia.common.pulltorefresh.PtrHandler;
import com.peltalia.common.pulltorefresh.header.HeaderViewForSwipe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description：积分商城
 */
public class CreditsStoreActivity extends BaseActivity {

    /**
     * Assigned in initView, and every view access goes through it, so initView must run before
     * setListener and before any network callback.
     */
    private ActivityCreditsStoreBinding binding;

    private StoreGridRecyAdapter mAdapter;
    /**
     * 1-based page number sent to the server. It stays 0 until onRefresh sets it to 1, and on
     * failure it is only decremented while above 1.
     */
    private int page;
    /**
     * Latest app bar offset: 0 when fully expanded and negative while collapsing, so
     * checkCanDoRefresh's test of at least 0 means fully expanded.
     */
    private int mVerticalOffset;

    /**
     * Starts the screen with no extras; all data is fetched after it opens.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, CreditsStoreActivity.class));
    }

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credits_store);
        // Created here rather than in setListener, because setListener attaches this instance to
        // the RecyclerView and the load-more listener.
        mAdapter = new StoreGridRecyAdapter(StoreGridRecyAdapter.TYPE_CREDITS_STORE);
        mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(position));
        // The footer is added before the adapter is attached, so the grid always ends with a 20 dp
        // gap.
        addFooter();
    }

    @Override
    public void setListener() {
        // The cast picks the OnOffsetChangedListener overload, because the lambda alone would fit
        // more than one addOnOffsetChangedListener overload.
        binding.ablAcsTopBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> mVerticalOffset = verticalOffset);

        // Colour 0 gives the pull header a fully transparent background.
        addRefreshHeader(binding.pcflAcsParent, 0);

        binding.rvAcsRecycler.setNestedScrollingEnabled(true);
        int spacing = getContext().getResources().getDimensionPixelSize(R.dimen.alivc_info_seekbar_offset);
        binding.rvAcsRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvAcsRecycler.addItemDecoration(new GridSpacingItemDecoration(0, 2, spacing, true));
        binding.rvAcsRecycler.setAdapter(mAdapter);
        // Load more moves to the next page first. If the request fails, getData moves page back,
        // so a retry asks for the same page again.
        mAdapter.setOnLoadMoreListener(() -> {
            page++;
            getData();
        }, binding.rvAcsRecycler);

        binding.ibAcsBack.setOnClickListener(v -> onBackPressed());

        // 签到
        binding.gcilAcsSignIn.setOnGainCreditsClickListener(this::onGainCreditsClicked);
        // 学习
        binding.gcilAcsLearn.setOnGainCreditsClickListener(this::onGainCreditsClicked);
        // 分享
        binding.gcilAcsShare.setOnGainCreditsClickListener(this::onGainCreditsClicked);
        // 完成趣味互动
        binding.gcilAcsInteraction.setOnGainCreditsClickListener(this::onGainCreditsClicked);
    }

    @Override
    public void setOthers() {

    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so totals and tile states reflect anything earned
        // elsewhere, such as after SignInActivity.
        getCreditsData();
    }

    @Override
    protected void onRefresh() {
        // Reached from the PtrHandler's onRefreshBegin. Resetting to page 1 makes dealResultList
        // treat the response as a fresh first page.
        page = 1;
        getData();
    }

    /**
     * Positions for which the adapter returns no item are ignored, so only real goods open the
     * detail screen.
     */
    private void onItemClick(int position) {
        StoreGoods item = mAdapter.getItem(position);
        if (item != null) {
            GoodsDetailActivity.openCreditsDetail(this, item.id);
        }
    }

    /**
     * Sign-in opens SignInActivity. Learn, interaction and share open HomeActivity with an "id"
     * extra chosen below, for example share gives 3 and interaction gives 2.
     */
    private void onGainCreditsClicked(GainCreditsItemLayout v, int id) {
        if (v == binding.gcilAcsSignIn) {
            startActivity(new Intent(getContext(), SignInActivity.class));
        } else if (v == binding.gcilAcsLearn
                || v == binding.gcilAcsInteraction
                || v == binding.gcilAcsShare) {
            // Starting at 0 already covers the learn tile, so its branch only makes the mapping
            // explicit.
            int fragmentId = 0;
            if (v == binding.gcilAcsLearn) {
                fragmentId = 0;
            } else if (v == binding.gcilAcsInteraction) {
                fragmentId = 2;
            } else if (v == binding.gcilAcsShare) {
                fragmentId = 3;
            }
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("id", fragmentId);
            startActivity(intent);
        }
    }

    /**
     * Posts the current page and bk_type 2. The callback always stops the refresh and load-more
     * indicators first, so they never stay spinning whatever the result.
     */
    private void getData() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("bk_type", String.valueOf(2));
        String url = Constants.GET_STORE_GOOD_LIST_V202012;
        HttpUtil.sendPostWithHeader(getContext(), url, map, (id, response, resultCode) -> {
            showContent();
            binding.pcflAcsParent.refreshComplete();
            if (mAdapter != null) {
                mAdapter.loadMoreComplete();
            }
            // A result code of -1 or below counts as failure: load-more is marked failed and a
            // null list goes to dealResultList.
            if (resultCode <= -1) {
                if (mAdapter != null) {
                    mAdapter.loadMoreFail();
                    dealResultList(page, null, mAdapter, binding.tvAcsEmpty, binding.rvAcsRecycler);
                }
                // Undoes the increment made by load more. For example, if page 3 fails, page
                // returns to 2 and the next load-more asks for 3 again. Page 1 is never lowered.
                if (page > 1) page--;
                if (resultCode == -2) {
                    // Only code -2 shows the network error toast, posted to the UI thread. Other
                    // failure codes stay silent.
                    runOnUiThread(() -> ToastUtil.show(getContext(), "网络连接错误，请稍后再试！"));
                }
                return;
            }
            try {
                HttpResponse.StoreGoodsListResponse result = JsonPraise.optObj(response, HttpResponse.StoreGoodsListResponse.class);
                if (resultCode == 1 && result != null && result.data != null) {
                    // The page size from the first page is stored in the inherited PAGESIZE, which
                    // later pages rely on.
                    if (page == 1) PAGESIZE = result.data.page_size;
                    dealResultList(page, result.data.list, mAdapter, binding.tvAcsEmpty, binding.rvAcsRecycler);
                } else {
                    dealResultList(page, null, mAdapter, binding.tvAcsEmpty, binding.rvAcsRecycler);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Fills the credit total, the medal text and each tile's value and state from one response. On
     * failure or a parse exception nothing changes and the old values remain.
     */
    private void getCreditsData() {
        String url = Constants.GET_CREDITS_DATA;
        HttpUtil.sendPostWithoutParameter(getContext(), url, (id, response, resultCode) -> {
            try {
                HttpResponse.CreditsDataResponse result = JsonPraise.optObj(response, HttpResponse.CreditsDataResponse.class);
                if (resultCode == 1 && result != null && result.data != null) {
                    HttpResponse.CreditsData data = result.data;
                    binding.tvAcsCreditsValue.setText(data.jifen);
                    binding.tvAcsDiamond.setText(String.format("%s奖章", data.zuanshi));
                    binding.gcilAcsSignIn.setCreditValueAndState(data.qiandao_fen, data.qiandao);
                    binding.gcilAcsLearn.setCreditValueAndState(data.xuexi_fen, data.xuexi);
                    binding.gcilAcsShare.setCreditValueAndState(data.fenxiang_fen, data.fenxiang);
                    binding.gcilAcsInteraction.setCreditValueAndState(data.hudong_fen, data.hudong);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * After the base class sets empty-view visibility, a list with 0 or 1 item expands the app
     * bar. That resets mVerticalOffset to 0, so a pull can refresh again.
     */
    @Override
    protected void setListViewVisible(List data, View emptyView, RecyclerView recyclerView) {
        super.setListViewVisible(data, emptyView, recyclerView);
        if (data == null || data.size() <= 1) {
            binding.ablAcsTopBar.setExpanded(true);
        }
    }

    /**
     * 20 dp is converted to pixels; width 0 is enough because the Space only adds height below the
     * last row.
     */
    private void addFooter() {
        int height = ScreenTools.instance(this).dip2px(20);
        Space spaceFooter = new Space(this);
        spaceFooter.setLayoutParams(new ViewGroup.LayoutParams
                (0, height));
        mAdapter.addFooterView(spaceFooter);
    }

    /**
     * Installs the swipe header as both header view and UI handler, then wires pulls to onRefresh
     * under the gate in checkCanDoRefresh.
     */
    protected void addRefreshHeader(PtrClassicFrameLayout pcFrameLayout, int color) {
        HeaderViewForSwipe swipeHeader = new HeaderViewForSwipe(getContext());
        swipeHeader.setBackground(new ColorDrawable(color));
        pcFrameLayout.setHeaderView(swipeHeader);
        pcFrameLayout.addPtrUIHandler(swipeHeader);
        pcFrameLayout.setPullToRefresh(true);
        // The 100 ms delay lets the layout finish before the automatic refresh starts the first
        // page load.
        pcFrameLayout.postDelayed(() -> pcFrameLayout.autoRefresh(false), 100);
        pcFrameLayout.setPtrHandler(new PtrHandler() {

            // Reads mVerticalOffset as maintained by the offset listener in setListener, together
            // with the scroll position of the scroll parent.
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // 仅在顶部栏完全展开且内容滚动到顶部时允许下拉刷新
                return mVerticalOffset >= 0 && binding.clAcsScrollParent.getScrollY() == 0;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                onRefresh();
            }

        });
        // Drag and timing settings: the header stays open while refreshing and takes 500 ms to
        // close.
        pcFrameLayout.setResistance(1.7f);
        pcFrameLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        pcFrameLayout.setDurationToClose(500);
        pcFrameLayout.setDurationToCloseHeader(500);
        pcFrameLayout.setKeepHeaderWhenRefresh(true);
    }
}

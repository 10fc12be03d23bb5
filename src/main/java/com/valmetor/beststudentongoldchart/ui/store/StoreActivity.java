/*
 * Shows the store home page: a horizontal recommend list and two two-column grids, all filled from
 * one POST request whose answer also sets the banner and shows or hides the countdown section.
 * initView builds the three adapters and their click handling, setListener attaches them to their
 * RecyclerViews, and setOthers then starts the first load and a CountDownThread. This order
 * matters because binding and the adapters must exist before setOthers runs. Pull-to-refresh
 * reloads the same data through onRefresh. Once a second, the thread reads mCountDownAdapter and
 * countDownManager and posts countdown text for visible grid cells back to the UI thread.
 */
package com.valmetor.beststudentongoldchart.ui.store;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.StoreGoods;
import com.valmetor.beststudentongoldchart.databinding.ActivityStoreBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemGridStoreBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistStoreRecommendBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.GridSpacingItemDecoration;
import com.valmetor.beststudentongoldchart.ui.store.adapter.StoreGridRecyAdapter;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseBindingViewHolder;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.DateUtil;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 商城
 */
public class StoreActivity extends BaseActivity {
    /**
     * Set in initView; CountDownThread also reads it, and a null value here is one of the signals
     * that stops that thread.
     */
    private ActivityStoreBinding binding;
    private RecommendGoodsRecyAdapter mRecommendAdapter;// 热门推荐
    private StoreGridRecyAdapter mCountDownAdapter;// 学子福利
    private StoreGridRecyAdapter mOverValueAdapter;// 超值活动

    /**
     * Kept as a field so CountDownThread can ask it for the visible range of the countdown grid.
     */
    private GridLayoutManager countDownManager;


    /**
     * Starts the store page with no extras, since all content is fetched after launch.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, StoreActivity.class));
    }

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store);

        mRecommendAdapter = new RecommendGoodsRecyAdapter();
        // Each listener reads the item from its own adapter at the clicked position and hands it
        // to onItemClick, which ignores null.
        mRecommendAdapter.setOnItemClickListener((adapter, view, position) ->
                onItemClick(mRecommendAdapter.getItem(position)));

        mCountDownAdapter = new StoreGridRecyAdapter(StoreGridRecyAdapter.TYPE_COUNT_DOWN_STORE);
        mCountDownAdapter.setOnItemClickListener((adapter, view, position) ->
                onItemClick(mCountDownAdapter.getItem(position)));

        mOverValueAdapter = new StoreGridRecyAdapter(StoreGridRecyAdapter.TYPE_GENERAL_STORE);
        mOverValueAdapter.setOnItemClickListener((adapter, view, position) ->
                onItemClick(mOverValueAdapter.getItem(position)));

        // The refresh header is stopped by refreshComplete in getData's callback, whether the
        // request succeeded or failed.
        addRefreshHeader(binding.pcflStoreParent, binding.svStoreScroll);

        binding.ibAsBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setListener() {
        // One spacing value in pixels, shared by the item decorations of both grids.
        int alivc_info_seekbar_offset = getContext().getResources().getDimensionPixelSize(R.dimen.alivc_info_seekbar_offset);
        binding.rvStoreHotRecommend.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Nested scrolling is off so the list moves with the outer scroll view instead of
        // scrolling on its own.
        binding.rvStoreHotRecommend.setNestedScrollingEnabled(false);
        binding.rvStoreHotRecommend.setHasFixedSize(true);
        binding.rvStoreHotRecommend.setAdapter(mRecommendAdapter);

        binding.rvStoreExtraValue.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvStoreExtraValue.addItemDecoration(new GridSpacingItemDecoration(0, 2, alivc_info_seekbar_offset, true));
        binding.rvStoreExtraValue.setNestedScrollingEnabled(false);
        binding.rvStoreExtraValue.setHasFixedSize(true);
        binding.rvStoreExtraValue.setAdapter(mOverValueAdapter);

        // Same two-column layout as the value grid, but held in countDownManager so the timer
        // thread can read visible positions.
        countDownManager = new GridLayoutManager(getContext(), 2);
        binding.rvStoreWelfareCountDown.setLayoutManager(countDownManager);
        binding.rvStoreWelfareCountDown.addItemDecoration(new GridSpacingItemDecoration(0, 2, alivc_info_seekbar_offset, true));
        binding.rvStoreWelfareCountDown.setNestedScrollingEnabled(false);
        binding.rvStoreWelfareCountDown.setHasFixedSize(true);
        binding.rvStoreWelfareCountDown.setAdapter(mCountDownAdapter);
    }

    @Override
    public void setOthers() {
        parentView = binding.llAsParent;

        binding.tvAsTitle.setText(R.string.store);

        // The first load happens here, after setListener has attached the adapters, so setNewData
        // has lists to render into.
        onRefresh();

        // The thread holds the activity only weakly and ends itself once the activity is gone or
        // finishing, so no explicit stop is made here.
        CountDownThread thread = new CountDownThread(StoreActivity.this);
        thread.start();
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    /* 条目点击 */
    private void onItemClick(StoreGoods item) {
        // A null item, for example a position with no data, opens nothing.
        if (item != null) GoodsDetailActivity.openDetail(this, item.id);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRefresh() {
        getData();
    }

    /* 获取商城数据 */
    private void getData() {
        // 调用接口
        String url = Constants.GET_STORE_HOMEPAGE;
        // The callback runs for success and failure alike, and it ends the loading state and the
        // refresh header before it looks at resultCode.
        HttpUtil.sendPostWithoutParameter(getContext(), url, (requestType, body, resultCode) -> {
            showContent();
            binding.pcflStoreParent.refreshComplete();
            // A resultCode above -1 means the server answered, and only 1 with a parsed data
            // object updates the page; other codes keep the earlier content. A code of -2 shows a
            // network toast, and other negative codes stay silent.
            if (resultCode > -1) {
                HttpResponse.StoreHomepageDataResponse response = JsonPraise.optObj(body, HttpResponse.StoreHomepageDataResponse.class);
                if (resultCode == 1 && response != null && response.data != null) {
                    // baokuan feeds the horizontal recommend list, fuli feeds the countdown grid,
                    // and chaozhi feeds the value grid.
                    mRecommendAdapter.setNewData(response.data.baokuan);
                    mCountDownAdapter.setNewData(response.data.fuli);
                    mOverValueAdapter.setNewData(response.data.chaozhi);

                    binding.setBanner(response.data.banner_pic);
                    // When fuli is null or empty, both countdown containers become GONE, so no
                    // empty section header is left.
                    if (response.data.fuli != null && response.data.fuli.size() > 0) {
                        binding.flStoreWelfareCountDown.setVisibility(View.VISIBLE);
                        binding.rlStoreWelfareCountDown.setVisibility(View.VISIBLE);
                    } else {
                        binding.flStoreWelfareCountDown.setVisibility(View.GONE);
                        binding.rlStoreWelfareCountDown.setVisibility(View.GONE);
                    }
                }
            } else if (resultCode == -2)
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
        });
    }

    /**
     * Binds each StoreGoods to the recommend item layout and puts a rank label on the first three
     * positions.
     */
    static class RecommendGoodsRecyAdapter extends BaseDataBindingAdapter<StoreGoods, ItemHlistStoreRecommendBinding> {
        RecommendGoodsRecyAdapter() {
            super(R.layout.item_hlist_store_recommend);
        }

        @Override
        protected void convert(BaseBindingViewHolder<ItemHlistStoreRecommendBinding> holder, StoreGoods item) {
            super.convert(holder, item);
            // Positions 0, 1 and 2 look up the mipmap resources bq1, bq2 and bq3 by name, so
            // position 2 gives bq3. getIdentifier returns 0 when no such resource exists, which
            // hides the label. INVISIBLE rather than GONE keeps the label's space, so every item
            // has the same layout.
            if (holder.getLayoutPosition() < 3) {
                holder.getBinding().ivIhsrPicLabel.setVisibility(View.VISIBLE);
                int identifier = mContext.getResources().getIdentifier("bq" + (holder.getLayoutPosition() + 1), "mipmap", mContext.getPackageName());
                if (identifier > 0)
                    holder.getBinding().ivIhsrPicLabel.setImageResource(identifier);
                else holder.getBinding().ivIhsrPicLabel.setVisibility(View.INVISIBLE);
            } else holder.getBinding().ivIhsrPicLabel.setVisibility(View.INVISIBLE);
        }

        @Override
        protected void convert(ItemHlistStoreRecommendBinding binding, StoreGoods item) {
            // Sets the layout's storeGoods variable so the XML bindings show the item.
            binding.setStoreGoods(item);
        }
    }

    /**
     * Background ticker that updates the countdown text once per second for the visible welfare
     * items.
     */
    private static class CountDownThread extends Thread {
        WeakReference<StoreActivity> reference;

        public CountDownThread(StoreActivity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            while (true) {
                StoreActivity activity = reference.get();
                // Checked at the top of every pass; the loop exits only when the activity has been
                // collected, is finishing, or has no binding.
                if (null == activity || activity.isFinishing() || null == activity.binding) {
                    return;
                }
                try {
                    // One-second tick; an interrupt is only printed and the loop goes on.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                List<StoreGoods> data = activity.mCountDownAdapter.getData();
                if (data.size() > 0) {
                    // If nothing is laid out, both values are RecyclerView.NO_POSITION (-1), so i
                    // > end holds for every index and all of them are skipped.
                    int start = activity.countDownManager.findFirstVisibleItemPosition();
                    int end = activity.countDownManager.findLastVisibleItemPosition();

                    for (int i = 0; i < data.size(); i++) {
                        // 只检测显示范围内的商品，不显示的部分无需检测
                        if (i < start || i > end) continue;
                        // The cast uses the grid item binding type. The result is null when the
                        // position has no bound view at the moment, for example after it was
                        // recycled.
                        BaseBindingViewHolder<ItemGridStoreBinding> holder =
                                (BaseBindingViewHolder<ItemGridStoreBinding>)
                                        activity.binding.rvStoreWelfareCountDown.findViewHolderForAdapterPosition(i);
                        if (holder != null) {
                            StoreGoods goods = data.get(i);

                            // 倒计时
                            long endTime = DateUtil.getDateTimeStamp(goods.end_time);
                            long nowTime = System.currentTimeMillis();
                            long startTime = DateUtil.getDateTimeStamp(goods.start_time);
                            // Three cases come from the item's times. Before the start it shows
                            // the time to start, after the end it leaves the text as it is, and
                            // otherwise it shows the time to end. For example, with start
                            // 10:00:00, end 12:00:00 and now 11:00:00, the last branch passes
                            // endTime - nowTime = 3,600,000 ms to DateUtil.getDateTime.
                            if (nowTime <= startTime) {
                                String showTime = "距开始" + DateUtil.getDateTime(startTime - nowTime);
                                // The text is set through runOnUiThread because this loop runs off
                                // the main thread. showTime is a new local on each pass, so the
                                // lambda shows that pass's value.
                                activity.runOnUiThread(() ->
                                        holder.getBinding().tvIgsCountDown.setText(showTime));
                            } else if (nowTime >= endTime)
                                // 倒计时结束
                                continue;
                            else {
                                String showTime = "距结束" + DateUtil.getDateTime(endTime - nowTime);
                                activity.runOnUiThread(() ->
                                        holder.getBinding().tvIgsCountDown.setText(showTime));
                            }
                        }
                    }
                }
            }
        }
    }
}

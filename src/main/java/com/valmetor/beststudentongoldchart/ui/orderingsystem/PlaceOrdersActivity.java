/*
 * Lists goods that can be ordered, one page at a time, and lets the user open order confirmation
 * for a single item. setOthers attaches the adapter and calls onRefresh, which sets page to 1 and
 * calls getList; load-more raises page and calls getList again. getList posts only the page number
 * and passes each result page, or null on failure, to dealResultList. Each row's button passes its
 * Goods to ConfirmPlaceOrdersActivity.
 */
package com.valmetor.beststudentongoldchart.ui.orderingsystem;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.orderingsystem.Goods;
import com.valmetor.beststudentongoldchart.databinding.ActivityListBackgroundWhiteBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListPlaceOrdersBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class PlaceOrdersActivity extends BaseActivity {
    private ActivityListBackgroundWhiteBinding binding;
    private PlaceOrdersRecyAdapter mAdapter;

    /**
     * Starts the screen with a plain Intent. No extras or action are read.
     */
    public static void placeOrders(Context mContext) {
        mContext.startActivity(new Intent(mContext, PlaceOrdersActivity.class));
    }

    /**
     * Starts at 1 and is reset to 1 by onRefresh. onLoadMore raises it, and a failed request
     * lowers it again.
     */
    private int page = 1;

    public PlaceOrdersActivity() {
    }

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        // binding is created here, so initView must run before setListener and setOthers, which
        // dereference it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_background_white);
    }

    @Override
    public void setListener() {
        binding.includeAlrb.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.includeAlrb.rvRecycler.setBackgroundColor(Color.WHITE);
        binding.includeAlrb.rlParent.setBackgroundColor(Color.WHITE);
        binding.llAlrbParent.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAlrb.ssrlRecycler, binding.includeAlrb.rvRecycler, Color.WHITE, false);
        binding.includeAlrb.rvRecycler.setHasFixedSize(true);
        binding.ibAlrbBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setOthers() {
        binding.tvAlrbTitle.setText(R.string.ordering_system_item01);
        setTextViewWithTopDrawable(binding.includeAlrb.tvEmpty
                , "暂无可订商品"
                , R.mipmap.xxjl_emp);
        mAdapter = new PlaceOrdersRecyAdapter();
        mAdapter.setOnLoadMoreListener(this::onLoadMore, binding.includeAlrb.rvRecycler);
        binding.includeAlrb.rvRecycler.setAdapter(mAdapter);
        // Loads page 1 as soon as the adapter is attached, since no selector data is needed first.
        onRefresh();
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
    protected void onRefresh() {
        this.page = 1;
        getList();
    }

    private void onLoadMore() {
        // Example: after page 1 this requests page 2. If that fails, the callback restores 1, so
        // the next load-more asks for 2 again.
        this.page++;
        getList();
    }

    /**
     * 获取可订商品列表
     */
    private void getList() {
        Map<String, String> parameter = new HashMap<>();
        // No filter is sent here, only the page number.
        parameter.put("page", String.valueOf(this.page));
        showLoading();
        String url = Constants.GET_PLACE_ORDERS_LIST;
        HttpUtil.sendPostWithHeader(getContext(), url, parameter
                , (method, result, resultInt) -> {
                    // The refresh header and the load-more state are stopped before any branch, so
                    // neither stays active after a failure.
                    showContent();
                    if (binding != null) {
                        binding.includeAlrb.ssrlRecycler.refreshComplete();
                    }
                    if (mAdapter != null) {
                        mAdapter.loadMoreComplete();
                    }
                    // A negative resultInt marks a failed request. The page is passed to
                    // dealResultList as null, and -2 also shows a network error toast.
                    if (resultInt <= -1) {
                        if (mAdapter != null) {
                            mAdapter.loadMoreFail();
                            dealResultList(page, null, mAdapter,
                                    binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
                        }
                        // Keeps page on the last page that loaded. Page 1 is never lowered to 0.
                        if (page > 1) {
                            page = page - 1;
                        }
                        if (resultInt == -2) {
                            runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                        }
                        return;
                    }
                    Goods.GoodsListDataResponse response = JsonPraise.optObj(result, Goods.GoodsListDataResponse.class);

                    // A code other than 1, or a body that does not parse, is shown like an empty
                    // page.
                    if (resultInt == 1 && response != null && response.data != null) {
                        dealResultList(page, response.data.list, mAdapter,
                                binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
                    } else {
                        dealResultList(page, null, mAdapter,
                                binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
                    }
                });
    }

    private class PlaceOrdersRecyAdapter extends BaseDataBindingAdapter<Goods, ItemListPlaceOrdersBinding> {

        public PlaceOrdersRecyAdapter() {
            super(R.layout.item_list_place_orders);
        }

        @Override
        protected void convert(ItemListPlaceOrdersBinding binding, Goods item) {
            binding.setItem(item);
            // Each bind sets a new listener that captures this row's item, so a recycled row opens
            // the goods it currently shows. Inside the inner class, placeOrders(item) resolves to
            // the instance overload taking Goods, not the static Context launcher.
            binding.tvIlpoPlaceOrders.setOnClickListener(v -> placeOrders(item));
        }
    }

    private void placeOrders(Goods data) {
        // A null item is ignored. Otherwise the Goods is handed to the confirm screen as-is.
        if (data != null) {
            ConfirmPlaceOrdersActivity.confirmOrder(this, data);
        }
    }
}

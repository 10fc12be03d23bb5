/*
 * Shows one paged list of orders, filtered by the tab position given to newInstance. Refresh
 * resets page to 1 and load-more increments it; both post the list request as task 0. httpCallBack
 * stops both loading indicators, then passes the parsed list, or null on failure, to
 * dealResultList. A failed load moves page back one step. Tapping an item or its goods area opens
 * OrderDetailActivity, and the pay control opens CashierDeskActivity; both use request code 111,
 * and a RESULT_OK from either triggers a full refresh.
 */
package com.valmetor.beststudentongoldchart.ui.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.Order;
import com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.store.adapter.OrderRecyAdapter;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * 订单列表的子Fragment
 */
public class OrdersChildFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, HttpUtil.HttpCallbackListener,
        BaseQuickAdapter.OnItemChildClickListener {
    private LayoutRefreshRecyclerBinding binding;
    /**
     * 1-based page sent to the server; it is incremented before a load-more request and
     * decremented if that request fails.
     */
    private int page;
    private OrderRecyAdapter mOrderRecyAdapter;
    /**
     * Sent as the "status" filter; for example, the third tab (position 2) requests status "2".
     */
    private int parentPosition;

    public static OrdersChildFragment newInstance(int position) {
        OrdersChildFragment fragment = new OrdersChildFragment();
        Bundle args = new Bundle();
        // The "id" key holds the tab position, not an order id.
        args.putInt("id", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initParameters() {
        if (getArguments() != null) {
            // Defaults to 0 when the argument is missing.
            parentPosition = getArguments().getInt("id", 0);
        }
    }

    @Override
    public boolean isUserDataBinding() {
        return true;
    }

    @Override
    public View getDataBindingView(ViewGroup parent) {
        // Returns no view when the fragment has no context.
        if (getContext() == null) {
            return null;
        }
        binding = DataBindingUtil
                .inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                        R.layout.layout_refresh_recycler, parent, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.rvRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRecycler.setBackgroundColor(Color.WHITE);
        ((View) binding.ssrlRecycler.getParent()).setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.ssrlRecycler, binding.rvRecycler, 0);
        // Sets the inherited PAGESIZE to 100 for this list.
        PAGESIZE = 100;
        mOrderRecyAdapter = new OrderRecyAdapter(getActivity());
        mOrderRecyAdapter.setOnItemClickListener(this);
        mOrderRecyAdapter.setOnItemChildClickListener(this);
        // Scrolling to the end calls onLoadMoreRequested.
        mOrderRecyAdapter.setOnLoadMoreListener(this, binding.rvRecycler);
        binding.rvRecycler.setAdapter(mOrderRecyAdapter);
        binding.rvRecycler.setHasFixedSize(true);
    }

    @Override
    public void setListener() {
        binding.tvEmpty.setText(R.string.empty_order_detail);
        Drawable drawable = getResources().getDrawable(R.drawable.sc_dd_emp);
        if (drawable != null) {
            // setCompoundDrawables draws a drawable only after its bounds are set, so the bounds
            // are sized to the drawable's minimum size here.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        binding.tvEmpty.setCompoundDrawables(null,
                drawable,
                null, null);
    }

    @Override
    public void setOthers() {
        // Initial load of page 1.
        onRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mOrderRecyAdapter) {
            Order data = mOrderRecyAdapter.getItem(position);
            if (data != null) {
                // The detail screen returns RESULT_OK after a change, which onActivityResult turns
                // into a refresh.
                startActivityForResult(new Intent(getContext(), OrderDetailActivity.class)
                        .putExtra("id", data.id), 111);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mOrderRecyAdapter) {
            Order data = mOrderRecyAdapter.getItem(position);
            if (data != null) {
                switch (view.getId()) {
                    // 支付
                    case R.id.tv_ilo_pay:
                        // The cashier screen gets the whole Order object; the detail screen gets
                        // only its id.
                        startActivityForResult(new Intent(getContext(), CashierDeskActivity.class).putExtra("obj", data), 111);
                        break;
                    // 查看详情
                    case R.id.rv_ilo_goods:
                        startActivityForResult(new Intent(getContext(), OrderDetailActivity.class).putExtra("id", data.id), 111);
                        break;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return from either the detail or the cashier screen reloads from page 1.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // Skips the request while the fragment is not attached, because getHomeData uses
        // getContext().
        if (isAdded()) {
            page = 1;
            getHomeData();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is incremented before the request; httpCallBack moves it back if the request
        // fails.
        page++;
        getHomeData();
    }

    /**
     * 获取列表数据
     */
    private void getHomeData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("status", String.valueOf(parentPosition));
        HttpUtil.sendPost(getContext(), Constants.GET_MY_ORDER_LIST, true, map, 0, this);
    }

    @Override
    public void httpCallBack(int taskId, String response, int resultCode) {
        // Both indicators stop before the result is checked, so neither stays spinning on success
        // or failure.
        if (binding.ssrlRecycler != null) {
            binding.ssrlRecycler.refreshComplete();
        }
        if (mOrderRecyAdapter != null) {
            mOrderRecyAdapter.loadMoreComplete();
        }
        if (resultCode > -1) {
            if (taskId == 0) {
                try {
                    HttpResponse.OrdersDataResponse homeDataResponse =
                            JsonPraise.optObj(response, HttpResponse.OrdersDataResponse.class);
                    if (resultCode == 1
                            && homeDataResponse != null
                            && homeDataResponse.data != null) {
                        dealResultList(page, homeDataResponse.data.list, mOrderRecyAdapter, binding.tvEmpty,
                                binding.rvRecycler);
                    } else {
                        // A non-success code or an empty body is handed on as a null list for the
                        // current page.
                        dealResultList(page, null, mOrderRecyAdapter, binding.tvEmpty,
                                binding.rvRecycler);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (taskId == 0) {
                if (mOrderRecyAdapter != null) {
                    mOrderRecyAdapter.loadMoreFail();
                    dealResultList(page, null, mOrderRecyAdapter, null);
                }
                // Example: a load-more for page 3 fails, page goes back to 2, and the next
                // load-more asks for 3 again; a failed refresh stays on page 1.
                if (page > 1) {
                    page--;
                }
            }
            // Only code -2 shows the network toast, posted to the UI thread.
            if (resultCode == -2 && getActivity() != null) {
                getActivity().runOnUiThread(() -> ToastUtil.show(getContext(), "网络连接错误，请稍后再试！"));
            }
        }
    }
}

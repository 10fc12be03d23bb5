/*
 * Shows a paged list of account bill entries, limited to zuanshi entries when opened with the
 * "sta" extra set to true. setListener attaches the list, the pull-to-refresh header and the
 * load-more listener to an inner adapter. setOthers finishes the header and starts the first load
 * through onRefresh. Refresh and load-more both change the shared page counter and call getData,
 * which posts that page to GET_CREDITS_BILL_LIST with this activity as callback. httpCallBack ends
 * both loading states and hands the parsed list, or null, to dealResultList.
 */
package com.valmetor.beststudentongoldchart.ui.store.credits;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.AccountBill;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityListRightBtnBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListAccountBillBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class CreditsBillActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, HttpUtil.HttpCallbackListener {

    /** 数据绑定的对象 */
    private ActivityListRightBtnBinding binding;
    /** 适配器 */
    private CreditsBillActivity.AccountBillRecyAdapter mAdapter;
    /** 页数 */
    private int page;
    /** 是否仅显示奖章的账单 */
    private boolean isOnlyDiamond;

    public static void openList(Context context) {
        openList(context, false);
    }

    public static void openList(Context context, boolean onlyDiamond) {
        context.startActivity(new Intent(context, CreditsBillActivity.class).putExtra("sta", onlyDiamond));
    }

    /** 初始化布局 */
    @Override
    public void initView() {
        // The binding is created here, so setListener and setOthers, which use it, rely on
        // initView having run first.
        isOnlyDiamond = getIntent().getBooleanExtra("sta", false);
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_right_btn);
    }

    @Override
    public void setListener() {
        binding.includeAlrb.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.includeAlrb.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAlrb.ssrlRecycler, binding.includeAlrb.rvRecycler, Color.WHITE, false);
        mAdapter = new AccountBillRecyAdapter();
        mAdapter.setOnLoadMoreListener(this, binding.includeAlrb.rvRecycler);
        binding.includeAlrb.rvRecycler.setAdapter(mAdapter);
        binding.includeAlrb.rvRecycler.setHasFixedSize(true);
        ((View) binding.includeAlrb.ssrlRecycler.getParent()).setBackgroundColor(Color.WHITE);
        binding.ibAlrbBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setOthers() {
        parentView = binding.llAlrbParent;
        binding.tvAlrbTitle.setText(R.string.decoration_record);
        binding.btnAlrbRight.setVisibility(View.INVISIBLE);
        setTextViewWithTopDrawable(binding.includeAlrb.tvEmpty, "没有相关记录", R.mipmap.lqjl_emp);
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
        // A refresh always restarts at page 1, while load-more advances the same counter, and
        // getData reads whichever value is current.
        page = 1;
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        getData();
    }

    /** 请求数据 */
    private void getData() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        if (isOnlyDiamond) {
            // The zuanshi parameter is sent only in the filtered mode; otherwise it is left out of
            // the request.
            map.put("zuanshi", String.valueOf(1));
        }
        HttpUtil.sendPostWithHeader(getContext(), Constants.GET_CREDITS_BILL_LIST, map, this);
    }

    /**
     * HTTP请求回调
     *
     * @param requestCode 请求代码
     * @param result      请求结果
     * @param status      状态码
     */
    @Override
    public void httpCallBack(int requestCode, String result, int status) {
        showContent();
        // The refresh and load-more indicators are ended before the status check, so both stop
        // whatever the outcome.
        if (binding.includeAlrb.ssrlRecycler != null) {
            binding.includeAlrb.ssrlRecycler.refreshComplete();
        }
        if (mAdapter != null) {
            mAdapter.loadMoreComplete();
        }
        if (status <= -1) {
            if (mAdapter != null) {
                mAdapter.loadMoreFail();
                dealResultList(page, null, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
            }
            // Rolling the page back after a failure makes the next load-more retry it. If page 3
            // fails, page becomes 2, and the next load-more asks for 3 again. Page 1 is never
            // decremented.
            if (page > 1) {
                page--;
            }
            if (status == -2) {
                // The toast is posted through runOnUiThread, so it shows on the main thread
                // whichever thread delivered the callback.
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
            }
        } else {
            try {
                HttpResponse.AccountBillDataResponse response = JsonPraise.optObj(result, HttpResponse.AccountBillDataResponse.class);
                // Only status 1 with a non-null response and data passes a list. Any other
                // non-negative status passes null, as the failure branch does.
                if (status == 1 && response != null && response.data != null) {
                    dealResultList(page, response.data.list, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
                } else {
                    dealResultList(page, null, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
                }
            } catch (Exception e) {
                // A parse exception is only printed, and dealResultList is not called for that
                // response.
                e.printStackTrace();
            }
        }
    }

    /**
     * Row adapter for bill entries; the amount text is built from the plus flag and the two
     * amounts.
     */
    private static class AccountBillRecyAdapter extends BaseDataBindingAdapter<AccountBill, ItemListAccountBillBinding> {

        public AccountBillRecyAdapter() {
            super(R.layout.item_list_account_bill);
        }

        @Override
        protected void convert(ItemListAccountBillBinding binding, AccountBill item) {
            binding.setAccountBill(item);
            StringBuffer jewelScore = new StringBuffer();
            String str;
            // plus 1 gives a "+" prefix, plus 3 gives no sign, and any other value gives "-", each
            // with its own text colour.
            if (item.plus == 1) {
                binding.tvIlabMoney.setTextColor(Color.parseColor("#fe867f"));
                str = "+";
            } else if (item.plus == 3) {
                binding.tvIlabMoney.setTextColor(Color.parseColor("#999999"));
                str = "";
            } else {
                binding.tvIlabMoney.setTextColor(Color.parseColor("#333333"));
                str = "-";
            }
            // Each positive amount is appended with the same sign. plus 1 with jifen 20 and
            // zuanshi 5 yields "+20积分+5奖章", and with both amounts 0 the text is empty.
            if (item.jifen > 0) {
                jewelScore.append(str).append(item.jifen).append("积分");
            }
            if (item.zuanshi > 0) {
                jewelScore.append(str).append(item.zuanshi).append("奖章");
            }
            binding.tvIlabMoney.setText(jewelScore);
        }

    }
}

/*
 * Shows a paged list of account records and picks the endpoint and title from the intent action.
 * With no action it lists bill entries from GET_ACCOUNT_BILL_LIST. With an action it posts that
 * action as a key with value 1 to GET_COIN_LIST. onRefresh resets page to 1 and
 * onLoadMoreRequested increments it; both call getData. httpCallBack stops the spinners, parses
 * the reply and hands that page's rows to dealResultList. Because page is shared between request
 * and callback, a failed later page rolls it back.
 */
package com.valmetor.beststudentongoldchart.ui.mine;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityListRightBtnBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.mine.adapter.AccountBillRecyAdapter;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class AccountBillActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, HttpUtil.HttpCallbackListener {

    /**
     * 1-based number of the last requested page; refresh sets it to 1, load-more adds one, and a
     * failed page above 1 subtracts one.
     */
    private int page;
    private ActivityListRightBtnBinding binding;
    /**
     * These values serve both as POST parameter names and as title selectors; the title check
     * ignores case.
     */
    public static final String ACTION_CREDITS = "xuedou"; //积分
    public static final String ACTION_DECORATION = "jiangzhang"; //奖章
    private String action;
    private AccountBillRecyAdapter mAdapter;

    @Override
    public void initView() {
        // The action may be null; TextUtils.isEmpty and equalsIgnoreCase(null) both treat it as no
        // action, so the bill list is used.
        action = getIntent().getAction();
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_right_btn);
    }

    @Override
    public void setListener() {
        binding.includeAlrb.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.includeAlrb.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAlrb.ssrlRecycler,binding.includeAlrb.rvRecycler, Color.WHITE,false);
        // The adapter gets the same action the request uses.
        mAdapter = new AccountBillRecyAdapter(action);
        mAdapter.setOnLoadMoreListener(this, binding.includeAlrb.rvRecycler);
        binding.includeAlrb.rvRecycler.setAdapter(mAdapter);
        binding.includeAlrb.rvRecycler.setHasFixedSize(true);
        ((View)binding.includeAlrb.ssrlRecycler.getParent()).setBackgroundColor(Color.WHITE);

        binding.ibAlrbBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setOthers() {
        parentView = binding.llAlrbParent;
        binding.tvAlrbTitle.setText(R.string.account_bill);
        // Any other non-empty action keeps the account_bill title but still queries GET_COIN_LIST.
        if (ACTION_DECORATION.equalsIgnoreCase(action)) binding.tvAlrbTitle.setText("奖章记录");
        else if (ACTION_CREDITS.equalsIgnoreCase(action)) binding.tvAlrbTitle.setText("积分记录");
        binding.btnAlrbRight.setVisibility(View.INVISIBLE);
        setTextViewWithTopDrawable(binding.includeAlrb.tvEmpty,"没有相关记录", R.mipmap.lqjl_emp);
        // The first load relies on mAdapter, which setListener creates, so setListener must run
        // before this.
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
        page = 1;
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        getData();
    }

    private void getData() {
        showLoading();
        String url = Constants.GET_ACCOUNT_BILL_LIST;
        Map<String, String> param = new HashMap<>();
        param.put("page", String.valueOf(page));
        // Example: with action "xuedou" on page 2, the params are {page:"2", xuedou:"1"} and go to
        // GET_COIN_LIST.
        if (!TextUtils.isEmpty(action)) {
            param.put(action, String.valueOf(1));
            url = Constants.GET_COIN_LIST;
        }
        HttpUtil.sendPostWithHeader(getContext(), url, param, this);
    }

    @Override
    public void httpCallBack(int requestType, String result, int heepResult) {
        showContent();
        binding.includeAlrb.ssrlRecycler.refreshComplete();
        if (mAdapter != null) mAdapter.loadMoreComplete();
        // A result of -1 or lower is a failure; -2 also shows a network toast. dealResultList gets
        // null rows for the current page.
        if (heepResult <= -1) {//失败
            if (mAdapter != null) {
                mAdapter.loadMoreFail();
                dealResultList(page, null, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
            }
            // Example: load-more moved page from 2 to 3 and the request failed, so page returns to
            // 2 and the next load-more asks for 3 again.
            if (page > 1) page--;
            if (heepResult == -2) {
                // Posted to the UI thread, so the toast works whatever thread delivers the
                // callback.
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
            }
            return;
        }
        try {
            HttpResponse.AccountBillDataResponse billData = JsonPraise.optObj(result, HttpResponse.AccountBillDataResponse.class);
            // Any result code other than 1, or a reply without data, is handled like an empty
            // page.
            if (heepResult != 1 || billData == null || billData.data == null) {
                dealResultList(page, null, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
            } else {
                // Coin-type lists arrive in data.list and bill lists in data.zhangdan.
                if (!TextUtils.isEmpty(action)) dealResultList(page, billData.data.list, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
                else dealResultList(page, billData.data.zhangdan, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
            }
        } catch (Exception e) {
            // Parse errors are only logged; the spinners and load-more were already stopped above.
            e.printStackTrace();
        }
    }
}

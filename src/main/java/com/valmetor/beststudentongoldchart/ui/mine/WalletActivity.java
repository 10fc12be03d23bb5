/*
 * Shows the wallet screen: every resume posts the current page number to the account-bill
 * endpoint, and httpCallBack copies the balance, message, withdraw notices and medal count into
 * fields and bound views. The click handlers then work from those cached fields. Withdraw forwards
 * them as extras to WithdrawActivity. Exchange parses the medal count to cap a dialog whose
 * success callback runs the same refresh. Until the first successful response the fields are null,
 * so handlers pressed early see empty values.
 */
package com.valmetor.beststudentongoldchart.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityWalletBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.agent.AgentDealListActivity;
import com.valmetor.beststudentongoldchart.ui.dialog.InputDecorationsNumberDialog;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.StringUtils;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance serves both as the load-more listener and as the HTTP callback that getHomeData
 * passes to HttpUtil.
 */
public class WalletActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, HttpUtil.HttpCallbackListener {

    private ActivityWalletBinding binding;

    /**
     * Set to 1 by onRefresh and increased by onLoadMoreRequested; sent as the "page" request
     * parameter.
     */
    private int page;
    /**
     * This field and the five below hold strings from the last successful bill response and stay
     * null until one arrives.
     */
    private String moneyInapp;
    private String info;
    private String statement;
    private String weixinTixianInfo;
    private String aliTixianInfo;
    private String jiangzhang;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
    }

    @Override
    public void setListener() {
        parentView = binding.llAwParent;
    }

    @Override
    public void setOthers() {
        binding.tvAwTitle.setText(R.string.my_wallet);
        binding.tvAwDealList.setVisibility(View.GONE);
        // A null user info hides the exchange button, as does any zhiwei value other than 100.
        if (EducateApplication.sApplication.getUserInfo() != null && EducateApplication.sApplication.getUserInfo().zhiwei == 100) {
            binding.btnAwExchangeDecoration.setVisibility(View.VISIBLE);
        } else {
            binding.btnAwExchangeDecoration.setVisibility(View.GONE);
        }
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    public void onWalletDealListClicked(View view) {
        startActivity(new Intent(this, AgentDealListActivity.class)
                .setAction(Constants.GET_USER_INCOME_DETAIL));
    }

    public void onWalletAccountBillClicked(View view) {
        startActivity(new Intent(this, AccountBillActivity.class));
    }

    public void onWalletExchangeClicked(View view) {
        // Empty or null until httpCallBack has stored a medal count, so an early tap only shows a
        // toast.
        if (TextUtils.isEmpty(jiangzhang)) {
            toastMsg("暂未获取到奖章数量，请稍后再试");
        } else {
            try {
                // Example: "3" opens the dialog capped at 3, "0" toasts that medals are
                // insufficient, and a non-numeric value is caught below and only printed, with no
                // message.
                int number = Integer.parseInt(jiangzhang);
                if (number > 0) {
                    InputDecorationsNumberDialog dialog = new InputDecorationsNumberDialog(this);
                    dialog.setMaxNumber(number);
                    // A successful exchange runs onRefresh so the balance and medal count are
                    // fetched again.
                    dialog.setOnExchangeSuccessCallback(this::onRefresh);
                    dialog.show();
                } else {
                    toastMsg("奖章数量不足，无法转为余额");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onWalletBackClicked(View view) {
        finish();
    }

    public void onWalletWithdrawClicked(View view) {
        // The extra keys must match what WithdrawActivity.setOthers reads; values may be null if
        // the data has not loaded yet.
        startActivity(new Intent(getContext(), WithdrawActivity.class)
                .putExtra("money", moneyInapp)
                .putExtra("statement", statement)
                .putExtra("info", info)
                .putExtra("weixinTixianInfo", weixinTixianInfo)
                .putExtra("aliTixianInfo", aliTixianInfo));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on each resume makes the balance current again after returning from the
        // withdraw or bill screens.
        onRefresh();
    }

    @Override
    protected void onRefresh() {
        page = 1;
        getHomeData();
    }

    @Override
    public void onLoadMoreRequested() {
        page += 1;
        getHomeData();
    }

    private void getHomeData() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        String url = Constants.GET_ACCOUNT_BILL_LIST;
        // Passing this routes the response to httpCallBack.
        HttpUtil.sendPostWithHeader(getContext(), url, map, this);
    }

    @Override
    public void httpCallBack(int requestCode, String jsonStr, int status) {
        showContent();
        // Only status -2 produces a toast; other negative statuses return silently after the
        // loading view is hidden.
        if (status <= -1) {
            if (status == -2) {
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
            }
            return;
        }

        try {
            HttpResponse.AccountBillDataResponse response = JsonPraise.optObj(jsonStr, HttpResponse.AccountBillDataResponse.class);
            // Fields change only for status 1 with a data object; any other outcome keeps the
            // previous values.
            if (status == 1 && response != null && response.data != null) {
                moneyInapp = response.data.rmb;
                statement = response.data.rmb_msg;
                weixinTixianInfo = response.data.weixin_tixian;
                aliTixianInfo = response.data.alipay_tixian;
                // info and statement both take rmb_msg, so WithdrawActivity receives the same text
                // under two keys.
                info = response.data.rmb_msg;
                binding.tvAwRest.setText(response.data.rmb);
                binding.tvAwMsg.setText(response.data.rmb_msg);
                jiangzhang = response.data.jiangzhang;
                // Example: tixianzhong 12.5 shows the rounded amount in the withdraw_ing_money
                // text, and 0 hides the view with INVISIBLE, which keeps its layout space.
                if (response.data.tixianzhong > 0) {
                    binding.tvAwWithdrawIng.setText(getResources().getString(R.string.withdraw_ing_money, StringUtils.getRoundDouble(response.data.tixianzhong)));
                    binding.tvAwWithdrawIng.setVisibility(View.VISIBLE);
                } else {
                    binding.tvAwWithdrawIng.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

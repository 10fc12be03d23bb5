/*
 * Shows one store order, fetched by the id in the launching intent, and offers pay, cancel, delete
 * or confirm-receipt actions that depend on the order's status. getData posts the detail request
 * as task 0, and httpCallBack stores the parsed order in obj before putData fills the views and
 * picks which buttons to show. Cancel and confirm-receipt go out as task 1; on success they set
 * isChanged and reload the detail. Delete goes out as task 2; on success it returns RESULT_OK and
 * closes the screen. isChanged makes back navigation return RESULT_OK. Payment runs in
 * CashierDeskActivity under request code 111, and a RESULT_OK from it also sets isChanged.
 */
package com.valmetor.beststudentongoldchart.ui.store;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.Order;
import com.valmetor.beststudentongoldchart.bean.StoreGoods;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrderDetailBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.store.adapter.ConfirmOrderRecyAdapter;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.StringUtils;
import com.peltalia.base.core.utils.Utils;
import com.peltalia.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity implements HttpUtil.HttpCallbackListener {
    // 数据绑定
    private ActivityOrderDetailBinding binding;
    /**
     * Goods list adapter; putData gives it at most one item, the order's json entry.
     */
    private ConfirmOrderRecyAdapter mAdapter;
    /**
     * The cancel and delete requests send this id as "dingdan_id", while the detail and
     * confirm-receipt requests send it as "id".
     */
    private String id;
    // 是否发生改变
    private boolean isChanged = false;
    /**
     * Labels from order_tab, indexed directly by obj.status in putData; OrdersActivity uses the
     * same array for its tab titles.
     */
    private String[] status;
    /**
     * Latest order detail; null until the first successful task 0 response, so every action checks
     * it first.
     */
    private Order obj;

    @Override
    public void addActivity() {
        // 添加Activity进堆栈
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        // 结束Activity&从堆栈中移除
        AppManager.getAppManager().finishActivity(this);
    }

    @Override
    public void initView() {
        // 设置状态栏字体为黑色
        StatusBarUtil.statusBarLightMode(this);
        // 设置ContentView
        binding = DataBindingUtil
                .setContentView(this, R.layout.activity_order_detail);
        // 状态数组
        status = getResources().getStringArray(R.array.order_tab);
    }

    @Override
    public void setListener() {
        // getData and all three action requests send this value; it stays null if the intent has
        // no "id" extra.
        id = getIntent().getStringExtra("id");
        binding.tvAodTitle.setText(R.string.order_detail);
        binding.rvAodGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAodGoods.setBackgroundColor(Color.WHITE);
        mAdapter = new ConfirmOrderRecyAdapter(this);
        binding.rvAodGoods.setAdapter(mAdapter);
        binding.rvAodGoods.setHasFixedSize(true);
        binding.rvAodGoods.setNestedScrollingEnabled(false);
        // 设置点击监听
        binding.ibAodBack.setOnClickListener(this::onViewClicked);
        // false copies the order number and true copies the shipping number, both taken from the
        // text views putData filled.
        binding.tvAodOrderNumCopy.setOnClickListener(v -> copyNumber(false));
        binding.tvAodSendNumCopy.setOnClickListener(v -> copyNumber(true));
        binding.btnAodDeleteOrder.setOnClickListener(this::onViewClicked);
        binding.btnAodPayOrder.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void setOthers() {
        // First load; the result comes back through httpCallBack as task 0.
        getData();
    }

    /**
     * 点击监听
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_aod_back:
                onBackPressed();
                break;
            case R.id.btn_aod_pay_order:
                // Covers taps that come before the detail has loaded.
                if (obj == null) {
                    toastMsg("暂未获取到订单详情数据，请稍后再试！");
                    return;
                }
                // putData labels this button by status: status 1 shows pay and status 3 shows
                // confirm receipt; for any other status the button is hidden.
                switch (obj.status) {
                    //待付款
                    case 1:
                        // 111 is the request code onActivityResult checks when the payment screen
                        // returns.
                        startActivityForResult(new Intent(this, CashierDeskActivity.class).putExtra("obj", obj), 111);
                        break;
                    //待收货
                    case 3:
                        // clickType 3 leads to ensureReceive once the user confirms.
                        showAlertDialog("确定已经收到货了吗？", 3);
                        // 确认收货
                        break;
                }
                break;
            case R.id.btn_aod_delete_order:
                if (obj == null) {
                    toastMsg("暂未获取到订单详情数据，请稍后再试！");
                    return;
                }
                // Status 1 cancels the order (clickType 1); statuses 4 and 5 delete it (clickType
                // 2); these match the labels putData sets.
                switch (obj.status) {
                    //待付款
                    case 1:
                        showAlertDialog("确定要取消订单吗？", 1);
                        break;
                    case 4:
                    case 5:
                        showAlertDialog("确定要删除订单吗？", 2);
                        break;
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // After a payment, cancel or confirm, the caller gets RESULT_OK; OrdersChildFragment
        // reloads its list when request 111 returns RESULT_OK.
        if (isChanged) {
            setResult(Activity.RESULT_OK);
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful payment marks the order changed and reloads it, so the status text and
        // buttons are rebuilt.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            isChanged = true;
            getData();
        }
    }

    // 复制
    private void copyNumber(boolean isSendNumber) {
        if (obj == null) {
            toastMsg("暂未获取到订单详情数据，请稍后再试！");
            return;
        }
        ClipboardManager clipboard =
                (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // If the service is null, nothing is copied and no toast is shown.
        if (clipboard != null) {
            if (isSendNumber) {
                clipboard.setText(Utils.getText(binding.tvAodSendNumber));
            } else {
                clipboard.setText(Utils.getText(binding.tvAodOrderNum));
            }
            toastMsg("复制成功");
        }
    }

    // clickType=1 取消订单
    // clickType=2 删除订单
    // clickType=3 确认收货
    private void showAlertDialog(String message, int clickType) {
        // Not cancelable, so only the two buttons close it, and the negative button takes no
        // action.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.sure, (dialog, which) -> {
            switch (clickType) {
                case 1:
                    cancelOrder();
                    break;
                case 2:
                    deleteOrder();
                    break;
                case 3:
                    ensureReceive();
                    break;
            }
        });
        builder.setNegativeButton(R.string.cancel, null);
        builder.setCancelable(false);
        builder.create().show();
    }

    // 取消订单
    private void cancelOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("dingdan_id", id);
        // Task 1, the same path as confirm receipt: on success the detail reloads.
        HttpUtil.sendPost(getContext(), Constants.CANCEL_ORDER, true, map, 1, this);
    }

    // 删除订单
    private void deleteOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("dingdan_id", id);
        // Task 2: on success the screen closes instead of reloading.
        HttpUtil.sendPost(getContext(), Constants.DELETE_ORDER, true, map, 2, this);
    }

    // 确认收货
    private void ensureReceive() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // Also task 1, but the key is "id" where cancel uses "dingdan_id".
        HttpUtil.sendPost(getContext(), Constants.ORDER_ENSURE_RECEIVE, true, map, 1, this);
    }

    // 获取数据
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // Task 0: its response goes through httpCallBack into putData.
        HttpUtil.sendPost(getContext(), Constants.GET_MY_ORDER_DETAIL, true, map, 0, this);
    }

    @Override
    public void httpCallBack(int taskId, String response, int resultCode) {
        // 显示内容，如果没有显示
        showContent();
        // Any non-negative code is parsed, but only 1 counts as success; -2 is shown as a network
        // toast and other negative codes are ignored.
        if (resultCode > -1) {
            try {
                switch (taskId) {
                    case 0:
                        HttpResponse.OrderDetailDataResponse homeDataResponse =
                                JsonPraise.optObj(response, HttpResponse.OrderDetailDataResponse.class);
                        if (resultCode == 1
                                && homeDataResponse != null
                                && homeDataResponse.data != null) {
                            // Stored before putData, which reads only obj.
                            obj = homeDataResponse.data;
                            putData();
                        }
                        break;
                    case 1:
                        if (resultCode == 1) {
                            isChanged = true;
                            // The detail is reloaded rather than edited in place, so buttons and
                            // status come from the server's new state.
                            getData();
                        }
                        break;
                    case 2:
                        if (resultCode == 1) {
                            // RESULT_OK is set here because finish() does not go through
                            // onBackPressed.
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                        break;
                }
            } catch (Exception e) {
                // Parse or view errors while handling a response are logged and dropped.
                e.printStackTrace();
            }
        } else {
            if (resultCode == -2) {
                // The toast is posted to the UI thread.
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
            }
        }
    }

    private void putData() {
        if (obj != null) {
            List<StoreGoods> list = new ArrayList<>();
            // The adapter shows one goods entry per order; a null obj.json leaves the list empty.
            if (obj.json != null) list.add(obj.json);
            mAdapter.setNewData(list);
            binding.tvAodOrderTime.setText(obj.createtime);
            binding.tvAodOrderNum.setText(obj.id);
            binding.tvAodOrderMoney.setText(getResources().getString(R.string.yuan1, StringUtils.getRoundDouble(Double.valueOf(obj.price))));
            // A null json or a missing address both show the "no address" text.
            if (obj.json == null || obj.json.shouhuodi == null) {
                binding.tvAodName.setText("未添加收货地址");
                binding.tvAodAddress.setVisibility(View.GONE);
            } else {
                binding.tvAodAddress.setVisibility(View.VISIBLE);
                binding.tvAodAddress.setText(String.format("%s%s%s%s", obj.json.shouhuodi.sheng, obj.json.shouhuodi.shi, obj.json.shouhuodi.qu, obj.json.shouhuodi.address));
                binding.tvAodName.setText(String.format("%s   %s", obj.json.shouhuodi.name, obj.json.shouhuodi.phone));
            }
            // A status outside the label array hides the label instead of indexing past the end;
            // for example, with five labels, status 5 is hidden.
            if (obj.status >= 0 && obj.status < status.length) {
                binding.tvAodStatus.setText(status[obj.status]);
            } else {
                binding.tvAodStatus.setVisibility(View.GONE);
            }
            // Everything is hidden first so that after a reload no button from the old status
            // stays visible; INVISIBLE keeps the button row's space.
            binding.btnAodPayOrder.setVisibility(View.GONE);
            binding.btnAodDeleteOrder.setVisibility(View.GONE);
            binding.clAodSendMsg.setVisibility(View.GONE);
            binding.llAodBtns.setVisibility(View.INVISIBLE);
            // Status 1 shows pay and cancel, 4 or 5 shows only delete, 3 shows confirm receipt on
            // the pay button, and any other status leaves the row invisible.
            if (obj.status == 1) {
                binding.llAodBtns.setVisibility(View.VISIBLE);
                binding.btnAodPayOrder.setVisibility(View.VISIBLE);
                binding.btnAodPayOrder.setText(R.string.pay_right_now);
                binding.btnAodDeleteOrder.setVisibility(View.VISIBLE);
                binding.btnAodDeleteOrder.setText("取消订单");
            } else if (obj.status == 4 || obj.status == 5) {
                binding.llAodBtns.setVisibility(View.VISIBLE);
                binding.btnAodDeleteOrder.setVisibility(View.VISIBLE);
                binding.btnAodDeleteOrder.setText("删除订单");
            } else if (obj.status == 3) {
                binding.llAodBtns.setVisibility(View.VISIBLE);
                binding.btnAodPayOrder.setVisibility(View.VISIBLE);
                binding.btnAodPayOrder.setText(R.string.received_ensure);
            }
            // Shipping number and company are shown only for statuses 3 and 4.
            if (obj.status == 3 || obj.status == 4) {
                binding.clAodSendMsg.setVisibility(View.VISIBLE);
                binding.tvAodSendNumber.setText(obj.wuliu_no);
                binding.tvAodSendCompany.setText(obj.wuliu_name);
            }
        }
    }
}

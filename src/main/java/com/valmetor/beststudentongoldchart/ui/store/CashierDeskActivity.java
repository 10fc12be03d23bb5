/*
 * Pays for an Order passed in the "obj" extra: it shows the title and price, lets the user pick
 * one of two payment types, and starts payment through PayService. Success arrives either through
 * the paySuccess callback or through the two static flags, which are checked in onResume. Both
 * paths clear the flags and finish with RESULT_OK and a "result" extra of true.
 */
package com.valmetor.beststudentongoldchart.ui.store;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Order;
import com.valmetor.beststudentongoldchart.databinding.ActivityCashierDeskBinding;
import com.valmetor.beststudentongoldchart.http.pay.PayService;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.StringUtils;
import com.peltalia.common.base.BaseActivity;

/**
 * 收银台
 */
public class CashierDeskActivity extends BaseActivity implements PayService.PayServiceCallback {

    /**
     * Static, so they are shared across the process. This class only reads them in onResume and
     * clears them in paySuccess.
     */
    public static boolean isWechatPay = false;
    public static boolean isPaySuccess = false;
    private ActivityCashierDeskBinding binding;

    private Order obj;
    private PayService payService;

    private String orderId;
    /**
     * Stays -1 until a type is picked. setOthers preselects the first type.
     */
    private int payType = -1;


    @Override
    public void initView() {
        payService = new PayService(this);
        payService.setPayServiceCallback(this);
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cashier_desk);
    }

    @Override
    public void setListener() {
        binding.btnAcdEnsure.setOnClickListener(this::onViewClicked);

        binding.rbAcdType1.setOnClickListener(this::onViewClicked);
        binding.rbAcdType2.setOnClickListener(this::onViewClicked);

        binding.ibAcdBack.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void setOthers() {
        obj = (Order) getIntent().getSerializableExtra("obj");
        // Without an order the screen closes, and the return skips filling the views.
        if (obj == null) {
            finish();
            return;
        }
        // Simulates a tap to preselect the first radio button, setting payType to 11112.
        onViewClicked(binding.rbAcdType1);
        binding.tvAcdTitle.setText(R.string.pay_type);

        putData();
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.rb_acd_type1:
                payType = 11112;
                // The two buttons are kept mutually exclusive here, by hand.
                binding.rbAcdType1.setChecked(true);
                binding.rbAcdType2.setChecked(false);
                break;
            case R.id.rb_acd_type2:
                payType = 11111;
                binding.rbAcdType1.setChecked(false);
                binding.rbAcdType2.setChecked(true);
                break;
            case R.id.btn_acd_ensure:
                if (!binding.rbAcdType1.isChecked() && !binding.rbAcdType2.isChecked()) {
                    toastMsg("请选择支付方式");
                    return;
                }
                startPay();
                break;
            case R.id.ib_acd_back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Completes only when both flags are set.
        if (isWechatPay && isPaySuccess) {
            paySuccess();
        }
    }

    @Override
    public void setWechatPay() {
    }

    @Override
    public void paySuccess() {
        isWechatPay = false;
        isPaySuccess = false;
        setResult(RESULT_OK, getIntent().putExtra("result", true));
        finish();
    }

    @Override
    public void payFailed() {
    }

    private void putData() {
        try {
            orderId = obj.id;
            // The price is parsed as a double. A non-numeric price throws, is caught below, and
            // leaves the title unset, although orderId is already assigned.
            binding.tvAcdSendMoney.setText(getResources().getString(R.string.yuan1,
                    StringUtils.getRoundDouble(Double.valueOf(obj.price))));
            if (obj != null) {
                binding.tvAcdGoodsName.setText(obj.title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startPay() {
        // Any payType other than the two handled values starts no payment. The empty second
        // argument is passed on to PayService.
        switch (payType) {
            // 11111：支付宝，11112：微信
            case 11111:
                payService.payOrderAlipayOld(orderId, "");
                break;
            case 11112:
                payService.payOrderWechatOld(orderId, "");
                break;
        }
    }
}

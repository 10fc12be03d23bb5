/*
 * Confirms an order for one Goods item passed in the intent. It loads the delivery address and
 * goods detail from the server and takes a quantity through a dialog. On submit it asks PayService
 * for an order id, passing the address, quantity, note and a type code chosen by radio button. The
 * payment outcome arrives through the PayService callbacks, or through the static
 * isWechatPay/isPaySuccess flags read in onResume. Both paths clear the flags and finish with
 * RESULT_OK, and an address picked elsewhere returns through onActivityResult.
 */
package com.valmetor.beststudentongoldchart.ui.orderingsystem;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.Address;
import com.valmetor.beststudentongoldchart.bean.orderingsystem.Goods;
import com.valmetor.beststudentongoldchart.databinding.ActivityConfirmPlaceOrdersBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.http.pay.PayService;
import com.valmetor.beststudentongoldchart.ui.dialog.InputOrderingNumberDialog;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.Utils;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class ConfirmPlaceOrdersActivity extends BaseActivity implements PayService.PayServiceCallback {

    /**
     * Static, so the value outlives this instance while another screen handles payment.
     * setWechatPay sets it, and onResume reads and clears it.
     */
    public static boolean isWechatPay;
    /**
     * Read only together with isWechatPay in onResume; both payment callbacks reset it to false.
     */
    public static boolean isPaySuccess;
    private ActivityConfirmPlaceOrdersBinding binding;
    private PayService payService;
    private Goods obj;
    private Address address;


    private InputOrderingNumberDialog inputOrderingNumberDialog;

    public static void confirmOrder(Context context, Goods obj) {
        context.startActivity(new Intent(context, ConfirmPlaceOrdersActivity.class)
                .putExtra("obj", obj));
    }

    @Override
    public void initView() {
        payService = new PayService(this);
        payService.setPayServiceCallback(this);
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_place_orders);
    }

    @Override
    public void setListener() {
        binding.ibAcpoBack.setOnClickListener(v -> onBackPressed());
        binding.btnAcpoSubmit.setOnClickListener(v -> {
            // An empty id or "0" counts as no address. getOrderId dereferences the address fields,
            // so this check must stay ahead of it.
            if (address == null || TextUtils.isEmpty(address.id) || "0".equals(address.id)) {
                toastMsg("请选择收货地址");
                return;
            }
            if (TextUtils.isEmpty(Utils.getText(binding.tvAcpoGoodsNum))) {
                toastMsg("请输入订货数量");
                return;
            }
            getOrderId();
        });
        binding.tvAcpoGoodsNum.setOnClickListener(v -> showInputOrderingNumberDialog());
    }

    @Override
    public void setOthers() {

        obj = (Goods) getIntent().getSerializableExtra("obj");
        // Without the Goods extra there is nothing to order. getData, the quantity dialog and
        // getOrderId all read obj, so the screen closes instead.
        if (obj == null) {
            finish();
            return;
        }

        binding.rbAcpoType2.setChecked(true);

        getData();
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

        // Checked on every resume. Both branches clear the flag, so the result is handled once
        // before the activity finishes.
        if (isWechatPay) {
            if (isPaySuccess) {
                paySuccess();
            } else {
                payFailed();
            }
        }
    }

    @Override
    public void paySuccess() {
        isWechatPay = false;
        isPaySuccess = false;
        setResult(RESULT_OK, getIntent().putExtra("result", true));
        this.finish();
    }

    @Override
    public void payFailed() {
        isWechatPay = false;
        isPaySuccess = false;
        setResult(RESULT_OK, getIntent().putExtra("result", true));
        this.finish();
    }

    @Override
    public void setWechatPay() {
        isWechatPay = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 111 is handled. An Address extra goes through
        // putData(null), which redraws just the address views, while an OK result with no data
        // reloads everything from the server.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            if (data != null) {
                Address obj = (Address) data.getSerializableExtra("result");
                if (obj != null) {
                    address = obj;
                    putData(null);
                }
            } else {
                getData();
            }
        }
    }

    private void showInputOrderingNumberDialog() {
        // Created once and reused. The listener writes the chosen number into the quantity field,
        // which the submit check requires to be non-empty.
        if (inputOrderingNumberDialog == null) {
            inputOrderingNumberDialog = new InputOrderingNumberDialog(this);
            inputOrderingNumberDialog.setOrderingNumberInputListener(number -> binding.tvAcpoGoodsNum.setText(number));
        }
        // Reset on every show because putData may have replaced obj with the server's goods,
        // changing min_num.
        inputOrderingNumberDialog.setMinNumber(obj.min_num);
        inputOrderingNumberDialog.show();
    }

    private void putData(Goods.ConfirmPlaceOrdersData data) {

        // A null argument skips the server data and only redraws the address section from the
        // current field.
        if (data != null) {
            if (data.shouhuodi != null) {
                address = data.shouhuodi;
            }
            if (data.shangpin != null) {
                obj = data.shangpin;
            }
            binding.setObj(obj);
        }

        if (address == null) {
            binding.tvAcpoName.setText("请添加收货地址");
            binding.tvAcpoAddress.setVisibility(View.GONE);
        } else {
            binding.tvAcpoAddress.setVisibility(View.VISIBLE);
            // The parts are joined with no separator: sheng "A", shi "B", qu "C" and address "D"
            // give "ABCD".
            binding.tvAcpoAddress.setText(String.format("%s%s%s%s",
                    address.sheng, address.shi, address.qu, address.address));
            binding.tvAcpoName.setText(String.format("%s   %s",
                    address.name, address.phone));
        }
    }

    private void getOrderId() {

        // Sends 11111 when the second radio is checked, otherwise 11112. setOthers preselects that
        // radio, and the code goes straight to PayService.
        int type = binding.rbAcpoType2.isChecked() ? 11111 : 11112;
        String number = Utils.getText(binding.tvAcpoGoodsNum);
        String note = Utils.getText(binding.etAcpoNote);
        payService.getOrderingOrderId(obj.id, number, address.sheng, address.shi, address.qu,
                address.address,
                address.phone, address.name, note, type);
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("shangpin_id", obj.id);
        String url = Constants.GET_CONFIRM_PLACE_ORDERS_DETAIL;

        HttpUtil.sendPostWithHeader(getContext(), url, map, (type, response, code) -> {
            showContent();
            if (code <= -1) {
                if (code == -2) {
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }

            // This local obj shadows the goods field. Only code 1 with a non-null data block
            // updates the screen; other non-negative codes leave it as it is.
            Goods.ConfirmPlaceOrdersDataResponse obj = JsonPraise.optObj(response, Goods.ConfirmPlaceOrdersDataResponse.class);
            if (code == 1) {
                if (obj != null && obj.data != null) {
                    putData(obj.data);
                }
            }
        });
    }

}

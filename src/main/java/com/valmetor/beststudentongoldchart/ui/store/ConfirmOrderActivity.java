/*
 * Shows a checkout screen for one store item: setOthers reads the item id and intent action,
 * getData posts the id, and putData fills the address, balance and price views from the reply. The
 * "credits_store" action switches pricing from a money amount to points and medals and hides the
 * payment-type choice, and the quantity listener recomputes the total under the same rule.
 * Submitting needs a selected payment type and an address whose id is non-empty and not "0", then
 * hands the item id, quantity, address parts and payType to PayService. The payment outcome
 * arrives through the PayServiceCallback methods, or through the static flags checked in onResume.
 */
package com.valmetor.beststudentongoldchart.ui.store;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.Address;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.StoreGoods;
import com.valmetor.beststudentongoldchart.databinding.ActivityConfirmOrderBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.http.pay.PayService;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.StringUtils;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class ConfirmOrderActivity extends BaseActivity implements PayService.PayServiceCallback {
	/**是否使用微信支付*/
	public static boolean isWechatPay = false;
	/**微信支付是否成功*/
	public static boolean isPaySuccess = false;
	
    private ActivityConfirmOrderBinding binding;
    private PayService payService;


	@Override
	public void initView() {
		// The service and its callback are set up in initView, before any listener exists, so they
		// are ready by the time submit reaches getOrderId.
		payService = new PayService(this);
		payService.setPayServiceCallback(this);
		//设置状态栏
		StatusBarUtil.statusBarLightMode(this);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order);
	}

	@Override
	public void setListener() {
		binding.ibAcoBack.setOnClickListener(this::onViewClicked);
		binding.llAcoAddress.setOnClickListener(this::onViewClicked);
		binding.rbAcoType1.setOnClickListener(this::onViewClicked);
		binding.rbAcoType2.setOnClickListener(this::onViewClicked);
		binding.btnAcoSubmit.setOnClickListener(this::onViewClicked);
		// Recomputes the total for the new quantity and does nothing until putData has stored
		// shangpin. In credits mode only non-zero parts are shown, joined by "+" only when both
		// exist: jifen 100, zuanshi 2 and quantity 3 give "300积分+6奖章", while jifen 0, zuanshi 5
		// and quantity 2 give "10奖章".
		binding.cnvIlcoNum.setOnNumberChangeListener(number -> {
			if(shangpin == null){
				return;
			}

			//积分商城按积分和奖章计价
			if (TextUtils.equals(action, "credits_store")) {
				StringBuffer numberString = new StringBuffer();
				if(shangpin.jifen > 0){
					numberString.append(shangpin.jifen * number);
					numberString.append("积分");
				}
				if(shangpin.zuanshi > 0){
					if(!TextUtils.isEmpty(numberString)){
						numberString.append("+");
					}
					numberString.append(shangpin.zuanshi * number);
					numberString.append("奖章");
				}
				binding.tvAcoTotalPrice.setText(numberString);
			}else{
				// Money mode multiplies the unit price by the quantity, passes it through
				// getRoundDouble and places it into the yuan1 string resource.
				binding.tvAcoTotalPrice.setText(getResources().getString(R.string.yuan1, StringUtils.getRoundDouble(shangpin.price * number)));
			}
		});
	}

	@Override
	public void setOthers() {
		// Selects the first payment radio at start, so payType is 11112 rather than -1 before the
		// user touches anything.
		onViewClicked(binding.rbAcoType1);
		// ids and action must be read before getData, which posts ids, and before the reply
		// reaches putData, which branches on action.
		ids = getIntent().getStringExtra("id");
		action = getIntent().getAction();
		if (TextUtils.equals(action, "credits_store")) {
			binding.llAcoCreditAvailable.setVisibility(View.VISIBLE);
			binding.llAcoPayType.setVisibility(View.GONE);
		} else {
			binding.llAcoCreditAvailable.setVisibility(View.GONE);
			binding.llAcoPayType.setVisibility(View.VISIBLE);
		}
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

	public void onViewClicked(View view) {
		switch (view.getId()){
			case R.id.ib_aco_back: //返回按钮
				finish();
				break;
			case R.id.ll_aco_address: //收货地址管理按钮
				// An address counts as chosen only with a non-empty id other than "0"; then the
				// manager opens on that id, otherwise the add form opens. Both use request code
				// 111, which onActivityResult matches.
				if (shouhuodi != null && !TextUtils.isEmpty(shouhuodi.id) && !"0".equals(shouhuodi.id))
					startActivityForResult(new Intent(this, AddressManageActivity.class).putExtra("id", shouhuodi.id).putExtra("needBack", true), 111);
				else
					startActivityForResult(new Intent(this, EditAddressActivity.class).setAction(EditAddressActivity.ACTION_ADD_ADDRESS), 111);
				break;
			case R.id.rb_aco_type1: //1
				// Both radios are set by hand so exactly one stays checked; payType is the value
				// later sent with the order.
				payType = 11112;
				binding.rbAcoType1.setChecked(true);
				binding.rbAcoType2.setChecked(false);
				break;
			case R.id.rb_aco_type2: //2
				payType = 11111;
				binding.rbAcoType1.setChecked(false);
				binding.rbAcoType2.setChecked(true);
				break;
			case R.id.btn_aco_submit: //提交
				// The checks run in this order, so a missing payment type is reported before a
				// missing address.
				if (!binding.rbAcoType1.isChecked() && !binding.rbAcoType2.isChecked()) {
					toastMsg("请选择支付方式");
				} else if (shouhuodi == null || TextUtils.isEmpty(shouhuodi.id) || "0".equals(shouhuodi.id)) {
					toastMsg("请选择收货地址");
				} else {
					getOrderId();
				}
				break;
		}
	}

	/**
	 * isWechatPay marks that a payment result is pending, and isPaySuccess picks which callback
	 * handles it when the screen comes back to the foreground.
	 */
	@Override protected void onResume() {
		super.onResume();
		//是否使用微信支付
		if (isWechatPay) {
			//是否支付成功
			if (isPaySuccess) {
				paySuccess();
			} else {
				payFailed();
			}
		}
	}

	@Override
	public void paySuccess() {
		//设置标志
		isWechatPay = false;
		// Both static flags are cleared before leaving, so a later onResume does not report the
		// same payment again.
		isPaySuccess = false;
		// The caller receives RESULT_OK with result=true, then the orders list opens and this
		// screen closes.
		setResult(RESULT_OK, getIntent().putExtra("result", true));
		startActivity(new Intent(this, OrdersActivity.class));
		finish();
	}

	@Override
	public void payFailed() {
		//设置标志
		isWechatPay = false;
		isPaySuccess = false;
		// Ends the same way as paySuccess: same result extra, same orders screen, then finish.
		setResult(RESULT_OK, getIntent().putExtra("result", true));
		startActivity(new Intent(this, OrdersActivity.class));
		finish();
	}

	@Override
	public void setWechatPay() {
		// Only raises the flag; the outcome is read on the next onResume.
		isWechatPay = true;
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// An intent carrying an Address replaces shouhuodi directly and redraws through
		// putData(null). A RESULT_OK with no intent, which is what EditAddressActivity.submit
		// sends, reloads everything from the server instead.
		if (requestCode == 111 && resultCode == RESULT_OK) {
			if (data != null) {
				Address address = (Address) data.getSerializableExtra("result");
				if (address != null) {
					shouhuodi = address;
					putData(null);
				}
			} else {
				getData();
			}
		}
	}

	/**
	 * Called with a server reply to fill the whole screen. Called with null, it only hides the
	 * credit panel and redraws the address rows from the current shouhuodi. In credits mode the
	 * unit price and total both start as the joined points/medals text, e.g. jifen 50 and zuanshi
	 * 0 give "50积分".
	 */
	private void putData(HttpResponse.ConfirmOrderData data) {
		if (data != null) {
			// The server's address overwrites any local one, even when it is null.
			shouhuodi = data.shouhuodi;

			if (data.user != null) {
				binding.tvAcoAvailableCredits.setText(String.valueOf(data.user.jifen));
				binding.tvAcoAvailableDiamond.setText(String.valueOf(data.user.zuanshi));
			}
			if (data.shangpin != null) {
				binding.setStoreGoods(data.shangpin);
				shangpin = data.shangpin;

				if (TextUtils.equals(action, "credits_store")) {
					binding.llAcoCreditAvailable.setVisibility(View.VISIBLE);

					StringBuffer netPrice = new StringBuffer();
					if(shangpin.jifen > 0){
						netPrice.append(shangpin.jifen);
						netPrice.append("积分");
					}
					if(shangpin.zuanshi > 0){
						if(!TextUtils.isEmpty(netPrice)){
							netPrice.append("+");
						}
						netPrice.append(shangpin.zuanshi);
						netPrice.append("奖章");
					}
					binding.tvIlcoPrice.setText(netPrice);
					binding.tvAcoTotalPrice.setText(netPrice);
				} else {
					binding.llAcoCreditAvailable.setVisibility(View.GONE);
					binding.tvIlcoPrice.setText(getResources().getString(R.string.yuan1, StringUtils.getRoundDouble(shangpin.price)));
					binding.tvAcoTotalPrice.setText(getResources().getString(R.string.yuan1, StringUtils.getRoundDouble(shangpin.price)));
				}
			}
		} else {
			binding.llAcoCreditAvailable.setVisibility(View.GONE);
		}
		// A null shouhuodi puts the add prompt in the name row and hides the address line;
		// otherwise sheng, shi, qu and address are concatenated without separators.
		if (shouhuodi == null) {
			binding.tvAcoName.setText("请添加收货地址");
			binding.tvAcoAddress.setVisibility(View.GONE);
		} else {
			binding.tvAcoAddress.setVisibility(View.VISIBLE);
			binding.tvAcoAddress.setText(String.format("%s%s%s%s", shouhuodi.sheng, shouhuodi.shi, shouhuodi.qu, shouhuodi.address));
			binding.tvAcoName.setText(String.format("%s   %s", shouhuodi.name, shouhuodi.phone));
		}
	}

    public static final String ACTION_FROM_CERT = "gouwuche";

    /**
     * Current shipping address; null, or an id that is empty or "0", means none is chosen and
     * blocks submit.
     */
    private Address shouhuodi;
    /**
     * Item from the last reply; the quantity listener does nothing while it is null.
     */
    private StoreGoods shangpin;
    private String ids;		//购买的商品ID
    /**
     * Intent action; "credits_store" selects points/medals pricing, and any other value selects
     * money pricing.
     */
    private String action;
    /**
     * Stays -1 until a payment radio is chosen; setOthers picks 11112 at start.
     */
    private int payType = -1;

    /**
     * Sends the quantity as a string alongside the address fields; shouhuodi is non-null here
     * because the submit branch checks it first.
     */
    private void getOrderId() {
		payService.getStoreOrderId(ids, String.valueOf(binding.cnvIlcoNum.getNumber()), shouhuodi.sheng, shouhuodi.shi, shouhuodi.qu, shouhuodi.address, shouhuodi.phone, shouhuodi.name, payType);
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("shangpin_id", ids);
        String url = Constants.CONFIRM_ORDER_DATA;
        // showContent runs on every reply. A status of -1 or lower aborts, with a toast only for
        // -2, and the view is filled only when status is 1 and the parsed data is present.
        HttpUtil.sendPostWithHeader(getContext(), url, map, (code, result, status) -> {
            showContent();
            if (status <= -1) {
                if (status == -2) {
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }
            HttpResponse.ConfirmOrderDataResponse response = (HttpResponse.ConfirmOrderDataResponse) JsonPraise.optObj(result, HttpResponse.ConfirmOrderDataResponse.class);
            if (status == 1 && response != null && response.data != null) {
                putData(response.data);
            }
        });
    }

}

/*
 * Collects a recipient name, phone, area and street address and posts them either as a new address
 * or, in edit mode with an Address passed as "obj", as an update that carries its id. The save
 * button stays disabled until all four values are non-empty, and canSave re-checks after every
 * text change and every area pick. The area comes from a picker dialog whose list is fetched once
 * and then kept in cities1. A successful save sets RESULT_OK without data and leaves the screen.
 */
package com.valmetor.beststudentongoldchart.ui.store;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.Address;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityEditAddressBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.dialog.ChooseAddressDialog;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.Utils;
import com.peltalia.common.base.BaseActivity;
import com.peltalia.common.citypicker.model.AreaModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditAddressActivity extends BaseActivity implements TextWatcher, ChooseAddressDialog.OnCitySelectedFinishListener {
	/** 添加新地址 */
	public static final String ACTION_ADD_ADDRESS = "add_address";
	/** 编辑已有地址 */
	public static final String ACTION_EDIT_ADDRESS = "edit_address";
	
    private ActivityEditAddressBinding binding;
    /**
     * Holds the full area list; it stays empty until the first successful getCityData, and later
     * taps reuse it without a new request.
     */
    private List<AreaModel> cities1 = new ArrayList<>();


	@Override public void initView() {
		//设置状态栏
		StatusBarUtil.statusBarLightMode(this);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_address);
	}

	@Override public void setListener() {
		binding.etAeaName.addTextChangedListener(this);
		binding.etAeaPhone.addTextChangedListener(this);
		binding.etAeaDetailAddress.addTextChangedListener(this);

		// Phone input is capped at 11 characters and the name at 6; setFilters replaces any
		// filters already on these fields.
		binding.etAeaPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
		binding.etAeaName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

		binding.btnAeaSave.setOnClickListener(this::onViewClicked);
		binding.ibAeaBack.setOnClickListener(this::onViewClicked);
		binding.tvAeaArea.setOnClickListener(this::onViewClicked);
	}

	@Override public void setOthers() {
		action = getIntent().getAction();
		// May be null, in which case putData leaves the form empty.
		address = (Address) getIntent().getSerializableExtra("obj");
		if (ACTION_ADD_ADDRESS.equals(action)) {
			binding.tvAeaTitle.setText(R.string.add_address);
		} else {
			binding.tvAeaTitle.setText(R.string.edit_address);
		}
		// canSave runs before putData, so the button starts disabled for an empty form; when the
		// watchers are registered, the setText calls in putData run it again.
		canSave();
		putData();
	}

	@Override public void addActivity() {
		AppManager.getAppManager().addActivity(this);
	}

	@Override public void removeActivity() {
		AppManager.getAppManager().finishActivity(this);
	}

	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.ib_aea_back: //返回按钮
				finish();
				break;
			case R.id.tv_aea_area: //收货地址
				// The first tap fetches the list and opens the dialog from the reply; later taps
				// open it straight from the cache. The area field's hint serves as the dialog
				// title.
				if (cities1.size() <= 0) { getCityData(); } else {
					showCityDataDialog(binding.tvAeaArea.getHint().toString(), cities1);
				}
				break;
			case R.id.btn_aea_save: //保存按钮
				if (verification()) {
					submit();
				}
				break;
		}
	}

	private void showCityDataDialog(String title, List<AreaModel> data) {
		//初始化Dialog
		ChooseAddressDialog chooseAddressDialog = new ChooseAddressDialog(this, data);
		chooseAddressDialog.setChooseTitle(title);
		chooseAddressDialog.setOnCitySelectedFinishListener(this);
		chooseAddressDialog.show();
	}

	/**
	 * Called by the picker; province and city are dereferenced without null checks, so both must
	 * be supplied.
	 */
	@Override
	public boolean onCitySelectedFinish(AreaModel province, AreaModel city, AreaModel country) {
		// When country is null, qu is cleared and the area label shows only sheng and shi.
		sheng = province.getName();
		shi = city.getName();
		qu = country != null ? country.getName() : "";
		if (!TextUtils.isEmpty(qu)) {
			binding.tvAeaArea.setText(String.format("%s%s%s", sheng, shi, qu));
		} else {
			binding.tvAeaArea.setText(String.format("%s%s", sheng, shi));
		}
		// The area label is not one of the watched EditTexts, so the save state is refreshed here
		// explicitly.
		canSave();
		return true;
	}

	@Override public void afterTextChanged(Editable editable) {
		canSave();
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
	}

	private void canSave() {
		// All four values must be non-empty; the button colour follows its enabled state.
		if (!TextUtils.isEmpty(Utils.getText(binding.etAeaDetailAddress)) && !TextUtils.isEmpty(Utils.getText(binding.etAeaName)) && !TextUtils.isEmpty(Utils.getText(binding.etAeaPhone)) && !TextUtils.isEmpty(Utils.getText(binding.tvAeaArea))) {
			binding.btnAeaSave.setEnabled(true);
			binding.btnAeaSave.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
		} else {
			binding.btnAeaSave.setEnabled(false);
			binding.btnAeaSave.setBackgroundColor(getResources().getColor(R.color.color_line_horizontal));
		}
	}

	/**
	 * Copies nothing unless an Address was passed. The detail address is set last, after the area
	 * label, so with watchers active the final canSave sees all four fields filled.
	 */
	private void putData() {
		if (address != null) {
			binding.etAeaName.setText(address.name);
			binding.etAeaPhone.setText(address.phone);

			sheng = address.sheng;
			shi = address.shi;
			qu = address.qu;
			binding.tvAeaArea.setText(String.format("%s%s%s", sheng, shi, qu));
			binding.etAeaDetailAddress.setText(address.address);
		}
	}

	private String action;
	private Address address;
	private String sheng, shi, qu;

	/** 提交前验证 */
	private boolean verification() {
		// Checks name, phone, area and detail in that order and reports only the first gap; it
		// repeats canSave's rule as a guard at submit time.
		if (TextUtils.isEmpty(Utils.getText(binding.etAeaName))) {
			toastMsg("请输入收件人姓名");
			return false;
		}
		if (TextUtils.isEmpty(Utils.getText(binding.etAeaPhone))) {
			toastMsg("请输入收件人手机号");
			return false;
		}
		if (TextUtils.isEmpty(Utils.getText(binding.tvAeaArea))) {
			toastMsg("请选择收货地址");
			return false;
		}
		if (TextUtils.isEmpty(Utils.getText(binding.etAeaDetailAddress))) {
			toastMsg("请输入详细地址");
			return false;
		}
		return true;
	}

	/** 获取全部城市数据 */
	private void getCityData() {
		// The loading state set here is ended by showContent at the top of the callback, whatever
		// the outcome.
		showLoading();
		String url = Constants.GET_ALL_CITY_DATA;
	    HttpUtil.sendPostWithoutParameter(getContext(), url, (code, result, status) -> {
	        showContent();
	        if (status <= -1) {
	            if (status == -2) { runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！")); }
	            return;
	        }
	        HttpResponse.CityListResponse response = JsonPraise.optObj(result, HttpResponse.CityListResponse.class);
	        if (status == 1 && response != null && response.data != null) {
	            // The list is cleared before refilling, so a repeat fetch cannot duplicate
	            // entries.
	            cities1.clear();
				cities1.addAll(((HttpResponse.CityListData) response.data).list);
				showCityDataDialog(binding.tvAeaArea.getHint().toString(), cities1);
	        }
	    });
	}

	private void submit() {
		Map<String, String> map = new HashMap<>();
		map.put("name", Utils.getText(binding.etAeaName));
		map.put("phone", Utils.getText(binding.etAeaPhone));
		// sheng, shi and qu come from the picker or from the passed Address, not from the area
		// label text; qu is "" when the picker returned no country.
		map.put("sheng", sheng);
		map.put("shi", shi);
		map.put("qu", qu);
		map.put("address", Utils.getText(binding.etAeaDetailAddress));

		String url = Constants.ADD_ADDRESS;
		// An update is sent only when the action is edit and an Address exists; edit mode without
		// one falls back to adding.
		if (ACTION_EDIT_ADDRESS.equals(action) && address != null) {
			map.put("id", address.id);
			url = Constants.UPDATE_ADDRESS;
		}
	    HttpUtil.sendPostWithHeader(getContext(), url, map, (code, result, status) -> {
	        showContent();
	        if (status <= -1) {
	            if (status == -2) { runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！")); }
	            return;
	        }
	        if (status == 1) {
                // The result carries no intent, so ConfirmOrderActivity's onActivityResult reloads
                // its data from the server.
                setResult(RESULT_OK);
                onBackPressed();
	        }
	    });
	}


}

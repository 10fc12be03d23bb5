/*
 * Lists the user's shipping addresses with pull-to-refresh and lets them add, edit, delete, or set
 * the default one. Started with the "needBack" extra, it also works as a picker that returns the
 * tapped Address. onResume reloads the list through onRefresh and getData, so changes made in
 * EditAddressActivity appear on return. Delete and set-default first ask for confirmation in
 * showAlertDialog, then post to the server with this activity as the callback. httpCallBack
 * reloads the list on success. The "id" extra names the caller's current selection and, together
 * with needBack, decides how back navigation ends.
 */
package com.valmetor.beststudentongoldchart.ui.store;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.Address;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityAddressManageBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.recyclerview.BaseViewHolder;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 收货地址管理
 */
public class AddressManageActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, HttpUtil.HttpCallbackListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private ActivityAddressManageBinding binding;

    private AddressManageRecyAdapter mAdapter;
    /**
     * One-based page index. onRefresh sets it to 1, load-more increments it, and a failed load
     * steps it back.
     */
    private int page;
    /**
     * Picker mode: item taps return an address, and back navigation checks for a selection.
     */
    private boolean needBack = false;
    /**
     * Id of the caller's selected address. It is cleared when that address is deleted.
     */
    private String id;
    /**
     * Set false when there is no valid selection. Back navigation in picker mode then asks before
     * closing.
     */
    private boolean canBack = true;
    /**
     * Makes sure the add-address screen opens automatically at most once, in picker mode, when the
     * first load returns an empty list.
     */
    private boolean isFirst = true;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_manage);
    }

    @Override
    public void setListener() {
        binding.includeAam.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.includeAam.rvRecycler.setBackgroundColor(Color.parseColor("#f6f6f6"));
        ((View) binding.includeAam.ssrlRecycler.getParent()).setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAam.ssrlRecycler, binding.includeAam.rvRecycler, 0, false);
        mAdapter = new AddressManageRecyAdapter();

        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        binding.includeAam.rvRecycler.setAdapter(mAdapter);
        binding.includeAam.rvRecycler.setHasFixedSize(true);
        binding.ibAamBack.setOnClickListener(this::onViewClicked);
        binding.btnAamRight.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void setOthers() {
        id = getIntent().getStringExtra("id");
        needBack = getIntent().getBooleanExtra("needBack", false);
        // Treats a missing id, an empty id and "0" all as no selection.
        if (TextUtils.isEmpty(id) || "0".equals(id)) {
            canBack = false;
        }
        parentView = binding.llAamParent;
        binding.tvAamTitle.setText(R.string.address_manage);
        binding.btnAamRight.setText(R.string.add_address);
        binding.includeAam.tvEmpty.setText("您还没有添加收货地址");
        Drawable defaultDrawable = getResources().getDrawable(R.drawable.sc_shdz_emp);
        if (defaultDrawable != null) {
            // setCompoundDrawables uses the drawable's current bounds, so the bounds must be set
            // first or the icon draws with zero size.
            defaultDrawable.setBounds(0, 0, defaultDrawable.getMinimumWidth(), defaultDrawable.getMinimumHeight());
        }
        binding.includeAam.tvEmpty.setCompoundDrawables(null, defaultDrawable, null, null);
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
            case R.id.btn_aam_right:
                startActivity(new Intent(this, EditAddressActivity.class)
                        .setAction("add_address"));
                break;
            case R.id.ib_aam_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Three cases. Outside picker mode, or with a selection such as id "17", back works
        // normally. In picker mode with id "0", canBack is false, so a dialog asks first.
        if (!needBack || !(TextUtils.isEmpty(id) || "0".equals(id))) {
            super.onBackPressed();
            return;
        }
        if (!canBack) {
            showAlertDialog("您还没有选择收货地址，是否直接关闭本页面？", 3, null);
            return;
        }
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display too, so it provides the initial load as well as refreshes after
        // returning from the edit screen.
        onRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Address address = mAdapter.getItem(position);
        if (null == address) {
            return;
        }
        // Outside picker mode, a row tap does nothing. In picker mode the launching intent is
        // returned with the Address under "result".
        if (needBack) {
            setResult(Activity.RESULT_OK, getIntent().putExtra("result", address));
            finish();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        final Address address = mAdapter.getItem(position);
        if (null == address) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_ilam_delete:
                showAlertDialog("确定要删除收货地址吗？", 1, address.id);
                break;
            case R.id.tv_ilam_edit:
                startActivity(new Intent(this, EditAddressActivity.class)
                        .setAction("edit_address")
                        .putExtra("obj", address));
                break;
            case R.id.tv_ilam_default:
                // The first row's default button is disabled in convert and is also ignored here.
                if (position > 0) {
                    showAlertDialog("确定要设置为默认收货地址吗？", 2, address.id);
                }
                break;
        }
    }

    /**
     * @param dataType 类型，1：删除收货地址，2：设为默认收货地址，3，没有选择收货地址，回退
     */
    private void showAlertDialog(String str, int dataType, final String addressId) {
        // The dialog can't be cancelled, so only the two buttons close it. addressId is null for
        // type 3.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(str);
        builder.setPositiveButton(R.string.sure, (dialog, which) -> {
            switch (dataType) {
                case 1:
                    deleteAddress(addressId);
                    break;
                case 2:
                    setDefaultAddress(addressId);
                    break;
                case 3:
                    setResult(Activity.RESULT_OK);
                    finish();
                    break;
                default:
                    break;
            }
        });
        builder.setNegativeButton(R.string.cancel, null);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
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

    private void deleteAddress(String id) {
        // Deleting the selected address drops the selection. In picker mode, back then asks before
        // closing.
        if (id.equals(this.id)) {
            this.id = null;
            if (needBack) {
                this.canBack = false;
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        String url = Constants.DELETE_ADDRESS;
        // The server's reply arrives in httpCallBack.
        HttpUtil.sendPostWithHeader(getContext(), url, params, this);
    }

    private void setDefaultAddress(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        String url = Constants.SET_DEFAULT_ADDRESS;
        HttpUtil.sendPostWithHeader(getContext(), url, params, this);
    }

    private void getData() {
        String url = Constants.GET_ADDRESS_LIST;
        HttpUtil.sendPostWithoutParameter(getContext(), url, (requestCode, data, statusCode) -> {
            // The refresh and load-more indicators are stopped on every reply before it is
            // examined.
            binding.includeAam.ssrlRecycler.refreshComplete();
            if (null != mAdapter) {
                mAdapter.loadMoreComplete();
            }
            if (statusCode <= -1) {
                if (null != mAdapter) {
                    mAdapter.loadMoreFail();
                    dealResultList(page, null, mAdapter, null, binding.includeAam.rvRecycler);
                }
                // Rolls the page back after a failed load-more. For example, a failed page 3
                // returns to 2, so the next request asks for 3 again.
                if (page > 1) {
                    page--;
                }
                // -2：网络连接错误
                if (statusCode == -2) {
                    // The callback may run off the UI thread, so the toast is posted to it.
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }
            HttpResponse.AddressListResponse response = JsonPraise.optObj(data, HttpResponse.AddressListResponse.class);
            // A status other than 1, or a body missing data, leaves the list unchanged.
            if (statusCode != 1 || response == null || response.data == null) {
                return;
            }
            dealResultList(page, response.data.list, mAdapter, binding.includeAam.tvEmpty, binding.includeAam.rvRecycler);
            if (isFirst) {
                if (needBack) {
                    isFirst = false;
                    // In picker mode, an empty first result sends the user straight to add an
                    // address.
                    if (mAdapter.getData().size() <= 0) {
                        startActivity(new Intent(this, EditAddressActivity.class)
                                .setAction("add_address"));
                    }
                }
            }
        });
    }

    @Override
    public void httpCallBack(int requestCode, String responseStr, int statusCode) {
        showContent();
        // Errors are handled like in getData: only -2 shows a toast, and nothing reloads.
        if (statusCode <= -1) {
            if (statusCode == -2) {
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
            }
            return;
        }
        // A successful delete or set-default reloads the list from page 1.
        if (statusCode == 1) {
            onRefresh();
        }
    }

    /**
     * 修改数据列表的适配器
     */
    class AddressManageRecyAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {

        public AddressManageRecyAdapter() {
            super(R.layout.item_list_address_manage);
        }

        @Override
        protected void convert(BaseViewHolder helper, Address obj) {
            // Name and phone are separated by three spaces. The four address parts are joined with
            // no separator.
            helper.setText(R.id.tv_ilam_name, obj.name + "   " + obj.phone);
            helper.setText(R.id.tv_ilam_address, obj.sheng + obj.shi + obj.qu + obj.address);
            helper.addOnClickListener(R.id.tv_ilam_edit);
            helper.addOnClickListener(R.id.tv_ilam_delete);
            helper.addOnClickListener(R.id.tv_ilam_default);
            // Disables the default action on the first row.
            helper.getView(R.id.tv_ilam_default).setEnabled(helper.getAdapterPosition() != 0);
        }
    }
}

/*
 * Shows the shopping cart and lets the user select items, change quantities, remove selected items
 * or go to checkout with them. Every request goes through HttpUtil.sendPost with this activity as
 * listener and a request type: 0 for the list, 1 for removal and 2 for quantity. httpCallBack
 * dispatches on that type. The list reloads in onResume and after each successful removal, and a
 * fresh non-empty list selects every item through the check-all path. The isSelect flag on each
 * StoreGoods is the selection state that the total, delete and submit code all read, and
 * isDeleteMode switches the bottom bar between delete and checkout controls.
 */
package com.valmetor.beststudentongoldchart.ui.store;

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
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.StoreGoods;
import com.valmetor.beststudentongoldchart.databinding.ActivityStoreCartBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.store.adapter.StoreCartRecyAdapter;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.StringUtils;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 购物车
 */

public class StoreCartActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, HttpUtil.HttpCallbackListener {
    private ActivityStoreCartBinding binding;
    private StoreCartRecyAdapter mAdapter;
    /**
     * When true, the delete controls replace checkout and the minus and plus buttons do nothing.
     */
    private boolean isDeleteMode = false;// 删除模式
    /**
     * Reset to 1 on each refresh and passed to dealResultList; a failed list load lowers it only
     * when it is above 1.
     */
    private int page = 1;


    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_cart);
    }

    @Override
    public void setListener() {
        binding.tvAscTitle.setText(R.string.cert);
        // refreshComplete on this layout is called in httpCallBack for every response.
        addRefreshHeader(binding.includeAsc.ssrlRecycler, binding.includeAsc.rvRecycler, 0, false);

        binding.includeAsc.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.includeAsc.rvRecycler.setBackgroundColor(Color.WHITE);
        ((View) binding.includeAsc.ssrlRecycler.getParent()).setBackgroundColor(Color.WHITE);
        mAdapter = new StoreCartRecyAdapter();
        // Child clicks go to onItemChildClick, which handles the select icon and the minus and
        // plus buttons.
        mAdapter.setOnItemChildClickListener(this);
        binding.includeAsc.rvRecycler.setAdapter(mAdapter);
        binding.includeAsc.rvRecycler.setHasFixedSize(true);

        // All six controls share onViewClicked, which switches on the view id.
        binding.ibAscBack.setOnClickListener(this::onViewClicked);
        binding.btnAscManage.setOnClickListener(this::onViewClicked);
        binding.btnAscFinish.setOnClickListener(this::onViewClicked);
        binding.cbAscCheckAll.setOnClickListener(this::onViewClicked);
        binding.btnAscSubmit.setOnClickListener(this::onViewClicked);
        binding.btnAscDelete.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void setOthers() {
        // Runs the finish-button branch so the page starts in normal mode with the delete controls
        // hidden.
        onViewClicked(binding.btnAscFinish);
        binding.includeAsc.tvEmpty.setText("您的购物车还没有宝贝哦～");
        // The total shows zero until the list loads and a selection is computed.
        binding.tvAscTotalPrice.setText(getResources().getString(R.string.yuan1, StringUtils.getRoundDouble((double) 0)));
        Drawable drawable = getResources().getDrawable(R.drawable.sc_gwc_emp);
        // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its
        // minimum width and height before it is placed above the empty text.
        if (drawable != null) drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.includeAsc.tvEmpty.setCompoundDrawables(null, drawable, null, null);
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
        switch (view.getId()) {
            case R.id.ib_asc_back:
                finish();
                break;
            case R.id.btn_asc_manage:
                isDeleteMode = true;
                changeManageMode();
                break;
            case R.id.btn_asc_finish:
                isDeleteMode = false;
                changeManageMode();
                break;
            case R.id.cb_asc_check_all:
                // The check box has already toggled when its click arrives, so its new state is
                // copied to every item and then forced onto the box along with the new total.
                for (StoreGoods goods : mAdapter.getData()) {
                    goods.isSelect = binding.cbAscCheckAll.isChecked();
                }
                mAdapter.notifyDataSetChanged();
                setTotalPriceAndSelect(true, binding.cbAscCheckAll.isChecked());
                break;
            case R.id.btn_asc_delete:
                // Joins the ids of the selected items with commas; for example, ids 12 and 15 give
                // "12,15" once the trailing comma is removed. With no selection the builder stays
                // empty, and a toast is shown instead of the dialog.
                StringBuilder shangPinBuilder = new StringBuilder();
                for (StoreGoods goods : mAdapter.getData()) {
                    if (goods.isSelect) {
                        shangPinBuilder.append(goods.shangpin_id).append(",");
                    }
                }
                // 去掉末尾的逗号
                if (shangPinBuilder.length() > 0) shangPinBuilder.deleteCharAt(shangPinBuilder.length() - 1);

                if (TextUtils.isEmpty(shangPinBuilder)) {
                    toastMsg("请选择要删除的商品！");
                    return;
                }
                // Removal waits for confirmation in the dialog.
                showAlertDialog(shangPinBuilder.toString());
                break;
            case R.id.btn_asc_submit:
                // Builds the selected id list the same way as delete, but for checkout.
                StringBuilder shangPinBuilder2 = new StringBuilder();
                for (StoreGoods goods : mAdapter.getData()) {
                    if (goods.isSelect) {
                        shangPinBuilder2.append(goods.shangpin_id).append(",");
                    }
                }
                // 去掉末尾的逗号
                if (shangPinBuilder2.length() > 0) shangPinBuilder2.deleteCharAt(shangPinBuilder2.length() - 1);

                if (TextUtils.isEmpty(shangPinBuilder2)) {
                    toastMsg("请选择要结算的商品！");
                    return;
                }
                // The joined ids go to the order page in the "id" extra, with the action
                // "gouwuche".
                startActivity(new Intent(this, ConfirmOrderActivity.class)
                        .setAction("gouwuche")
                        .putExtra("id", shangPinBuilder2.toString()));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the cart each time the page comes back to the foreground, so the list matches
        // the server after other pages change it.
        onRefresh();
    }

    /**
     * 删除商品
     *
     * @param shpId 商品id
     */
    private void showAlertDialog(final String shpId) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage("确定要移除所选商品吗？");
        // Confirm sends the removal, and cancel only closes the dialog. setCancelable(false) stops
        // the back button or an outside tap from dismissing it.
        alertDialog.setPositiveButton(R.string.sure, (dialog, which) -> removeFromCart(shpId));
        alertDialog.setNegativeButton(R.string.cancel, null);
        alertDialog.setCancelable(false);
        alertDialog.create().show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Toggles the selection of the tapped row, then recomputes the total and the check-all
        // state from all items.
        StoreGoods goods = mAdapter.getItem(position);
        if (goods != null) {
            goods.isSelect = !goods.isSelect;
            mAdapter.notifyItemChanged(position);
            setTotalPriceAndSelect(false, false);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        StoreGoods item = mAdapter.getItem(position);
        if (item != null) {
            switch (view.getId()) {
                // Same selection toggle as a row tap, for the state icon.
                case R.id.iv_ilsc_state:
                    item.isSelect = !item.isSelect;
                    mAdapter.notifyItemChanged(position);
                    setTotalPriceAndSelect(false, false);
                    break;
                case R.id.iv_ilsc_cut:// 减少数量
                    // Minus works only outside delete mode and only above 1, so the count here
                    // never drops below 1: a count of 2 becomes 1, and a further tap does nothing.
                    if (!isDeleteMode && item.num > 1) {
                        int itemNum = item.num - 1;
                        // The new count is sent as request type 2, and the local count and row
                        // change at once without waiting for the answer.
                        addToCart(item.shangpin_id, itemNum);

                        item.num = itemNum;
                        // The notified position adds the header count to the data position so the
                        // right row redraws when headers are present.
                        mAdapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());

                        setTotalPriceAndSelect(false, false);
                    }
                    break;
                case R.id.iv_ilsc_add:// 增加数量
                    // Plus has no upper limit here, and the new count is sent the same way as for
                    // minus.
                    if (!isDeleteMode) {
                        int itemNum = item.num + 1;
                        addToCart(item.shangpin_id, itemNum);

                        item.num = itemNum;
                        mAdapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());

                        setTotalPriceAndSelect(false, false);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onRefresh() {
        // Every refresh starts over from the first page.
        page = 1;
        getData();
    }

    private void changeManageMode() {
        // 删除模式的显示
        binding.btnAscDelete.setVisibility(isDeleteMode ? View.VISIBLE : View.INVISIBLE);
        binding.btnAscFinish.setVisibility(isDeleteMode ? View.VISIBLE : View.INVISIBLE);
        // 其他模式的显示
        binding.btnAscManage.setVisibility(isDeleteMode ? View.INVISIBLE : View.VISIBLE);
        binding.btnAscSubmit.setVisibility(isDeleteMode ? View.INVISIBLE : View.VISIBLE);
        binding.tvAscTotalPrice.setVisibility(isDeleteMode ? View.INVISIBLE : View.VISIBLE);
        binding.tvAscTotalTxt.setVisibility(isDeleteMode ? View.INVISIBLE : View.VISIBLE);
    }

    /* 移出购物车 */
    private void removeFromCart(String shpId) {
        // 初始化参数
        Map<String, String> params = new HashMap<>();
        // shpId is the comma-joined id list built by the delete button.
        params.put("shangpin_ids", shpId);
        // 调用接口
        String url = Constants.REMOVE_FROM_CERT;
        // Request type 1 sends the answer to the removal branch of httpCallBack.
        HttpUtil.sendPost(getContext(), url, true, params, 1, this);
    }

    /**
     * 设置购物车中宝贝的数量
     *
     * @param goodsId 宝贝id
     * @param goodsNo 数量
     */
    private void addToCart(String goodsId, int goodsNo) {
        // 初始化参数
        Map<String, String> params = new HashMap<>();
        params.put("shangpin_id", goodsId);
        params.put("num", String.valueOf(goodsNo));
        // 调用接口
        String url = Constants.ADD_TO_CERT;
        // Type 2 has no branch in httpCallBack, so its answer only runs the shared end-of-loading
        // steps.
        HttpUtil.sendPost(getContext(), url, true, params, 2, this);
    }

    /* 获取购物车数据 */
    private void getData() {
        // 初始化参数
        Map<String, String> params = new HashMap<>();
        // 调用接口
        String url = Constants.CERT_LIST;
        // The request carries no parameters; page is used only when the result is handed to
        // dealResultList.
        HttpUtil.sendPost(getContext(), url, true, params, 0, this);
    }

    @Override
    public void httpCallBack(int requestType, String body, int resultCode) {
        // These three steps run for every request type and outcome, ending the loading, load-more
        // and refresh states.
        showContent();
        if (mAdapter != null) mAdapter.loadMoreComplete();
        binding.includeAsc.ssrlRecycler.refreshComplete();
        if (resultCode > -1) {
            switch (requestType) {
                case 0: {
                    // 购物车列表
                    try {
                        HttpResponse.StoreGoodsListResponse response = JsonPraise.optObj(body,
                                HttpResponse.StoreGoodsListResponse.class);
                        if (resultCode == 1 && response != null && response.data != null) {
                            // dealResultList fills the adapter from the list for the current page
                            // and uses the empty view and the list view passed in.
                            dealResultList(page, response.data.list, mAdapter,
                                    binding.includeAsc.tvEmpty, binding.includeAsc.rvRecycler);

                            // 是否可操作
                            if (response.data.list != null && response.data.list.size() > 0) {
                                // 默认有数据都选中
                                binding.cbAscCheckAll.setChecked(true);
                                // Runs the check-all branch of onViewClicked with the box already
                                // checked, which marks every item and sets the total.
                                onViewClicked(binding.cbAscCheckAll);
                            } else {
                                binding.cbAscCheckAll.setChecked(false);
                                binding.tvAscTotalPrice.setText(getResources().getString(R.string.yuan1,
                                        StringUtils.getRoundDouble((double) 0)));
                            }
                        }
                        // 底部编辑栏判断
                        if (mAdapter.getData().size() > 0) {
                            // The bar follows what the adapter holds after this answer. With
                            // items, changeManageMode brings back the buttons for the current
                            // mode, which the empty case below sets to GONE.
                            binding.llAscBottom.setVisibility(View.VISIBLE);
                            changeManageMode();
                        } else {
                            binding.btnAscManage.setVisibility(View.GONE);
                            binding.btnAscFinish.setVisibility(View.GONE);
                            binding.llAscBottom.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
                case 1: {
                    // 移出购物车
                    try {
                        // A successful removal reloads the whole list instead of removing rows
                        // locally.
                        if (resultCode == 1) {
                            getData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        } else {
            // 失败，结束刷新
            if (requestType == 0) {
                // Only a failed list load marks load-more as failed and passes a null list to
                // dealResultList. page steps back only when it is above 1, so it never goes below
                // 1.
                if (mAdapter != null) {
                    mAdapter.loadMoreFail();
                    dealResultList(page, null, mAdapter, null, binding.includeAsc.rvRecycler);
                }
                if (page > 1) page--;
            }

            // A code of -2 shows a network toast, and other negative codes stay silent.
            if (resultCode == -2)
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
        }
    }

    /**
     * 设置价格和勾选项
     *
     * @param isCheckAll 是否为全选，全选时true，否则false
     * @param isChecked  勾选状态，全选是使用，其他为false
     */
    private void setTotalPriceAndSelect(boolean isCheckAll, boolean isChecked) {

        // Sums price times num over the selected items and notes whether every item is selected;
        // for example, selected items at 12.5 x 2 and 3.0 x 1 give 28.0.
        List<StoreGoods> goodsList = mAdapter.getData();
        // 是否全选
        boolean flag = true;
        double totalPrice = 0;
        // An empty list leaves the total at 0 and flag at true.
        if (goodsList.size() > 0) {
            for (StoreGoods goods : goodsList) {
                if (goods.isSelect) {
                    totalPrice += goods.price * goods.num;
                }
                if (!goods.isSelect) {
                    flag = false;
                }
            }
        }

        // The check-all path forces the box to the passed state. Other callers set it from flag,
        // so deselecting any item unchecks it.
        if (isCheckAll) binding.cbAscCheckAll.setChecked(isChecked);
        else binding.cbAscCheckAll.setChecked(flag);

        // The total is rounded by StringUtils.getRoundDouble and put into the yuan1 string
        // resource.
        binding.tvAscTotalPrice.setText(getResources().getString(R.string.yuan1,
                StringUtils.getRoundDouble(totalPrice)));
    }
}

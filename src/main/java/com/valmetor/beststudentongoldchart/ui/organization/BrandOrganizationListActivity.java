/*
 * Shows a paged list of brand empowerment organizations in one of two modes, chosen by the "id"
 * extra. With a city code it lists the organizations in that city. Without one it lists the user's
 * collected organizations, and a long press there offers to uncollect. setListener reads the
 * extras and sets the title, button and empty text for the mode, then setOthers builds the adapter
 * and calls onRefresh. onRefresh and onLoadMoreRequested both lead to getList through the shared
 * page field, and its response handler passes each page to dealResultList.
 */
package com.valmetor.beststudentongoldchart.ui.organization;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.BrandOrganization;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityBrandListBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.organization.adapter.BrandOrganizationItemRecyAdapter;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.Utils;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class BrandOrganizationListActivity extends BaseActivity {
    private ActivityBrandListBinding binding;
    private BrandOrganizationItemRecyAdapter mAdapter;
    /**
     * cityCode comes from the "id" extra and selects the mode; cityName comes from the "title"
     * extra and becomes the header title.
     */
    private String cityCode, cityName;
    /**
     * Current 1-based page number: set to 1 by onRefresh, advanced by load-more and stepped back
     * when a request fails.
     */
    private int page;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_brand_list);
    }

    @Override
    public void setListener() {
        binding.ibAblBack.setOnClickListener(v -> finish());
        binding.btnAblRight.setOnClickListener(v -> collectionBrandList());
        ((View) binding.includeAbl.ssrlRecycler.getParent()).setBackgroundColor(Color.parseColor("#f6f6f6"));
        binding.includeAbl.rvRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.includeAbl.rvRecycler.setBackgroundColor(Color.parseColor("#f6f6f6"));
        addRefreshHeader(binding.includeAbl.ssrlRecycler, binding.includeAbl.rvRecycler, Color.parseColor("#f6f6f6"), false);
        binding.includeAbl.rvRecycler.setHasFixedSize(true);

        this.cityName = getIntent().getStringExtra("title");
        this.cityCode = getIntent().getStringExtra("id");
        // An empty or missing city code means favorites mode; the same test in getList and
        // onItemLongClick keeps the endpoint and the uncollect option in step with this layout
        // choice.
        if (TextUtils.isEmpty(cityCode)) {
            binding.llAblTitleItem.setVisibility(View.GONE);
            binding.viewAblLine.setVisibility(View.VISIBLE);
            binding.btnAblRight.setVisibility(View.INVISIBLE);
            setTextViewWithTopDrawable(binding.includeAbl.tvEmpty, "暂无收藏", R.mipmap.ss_emp);
        } else {
            binding.llAblTitleItem.setVisibility(View.VISIBLE);
            binding.viewAblLine.setVisibility(View.GONE);
            binding.btnAblRight.setVisibility(View.VISIBLE);
            setTextViewWithTopDrawable(binding.includeAbl.tvEmpty, "所在地区暂时没有赋能机构入驻", R.mipmap.ss_emp);
        }
        binding.btnAblRight.setVisibility(View.GONE);
    }

    @Override
    public void setOthers() {
        binding.tvAblTitle.setText(cityName);
        mAdapter = new BrandOrganizationItemRecyAdapter(this);
        mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(position));
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> onItemLongClick(position));
        mAdapter.setOnLoadMoreListener(this::onLoadMoreRequested, binding.includeAbl.rvRecycler);
        binding.includeAbl.rvRecycler.setAdapter(mAdapter);
        // The first page is loaded only after the adapter is attached, because the response
        // handler feeds results into mAdapter.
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

    /**
     * 我的品牌赋能机构收藏
     */
    private void collectionBrandList() {
        // Opens a new instance of this screen without an "id" extra, so it runs in favorites mode
        // and is titled with the button's text.
        startActivity(new Intent(getContext(), BrandOrganizationListActivity.class).putExtra("title", Utils.getText(binding.btnAblRight)));
    }

    @Override
    protected void onRefresh() {
        page = 1;
        getList();
    }

    private void onLoadMoreRequested() {
        // If this request fails, the callback decrements page again, so the next load-more asks
        // for the same page.
        page += 1;
        getList();
    }

    /**
     * 获取品牌赋能机构列表，无城市编码时获取收藏列表，type 2 为地区机构列表
     */
    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("location", EducateApplication.sApplication.getLatLng());
        String url;
        if (TextUtils.isEmpty(cityCode)) {
            url = Constants.GET_COLLECT_BRAND_ORGANIZATION_LIST;
        } else {
            map.put("city_code", cityCode);
            map.put("type", String.valueOf(2));
            url = Constants.GET_BRAND_ORGANIZATION_LIST;
        }
        // The refresh and load-more indicators are stopped first so they end whatever the outcome.
        // A type of -1 or lower is a failure: the current page goes to dealResultList with a null
        // list, and a page above 1 is rolled back, e.g. a failure on page 3 leaves page at 2. Only
        // type -2 also shows the network error toast.
        HttpUtil.sendPostWithHeader(getContext(), url, map, (code, response, type) -> {
            if (binding.includeAbl.ssrlRecycler != null) {
                binding.includeAbl.ssrlRecycler.refreshComplete();
            }
            if (mAdapter != null) {
                mAdapter.loadMoreComplete();
            }
            if (type <= -1) {
                if (mAdapter != null) {
                    mAdapter.loadMoreFail();
                    dealResultList(page, null, mAdapter, binding.includeAbl.tvEmpty, binding.includeAbl.rvRecycler);
                }
                if (page > 1) {
                    page -= 1;
                }
                if (type == -2) {
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }
            HttpResponse.BrandOrganizationListDataResponse resp = JsonPraise.optObj(response, HttpResponse.BrandOrganizationListDataResponse.class);
            // A response that fails to parse or carries no data is passed on as a null list for
            // the current page, the same as a failed request.
            if (resp == null || resp.data == null) {
                dealResultList(page, null, mAdapter, binding.includeAbl.tvEmpty, binding.includeAbl.rvRecycler);
            } else {
                dealResultList(page, resp.data.list, mAdapter, binding.includeAbl.tvEmpty, binding.includeAbl.rvRecycler);
            }
        });
    }

    private boolean onItemLongClick(int position) {
        BrandOrganization item = mAdapter.getItem(position);
        // Only favorites mode offers uncollect; true is returned in both modes to report the long
        // press as handled.
        if (item != null && TextUtils.isEmpty(cityCode)) {
            showAlertDialog(item.id, position);
        }
        return true;
    }

    /**
     * 取消收藏提示
     */
    private void showAlertDialog(String id, int position) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("您确定要取消收藏此机构吗？");
        dialog.setPositiveButton(R.string.sure, (dialogInterface, i) -> uncollect(id, position));
        dialog.setNegativeButton(R.string.cancel, null);
        // Not cancelable, so the dialog closes only through one of its two buttons.
        dialog.setCancelable(false);
        dialog.create().show();
    }

    /**
     * 取消收藏品牌赋能机构，id 为品牌赋能机构id
     */
    private void uncollect(String id, int position) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // Failures return early, with a toast only for type -2; the row is removed only when type
        // is 1, and any other non-negative type changes nothing.
        HttpUtil.sendPostWithHeader(getContext(), Constants.UNCOLLECT_ORGANIZATION, map, (code, response, type) -> {
            if (type <= -1) {
                if (type == -2) {
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }
            if (type == 1) {
                // position is the index captured when the dialog opened; removing from the
                // adapter's backing list and notifying redraws the list without a new request.
                mAdapter.getData().remove(position);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void onItemClick(int position) {
        BrandOrganization item = mAdapter.getItem(position);
        if (item != null) {
            OrganizationDetailActivity.openDetail(this, item.id);
        }
    }
}

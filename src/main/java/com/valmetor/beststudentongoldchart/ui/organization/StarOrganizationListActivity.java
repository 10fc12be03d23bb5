/*
 * Shows a ranked, paged list of organizations for the device location, optionally narrowed to a
 * city picked in ChooseCityActivity. initView reads the location once; setListener wires the back
 * button, the filter controls, the refresh header and the empty text; setOthers builds the adapter
 * with its tap and load-more callbacks. Picking a city (request code 1111) or tapping the
 * all-cities button changes city and calls onRefresh, which resets page to 1 and calls
 * getOrganizationList. Its reply lambda clears the indicators, may adopt the server's page size on
 * page 1, and passes the list or null to dealResultList. Rows show a 1-based rank and a distance
 * in metres or kilometres.
 */
package com.valmetor.beststudentongoldchart.ui.organization;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.BrandOrganization;
import com.valmetor.beststudentongoldchart.bean.City;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityStarOrganizationListBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListStarOrganizationBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseBindingViewHolder;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StringUtils;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class StarOrganizationListActivity extends BaseActivity {

    private ActivityStarOrganizationListBinding mBinding;
    private OrganizationItemRecyAdapter mAdapter;
    /**
     * Page last requested; onLoadMore raises it and a failed load lowers it again.
     */
    private int page;
    /**
     * Selected city filter; while null, no city_code is sent.
     */
    private City city;
    /**
     * Read once in initView and sent unchanged with every page, including after a city change.
     */
    private String location;

    public static void openList(Context context) {
        context.startActivity(new Intent(context, StarOrganizationListActivity.class));
    }

    @Override
    public void initView() {
        location = EducateApplication.sApplication.getLatLng();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_star_organization_list);
    }

    @Override
    public void setListener() {
        // Back closes the screen directly with finish.
        mBinding.ibAsolBack.setOnClickListener(v -> finish());
        mBinding.clAsolFilter.setVisibility(View.VISIBLE);
        mBinding.includeAsol.rlParent.setBackgroundColor(Color.WHITE);
        mBinding.includeAsol.rvRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.includeAsol.rvRecycler.setBackgroundColor(Color.WHITE);
        // Same white is used for the list parent, the recycler and the refresh header.
        addRefreshHeader(mBinding.includeAsol.ssrlRecycler, mBinding.includeAsol.rvRecycler, Color.WHITE, true);
        mBinding.includeAsol.rvRecycler.setHasFixedSize(true);
        setTextViewWithTopDrawable(mBinding.includeAsol.tvEmpty, "暂时没有机构", R.mipmap.ss_emp);

        // Request code 1111 must match the check in onActivityResult, or the picked city is
        // ignored.
        mBinding.tvAsolFilter.setOnClickListener(view -> ChooseCityActivity.chooseCityForStar(this, 1111));
        // Clears the city filter and reloads from page 1, so city_code is dropped from the next
        // request.
        mBinding.btnAsolFilterAll.setOnClickListener(view -> {
            city = null;
            onRefresh();
        });
    }

    @Override
    public void setOthers() {
        mAdapter = new OrganizationItemRecyAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(position));
        // onLoadMore is bound by method reference, so load-more raises page and refetches with the
        // current location and city.
        mAdapter.setOnLoadMoreListener(this::onLoadMore, mBinding.includeAsol.rvRecycler);
        mBinding.includeAsol.rvRecycler.setAdapter(mAdapter);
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1111 that carries data replaces the city; a cancelled pick
        // keeps the old filter and does not reload.
        if (requestCode == 1111 && resultCode == Activity.RESULT_OK && null != data) {
            city = (City) data.getSerializableExtra("result");
            onRefresh();
        }
    }

    @Override
    protected void onRefresh() {
        page = 1;
        getOrganizationList();
    }

    private void onLoadMore() {
        page++;
        getOrganizationList();
    }

    /**
     * Builds page, location and an optional city_code, then posts with headers; the reply is
     * handled in the lambda below.
     */
    private void getOrganizationList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("location", location);
        if (null != city)
            map.put("city_code", city.city_code);
        showLoading();
        String url = Constants.GET_FIND_ORGANIZATION_LIST;
        HttpUtil.sendPostWithHeader(getContext(), url, map, (sign, jsonValue, result) -> {
            showContent();
            if (null != mBinding)
                mBinding.includeAsol.ssrlRecycler.refreshComplete();
            if (null != mAdapter)
                mAdapter.loadMoreComplete();
            // No sign check is needed here because this lambda serves only this request. On
            // failure the load-more is marked failed, a null list is passed and page steps back,
            // e.g. a failed page 2 returns to 1.
            if (result <= -1) {
                if (null != mAdapter) {
                    mAdapter.loadMoreFail();
                    dealResultList(page, null, mAdapter, mBinding.includeAsol.tvEmpty, mBinding.includeAsol.rvRecycler);
                }
                if (page > 1)
                    page--;
                // -2 also shows a network error toast on the UI thread.
                if (result == -2)
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                return;
            }
            HttpResponse.BrandOrganizationListDataResponse response = JsonPraise.optObj(jsonValue, HttpResponse.BrandOrganizationListDataResponse.class);
            if (result == 1 && null != response && null != response.data) {
                // The server page size is adopted only on page 1 and only when positive. For
                // example, page_size 20 sets PAGESIZE to 20, while 0 keeps the current value.
                if (page == 1 && response.data.page_size > 0)    //每页条数
                    PAGESIZE = response.data.page_size;
                dealResultList(page, response.data.list, mAdapter, mBinding.includeAsol.tvEmpty, mBinding.includeAsol.rvRecycler);
            } else
                dealResultList(page, null, mAdapter, mBinding.includeAsol.tvEmpty, mBinding.includeAsol.rvRecycler);
        });
    }

    /**
     * Opens the organization detail screen with the tapped item's id; a null item is ignored.
     */
    private void onItemClick(int position) {
        BrandOrganization item = mAdapter.getItem(position);
        if (null != item)
            startActivity(new Intent(this, OrganizationDetailActivity.class).putExtra("id", item.id));
    }

    //==============================================================================================================
    //Adapter
    //==============================================================================================================
    private static class OrganizationItemRecyAdapter extends BaseDataBindingAdapter<BrandOrganization, ItemListStarOrganizationBinding> {

        public OrganizationItemRecyAdapter() {
            super(R.layout.item_list_star_organization); //布局文件名
        }

        /**
         * Holder variant: after super.convert it sets the rank from the adapter position.
         * Positions 0 to 2 get the accent colour and later ones the hint colour, and the text is
         * position + 1, so the first row shows 1.
         */
        @Override
        protected void convert(BaseBindingViewHolder<ItemListStarOrganizationBinding> helper, BrandOrganization item) {
            super.convert(helper, item);
            int position = helper.getAdapterPosition();
            if (position < 3)
                helper.getBinding().tvIlsoIndex.setTextColor(mContext.getResources().getColor(R.color.colorAccentPrimary));
            else
                helper.getBinding().tvIlsoIndex.setTextColor(mContext.getResources().getColor(R.color.colorPrimaryTxtHint));
            helper.getBinding().tvIlsoIndex.setText(String.valueOf(position + 1));
        }

        @Override
        protected void convert(ItemListStarOrganizationBinding binding, BrandOrganization item) {
            binding.setItem(item);
            // A distance of 0 or below hides the label. Under 1000 it shows whole metres, e.g. 850
            // gives "距离 · 850 m". Otherwise it divides by 1000 as a double and formats the result
            // through StringUtils.getRoundDouble, e.g. 2350 passes 2.35.
            if (item.distance > 0) {
                binding.tvIlsoDistance.setVisibility(View.VISIBLE);
                if (item.distance < 1000)
                    binding.tvIlsoDistance.setText(String.format(Locale.CHINA, "距离 · %d m", item.distance));
                else
                    binding.tvIlsoDistance.setText(String.format(Locale.CHINA, "距离 · %s km", StringUtils.getRoundDouble((double) item.distance / 1000)));
            } else
                binding.tvIlsoDistance.setVisibility(View.GONE);
        }
    }
}

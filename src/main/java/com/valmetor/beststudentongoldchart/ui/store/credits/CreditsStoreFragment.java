/*
 * Shows the credits store as a fragment with category tabs. The category list is fetched once in
 * setOthers, and each category becomes a tab in list order. Selecting a tab stores its position
 * and reloads page 1 for that category. getData sends page, bk_type and the selected category id,
 * and does nothing until the categories have arrived. The credit and medal totals reload on every
 * resume and whenever the fragment is shown again. Tapping the medal total asks the server for
 * permission before opening SendMedalActivity.
 */
package com.valmetor.beststudentongoldchart.ui.store.credits;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.StoreGoods;
import com.valmetor.beststudentongoldchart.databinding.FragmentCreditsStoreBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.GridSpacingItemDecoration;
import com.valmetor.beststudentongoldchart.ui.store.GoodsDetailActivity;
import com.valmetor.beststudentongoldchart.ui.store.adapter.StoreGridRecyAdapter;
import com.google.android.material.tabs.TabLayout;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description：积分商城
 */
public class CreditsStoreFragment extends BaseFragment implements TabLayout.OnTabSelectedListener {

    /**
     * Set in getDataBindingView; stays null if that method returned early without a context.
     */
    private FragmentCreditsStoreBinding binding;

    private StoreGridRecyAdapter mAdapter;
    /**
     * 1-based page number, reset to 1 by onRefresh on every tab change or pull.
     */
    private int page;

    /**
     * Null until getCreditsTypeList succeeds. Its order matches the tab order, so a tab position
     * indexes it directly.
     */
    private List<HttpResponse.TypeInStore> types;
    /**
     * Index of the selected tab, used to pick the category id in getData.
     */
    private int tabPosition;

    /**
     * Returns null when the fragment has no context, and no binding is created.
     */
    @Override
    public View getDataBindingView(ViewGroup container) {
        if (getContext() == null) {
            return null;
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.fragment_credits_store, container, false);
        return binding.getRoot();
    }

    @Override
    public boolean isUserDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        mAdapter = new StoreGridRecyAdapter(StoreGridRecyAdapter.TYPE_CREDITS_STORE);
        mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(position));
    }

    @Override
    public void setListener() {
        // The pull header gets a light grey background here.
        addRefreshHeader(binding.pcflAcsParent, binding.rvAcsRecycler, Color.parseColor("#f6f6f6"));
        binding.tvAcsDiamond.setOnClickListener(v -> getMedalPermission());
        binding.btnAcsExchangeRecord.setOnClickListener(v -> CreditsBillActivity.openList(getContext()));

        // When the first tab is added, TabLayout selects it. If this listener is already
        // registered, onTabSelected then loads the first page.
        binding.tlAcsTabs.addOnTabSelectedListener(this);
    }

    @Override
    public void setOthers() {
        binding.rvAcsRecycler.setNestedScrollingEnabled(false);
        int spacing = getResources().getDimensionPixelSize(R.dimen.alivc_info_seekbar_offset);
        binding.rvAcsRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvAcsRecycler.addItemDecoration(new GridSpacingItemDecoration(0, 2, spacing, true));
        binding.rvAcsRecycler.setAdapter(mAdapter);

        // Tabs are built only after this response arrives, so the first goods load waits for it.
        getCreditsTypeList();
    }

    @Override
    public void onResume() {
        super.onResume();
        getCreditsData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments shown or hidden within one activity get no onResume, so the totals are also
        // refreshed here when the fragment becomes visible.
        if (!hidden) {
            getCreditsData();
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        getData();
    }

    private void onItemClick(int position) {
        StoreGoods item = mAdapter.getItem(position);
        if (item != null && getContext() != null) {
            GoodsDetailActivity.openCreditsDetail(getContext(), item.id);
        }
    }

    /**
     * Makes no change if the response is missing or the permission flag is false.
     * SendMedalActivity opens only when the flag is true.
     */
    private void getMedalPermission() {
        String url = Constants.GET_MEDAL_DETAIL;
        HttpUtil.sendPostWithoutParameter(getContext(), url, (id, response, resultCode) -> {
            HttpResponse.MedalDetailDataResponse result = JsonPraise.optObj(response, HttpResponse.MedalDetailDataResponse.class);
            if (result == null || result.data == null || !result.data.zengsong_quanxian) {
                return;
            }
            SendMedalActivity.send(requireContext());
        });
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("bk_type", String.valueOf(2));
        // No request is sent while the categories are missing or tabPosition is out of range. For
        // example, with 3 categories and tabPosition 3 it returns at once.
        if (types == null || types.size() <= tabPosition) {
            return;
        }
        map.put("fenlei_id", types.get(tabPosition).id);
        String url = Constants.GET_STORE_GOOD_LIST_V202012;
        HttpUtil.sendPostWithHeader(getContext(), url, map, (id, response, resultCode) -> {
            binding.pcflAcsParent.refreshComplete();
            if (mAdapter != null) {
                mAdapter.loadMoreComplete();
            }
            if (resultCode <= -1) {
                if (mAdapter != null) {
                    mAdapter.loadMoreFail();
                    dealResultList(page, null, mAdapter, binding.tvAcsEmpty, binding.rvAcsRecycler);
                }
                // Undoes a load-more increment on failure, but page 1 is never lowered.
                if (page > 1) page--;
                if (resultCode == -2) {
                    runOnUiThread(() -> ToastUtil.show(getContext(), "网络连接错误，请稍后再试！"));
                }
                return;
            }
            try {
                HttpResponse.StoreGoodsListResponse result = JsonPraise.optObj(response, HttpResponse.StoreGoodsListResponse.class);
                if (resultCode == 1 && result != null && result.data != null) {
                    if (page == 1) PAGESIZE = result.data.page_size;
                    dealResultList(page, result.data.list, mAdapter, binding.tvAcsEmpty, binding.rvAcsRecycler);
                } else {
                    dealResultList(page, null, mAdapter, binding.tvAcsEmpty, binding.rvAcsRecycler);
                }
                // Runs after dealResultList has merged the page, so the empty view reflects all
                // loaded goods and not just this page.
                setListViewVisible(mAdapter.getData(), binding.tvAcsEmpty, binding.rvAcsRecycler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Updates only the credit total and the medal text. This layout has no earning tiles.
     */
    private void getCreditsData() {
        String url = Constants.GET_CREDITS_DATA;
        HttpUtil.sendPostWithoutParameter(getContext(), url, (id, response, resultCode) -> {
            try {
                HttpResponse.CreditsDataResponse result = JsonPraise.optObj(response, HttpResponse.CreditsDataResponse.class);
                if (resultCode == 1 && result != null && result.data != null) {
                    HttpResponse.CreditsData data = result.data;
                    binding.tvAcsCreditsValue.setText(data.jifen);
                    binding.tvAcsDiamond.setText(String.format("%s奖章", data.zuanshi));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void getCreditsTypeList() {
        String url = Constants.GET_CREDITS_TYPE_LIST;
        HttpUtil.sendPostWithoutParameter(getContext(), url, (id, response, resultCode) -> {
            try {
                HttpResponse.TypeInStoreListDataResponse result = JsonPraise.optObj(response, HttpResponse.TypeInStoreListDataResponse.class);
                if (resultCode == 1 && result != null && result.data != null) {
                    // Stored before the tabs are built, so the first tab selection already finds
                    // the list.
                    types = result.data.list;
                    setTypeTabLayout(types);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void setTypeTabLayout(List<HttpResponse.TypeInStore> types) {
        // A null or empty list adds no tabs, so getData never runs for this fragment.
        if (types == null || types.size() <= 0) {
            return;
        }
        for (HttpResponse.TypeInStore type : types) {
            binding.tlAcsTabs.addTab(binding.tlAcsTabs.newTab().setText(type.name));
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Saves the position before onRefresh, because getData reads it to pick the category.
        tabPosition = tab.getPosition();
        onRefresh();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}

/*
 * Builds a discovery screen with three sections: a paged banner of brand organizations, a
 * horizontal strip of users opened by their jigou_id, and a tabbed, paginated list of organization
 * activities. The two tabs share one RecyclerView and one load-more callback, and tabIndex decides
 * which adapter and which page counter (pageAll or pageNearby) a refresh or load-more uses. A
 * pull-to-refresh gesture, also fired automatically shortly after setup, reloads the current tab,
 * the banner and the user strip together. Every request goes through HttpUtil.sendPostWithHeader,
 * and its callback updates the adapters, the empty view and the loading state.
 */
package com.valmetor.beststudentongoldchart.ui.organization;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.BannerData;
import com.valmetor.beststudentongoldchart.bean.BrandOrganization;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.OrganizationActivity;
import com.valmetor.beststudentongoldchart.bean.UserInfo;
import com.valmetor.beststudentongoldchart.databinding.FragmentFindOrganizationBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemBannerFindBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemGridFindBannerBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistFindRectorBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListOrganizationActivityBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.GridSpacingItemDecoration;
import com.valmetor.beststudentongoldchart.ui.WebActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StringUtils;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseFragment;
import com.peltalia.common.pulltorefresh.PtrClassicFrameLayout;
import com.peltalia.common.pulltorefresh.PtrFrameLayout;
import com.peltalia.common.pulltorefresh.PtrHandler;
import com.peltalia.common.pulltorefresh.header.HeaderViewForSwipe;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FindOrganizationOldFragment extends BaseFragment {

    /**
     * Set in getDataBindingView and read by every other method, so the lifecycle methods check it
     * for null before touching views.
     */
    private FragmentFindOrganizationBinding binding;

    /**
     * 0 means the first tab and 1 the second; any other value makes onRefresh and onLoadMore do
     * nothing.
     */
    private int tabIndex=0;
    /**
     * 1-based page numbers, reset to 1 on refresh, raised by load-more and stepped back after a
     * failed request.
     */
    private int pageAll;
    private int pageNearby;
    private OrganizationActivityRecyAdapter mAllAdapter;
    private OrganizationActivityRecyAdapter mNearbyAdapter;
    private FindRectorRecyAdapter mRectorAdapter;

    /**
     * Read once in setOthers and sent unchanged with the activity-list and banner requests.
     */
    private String location;
    /**
     * Becomes true only after setBannerData has given the banner its pages, so the lifecycle
     * methods start or pause it only when it has content.
     */
    private boolean bannerHasData = false;

    /**
     * Latest AppBarLayout offset; 0 when fully expanded and negative while collapsing, and
     * checkCanDoRefresh reads it.
     */
    private int mVerticalOffset;

    @Override
    public View getDataBindingView(ViewGroup container) {
        // With no attached context there is nothing to inflate into, so null is returned and
        // binding stays unset.
        if (getContext() == null) {
            return null;
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.fragment_find_organization, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        mAllAdapter = new OrganizationActivityRecyAdapter();
        mAllAdapter.setOnItemClickListener((adapter, view, position) ->
                onItemClick(mAllAdapter, position));
        // Both activity adapters register load-more on the same RecyclerView, so the shared
        // onLoadMore must use tabIndex to tell which list asked.
        mAllAdapter.setOnLoadMoreListener(this::onLoadMore, binding.rvFindRecycler);
        mNearbyAdapter = new OrganizationActivityRecyAdapter();
        mNearbyAdapter.setOnItemClickListener((adapter, view, position) ->
                onItemClick(mNearbyAdapter, position));
        mNearbyAdapter.setOnLoadMoreListener(this::onLoadMore, binding.rvFindRecycler);
        binding.rvFindRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The first tab's adapter is attached first, matching tabIndex 0 and the radio button
        // checked in setOthers.
        binding.rvFindRecycler.setAdapter(mAllAdapter);

        mRectorAdapter = new FindRectorRecyAdapter();
        mRectorAdapter.setOnItemClickListener((adapter, view, position) ->
                onItemClick(position));
        binding.rvFindRectors.setAdapter(mRectorAdapter);
        binding.rvFindRectors.setLayoutManager(new LinearLayoutManager(getContext(),
                RecyclerView.HORIZONTAL, false));
        binding.rvFindRectors.setNestedScrollingEnabled(true);
    }

    @Override
    public void setListener() {
        // An argument of -1 is the ARGB int 0xFFFFFFFF, so the refresh header gets an opaque white
        // background.
        addRefreshHeader(binding.pcflFindRefresh, -1);
        binding.ablFindTopBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // 仅当 mVerticalOffset >= 0 时才可能接受下拉刷新事件
            mVerticalOffset = verticalOffset;
        });
        binding.rvFindRecycler.setNestedScrollingEnabled(true);
        binding.rgFindTab.setOnCheckedChangeListener((group, checkedId) ->
                onCheckedChange(checkedId));
        binding.btnFindWatchList.setOnClickListener(v -> StarOrganizationListActivity
                .openList(requireActivity()));
        binding.btnFindRectorWatchList.setOnClickListener(v -> PopularRectorListActivity
                .openList(requireActivity()));
    }

    @Override
    public void setOthers() {
        // Checking the first tab here fires onCheckedChange, and because that list is still empty,
        // it already starts a refresh before the explicit onRefresh below.
        binding.rbFindTabAll.setChecked(true);
        location = EducateApplication.sApplication.getLatLng();
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes banner autoplay only when pages exist; before setBannerData the banner has
        // nothing to show.
        if (binding != null && bannerHasData) {
            binding.mzbvFindTopOrganizations.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null && bannerHasData) {
            binding.mzbvFindTopOrganizations.pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops banner autoplay when the view goes away, so it does not keep running against a
        // destroyed layout.
        if (binding != null && bannerHasData) {
            binding.mzbvFindTopOrganizations.pause();
        }
    }

    /**
     * Handles taps in the horizontal user strip; users without a jigou_id are ignored.
     */
    private void onItemClick(int position) {
        UserInfo item = mRectorAdapter.getItem(position);
        if (item != null && !TextUtils.isEmpty(item.jigou_id)) {
            OrganizationDetailActivity.openDetail(requireContext(), item.jigou_id, true);
        }
    }

    /**
     * Turns a tapped activity's share data into a BannerData and opens it in WebActivity; items
     * without share data do nothing when tapped.
     */
    private void onItemClick(OrganizationActivityRecyAdapter adapter, int position) {
        OrganizationActivity item = adapter.getItem(position);
        if (item != null && item.share != null) {
            BannerData data = new BannerData();
            data.title = item.share.title;
            data.miaoshu = item.share.desc;
            data.share_pic = item.share.logo;
            data.url = item.web_url;
            data.share_sta = 2;
            data.fenxiang_where = 2;
            data.isOrganizationActivities = true;
            WebActivity.openBanner(requireContext(), data);
        }
    }

    private void onCheckedChange(int checkedId) {
        // Swaps the shared RecyclerView's adapter and refreshes only when that tab has no rows
        // yet. Switching back to a filled tab keeps its rows and page counter, so each tab
        // remembers its position.
        if (checkedId == binding.rbFindTabAll.getId()) {
            tabIndex = 0;
            binding.rvFindRecycler.setAdapter(mAllAdapter);
            if (mAllAdapter.getData().size() <= 0) {
                onRefresh();
            }
            setListViewVisible(mAllAdapter.getData(),
                    binding.tvFindEmpty, binding.rvFindRecycler);
            // Load-more is switched on again for the newly shown adapter.
            mAllAdapter.setEnableLoadMore(true);
        } else if (checkedId == binding.rbFindTabNearby.getId()) {
            tabIndex = 1;
            binding.rvFindRecycler.setAdapter(mNearbyAdapter);
            if (mNearbyAdapter.getData().size() <= 0) {
                onRefresh();
            }
            setListViewVisible(mNearbyAdapter.getData(),
                    binding.tvFindEmpty, binding.rvFindRecycler);
            mNearbyAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onRefresh() {
        if (tabIndex == 0) {
            pageAll = 1;
            getData(true);
        } else if (tabIndex == 1) {
            pageNearby = 1;
            getData(false);
        }
    }

    /**
     * Advances only the current tab's counter before fetching. A failed fetch steps it back in
     * getData, so the same page is asked for again next time.
     */
    private void onLoadMore() {
        if (tabIndex == 0) {
            pageAll++;
            getData(true);
        } else if (tabIndex == 1) {
            pageNearby++;
            getData(false);
        }
    }

    /**
     * Fetches one page of activities for the tab picked by isAll. The "from" value and the page
     * counter both follow that flag, so a request for one tab never changes the other tab's
     * counter.
     */
    private void getData(boolean isAll) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("from", isAll ? "quanbu" : "fujin");
        params.put("location", location);
        params.put("page", "" + (isAll ? pageAll : pageNearby));
        String url = Constants.GET_ORGANIZATION_ACTIVITY_LIST;
        HttpUtil.sendPostWithHeader(getContext(), url,
                params, (code, resultData, resultCode) -> {
                    showContent();
                    // The refresh spinner and the load-more footers of both adapters are closed on
                    // every reply, whichever tab made the request.
                    binding.pcflFindRefresh.refreshComplete();
                    if (mAllAdapter != null) {
                        mAllAdapter.loadMoreComplete();
                    }
                    if (mNearbyAdapter != null) {
                        mNearbyAdapter.loadMoreComplete();
                    }
                    // Any resultCode of -1 or lower counts as failure: the list gets null for its
                    // current page and the counter is stepped back. Example: pageAll is 3 when the
                    // request fails, so it drops to 2 and the next load-more asks for 3 again.
                    // Page 1 never goes below 1.
                    if (resultCode <= -1) {
                        if (isAll) {
                            if (mAllAdapter != null) {
                                mAllAdapter.loadMoreFail();
                                dealResultList(pageAll, null,
                                        mAllAdapter, binding.tvFindEmpty,
                                        binding.rvFindRecycler);
                            }
                            if (pageAll > 1) {
                                pageAll -= 1;
                            }
                        } else {
                            if (mNearbyAdapter != null) {
                                mNearbyAdapter.loadMoreFail();
                                dealResultList(pageNearby, null,
                                        mNearbyAdapter, binding.tvFindEmpty,
                                        binding.rvFindRecycler);
                            }
                            if (pageNearby > 1) {
                                pageNearby -= 1;
                            }
                        }

                        // Only a resultCode of -2 shows the network-error toast, and only while
                        // the fragment is attached to an activity; other failures stay silent.
                        if (resultCode == -2 && getActivity() != null) {
                            getActivity().runOnUiThread(() ->
                                    ToastUtil.show(getContext(), "网络连接错误，请稍后再试！"));
                        }
                        return;
                    }
                    // Only non-failing replies reach parsing, which then picks the adapter using
                    // the same isAll flag.
                    dealRequestResult(isAll, resultData);
                });
    }

    /**
     * Parses the activity list and hands it to dealResultList along with the page number that was
     * requested. A reply without data is passed on as null, and any parsing exception is printed
     * and otherwise ignored.
     */
    private void dealRequestResult(boolean isAll, String resultData) {
        try {
            HttpResponse.OrganizationActivityListDataResponse response =
                    (HttpResponse.OrganizationActivityListDataResponse)
                            JsonPraise.optObj(resultData,
                                    HttpResponse.OrganizationActivityListDataResponse.class);
            if (response != null && response.data != null) {
                // PAGESIZE is replaced only by a positive server value, so a missing or zero
                // page_size keeps the earlier one.
                if (response.data.page_size > 0) {
                    PAGESIZE = response.data.page_size;
                }
                if (isAll) {
                    dealResultList(pageAll, response.data.list, mAllAdapter,
                            binding.tvFindEmpty, binding.rvFindRecycler);
                } else {
                    dealResultList(pageNearby, response.data.list, mNearbyAdapter,
                            binding.tvFindEmpty, binding.rvFindRecycler);
                }
            } else {
                if (isAll) {
                    dealResultList(pageAll, null, mAllAdapter,
                            binding.tvFindEmpty, binding.rvFindRecycler);
                } else {
                    dealResultList(pageNearby, null, mNearbyAdapter,
                            binding.tvFindEmpty, binding.rvFindRecycler);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads up to 10 users for the horizontal strip. The whole section is shown only when
     * resultCode is 1 and the list has at least one entry, and hidden otherwise, so an old list is
     * never left showing under a failed reload.
     */
    private void getRectorList() {
        Map<String, String> params = new HashMap<>();
        params.put("limit", String.valueOf(10));
        String url = Constants.GET_RECTOR_LIST;
        HttpUtil.sendPostWithHeader(getContext(), url, params,
                (code, resultData, resultCode) -> {
                    showContent();
                    HttpResponse.LiveRoomGiftListDataResponse response =
                            (HttpResponse.LiveRoomGiftListDataResponse)
                                    JsonPraise.optObj(resultData,
                                            HttpResponse.LiveRoomGiftListDataResponse.class);
                    if (resultCode == 1 && response != null
                            && response.data != null
                            && response.data.list != null
                            && response.data.list.size() > 0
                    ) {
                        binding.clFindRectors.setVisibility(View.VISIBLE);
                        mRectorAdapter.setNewData(response.data.list);
                    } else {
                        binding.clFindRectors.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Loads the brand organizations for the banner. Unlike the user strip, a failed or empty reply
     * leaves the banner exactly as it was.
     */
    private void getOrganizationList() {
        showLoading();
        String url = Constants.GET_FIND_ORGANIZATION_LIST;
        Map<String, String> params = new HashMap<>();
        params.put("location", location);
        HttpUtil.sendPostWithHeader(getContext(), url, params, (code, resultData, resultCode) -> {
            showContent();
            HttpResponse.BrandOrganizationListDataResponse response =
                    (HttpResponse.BrandOrganizationListDataResponse)
                            JsonPraise.optObj(resultData,
                                    HttpResponse.BrandOrganizationListDataResponse.class);
            if (resultCode == 1 && response != null && response.data != null) {
                setBannerData(response.data.list);
            }
        });
    }

    /**
     * Splits the list into banner pages of at most four, so page = ceil(size / 4). Example: 10
     * items give 10 / 4 = 2 plus 1 for the remainder, so 3 pages of 4, 4 and 2. An empty list
     * gives no pages but still marks the banner as having data.
     */
    private void setBannerData(List<BrandOrganization> list) {
        if (list == null) return;
        // 每页最多 4 个机构
        List<List<BrandOrganization>> pages = new ArrayList<>();
        int size = list.size();
        int page = size / 4 + (size % 4 > 0 ? 1 : 0);
        for (int i = 0; i < page; i++) {
            List<BrandOrganization> subList = new ArrayList<>();
            for (int j = 0; j < 4; j++) {
                int index = i * 4 + j;
                if (index >= size) {
                    break;
                }
                subList.add(list.get(index));
            }
            pages.add(subList);
        }
        // The page indicator is hidden and each page is drawn by BannerCenterViewHolder, which
        // gets a reference to this fragment.
        binding.mzbvFindTopOrganizations.setIndicatorVisible(false);
        binding.mzbvFindTopOrganizations
                .setPages(pages, () -> new BannerCenterViewHolder(FindOrganizationOldFragment.this));
        binding.mzbvFindTopOrganizations.start();
        // Set only after start(), so onResume and onPause control the banner from then on.
        bannerHasData = true;
    }

    /**
     * Opens the organization detail screen with the organization's id as the "id" extra; a null
     * organization is ignored.
     */
    private void onBrandOrganizationClick(BrandOrganization organization) {
        if (organization != null) {
            startActivity(new Intent(getContext(), OrganizationDetailActivity.class)
                    .putExtra("id", organization.id));
        }
    }

    @Override
    protected void setListViewVisible(List data, View tvEmpty, View rvList) {
        super.setListViewVisible(data, tvEmpty, rvList);
        // Re-expands the top bar when the list has one row or none, so the bar is not left
        // collapsed above a list too short to scroll it back open.
        if (data == null || data.size() <= 1) {
            binding.ablFindTopBar.setExpanded(true);
        }
    }

    protected void addRefreshHeader(PtrClassicFrameLayout pcflRefresh, int backgroundColor) {
        HeaderViewForSwipe header = new HeaderViewForSwipe(getContext());
        header.setBackground(new ColorDrawable(backgroundColor));
        pcflRefresh.setHeaderView(header);

        pcflRefresh.addPtrUIHandler(header);
        pcflRefresh.setPullToRefresh(true);
        // Starts a refresh 500 ms after setup, which runs onRefreshBegin as if the user had
        // pulled.
        pcflRefresh.postDelayed(()->pcflRefresh.autoRefresh(false),500);
        pcflRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Allows a pull only when the app bar is fully expanded and the scroll parent is
                // at its top, so pulling down while scrolled into content scrolls instead of
                // refreshing.
                return mVerticalOffset >= 0
                        && binding.clFindScrollParent.getScrollY() == 0;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh reloads the current tab from page 1, the banner and the user strip;
                // the three requests run independently.
                FindOrganizationOldFragment.this.onRefresh();
                getOrganizationList();
                getRectorList();
            }
        });
        pcflRefresh.setResistance(1.7f);
        pcflRefresh.setRatioOfHeaderHeightToRefresh(1.2f);
        pcflRefresh.setDurationToClose(500);
        pcflRefresh.setDurationToCloseHeader(500);
        // Keeps the header in view while the refresh runs; it closes when a reply calls
        // refreshComplete.
        pcflRefresh.setKeepHeaderWhenRefresh(true);
    }

    @Override
    public boolean isUserDataBinding() {
        return true;
    }

    /**
     * Draws one banner page as a four-column grid of brand organizations. The fragment is held
     * weakly so the banner does not keep it alive, and both callbacks do nothing once it has been
     * collected.
     */
    public static class BannerCenterViewHolder implements MZViewHolder<List<BrandOrganization>> {

        private WeakReference<FindOrganizationOldFragment> fragmentWeakReference;
        /**
         * Set in createView and used in onBind, so createView must run on this holder before
         * onBind.
         */
        private ItemBannerFindBinding binding;

        BannerCenterViewHolder(FindOrganizationOldFragment fragment) {
            fragmentWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public View createView(Context context) {
            FindOrganizationOldFragment fragment = fragmentWeakReference.get();
            if (fragment != null) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_banner_find, null, false);
                return binding.getRoot();
            }
            return null;
        }

        @Override
        public void onBind(Context context, int i, List<BrandOrganization> list) {
            FindOrganizationOldFragment fragment = fragmentWeakReference.get();
            if (fragment != null && list != null) {
                int space = context.getResources().getDimensionPixelSize(R.dimen.dimen_space);
                // The grid is four columns wide, matching the four-item pages built in
                // setBannerData, so each page fits on one row.
                binding.rvIbfContent.setLayoutManager(new GridLayoutManager(context, 4));
                binding.rvIbfContent.addItemDecoration(
                        new GridSpacingItemDecoration(0, 4, space, true));
                BannerOrganizationRecyAdapter adapter = new BannerOrganizationRecyAdapter();
                adapter.setNewData(list);
                // Taps look up the organization in this page's list, so the position is relative
                // to the page, not to the full list.
                adapter.setOnItemClickListener((adapter1, v, position) ->
                        fragment.onBrandOrganizationClick(list.get(position)));
                binding.rvIbfContent.setAdapter(adapter);
            }
        }
    }

    /**
     * Binds one activity row and formats its distance. Values under 1000 are shown in metres, for
     * example 850 gives "距离 · 850 m". Larger values are divided by 1000 and rounded by
     * StringUtils, for example 2500 becomes 2.5 before rounding.
     */
    private static class OrganizationActivityRecyAdapter
            extends BaseDataBindingAdapter<OrganizationActivity, ItemListOrganizationActivityBinding> {

        public OrganizationActivityRecyAdapter() {
            super(R.layout.item_list_organization_activity);
        }

        @Override
        protected void convert(ItemListOrganizationActivityBinding binding, OrganizationActivity item) {
            binding.setItem(item);
            // A distance of zero or less hides the label.
            if (item.distance > 0) {
                binding.tvIloaDistance.setVisibility(View.VISIBLE);
                if (item.distance < 1000) {
                    binding.tvIloaDistance.setText(String.format(Locale.CHINA,
                            "距离 · %d m", item.distance));
                } else {
                    binding.tvIloaDistance.setText(String.format(Locale.CHINA, "距离 · %s km",
                            StringUtils.getRoundDouble((double) item.distance / 1000)));
                }
            } else {
                binding.tvIloaDistance.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds one brand organization cell inside a banner page; all display comes from the layout's
     * item variable.
     */
    private static class BannerOrganizationRecyAdapter
            extends BaseDataBindingAdapter<BrandOrganization, ItemGridFindBannerBinding> {

        public BannerOrganizationRecyAdapter() {
            super(R.layout.item_grid_find_banner);
        }

        @Override
        protected void convert(ItemGridFindBannerBinding binding, BrandOrganization item) {
            binding.setItem(item);
        }
    }

    /**
     * Binds one user in the horizontal strip through the layout's userInfo variable.
     */
    private static class FindRectorRecyAdapter
            extends BaseDataBindingAdapter<UserInfo, ItemHlistFindRectorBinding> {

        public FindRectorRecyAdapter() {
            super(R.layout.item_hlist_find_rector);
        }

        @Override
        protected void convert(ItemHlistFindRectorBinding binding, UserInfo item) {
            binding.setUserInfo(item);
        }
    }

}

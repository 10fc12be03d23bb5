/*
 * Drives a home screen that holds a pull-to-refresh scroll view, a banner pager, a pager of brand
 * organizations for the current city and a floating audio-course control. The city code, city name
 * and lat/lng fields are shared state. They are seeded from the application object, replaced by a
 * city-picker result, or refilled when empty, and every organization request reads them. onRefresh
 * reloads the organization list here and hands the rest to HomepageViewModel, which gets this
 * fragment and the binding. initView, setListener and setOthers all dereference binding, so
 * getDataBindingView must have inflated it first. The nested static listeners and view holders
 * reach the fragment only through weak references.
 */
package com.valmetor.beststudentongoldchart.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.BannerData;
import com.valmetor.beststudentongoldchart.bean.BrandOrganization;
import com.valmetor.beststudentongoldchart.bean.City;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.valmetor.beststudentongoldchart.bean.ShareData;
import com.valmetor.beststudentongoldchart.databinding.BannerItemPaddingBinding;
import com.valmetor.beststudentongoldchart.databinding.FragmentHomepageBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistHomepageOrganizationBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListBrandOrganizationLabelBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.SearchWithHistoryActivity;
import com.valmetor.beststudentongoldchart.ui.WebActivity;
import com.valmetor.beststudentongoldchart.ui.coursesync.AliVideoCourseSyncDetailActivity;
import com.valmetor.beststudentongoldchart.ui.organization.BrandOrganizationListActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.ReferenceAppendixPublicScheduleListActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.SuperVideoClassDetailActivity;
import com.valmetor.beststudentongoldchart.ui.update2512.ExpertListActivity;
import com.valmetor.beststudentongoldchart.ui.update2512.TeacherListActivity;
import com.valmetor.beststudentongoldchart.viewmodel.homepage.HomepageViewModel;
import com.lzx.starrysky.provider.SongInfo;
import com.peltalia.base.core.preference.PreferencesUtil;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.ScreenTools;
import com.peltalia.common.base.BaseActivity;
import com.peltalia.common.base.BaseFragment;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomepageFragment extends BaseFragment {
    /**
     * Inflated once and kept after onDestroyView, so a recreated view gets the same root and the
     * same widgets back.
     */
    private FragmentHomepageBinding binding;
    /**
     * Built in initView, then destroyed and set to null in onDestroyView, so the next initView
     * builds a new one.
     */
    private HomepageViewModel viewModel;

    /**
     * Scroll offset at which onScrollChanged shows the back-to-top button.
     */
    private int screenHeight;

    /**
     * City code sent as city_code and passed as the "id" extra when the organization list is
     * opened.
     */
    private String adCode;
    private String cityName;
    private String aMapDeviceId;
    /**
     * Lat/lng string sent as the location parameter.
     */
    private String location;

    /**
     * Stays true until the first onResume. While it is true, getHomepageOrganizationList never
     * asks for location permission.
     */
    private boolean isInit = true;

    @Override
    public View getDataBindingView(ViewGroup viewGroup) {
        // With no context attached there is nothing to inflate with, so null is returned.
        if (getContext() == null) return null;
        // Later calls return the cached root instead of inflating again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_homepage, viewGroup, false);
        }
        return binding.getRoot();
    }

    @Override
    public void initView() {
        if (viewModel == null)
            viewModel = new HomepageViewModel(this, getContext(), binding);
        screenHeight = ScreenTools.instance(getContext()).getScreenHeight();
        addRefreshHeader(binding.pcflHomepageParent, binding.svHomepageScroll);
        // The cast requires the host to be a BaseActivity; any other host throws
        // ClassCastException here.
        binding.acfnHomepageAudioCourse.setActivity((BaseActivity) getActivity());
    }

    @Override
    public void setListener() {
        binding.ibHomepageBackTop.setOnClickListener(v -> {
            // Guards the click against a binding that is not there.
            if (binding != null) {
                binding.svHomepageScroll.smoothScrollTo(0, 0);
            }
        });
        // The "course" action is passed so the search screen knows what kind of search it serves.
        binding.flHomepageSearch.setOnClickListener(v ->
                startActivity(new Intent(getContext(), SearchWithHistoryActivity.class).setAction("course")));

        binding.clHomepageOrganizationCenter.setOnClickListener(v -> onOrganizationClick());

        // Only the new and old vertical offsets are forwarded; the horizontal ones are dropped.
        binding.svHomepageScroll.setScrollViewListener((scrollView, x, y, oldx, oldy) -> onScrollChanged(y, oldy));

    }

    @Override
    public void setOthers() {
        // The control starts hidden and is shown below only when a saved session can be restored.
        binding.acfnHomepageAudioCourse.setVisibility(View.INVISIBLE);
        // Code and district name are read from the application; the refill in
        // getHomepageOrganizationList reads getCityName instead.
        adCode = EducateApplication.sApplication.getCityCode();
        cityName = EducateApplication.sApplication.getDistrictName();
        location = EducateApplication.sApplication.getLatLng();
        // Loads data before the audio control is decided, so a failure in that branch cannot skip
        // the refresh.
        onRefresh();
        Course course = EducateApplication.sApplication.getCurrentPlayCourse();
        SongInfo songInfo = EducateApplication.sApplication.getCurrentPlayInfo();
        // If a course and song are already live in the player, no past session is restored and the
        // control stays hidden until scrolling shows it.
        if (course != null && songInfo != null) {
            return;
        }
        course = EducateApplication.sApplication.getHistoryPlayCourse();
        List<Schedule> scheduleList = EducateApplication.sApplication.getHistoryPlaylist();
        // A missing saved course or playlist means there is nothing to restore.
        if (course == null || scheduleList == null) {
            binding.acfnHomepageAudioCourse.setVisibility(View.INVISIBLE);
            return;
        }

        // The saved position is cast to int and used as an index. A position outside the list
        // throws, for example 5 with a 3-item playlist, and the catch then hides the control.
        try {
            if (EducateApplication.sApplication.isShowPlayControl()) {
                songInfo = scheduleList.get((int) EducateApplication.sApplication.getHistoryPlayPosition())
                        .getSongInfo();
                binding.acfnHomepageAudioCourse.setCourse(course);
                binding.acfnHomepageAudioCourse.setSongInfo(songInfo);
                binding.acfnHomepageAudioCourse.setVisibility(View.VISIBLE);
            } else {
                binding.acfnHomepageAudioCourse.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            binding.acfnHomepageAudioCourse.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1111 carries a picked city; other results fall
        // through to the superclass alone.
        if (requestCode == 1111 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            City city = (City) data.getSerializableExtra("result");
            if (city == null) {
                return;
            }
            // Preferences are written only when the code or name actually changed, but the fields
            // below are updated either way.
            if (!TextUtils.equals(adCode, city.id) || !TextUtils.equals(cityName, city.name)) {
                PreferencesUtil.getInstance().saveLocationAdcode(city.id);
                PreferencesUtil.getInstance().saveDistrictName(city.name);
                PreferencesUtil.getInstance().saveLocation(city.center);
            }
            adCode = city.id;
            cityName = city.name;
            location = city.center;
            // Not silent, so if the picked city still leaves a field empty the permission path can
            // run.
            getHomepageOrganizationList(false);
        }
    }

    /**
     * Loads the first page of brand organizations for the current city and shows the section only
     * when at least one comes back. isSilent set to true stops it from asking for location when no
     * city is known.
     */
    public void getHomepageOrganizationList(boolean isSilent) {
        // If either field is empty, all three are reloaded from the application together, so code,
        // name and location stay from one source.
        if (TextUtils.isEmpty(cityName) || TextUtils.isEmpty(adCode)) {
            cityName = EducateApplication.sApplication.getCityName();
            adCode = EducateApplication.sApplication.getCityCode();
            location = EducateApplication.sApplication.getLatLng();
        }

        // Still no city: the section is hidden and no request is sent.
        if (TextUtils.isEmpty(cityName) || TextUtils.isEmpty(adCode)) {
            binding.clHomepageOrganizationCenter.setVisibility(View.GONE);

            try {
                // The prompt needs a HomeActivity host, a non-silent call and the first onResume
                // to have passed. The listener calls this method again once a location arrives.
                if (getActivity() instanceof HomeActivity && !isSilent && !isInit) {
                    AMapLocationListener locationListener = aMapLocation -> getHomepageOrganizationList(false);
                    EducateApplication.sApplication.addLocationListener(locationListener);
                    ((HomeActivity) requireActivity()).checkLocationPermission(true);
                }
            } catch (Exception e) {
                // Failures from requireActivity or the permission check are only printed; the
                // method still returns.
                e.printStackTrace();
            }
            return;
        }

        String deviceId = AMapLocationClient.getDeviceId(getContext());

        // The section title embeds the city name through a format string resource.
        binding.tvHomepageOrganizationCenter.setText(getResources().getString(R.string.organization_center_title, cityName));

        // Always requests page 1 with type 1 and carries the city code, lat/lng and the location
        // SDK's device id.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("page", String.valueOf(1));
        hashMap.put("type", String.valueOf(1));
        hashMap.put("city_code", adCode);
        hashMap.put("location", location);
        hashMap.put("device_id", deviceId);

        String url = Constants.GET_BRAND_ORGANIZATION_LIST;
        HttpUtil.sendPostWithHeader(getContext(), url, hashMap, (request, result, code) -> {
            // A negative code means the request failed, so the section is hidden.
            if (code <= -1) {
                binding.clHomepageOrganizationCenter.setVisibility(View.GONE);
                return;
            }

            HttpResponse.BrandOrganizationListDataResponse response =
                    JsonPraise.optObj(result, HttpResponse.BrandOrganizationListDataResponse.class);
            // A missing body or an empty list also hides the section, so it is visible only with
            // at least one organization.
            if (response == null || response.data == null || response.data.list == null || response.data.list.size() <= 0) {
                binding.clHomepageOrganizationCenter.setVisibility(View.GONE);
                return;
            }
            binding.clHomepageOrganizationCenter.setVisibility(View.VISIBLE);
            setOrganizationData(response.data.list);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only clears isInit, since setOthers has already loaded. Later resumes
        // reload silently unless the fragment is hidden or detached.
        if (!isInit) {
            if (isHidden()) return;
            if (getActivity() == null) return;
            getHomepageOrganizationList(true);
        } else {
            isInit = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view model is released; the cached binding survives and both pagers are paused.
        if (viewModel != null)
            viewModel.onDestroy();
        viewModel = null;
        if (binding != null) {
            binding.mzbvHomepageBg.pause();
            binding.mzbvHomepageOrganizations.pause();
        }
    }

    @Override
    public void onRefresh() {
        // Non-silent, so a refresh with no known city may ask for location permission.
        getHomepageOrganizationList(false);
        if (viewModel != null) viewModel.onRefresh();
    }

    /**
     * Handles a banner tap by using the banner's tiaozhuan value to pick a destination. Null data,
     * out-of-range positions and null entries are ignored, and any exception thrown while
     * dispatching is printed and dropped.
     */
    private void onBannerClick(int position, List<BannerData> data) {
        try {
            if (data == null || position < 0 || position > data.size()) {
                return;
            }
            if (data.get(position) == null) {
                return;
            }
            BannerData bannerData = data.get(position);
            // Unknown values fall into the default and do nothing; values 1 to 3 all open the same
            // detail screen with kecheng_id.
            switch (bannerData.tiaozhuan) {
                default:
                    break;
                case 1:
                case 2:
                case 3:
                    intentToScheduleList(bannerData.kecheng_id);
                    break;
                case 4:
                    // The web page opens only when the banner has a non-empty url and a context.
                    if (!TextUtils.isEmpty(bannerData.url) && getContext() != null) {
                        WebActivity.openBanner(getContext(), bannerData);
                    }
                    break;
                case 5:
                    intentToAudioDescActivity(bannerData.title, bannerData.kecheng_detail_url);
                    break;
                case 6:
                    startActivity(new Intent(getContext(), OpenPlatformActivity.class));
                    break;
                case 7:
                    // The share data built by the banner travels with the video so the player
                    // screen can offer sharing.
                    ShareData data1 = bannerData.shareVideo();
                    AliVideoCourseSyncDetailActivity.openVideo(getContext(), bannerData.title, bannerData.url, data1);
                    break;
                case 101:
                    /* 智能课程表-精品讲座列表 */
                    ExpertListActivity.open(requireContext());
                    break;
                case 102:
                    /* 智能课程表-远程一对一好老师 */
                    TeacherListActivity.open(requireContext());
                    break;
                case 103:
                    /* 智能课程表-成功教育伴学陪跑 */
                    viewModel.banXuePeiPao();
                    break;
                case 104:
                    /* 智能课程表-教辅学习工具课程列表 */
                    ReferenceAppendixPublicScheduleListActivity.open(requireContext());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands a banner list to the background pager and starts it; a null list leaves the pager
     * unchanged.
     */
    public void setBannerData(List<BannerData> bannerList) {
        if (bannerList == null) return;
        int bannerSize = bannerList.size();
        // a single banner is repeated so the pager has pages to cycle through
        if (bannerSize == 1) {
            BannerData bannerData = bannerList.get(0);
            // The caller's list is changed in place. One banner becomes three entries of the same
            // object, and a tap on any of them opens that banner.
            bannerList.add(bannerData);
            bannerList.add(bannerData);
        }
        // The click listener keeps this same padded list, so the page index it gets matches the
        // entry shown.
        binding.mzbvHomepageBg.setBannerPageClickListener(new BannerPageClickListener(this, bannerList));
        // The factory makes a new holder for each page it builds.
        binding.mzbvHomepageBg.setPages(bannerList, () -> new BannerPaddingViewHolder(this));
        binding.mzbvHomepageBg.start();
    }

    private void setOrganizationData(List<BrandOrganization> organizationList) {
        if (organizationList == null)
            return;
        // No page indicator is shown on the organization pager.
        binding.mzbvHomepageOrganizations.setIndicatorVisible(false);
        // Every page opens the same organization list, whichever organization was tapped.
        binding.mzbvHomepageOrganizations.setBannerPageClickListener(new OrganizationPageClickListener(this));
        binding.mzbvHomepageOrganizations.setPages(organizationList, () -> new OrganizationPaddingViewHolder(this));
        binding.mzbvHomepageOrganizations.start();
    }

    private void intentToAudioDescActivity(String title, String url) {
        WebActivity.openUrl(getContext(), title, url);
    }

    public void intentToScheduleList(String id) {
        startActivity(new Intent(getContext(), SuperVideoClassDetailActivity.class)
                .putExtra("id", id));
    }

    /**
     * Shows or hides the audio control by scroll direction and the back-to-top button by depth.
     * Moves of 10 or less are ignored: going from 300 to 285 (up by 15) shows the control if play
     * control is on and a course is set, while going from 300 to 305 changes nothing.
     */
    private void onScrollChanged(int scrollY, int oldScrollY) {
        if (oldScrollY > scrollY && oldScrollY - scrollY > 10) {
            if (EducateApplication.sApplication.isShowPlayControl()) {
                if (binding != null && binding.acfnHomepageAudioCourse.getCourse() != null)
                    binding.acfnHomepageAudioCourse.setVisibility(View.VISIBLE);
            }
        } else if (oldScrollY < scrollY && scrollY - oldScrollY > 10) {
            binding.acfnHomepageAudioCourse.setVisibility(View.INVISIBLE);
        }

        if (binding != null) {
            // The button appears once the scroll reaches one screen height, for example 2000
            // against a screen of 1920.
            if (scrollY >= screenHeight) {
                binding.ibHomepageBackTop.setVisibility(View.VISIBLE);
            } else {
                binding.ibHomepageBackTop.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void onOrganizationClick() {
        // The city code goes as "id" and the city name as "title".
        startActivity(new Intent(getContext(), BrandOrganizationListActivity.class).putExtra("id", adCode).putExtra("title", cityName));
    }

    @Override
    public boolean isUserDataBinding() {
        return true;
    }

    /**
     * Forwards banner taps to the fragment. Holding it weakly lets the pager outlive the fragment
     * without keeping it reachable.
     */
    public static class BannerPageClickListener implements MZBannerView.BannerPageClickListener {
        private final WeakReference<HomepageFragment> fragmentWeakReference;
        /**
         * The same, possibly padded, list that was given to setBannerData.
         */
        private final List<BannerData> list;

        BannerPageClickListener(HomepageFragment fragment, List<BannerData> list) {
            this.fragmentWeakReference = new WeakReference<>(fragment);
            this.list = list;
        }

        @Override
        public void onPageClick(View view, int i) {
            HomepageFragment fragment = fragmentWeakReference.get();
            if (fragment != null) {
                fragment.onBannerClick(i, list);
            }
        }
    }

    /**
     * Builds one banner page. createView returns no view once the fragment is gone, and onBind
     * relies on createView having set binding.
     */
    public static class BannerPaddingViewHolder implements MZViewHolder<BannerData> {
        private BannerItemPaddingBinding binding;
        private final WeakReference<HomepageFragment> fragmentWeakReference;

        BannerPaddingViewHolder(HomepageFragment fragment) {
            this.fragmentWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public View createView(Context context) {
            HomepageFragment fragment = fragmentWeakReference.get();
            if (fragment != null) {
                // Inflated with no parent; the pager attaches the view itself.
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.banner_item_padding, null, false);
                return binding.getRoot();
            }
            return null;
        }

        @Override
        public void onBind(Context context, int i, BannerData item) {
            HomepageFragment fragment = fragmentWeakReference.get();
            // Skips binding when the fragment has been collected or the page has no item.
            if (fragment == null) return;
            if (item == null) {
                return;
            }
            binding.setBanner(item);
        }
    }

    /**
     * Forwards any organization page tap to the fragment; the page index is not used.
     */
    public static class OrganizationPageClickListener implements MZBannerView.BannerPageClickListener {
        private final WeakReference<HomepageFragment> fragmentWeakReference;

        OrganizationPageClickListener(HomepageFragment fragment) {
            this.fragmentWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void onPageClick(View view, int i) {
            HomepageFragment fragment = fragmentWeakReference.get();
            if (fragment != null) {
                fragment.onOrganizationClick();
            }
        }
    }

    /**
     * Builds one organization page, showing the organization and up to three course tags.
     */
    public static class OrganizationPaddingViewHolder implements MZViewHolder<BrandOrganization> {
        private ItemHlistHomepageOrganizationBinding binding;
        private final WeakReference<HomepageFragment> fragmentWeakReference;

        OrganizationPaddingViewHolder(HomepageFragment fragment) {
            this.fragmentWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public View createView(Context context) {
            HomepageFragment fragment = fragmentWeakReference.get();
            if (fragment != null) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_hlist_homepage_organization, null, false);
                return binding.getRoot();
            }
            return null;
        }

        @Override
        public void onBind(Context context, int i, BrandOrganization item) {
            HomepageFragment fragment = fragmentWeakReference.get();
            if (fragment == null) return;
            if (item == null) return;
            binding.setItem(item);
            // Labels are built with the fragment's context, so they come from kecheng_tags on the
            // bound item.
            addLabels(fragment.getContext(), item.kecheng_tags);
        }

        /**
         * Rebuilds the label row from scratch each time. A null or empty list hides the row.
         */
        private void addLabels(Context context, List<String> labels) {
            // Old labels are cleared first so a rebound page does not keep the previous item's
            // labels.
            binding.llIhhoLabels.removeAllViews();

            if (labels == null || labels.size() <= 0) {
                binding.llIhhoLabels.setVisibility(View.GONE);
                return;
            }

            // No more than three labels are shown; with five tags only the first three appear.
            int count = Math.min(labels.size(), 3);

            binding.llIhhoLabels.setVisibility(View.VISIBLE);

            for (int i = 0; i < count; i++) {
                String label = labels.get(i);
                ItemListBrandOrganizationLabelBinding labelBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_list_brand_organization_label, null, false);
                // Styling is set in code, so these labels look different from the same layout used
                // elsewhere.
                labelBinding.tvIlbolLabel.setBackgroundResource(R.drawable.bg_rect_white_15);
                labelBinding.tvIlbolLabel.setTextColor(context.getResources().getColor(R.color.colorPrimaryTxtDark));
                labelBinding.setLabel(label);
                binding.llIhhoLabels.addView(labelBinding.getRoot());
            }
        }
    }
}

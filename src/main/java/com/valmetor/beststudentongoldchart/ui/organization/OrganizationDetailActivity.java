/*
 * Shows the detail screen for one organization, found by the "id" extra, and lets the user
 * favourite it, open a chat dialog, navigate to it on a map and share it. setOthers builds the
 * adapters and calls getData, which posts the id and stores the parsed result in obj; putData then
 * fills the binding, teacher grid, course list, labels, photos and map marker. Every user action
 * reads obj and shows a toast instead while it is still null. The map view's lifecycle calls are
 * forwarded from the activity's own. The static shareState field records which share has started
 * so that ShareUIListener and onResume react only to the share this screen began.
 */
package com.valmetor.beststudentongoldchart.ui.organization;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.BrandOrganization;
import com.valmetor.beststudentongoldchart.bean.FeaturedCourse;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.OrganizationTeacher;
import com.valmetor.beststudentongoldchart.bean.ShareState;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrganizationDetailBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemGlistDetailTeacherBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListBrandOrganizationLabelBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListOrganizationBinding;
import com.valmetor.beststudentongoldchart.databinding.LayoutMapLocationBinding;
import com.valmetor.beststudentongoldchart.helper.MapHelper;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.GridSpacingItemDecoration;
import com.valmetor.beststudentongoldchart.ui.dialog.OrganizationDetailChatDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.SelectorDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.ShareDialog;
import com.facebook.drawee.drawable.RoundedBitmapDrawable;
import com.google.android.material.appbar.AppBarLayout;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.ScreenTools;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseActivity;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements ShareDialog.OnShareListener so the dialog opened by shareOrganization calls back into
 * shareToWechat, shareToFriendCircle or shareToQZone.
 */
public class OrganizationDetailActivity extends BaseActivity implements ShareDialog.OnShareListener {
    /**
     * Read from the "type" extra; when true the rector block is shown and getData asks for
     * with_tuijian=1.
     */
    private boolean hasRector;
    /**
     * These four pixel sizes are computed once in initView and swapped by mapControl; the space
     * values become the top padding of the map controls row.
     */
    private int smallMapHeight;
    private int smallSpaceHeight;
    private int bigMapHeight;
    private int bigSpaceHeight;
    /**
     * Tracks which of the two map sizes is applied; flipped at the end of mapControl.
     */
    private boolean isBigMap = false;
    private TeacherRecyAdapter mTeacherAdapter;
    private FeaturedCourseItemRecyAdapter mCourseAdapter;
    private ActivityOrganizationDetailBinding binding;
    /**
     * Kept so the expand buttons can flip isExpand and rerun the listener; null until putData has
     * run, which the expand handlers check.
     */
    private OnTxtGlobalListener descGlobal;
    private OnTxtGlobalListener featureGlobal;
    private AMap aMap;
    /**
     * Built in putData from obj.weidu as latitude and obj.jingdu as longitude, the order LatLng
     * expects; addMarker and the navigation dialog both read it.
     */
    private LatLng schoolPosition;
    /**
     * Null until getData gets a response with data; every click handler guards on it.
     */
    private BrandOrganization obj;
    private String objId;

    private Tencent mTencent;
    private IWXAPI api;
    private final ShareUIListener shareUIListener = new ShareUIListener();
    /**
     * Static so its value lasts while the user is in another app to share; START_* marks a share
     * in progress and NORMAL means none.
     */
    public static ShareState shareState = ShareState.NORMAL;
    /**
     * Overwritten by buildTransaction on each WeChat share request.
     */
    public static String transaction;

    public static void openDetail(Context context, String id) {
        // Same as the three-argument form with the rector block hidden.
        openDetail(context, id, false);
    }

    public static void openDetail(Context context, String id, boolean hasRector) {
        // "id" is read in setOthers and "type" in initView, where it becomes hasRector.
        context.startActivity(new Intent(context, OrganizationDetailActivity.class).putExtra("id", id).putExtra("type", hasRector));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because it needs binding, which initView sets, and the map
        // view must get savedInstanceState in its own onCreate.
        initMapView(savedInstanceState);
    }

    @Override
    public void initView() {
        hasRector = getIntent().getBooleanExtra("type", false);
        // Instance used by shareQZone; its results come back through onActivityResult into
        // shareUIListener.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(), EducateApplication.sApplication.getAuthority());
        api = EducateApplication.sApplication.getIwxapi();
        ScreenTools mScreenTools = ScreenTools.instance(this);
        int screenHeight = mScreenTools.getScreenHeight();
        smallMapHeight = mScreenTools.dip2px(260);
        // For example, on a 1920px screen where dip2px(80) gives 240, the big map is 1680px tall
        // and the big padding is 1920 - 480 = 1440px.
        bigMapHeight = screenHeight - mScreenTools.dip2px(80);
        smallSpaceHeight = mScreenTools.dip2px(140);
        bigSpaceHeight = screenHeight - mScreenTools.dip2px(160);
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_organization_detail);
        binding.rvAbodFeaturedCourses.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_recy_list));
        // The divider drawable replaces the default list divider between featured course rows.
        binding.rvAbodFeaturedCourses.addItemDecoration(itemDecoration);
    }

    @Override
    public void setListener() {
        binding.ibAbodBack.setOnClickListener(view -> finish());
        binding.ibAbodCollect.setOnClickListener(view -> collect());
        binding.ivAbodChat.setOnClickListener(view -> chat());
        binding.ivAbodMapLocation.setOnClickListener(view -> mapDetail());
        binding.ivAbodMapControl.setOnClickListener(view -> mapControl());
        binding.clAbodMapControls.setOnClickListener(view -> showMapSelectDialog());
        binding.ibAbodShare.setOnClickListener(view -> shareOrganization());
        binding.tvAbodSchoolDescExpand.setOnClickListener(view -> expandDescTxt());
        binding.tvAbodSchoolFeatureExpand.setOnClickListener(view -> expandFeatureTxt());
        // Five columns; the spacing decoration is given the same count of 5 so its per-column gaps
        // line up with the grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        binding.rvAbodTeachers.setLayoutManager(gridLayoutManager);
        int space = getResources().getDimensionPixelSize(R.dimen.dimen15);
        binding.rvAbodTeachers.addItemDecoration(new GridSpacingItemDecoration(0, 5, space, true));
        // Nested scrolling is off so the grid moves with the outer scroll view instead of
        // scrolling by itself.
        binding.rvAbodTeachers.setNestedScrollingEnabled(false);
        binding.rvAbodTeachers.setHasFixedSize(true);
        // The top row is hidden only when the app bar is fully collapsed; expanded and part-way
        // both keep it visible.
        binding.ablAbodTopBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    binding.rlAbodTop.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {
                    binding.rlAbodTop.setVisibility(View.INVISIBLE);
                } else {
                    binding.rlAbodTop.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void setOthers() {
        objId = getIntent().getStringExtra("id");
        // With no id there is nothing to load, so the screen closes before any adapter is created
        // or request sent.
        if (TextUtils.isEmpty(objId)) {
            finish();
            return;
        }
        binding.clAbodRector.setVisibility(hasRector ? View.VISIBLE : View.GONE);
        mTeacherAdapter = new TeacherRecyAdapter();
        binding.rvAbodTeachers.setAdapter(mTeacherAdapter);
        mCourseAdapter = new FeaturedCourseItemRecyAdapter();
        mCourseAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(position));
        binding.rvAbodFeaturedCourses.setAdapter(mCourseAdapter);
        // Called last because putData, reached from its callback, uses both adapters.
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

    /**
     * Toggles the favourite state: it posts to the uncollect URL unless shoucang_sta is 2. For
     * example, with sta 2 COLLECT is posted, and on success sta becomes 1 and the icon switches to
     * sc_rel.
     */
    private void collect() {
        if (obj == null) {
            toastMsg("暂未获取到数据，请稍后再试");
            return;
        }
        Map<String, String> parameters = new HashMap<>();
        parameters.put("id", objId);
        String url = Constants.UNCOLLECT_ORGANIZATION;
        // shoucang_sta == 2 means not collected yet
        if (obj.shoucang_sta == 2) {
            url = Constants.COLLECT_ORGANIZATION;
        }
        HttpUtil.sendPostWithHeader(getContext(), url, parameters, (code, response, which) -> {
            // Negative values mean failure; only -2 shows the network toast, and other negatives
            // return silently.
            if (which <= -1) {
                if (which == -2) {
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }
            // Only which == 1 counts as success; any other non-negative value leaves the flag and
            // the icon unchanged.
            if (which == 1) {
                if (obj.shoucang_sta == 2) {
                    obj.shoucang_sta = 1;
                } else {
                    obj.shoucang_sta = 2;
                }
                // The icon is chosen from the flag just flipped, so it always matches the stored
                // state.
                if (obj.shoucang_sta == 2) {
                    binding.ibAbodCollect.setImageResource(R.mipmap.sc_nor);
                } else {
                    binding.ibAbodCollect.setImageResource(R.mipmap.sc_rel);
                }
            }
        });
    }

    private void chat() {
        if (obj == null) {
            toastMsg("暂未获取到数据，请稍后再试");
            return;
        }
        // Passes the organization's zs_wxewm value to the chat dialog.
        OrganizationDetailChatDialog.openClientDialog(this, obj.zs_wxewm);
    }

    /**
     * Switches the map between a 260dp view at zoom 13 and a near full-screen view at zoom 10,
     * padding the controls row by the matching space height.
     */
    private void mapControl() {
        if (obj == null) {
            toastMsg("暂未获取到数据，请稍后再试");
            return;
        }
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.mvAbodMap.getLayoutParams();
        if (isBigMap) {
            binding.ivAbodMapControl.setImageResource(R.mipmap.dt_zk);
            lp.height = smallMapHeight;
            binding.clAbodMapControls.setPadding(0, smallSpaceHeight, 0, 0);
            aMap.moveCamera(CameraUpdateFactory.zoomTo(13));
        } else {
            binding.ivAbodMapControl.setImageResource(R.mipmap.dt_sq);
            lp.height = bigMapHeight;
            binding.clAbodMapControls.setPadding(0, bigSpaceHeight, 0, 0);
            aMap.moveCamera(CameraUpdateFactory.zoomTo(10));
        }
        binding.mvAbodMap.setLayoutParams(lp);
        // Flipped only after the new size is applied, so isBigMap always describes the current
        // layout.
        isBigMap = !isBigMap;
    }

    private void onItemClick(int position) {
        // A null item is skipped, so the click opens nothing.
        FeaturedCourse obj = mCourseAdapter.getItem(position);
        if (obj != null) {
            FeaturedCourseDetailActivity.openDetail(this, obj.id);
        }
    }

    private void getData() {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("id", objId);
        // The recommendation data used by setRectorInfo is requested only when the rector block is
        // shown.
        if (hasRector) parameters.put("with_tuijian", String.valueOf(1));
        String url = Constants.GET_ORGANIZATION_DETAIL_USER;
        HttpUtil.sendPostWithHeader(getContext(), url, parameters, (code, response, which) -> {
            if (which <= -1) {
                if (which == -2) {
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }
            // When parsing fails or there is no data the screen stays empty and shows no message.
            HttpResponse.BrandOrganizationDataResponse finalResponse =
                    JsonPraise.optObj(response, HttpResponse.BrandOrganizationDataResponse.class);
            if (finalResponse != null && finalResponse.data != null) {
                obj = finalResponse.data;
                putData();
            }
        });
    }

    /**
     * Fills the whole screen from obj. The order matters: setRectorInfo reads xiaozhangs before
     * laoshis are appended to it, and schoolPosition must be set before addMarker.
     */
    private void putData() {
        if (obj == null) {
            toastMsg("获取数据失败，请稍后再试");
            finish();
            return;
        }
        setRectorInfo();
        if (obj.shoucang_sta == 2) {
            binding.ibAbodCollect.setImageResource(R.mipmap.sc_nor);
        } else {
            binding.ibAbodCollect.setImageResource(R.mipmap.sc_rel);
        }
        binding.setItem(obj);
        // setRectorInfo has already returned early for a null list; the empty list made here lets
        // laoshis be appended and the adapter be given a non-null list.
        if (obj.xiaozhangs == null) {
            obj.xiaozhangs = new ArrayList<>();
        }
        // Both texts start collapsed to 6 lines.
        descGlobal = new OnTxtGlobalListener(this, binding.tvAbodSchoolDesc, binding.tvAbodSchoolDescExpand, 6, obj.jianjie, false);
        featureGlobal = new OnTxtGlobalListener(this, binding.tvAbodSchoolFeature, binding.tvAbodSchoolFeatureExpand, 6, obj.tese, false);
        // Registered as global layout listeners so they measure after layout; each removes itself
        // after one run.
        binding.tvAbodSchoolDesc.getViewTreeObserver().addOnGlobalLayoutListener(descGlobal);
        binding.tvAbodSchoolFeature.getViewTreeObserver().addOnGlobalLayoutListener(featureGlobal);
        schoolPosition = new LatLng(obj.weidu, obj.jingdu);
        addMarker();
        if (obj.laoshis != null && obj.laoshis.size() > 0) {
            // The teacher grid shows principals first, then teachers; this changes obj.xiaozhangs
            // in place.
            obj.xiaozhangs.addAll(obj.laoshis);
        }
        mTeacherAdapter.setNewData(obj.xiaozhangs);
        if (obj.tesebans != null && obj.tesebans.size() > 0) {
            binding.llAbodFeaturedCourses.setVisibility(View.VISIBLE);
            mCourseAdapter.setNewData(obj.tesebans);
        } else {
            binding.llAbodFeaturedCourses.setVisibility(View.GONE);
        }
        // With no tags, addLabels is not called and the label layout keeps whatever visibility the
        // layout file gives it.
        if (obj.kecheng_tags != null && obj.kecheng_tags.size() > 0) {
            addLabels(obj.kecheng_tags);
        }
        if (obj.fengcai != null && obj.fengcai.size() > 0) {
            addPics(obj.fengcai);
        }
    }

    /**
     * Needs a non-empty xiaozhangs and non-null tuijian_users, otherwise the rector block keeps
     * its layout defaults. The first principal becomes the rector, and up to five recommender
     * avatars are shown.
     */
    private void setRectorInfo() {
        if (obj.xiaozhangs == null || obj.xiaozhangs.size() <= 0 ||
                obj.tuijian_users == null) return;
        binding.setRector(obj.xiaozhangs.get(0));
        String studentNum = getResources().getString(R.string.tuijian_student_num, obj.tuijian_num);
        binding.tvAbodStudentNum.setText(studentNum);
        // All five slots are hidden first, then one is shown per available user. For example,
        // three users show slots 0 to 2, slots 3 and 4 stay INVISIBLE and still take up space, and
        // users past the fifth are ignored.
        binding.rivAbodStudentUser0.setVisibility(View.INVISIBLE);
        binding.rivAbodStudentUser1.setVisibility(View.INVISIBLE);
        binding.rivAbodStudentUser2.setVisibility(View.INVISIBLE);
        binding.rivAbodStudentUser3.setVisibility(View.INVISIBLE);
        binding.rivAbodStudentUser4.setVisibility(View.INVISIBLE);
        if (obj.tuijian_users.size() > 0) {
            binding.setAvatar0(obj.tuijian_users.get(0).touxiang);
            binding.rivAbodStudentUser0.setVisibility(View.VISIBLE);
        }
        if (obj.tuijian_users.size() > 1) {
            binding.setAvatar1(obj.tuijian_users.get(1).touxiang);
            binding.rivAbodStudentUser1.setVisibility(View.VISIBLE);
        }
        if (obj.tuijian_users.size() > 2) {
            binding.setAvatar2(obj.tuijian_users.get(2).touxiang);
            binding.rivAbodStudentUser2.setVisibility(View.VISIBLE);
        }
        if (obj.tuijian_users.size() > 3) {
            binding.setAvatar3(obj.tuijian_users.get(3).touxiang);
            binding.rivAbodStudentUser3.setVisibility(View.VISIBLE);
        }
        if (obj.tuijian_users.size() > 4) {
            binding.setAvatar4(obj.tuijian_users.get(4).touxiang);
            binding.rivAbodStudentUser4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The listener removed itself after its first layout pass, so calling onGlobalLayout directly
     * is how it redraws on each toggle.
     */
    private void expandFeatureTxt() {
        if (featureGlobal != null) {
            featureGlobal.isExpand = !featureGlobal.isExpand;
            featureGlobal.onGlobalLayout();
        }
    }

    private void expandDescTxt() {
        if (descGlobal != null) {
            descGlobal.isExpand = !descGlobal.isExpand;
            descGlobal.onGlobalLayout();
        }
    }

    private void addLabels(List<String> labels) {
        // Old label views are cleared first, so repeated calls never stack labels.
        binding.wllAbodLabels.removeAllViews();
        if (labels == null || labels.size() <= 0) {
            binding.wllAbodLabels.setVisibility(View.GONE);
            return;
        }
        binding.wllAbodLabels.setVisibility(View.VISIBLE);
        for (String label : labels) {
            // Inflated with a null parent and added by hand, so each label gets the container's
            // default layout params.
            ItemListBrandOrganizationLabelBinding labelBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(this), R.layout.item_list_brand_organization_label,
                            null, false);
            labelBinding.setLabel(label);
            binding.wllAbodLabels.addView(labelBinding.getRoot());
        }
    }

    /**
     * Adds one full-width image per URL; adjustViewBounds with WRAP_CONTENT lets each height
     * follow the loaded image's aspect ratio.
     */
    private void addPics(ArrayList<String> mPicUrl) {
        binding.llAbodPics.removeAllViews();
        if (mPicUrl != null && mPicUrl.size() > 0) {
            ImageView view;
            for (String url : mPicUrl) {
                view = new ImageView(getContext());
                view.setAdjustViewBounds(true);
                view.setScaleType(ImageView.ScaleType.FIT_XY);
                view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                binding.llAbodPics.addView(view);
                Glide.with(getContext())
                        .load(url)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(view);
            }
        }
    }

    /**
     * Precondition: binding is already set. getMap is called only once, and the built-in location
     * and zoom buttons are turned off.
     */
    private void initMapView(Bundle savedInstanceState) {
        binding.mvAbodMap.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.mvAbodMap.getMap();
        }
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // The dialog's boolean result is returned as the marker-click result, which is false while
        // data is missing.
        aMap.setOnMarkerClickListener(marker -> showMapSelectDialog());
    }

    /**
     * Loads obj.logo with Glide, renders it as a circle inside an inflated layout, and uses that
     * whole view as the marker icon.
     */
    private void addMarker() {
        LayoutMapLocationBinding locationBinding = DataBindingUtil
                .inflate(LayoutInflater.from(this), R.layout.layout_map_location, null, false);
        // The marker is built only after the logo finishes loading, because its icon is rendered
        // from the inflated view holding the round logo. Without a logo it shows the location pin.
        Glide.with(this).load(obj.logo)
                .error(R.mipmap.dingweizhen)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // No logo, or it failed to load: the marker is placed with the pin.
                        onResourceReady(errorDrawable, null);
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // The loaded drawable is turned into a bitmap first, because
                        // RoundedBitmapDrawable needs a BitmapDrawable to clip into a circle.
                        RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawable.fromBitmapDrawable(getResources(), new BitmapDrawable(getResources(), BitmapUtil.drawableToBitmap(resource)));
                        roundedDrawable.setCircle(true);
                        locationBinding.ivLmlLogo.setImageDrawable(roundedDrawable);
                        // Clearing first leaves only one marker on the map, even if this callback
                        // runs again.
                        aMap.clear();
                        MarkerOptions markerOption = new MarkerOptions();
                        markerOption.position(schoolPosition);
                        markerOption.title(obj.name).snippet(obj.dizhi);
                        markerOption.draggable(false);
                        markerOption.icon(BitmapDescriptorFactory.fromView(locationBinding.getRoot()));
                        aMap.addMarker(markerOption);
                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(schoolPosition));
                        // Zoom 13 matches the small map size set by mapControl.
                        aMap.moveCamera(CameraUpdateFactory.zoomTo(13));
                    }
                });
    }

    private boolean showMapSelectDialog() {
        // Both checks are needed, since schoolPosition is only set inside putData.
        if (obj == null || schoolPosition == null) {
            toastMsg("暂未获取到数据，请稍后再试");
            return false;
        }
        SelectorDialog selectDialog = new SelectorDialog(this);
        // The count 3 must match both arrays; each entry hands the address and coordinates to the
        // matching MapHelper call.
        selectDialog.setSelectDialog(3, new String[]{"高德地图", "百度地图", "腾讯地图"}, new View.OnClickListener[]{
                view -> MapHelper.startGaodeNavi(getContext(), obj.dizhi, schoolPosition),
                view -> MapHelper.startBaiduNavi(getContext(), obj.dizhi, schoolPosition),
                view -> MapHelper.startTencentNavi(getContext(), obj.dizhi, schoolPosition)});
        selectDialog.show();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each lifecycle override passes the same event on to the map view, which needs these
        // calls to render and free its resources.
        if (binding.mvAbodMap != null) {
            binding.mvAbodMap.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (binding.mvAbodMap != null) {
            binding.mvAbodMap.onResume();
        }
        // A SUCCESS state seen on return is reported once to the server and reset to NORMAL, so a
        // later resume does not report it again.
        if (shareState == ShareState.SUCCESS) {
            shareSuccess();
            shareState = ShareState.NORMAL;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (binding.mvAbodMap != null) {
            binding.mvAbodMap.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (binding.mvAbodMap != null) {
            binding.mvAbodMap.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // QQ share results arrive as an activity result; this passes them to shareUIListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, shareUIListener);
    }

    /**
     * Reports a finished share by posting obj.share.url; the response is ignored and only a -2
     * failure is shown to the user.
     */
    private void shareSuccess() {
        if (obj == null || obj.share == null) {
            return;
        }
        Map<String, String> parameters = new HashMap<>();
        parameters.put("url", obj.share.url);
        String url = Constants.ORGANIZATION_SHARE_SUCCESS;
        HttpUtil.sendPostWithHeader(getContext(), url, parameters, (code, response, which) -> {
            if (which == -2) {
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
            }
        });
    }

    private void mapDetail() {
        if (obj == null) {
            toastMsg("暂未获取到数据，请稍后再试");
            return;
        }
        // Hands obj to the map screen as an extra; putExtra accepts an object only if it is
        // Serializable or Parcelable.
        startActivity(new Intent(this, MapDetailActivity.class).putExtra("obj", obj));
    }

    private void shareOrganization() {
        // Checking obj.share here lets the share methods use obj.share without their own null
        // checks.
        if (obj == null || obj.share == null) {
            toastMsg("暂未获取到数据，请稍后再试");
            return;
        }
        ShareDialog shareDialog = new ShareDialog(this, true);
        shareDialog.setOnShareListener(this);
        shareDialog.show();
    }

    @Override
    public void shareToWechat() {
        shareWebpage(SendMessageToWX.Req.WXSceneSession);
    }

    @Override
    public void shareToFriendCircle() {
        shareWebpage(SendMessageToWX.Req.WXSceneTimeline);
    }

    @Override
    public void shareToQZone() {
        shareQZone();
    }

    private void shareQZone() {
        // Set before the SDK call so ShareUIListener accepts the callbacks that follow.
        shareState = ShareState.START_TENCENT;
        final Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, obj.share.title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, obj.share.desc);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, obj.share.url);
        // The image URL is added only when a logo exists, so no empty image entry is sent.
        if (!TextUtils.isEmpty(obj.share.logo)) {
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, obj.share.logo);
        }
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, getResources().getString(R.string.app_name));
        mTencent.shareToQQ(this, params, shareUIListener);
    }

    /**
     * Runs on a worker thread because the thumbnail is built from a remote URL. Any exception is
     * only printed, and shareState then stays START_WECHAT.
     */
    private void shareWebpage(final int scene) {
        shareState = ShareState.START_WECHAT;
        new Thread(() -> {
            try {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = obj.share.url;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = obj.share.title;
                msg.description = obj.share.desc;
                if (!TextUtils.isEmpty(obj.share.logo)) {
                    msg.setThumbImage(BitmapUtil.createImageFromUrlThumd(obj.share.logo));
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction();
                req.message = msg;
                req.scene = scene;
                // The boolean from sendReq is only logged and never changes shareState.
                boolean f = api.sendReq(req);
                Log.e("SHARE", "==share result = " + f);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private String buildTransaction() {
        // Prefix plus the current milliseconds gives each request its own transaction string.
        transaction = "webpage" + System.currentTimeMillis();
        return transaction;
    }

    /**
     * Collapses a TextView to minLines with "..." and shows the expand/collapse label, or shows
     * the full text when isExpand is set. It measures with a StaticLayout instead of waiting for
     * the TextView's own line count.
     */
    private class OnTxtGlobalListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private Context context;
        private TextView textView;
        private TextView expandView;
        private String originText;
        private int minLines;
        private boolean isExpand;

        OnTxtGlobalListener(Context context, TextView textView, TextView expandView, int minLines, String originText, boolean isExpand) {
            this.isExpand = isExpand;
            this.textView = textView;
            this.originText = originText;
            this.expandView = expandView;
            this.minLines = minLines;
            this.context = context;
        }

        @Override
        public void onGlobalLayout() {
            if (isExpand) {
                expandView.setVisibility(View.VISIBLE);
                expandView.setText(R.string.pick_up);
                textView.setText(originText);
            } else {
                int padding1 = textView.getPaddingLeft();
                int padding2 = textView.getPaddingRight();
                TextPaint textPaint = textView.getPaint();
                ScreenTools mScreenTools = ScreenTools.instance(context);
                // Measures as if the text spans the screen width minus 30dp and the view's side
                // padding; a layout with other margins would wrap differently.
                int measureWidth = mScreenTools.getScreenWidth() - mScreenTools.dip2px(30) - padding1 - padding2;
                StaticLayout layout = new StaticLayout(originText, textPaint, measureWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
                if (layout.getLineCount() > minLines) {
                    int endPos = layout.getLineStart(minLines) - 1;
                    String newText = originText.substring(0, endPos - 2);
                    newText += "...";
                    expandView.setText(R.string.expand);
                    expandView.setVisibility(View.VISIBLE);
                    textView.setText(newText);
                    int scrollY = textView.getTop();
                    int expandY = mScreenTools.dip2px(80);
                    int[] location = new int[2];
                    textView.getLocationOnScreen(location);
                    // If the text's top on screen is within 80dp of the top, under the top bar,
                    // the scroll view moves to the text so the collapsed text is visible.
                    if (location[1] < expandY) {
                        binding.nsvAbodContent.smoothScrollTo(0, scrollY);
                    }
                } else {
                    textView.setText(originText);
                    expandView.setVisibility(View.GONE);
                }
            }
            // Removing itself makes the layout pass run this once per registration; later updates
            // come only from the expand handlers.
            textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    /**
     * Binds each principal or teacher to the grid cell layout.
     */
    static class TeacherRecyAdapter extends BaseDataBindingAdapter<OrganizationTeacher, ItemGlistDetailTeacherBinding> {

        TeacherRecyAdapter() {
            super(R.layout.item_glist_detail_teacher);
        }

        @Override
        protected void convert(ItemGlistDetailTeacherBinding binding, OrganizationTeacher item) {
            binding.setItem(item);
        }
    }

    /**
     * Reuses the organization list row for featured courses, hiding its divider and state and
     * restyling the name with a trailing blue arrow. It is an inner class because it reads the
     * activity's resources.
     */
    public class FeaturedCourseItemRecyAdapter extends BaseDataBindingAdapter<FeaturedCourse, ItemListOrganizationBinding> {
        private final Drawable blueArrow = getResources().getDrawable(R.mipmap.next_blue);

        FeaturedCourseItemRecyAdapter() {
            super(R.layout.item_list_organization);
            if (blueArrow != null) {
                // setCompoundDrawables draws only drawables that have bounds, so the bounds are
                // set once here to the arrow's own size.
                blueArrow.setBounds(0, 0, blueArrow.getMinimumWidth(), blueArrow.getMinimumHeight());
            }
        }

        @Override
        protected void convert(ItemListOrganizationBinding binding, FeaturedCourse item) {
            binding.lineIlo.setVisibility(View.GONE);
            binding.tvIloSchoolName.setText(item.name);
            binding.tvIloSchoolState.setVisibility(View.INVISIBLE);
            binding.tvIloSchoolName.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.tvIloSchoolName.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvIloSchoolName.setCompoundDrawables(null, null, blueArrow, null);
        }
    }

    /**
     * Turns raw app bar offsets into three states and calls onStateChanged only when the state
     * changes. For example, with a scroll range of 300, offset 0 gives EXPANDED, -150 gives IDLE
     * and -300 gives COLLAPSED.
     */
    public abstract static class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

        public enum State {
            EXPANDED,
            COLLAPSED,
            IDLE
        }

        /**
         * Starts as IDLE, so the first offset of 0 reports EXPANDED.
         */
        private State mCurrentState = State.IDLE;

        @Override
        public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
            if (i == 0) {
                if (mCurrentState != State.EXPANDED) {
                    onStateChanged(appBarLayout, State.EXPANDED);
                }
                mCurrentState = State.EXPANDED;
            } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                if (mCurrentState != State.COLLAPSED) {
                    onStateChanged(appBarLayout, State.COLLAPSED);
                }
                mCurrentState = State.COLLAPSED;
            } else {
                if (mCurrentState != State.IDLE) {
                    onStateChanged(appBarLayout, State.IDLE);
                }
                mCurrentState = State.IDLE;
            }
        }

        public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
    }

    /**
     * Each callback acts only while shareState is START_TENCENT, so a QQ result arriving with no
     * share in progress is ignored. It resets to NORMAL, and onComplete also reports the share to
     * the server.
     */
    class ShareUIListener implements IUiListener {
        @Override
        public void onComplete(Object o) {
            if (shareState == ShareState.START_TENCENT) {
                ToastUtil.show(EducateApplication.sApplication, "分享成功");
                shareState = ShareState.NORMAL;
                shareSuccess();
            }
        }

        @Override
        public void onError(UiError uiError) {
            if (shareState == ShareState.START_TENCENT) {
                shareState = ShareState.NORMAL;
                ToastUtil.show(EducateApplication.sApplication, "分享失败");
            }
        }

        @Override
        public void onCancel() {
            if (shareState == ShareState.START_TENCENT) {
                shareState = ShareState.NORMAL;
                ToastUtil.show(EducateApplication.sApplication, "取消分享");
            }
        }

        @Override
        public void onWarning(int i) {
        }
    }
}

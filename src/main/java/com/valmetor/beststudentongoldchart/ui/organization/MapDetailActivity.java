/*
 * Shows one organization's location on an AMap map view from a BrandOrganization passed in the
 * intent under "obj". It draws a circular logo marker there, and tapping the marker offers a
 * choice of three navigation apps. setOthers reads the object and builds schoolPosition, and
 * initMapView, run after super.onCreate, needs binding to be set by then. The marker is built only
 * once Glide delivers an image, which sets isMarkerAdded and centres the camera. The map view's
 * lifecycle is driven by forwarding each activity callback to it.
 */
package com.valmetor.beststudentongoldchart.ui.organization;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.BrandOrganization;
import com.valmetor.beststudentongoldchart.databinding.ActivityMapDetailBinding;
import com.valmetor.beststudentongoldchart.databinding.LayoutMapLocationBinding;
import com.valmetor.beststudentongoldchart.helper.MapHelper;
import com.valmetor.beststudentongoldchart.ui.dialog.SelectorDialog;
import com.facebook.drawee.drawable.RoundedBitmapDrawable;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

public class MapDetailActivity extends BaseActivity {

    private ActivityMapDetailBinding binding;
    private AMap aMap;
    private BrandOrganization obj;
    private LatLng schoolPosition;
    /**
     * Starts false and is set to true only inside the image callback; moveMap reads it to decide
     * whether to move the camera.
     */
    private boolean isMarkerAdded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because it dereferences binding and reads obj, which initView
        // and setOthers assign; if obj is still null at this point no marker is requested.
        initMapView(savedInstanceState);
    }

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_detail);
    }

    @Override
    public void setListener() {
        binding.ibAmdBack.setOnClickListener(v -> finish());
        binding.ivAmdMapLocation.setOnClickListener(v -> moveMap());
    }

    @Override
    public void setOthers() {
        // A missing extra closes the screen before any field is used; finish() does not stop this
        // method by itself, hence the return.
        obj = (BrandOrganization) getIntent().getSerializableExtra("obj");
        if (obj == null) {
            finish();
            return;
        }
        binding.tvAmdTitle.setText(obj.name);
        // LatLng takes latitude first, so weidu is used as latitude and jingdu as longitude.
        schoolPosition = new LatLng(obj.weidu, obj.jingdu);
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    private void initMapView(Bundle savedInstanceState) {
        // The MapView must receive onCreate with the saved state before getMap is used; the other
        // lifecycle calls are forwarded in the overrides at the end.
        binding.mvAmdMap.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.mvAmdMap.getMap();
        }
        // Any marker tap opens the navigation chooser, and the handler's boolean becomes the
        // listener's return, so a tap is reported as handled only when the dialog is shown.
        aMap.setOnMarkerClickListener((marker) -> showMapSelectDialog());
        // The marker is added asynchronously once the logo loads, so nothing is drawn until then;
        // without a logo it shows the location pin.
        if (obj != null) {
            addMarker();
        }
    }

    private void addMarker() {
        // A fresh marker layout is inflated with no parent; it is never attached to the window and
        // only serves as the source view that fromView turns into the marker icon.
        LayoutMapLocationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_map_location, null, false);
        // A missing or failing logo falls back to the dingweizhen mipmap, which Glide hands to
        // onLoadFailed as the error drawable.
        Glide.with(this)
                .load(obj.logo)
                .error(R.mipmap.dingweizhen)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // No logo, or it failed to load: the marker is placed with the pin.
                        onResourceReady(errorDrawable, null);
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // Whatever drawable arrives is rasterised to a bitmap and wrapped so that
                        // it is drawn as a circle inside the layout's logo view.
                        RoundedBitmapDrawable roundedDrawable =
                                RoundedBitmapDrawable.fromBitmapDrawable(getResources(), new BitmapDrawable(getResources(),BitmapUtil.drawableToBitmap(resource)));
                        roundedDrawable.setCircle(true);
                        binding.ivLmlLogo.setImageDrawable(roundedDrawable);
                        // Clearing first removes any marker left by an earlier delivery, so only
                        // one marker is on the map.
                        aMap.clear();
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(schoolPosition);
                        markerOptions.title(obj.name).snippet(obj.dizhi);
                        markerOptions.draggable(false);// 设置Marker不可拖动
                        // fromView renders the layout as it is at this moment, so the logo must
                        // already be set on ivLmlLogo before this call.
                        markerOptions.icon(BitmapDescriptorFactory
                                // 以定位布局作为Marker图标
                                .fromView(binding.getRoot()));
                        aMap.addMarker(markerOptions);
                        // Set only after the marker exists, so the locate button does nothing
                        // until the marker is placed.
                        isMarkerAdded = true;
                        moveMap();
                    }
                });
    }

    /**
     * Returns false without a dialog while data is missing; each option passes the address dizhi
     * and schoolPosition to the matching MapHelper launcher.
     */
    private boolean showMapSelectDialog() {
        if (obj == null || schoolPosition == null) {
            toastMsg("暂未获取到数据，请稍后再试");
            return false;
        }
        SelectorDialog selectorDialog = new SelectorDialog(this);
        selectorDialog.setSelectDialog(3, new String[]{"高德地图", "百度地图", "腾讯地图"}, new View.OnClickListener[]{
                v -> MapHelper.startGaodeNavi(getContext(), obj.dizhi, schoolPosition),
                v -> MapHelper.startBaiduNavi(getContext(), obj.dizhi, schoolPosition),
                v -> MapHelper.startTencentNavi(getContext(), obj.dizhi, schoolPosition)
        });
        selectorDialog.show();
        return true;
    }

    private void moveMap() {
        if (isMarkerAdded) {
            // Two separate camera updates: first recentre on the position, then set zoom level 14,
            // so the previous zoom never carries over.
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(schoolPosition));
            aMap.moveCamera(CameraUpdateFactory.zoomTo(14));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each lifecycle override forwards to the map view after the superclass call, which AMap's
        // MapView needs to manage its own resources and saved state.
        if (binding.mvAmdMap != null) {
            binding.mvAmdMap.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (binding.mvAmdMap != null) {
            binding.mvAmdMap.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (binding.mvAmdMap != null) {
            binding.mvAmdMap.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (binding.mvAmdMap != null) {
            binding.mvAmdMap.onSaveInstanceState(outState);
        }
    }
}

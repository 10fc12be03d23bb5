/*
 * Opens driving directions to a named place in one of three third-party map apps. Each public
 * method checks its inputs and whether the target app's package is installed. It then either
 * launches that app through its own URI scheme, or shows a notice and opens the app's store page.
 * Only the Baidu path converts the coordinates first; the other two pass the given latitude and
 * longitude unchanged.
 */
package com.valmetor.beststudentongoldchart.helper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.maps2d.model.LatLng;
import com.peltalia.base.core.utils.ToastUtil;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MapHelper {
    /**
     * These package names serve both for the install check and for the store link.
     */
    private static final String BAIDU_MAP = "com.baidu.BaiduMap";
    private static final String TENCENT_MAP = "com.tencent.map";
    private static final String GAODE_MAP = "com.autonavi.minimap";

    /**
     * 打开百度地图导航
     */
    public static void startBaiduNavi(Context context, String name, LatLng latLng) {
        // A missing name or position shows a toast and returns before any app lookup.
        if (name == null
                || latLng == null) {
            ToastUtil.show(context,"暂未获取到数据，请稍后再试");
            return;
        }
        boolean installed = MapHelper.isAvilible(context, BAIDU_MAP);
        if (installed) {
            try {
                // The point goes through the AMap converter with Baidu set as its source type, and
                // the converted latitude and longitude are what go into the URI.
                CoordinateConverter converter = new CoordinateConverter(context);
                converter.from(CoordinateConverter.CoordType.BAIDU);
                DPoint dPoint = new DPoint();
                dPoint.setLatitude(latLng.latitude);
                dPoint.setLongitude(latLng.longitude);
                // 设置待转换坐标
                converter.coord(dPoint);
                DPoint baiDuGeo = converter.convert();

                Intent intent = new Intent();
                // Latitude comes before longitude in the latlng part, the URI declares the
                // coordinates as bd09ll with driving mode, and src carries this app's package
                // name.
                intent.setData(Uri.parse("baidumap://map/direction?destination=name:" + name + "|latlng:" +
                        //lat 纬度 lon 经度
                        baiDuGeo.getLatitude() + "," + baiDuGeo.getLongitude()
                        + "&coord_type=bd09ll&mode=driving&src=" + context.getPackageName()));
                context.startActivity(intent);
            } catch (java.net.URISyntaxException e) {
                Log.e("intent", Objects.requireNonNull(e.getMessage()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "您尚未安装百度地图", Toast.LENGTH_LONG).show();
            MapHelper.installMapApp(context, BAIDU_MAP);
        }
    }

    /**
     * 打开腾讯地图导航
     */
    public static void startTencentNavi(Context context,String name, LatLng latLng) {
        if (name == null
                || latLng == null) {
            ToastUtil.show(context,"暂未获取到数据，请稍后再试");
            return;
        }
        boolean installed = MapHelper.isAvilible(context, TENCENT_MAP);
        if (installed) {
            Intent intentTencent = new Intent();
            intentTencent.setAction("android.intent.action.VIEW");
            intentTencent.addCategory("android.intent.category.DEFAULT");
            // Coordinates go in as latitude,longitude after tocoord, with the place name as the
            // destination label.
            String mycommand = "qqmap://map/routeplan?type=drive&to=" + name + "&tocoord=" + latLng.latitude + "," + latLng.longitude;
            intentTencent.setData(Uri.parse(mycommand));
            context.startActivity(intentTencent);
        } else {
            Toast.makeText(context, "您尚未安装腾讯地图", Toast.LENGTH_LONG).show();
            MapHelper.installMapApp(context, TENCENT_MAP);
        }
    }

    /**
     * 打开高德地图导航
     */
    public static void startGaodeNavi(Context context, String name, LatLng latLng) {
        if (name == null
                || latLng == null) {
            ToastUtil.show(context,"暂未获取到数据，请稍后再试");
            return;
        }
        boolean installed = MapHelper.isAvilible(context, GAODE_MAP);
        if (installed) {
            Intent intentGaode = new Intent();
            intentGaode.setAction("android.intent.action.VIEW");
            intentGaode.addCategory("android.intent.category.DEFAULT");
            // Destination name, latitude and longitude are passed as separate dname, dlat and dlon
            // parameters.
            String mycommand = "amapuri://route/plan/?dev=0&t=0&dname=" + name + "&dlat=" + latLng.latitude + "&dlon=" + latLng.longitude;
            intentGaode.setData(android.net.Uri.parse(mycommand));
            context.startActivity(intentGaode);

        } else {
            Toast.makeText(context, "您尚未安装高德地图", Toast.LENGTH_LONG).show();
            MapHelper.installMapApp(context, GAODE_MAP);
        }
    }

    private static void installMapApp(Context context, String packageName) {
        Uri uri = Uri.parse("market://details?id=" + packageName); //packageName是包名
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The store page opens only if some activity can handle the market URI; otherwise the
        // method returns silently after the toast.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Gets every installed package with flags 0, collects their names and checks for an exact
     * match, so "com.tencent.map" counts as installed only if that exact name is listed.
     */
    private static boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        //从packageInfos中将包名逐一取出，放入packageNames中
        for (int i = 0; i < packageInfos.size(); i++) {
            String packName = packageInfos.get(i).packageName;
            packageNames.add(packName);
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

}

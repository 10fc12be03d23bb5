/*
 * Exposes methods that page JavaScript calls by name through a WebView bridge, and turns each call
 * into an app action: opening detail, list or home screens with intents, showing a map-app picker,
 * opening a URL outside the WebView, closing the hosting screen, or starting a payment. Every
 * intent and dialog uses the context passed in. Finishing a screen, opening external URLs and
 * paying run only when that context is an Activity. backToPrevious switches open_zhengshike_list
 * between navigating forward and finishing. payServiceCallback is attached to each PayService
 * created for a payment.
 */
package com.valmetor.beststudentongoldchart.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AlertDialog;

import com.amap.api.maps2d.model.LatLng;
import com.valmetor.beststudentongoldchart.bean.ClassType;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.valmetor.beststudentongoldchart.helper.MapHelper;
import com.valmetor.beststudentongoldchart.http.pay.PayService;
import com.valmetor.beststudentongoldchart.ui.audio.AudioClassDetailActivity;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationDetailActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.SuperVideoClassDetailActivity;

import java.io.Serializable;

/**
 * WebView JS Bridge Interface
 */
public class JsBridgeInterface {

    /**
     * Starts every intent; finishing, external URLs and payments silently do nothing unless this
     * is an Activity.
     */
    private final Context context;
    /**
     * When true, open_zhengshike_list finishes the current screen instead of opening a new one.
     */
    private final boolean backToPrevious;
    /**
     * Set on every PayService that startPay creates; the bridge never calls it itself.
     */
    private final PayService.PayServiceCallback payServiceCallback;

    public JsBridgeInterface(Context context, boolean backToPrevious, PayService.PayServiceCallback payServiceCallback) {
        this.context = context;
        this.backToPrevious = backToPrevious;
        this.payServiceCallback = payServiceCallback;
    }

    /**
     * 跳转到课程详情页
     *
     * @param id          课程id
     * @param schedule_id 课程表id
     */
    @JavascriptInterface
    public void open_zhengshike_detail(String id, String schedule_id) {
        // Only the schedule id is filled in. The cast selects the Serializable overload of
        // putExtra for the "obj" extra.
        Schedule schedule = new Schedule();
        schedule.id = schedule_id;
        context.startActivity(new Intent(context, SuperVideoClassDetailActivity.class)
                .putExtra("id", id)
                .putExtra("obj", (Serializable) schedule));
    }

    @JavascriptInterface
    public void open_gongkaike_detail(String id, String schedule_id) {
    }

    /**
     * 展示地图应用
     *
     * @param name 名字
     * @param zb   坐标
     */
    @JavascriptInterface
    public void app_daohang(String name, String zb) {
        // Coordinates arrive as "longitude,latitude": for "116.40,39.90", zbs[1] (39.90) becomes
        // the latitude and zbs[0] (116.40) the longitude. A missing comma, a non-numeric part or a
        // null string throws here and is only logged, so no dialog appears.
        try {
            //经纬度
            String[] zbs = zb.split(",");
            showOpenMapDialog(name, new LatLng(Double.parseDouble(zbs[1]), Double.parseDouble(zbs[0])));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到机构详情页面
     *
     * @param id 机构id
     */
    @JavascriptInterface
    public void app_jigou_detail(String id) {
        // Any exception from openDetail is logged and swallowed, so the JavaScript call never
        // fails.
        try {
            OrganizationDetailActivity.openDetail(context, id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到课程列表页
     *
     * @param id 类型id
     */
    @JavascriptInterface
    public void open_zhengshike_list(String id, int type) {
        // With backToPrevious false, type 1 opens the home screen list and any other type opens
        // the audio course detail. With it true, id and type are ignored and the hosting Activity,
        // if any, is finished.
        if (!backToPrevious) {
            if (type == 1) {
                startToHomeActivity(id);
            } else {
                startToAudioDetail(id);
            }
        } else if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.finish();
        }
    }

    /**
     * 跳转到公开课列表页
     *
     * @param id 类型id
     */
    @JavascriptInterface
    public void open_gongkaike_list(String id) {
        // Always navigates, whatever backToPrevious is.
        startToHomeActivity(id);
    }

    /**
     * 关闭webview
     */
    @JavascriptInterface
    public void close_webview() {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.finish();
        }
    }

    /**
     * 使用浏览器打开外链
     *
     * @param url 外链
     */
    @JavascriptInterface
    public void open_url_use_default(String url) {
        if (context instanceof Activity) {
            intentToChrome((Activity) context, url);
        }
    }

    /**
     * 旧支付方法
     *
     * @param commodityId 商品id
     * @param orderId     订单id
     * @param type        支付类型
     */
    @JavascriptInterface
    public void app_zhifu(String commodityId, String orderId, int type) {
        // Older flow that carries both commodity and order id. Type 1 and 2 pick the two payment
        // calls; other values do nothing.
        startPay(commodityId, orderId, type);
    }

    /**
     * 新支付方法
     */
    @JavascriptInterface
    public void plat_app_zhifu(String commodityId, int type) {
        // The commodity id is passed as the single order id that the newer payOrder methods take.
        startPay(commodityId, type);
    }

    /**
     * 选择地图应用进行导航
     *
     * @param name     title
     * @param latLngJW 经纬度
     */
    private void showOpenMapDialog(final String name, final LatLng latLngJW) {
        if (latLngJW == null) {
            return;
        }
        // Item order matters: the click handler sends index 0 and 1 to the first two MapHelper
        // calls and every other index to startTencentNavi.
        String[] maps = {"高德地图", "百度地图", "腾讯地图"};
        new AlertDialog.Builder(context)
                .setTitle("选择应用")
                .setItems(maps, (dialog, which) -> {
                    if (which == 0) {
                        //高德地图
                        MapHelper.startGaodeNavi(context, name, latLngJW);
                    } else if (which == 1) {
                        //百度地图
                        MapHelper.startBaiduNavi(context, name, latLngJW);
                    } else {
                        //腾讯地图
                        MapHelper.startTencentNavi(context, name, latLngJW);
                    }
                }).create().show();
    }

    /**
     * @param activity 容器
     * @param url      url
     */
    private void intentToChrome(Activity activity, String url) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // No package or category is set, so the system chooses whichever app handles this URL.
        intent.setData(Uri.parse(url));
        activity.startActivity(intent);
    }

    private void startToAudioDetail(String id) {
        Course course = new Course();
        course.id = id;
        context.startActivity(new Intent(context, AudioClassDetailActivity.class).putExtra("obj", course));
    }

    /**
     * 跳转到Home第二页
     *
     * @param id 类型id
     */
    private void startToHomeActivity(String id) {
        try {
            ClassType classType = new ClassType();
            classType.kecheng_id = id;
            Intent intent = new Intent(context, HomeActivity.class);
            // CLEAR_TOP reuses an existing HomeActivity in the task by closing the screens above
            // it. NEW_TASK lets the start succeed when context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            // The int 1 goes in "id" and the ClassType in "obj". The ClassType carries only
            // kecheng_id.
            intent.putExtra("id", 1);
            intent.putExtra("obj", classType);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param commodityId 商品id
     * @param orderId     订单id
     * @param payType     支付类型
     */
    private void startPay(String commodityId, String orderId, int payType) {
        if (context instanceof Activity) {
            // A new PayService is made for each call and bound to the hosting Activity; the shared
            // callback is set before any pay method runs.
            PayService payService = new PayService((Activity) context);
            payService.setPayServiceCallback(payServiceCallback);
            switch (payType) {
                case 1:
                    //支付宝支付
                    payService.payOrderAlipayOld(commodityId, orderId);
                    break;
                case 2:
                    //微信支付
                    payService.payOrderWechatOld(commodityId, orderId);
                    break;
            }
        }
    }

    /**
     * @param orderId 订单id
     * @param payType 支付类型
     */
    private void startPay(String orderId, int payType) {
        if (context instanceof Activity) {
            PayService payService = new PayService((Activity) context);
            payService.setPayServiceCallback(payServiceCallback);
            switch (payType) {
                case 1:
                    //支付宝支付
                    payService.payOrderAlipay(orderId);
                    break;
                case 2:
                    //微信支付
                    payService.payOrderWechat(orderId);
                    break;
            }
        }
    }
}

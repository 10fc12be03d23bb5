/*
 * Shows a pull-to-refresh, load-more list of organizations, each with a nested list of coupons,
 * and lets the user share a coupon to WeChat chat, WeChat timeline or QQ. setOthers calls
 * onRefresh, which resets page to 1 and calls getData; the POST result comes back through
 * httpCallBack, which parses it and hands the list to dealResultList together with the adapter,
 * empty view and list view. Each coupon row's share button reaches shareCoupon through a listener
 * holding a weak activity reference, and shareCoupon stores the coupon in the item field and opens
 * a ShareDialog. The chosen channel sets the static shareState, and the QQ listener only reacts
 * while that state is START_TENCENT.
 */
package com.valmetor.beststudentongoldchart.ui.organization;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.ShareData;
import com.valmetor.beststudentongoldchart.bean.ShareState;
import com.valmetor.beststudentongoldchart.databinding.ActivityListBackgroundWhiteBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListOrganizationCouponBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListOrganizationCouponItemBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.dialog.ShareDialog;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.JsonPraise;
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

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 可用的机构优惠券
 */
public class OrganizationCouponListActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, HttpUtil.HttpCallbackListener {

    private ActivityListBackgroundWhiteBinding binding;

    private OrganizationCouponRecyAdapter mAdapter;

    /**
     * One-based page index: onRefresh sets it to 1, load-more increments it, and a failed request
     * rolls it back when it is above 1.
     */
    private int page;

    @Override
    public void initView() {
        // The QQ and WeChat handles created here are what shareQZone and shareWebpage later send
        // through.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(),
                EducateApplication.sApplication.getAuthority());
        api = EducateApplication.sApplication.getIwxapi();
        PAGESIZE = 10;
        StatusBarUtil.statusBarLightMode(this);
        // The binding is assigned here, and setListener and setOthers reach every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_background_white);
    }

    @Override
    public void setListener() {
        binding.includeAlrb.rvRecycler.setLayoutManager(new LinearLayoutManager(OrganizationCouponListActivity.this));
        // The same gray is applied to the list, the refresh layout's parent and the refresh header
        // so the backgrounds match while pulling.
        binding.includeAlrb.rvRecycler.setBackgroundColor(Color.parseColor("#f6f6f6"));
        ((View) binding.includeAlrb.ssrlRecycler.getParent()).setBackgroundColor(Color.parseColor("#f6f6f6"));
        addRefreshHeader(binding.includeAlrb.ssrlRecycler, binding.includeAlrb.rvRecycler, Color.parseColor("#f6f6f6"), false);

        mAdapter = new OrganizationCouponRecyAdapter(this);
        binding.includeAlrb.rvRecycler.setAdapter(mAdapter);
        binding.includeAlrb.rvRecycler.setHasFixedSize(true);
        binding.ibAlrbBack.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void setOthers() {
        binding.tvAlrbTitle.setText(R.string.share_coupon);

        setTextViewWithTopDrawable(binding.includeAlrb.tvEmpty, "暂无可用优惠券", R.mipmap.tz_emp);

        // The first load goes through onRefresh, so page starts at 1.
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

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_alrb_back:
                finish();
                break;
        }
    }

    @Override
    protected void onRefresh() {
        // Page 1 tells dealResultList that the result replaces the list rather than extending it.
        page = 1;
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request; httpCallBack steps it back if the request
        // fails.
        page++;
        getData();
    }

    private void getData() {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        String url = Constants.GET_ORGANIZATION_COUPON_LIST;
        // The 0 matches the type value that httpCallBack handles.
        HttpUtil.sendPost(getContext(), url, true, map, 0, this);
    }


    /**
     * Both the refresh indicator and the load-more indicator are stopped first, whatever the
     * outcome. A negative code is a failure: load-more is marked failed, dealResultList gets null,
     * and the page is rolled back, so if page 3 fails, page returns to 2 and the next load-more
     * asks for 3 again. A code of -2 also shows a network-error toast. Otherwise only code 1 with
     * a parsed, non-null data part passes its list on; any other non-negative code is handled as
     * an empty result.
     */
    @Override
    public void httpCallBack(int type, String msg, int code) {
        showContent();
        if (binding.includeAlrb.ssrlRecycler != null) {
            binding.includeAlrb.ssrlRecycler.refreshComplete();
        }
        if (mAdapter != null) {
            mAdapter.loadMoreComplete();
        }
        if (code <= -1) {//失败
            if (type == 0) {
                if (mAdapter != null) {
                    mAdapter.loadMoreFail();
                    dealResultList(page, null, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
                }
                if (page > 1) {
                    page--;
                }
            }

            if (code == -2) {
                // The toast is posted through runOnUiThread so it runs on the main thread.
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
            }

        } else {//成功
            if (type == 0) {
                try {
                    // If parsing throws, the exception is printed and dealResultList is not called
                    // for this response.
                    HttpResponse.OrganizationCouponListDataResponse response = JsonPraise.optObj(msg, HttpResponse.OrganizationCouponListDataResponse.class);
                    if (code == 1 && response != null && response.data != null) {
                        dealResultList(page, response.data.list, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
                    } else {
                        dealResultList(page, null, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * One row per organization, each holding its own nested RecyclerView of that organization's
     * coupons.
     */
    class OrganizationCouponRecyAdapter extends BaseDataBindingAdapter<HttpResponse.OrganizationCoupon, ItemListOrganizationCouponBinding> {
        WeakReference<OrganizationCouponListActivity> activityWeakReference;

        OrganizationCouponRecyAdapter(OrganizationCouponListActivity activity) {
            super(R.layout.item_list_organization_coupon);
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        protected void convert(ItemListOrganizationCouponBinding binding1, HttpResponse.OrganizationCoupon item) {
            binding1.setItem(item);
            RecyclerView rv = binding1.rvIlocCoupons;
            // The nested layout manager and adapter are created only the first time a row view is
            // bound; a recycled row keeps them, and only its data is swapped by setNewData.
            if (rv.getAdapter() == null) {
                rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
                rv.setHasFixedSize(true);
                rv.setAdapter(new OrganizationCouponItemRecyAdapter(activityWeakReference.get()));
            }
            ((OrganizationCouponItemRecyAdapter) rv.getAdapter()).setNewData(item.youhuiquan);
        }
    }


    /**
     * One row per coupon; binding sets the row's data and its share button.
     */
    class OrganizationCouponItemRecyAdapter extends BaseDataBindingAdapter<ShareData, ItemListOrganizationCouponItemBinding> {
        WeakReference<OrganizationCouponListActivity> activityWeakReference;

        OrganizationCouponItemRecyAdapter(OrganizationCouponListActivity activity) {
            super(R.layout.item_list_organization_coupon_item);
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        protected void convert(ItemListOrganizationCouponItemBinding binding2, ShareData studentCouponInfo) {
            binding2.setItem(studentCouponInfo);
            // A new listener is attached on every bind, so a recycled row always shares the coupon
            // it currently shows.
            binding2.tvIlociShare.setOnClickListener(new CouponShareClickListener(studentCouponInfo, activityWeakReference.get()));
        }
    }


    /**
     * Holds the coupon and a weak activity reference; a click does nothing once the activity has
     * been collected.
     */
    class CouponShareClickListener implements View.OnClickListener {

        ShareData item;
        WeakReference<OrganizationCouponListActivity> activityWeakReference;

        CouponShareClickListener(ShareData item, OrganizationCouponListActivity activity) {
            this.item = item;
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onClick(View v) {
            if (activityWeakReference.get() != null) {
                activityWeakReference.get().shareCoupon(item);
            }
        }
    }

    // 分享功能
    private IWXAPI api;
    /**
     * Static, so it is shared by every instance of this screen; shareQZone sets START_TENCENT and
     * shareWebpage sets START_WECHAT.
     */
    public static ShareState shareState = ShareState.NORMAL;
    private static final String TAG = "SHARE";
    private ShareData item;
    /**
     * Holds the last id made by buildTransaction.
     */
    public static String transaction;
    private Tencent mTencent;
    private ShareUIListener shareUIListener = new ShareUIListener();

    /**
     * Each callback acts only while the state is START_TENCENT and then moves it to SUCCESS, ERROR
     * or CANCEL, so a second callback for the same share shows no second toast. Warnings are
     * ignored.
     */
    class ShareUIListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            if (shareState == ShareState.START_TENCENT) {
                ToastUtil.show(EducateApplication.sApplication, "分享成功");
                shareState = ShareState.SUCCESS;
            }
        }

        @Override
        public void onError(UiError uiError) {
            if (shareState == ShareState.START_TENCENT) {
                shareState = ShareState.ERROR;
                ToastUtil.show(EducateApplication.sApplication, "分享失败");
            }
        }

        @Override
        public void onCancel() {
            if (shareState == ShareState.START_TENCENT) {
                shareState = ShareState.CANCEL;
                ToastUtil.show(EducateApplication.sApplication, "取消分享");
            }
        }

        @Override
        public void onWarning(int i) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the activity result to the QQ SDK so that it can deliver the share outcome to
        // shareUIListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, shareUIListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only SUCCESS is reset to NORMAL on return; ERROR and CANCEL stay as they are.
        if (shareState == ShareState.SUCCESS) {//分享成功
            shareState = ShareState.NORMAL;
        }
    }

    private void shareCoupon(ShareData item) {
        // The coupon is kept in a field because the dialog callbacks and the WeChat background
        // thread read it later.
        this.item = item;
        if (item == null) return;
        showShareDialog();
    }

    private void showShareDialog() {
        ShareDialog dialog = new ShareDialog(this);
        dialog.setOnShareListener(new ShareDialog.OnShareListener() {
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
        });
        dialog.show();
    }

    /**
     * Builds a default-type QQ share with title, summary and target URL from the stored coupon.
     * The image URL is added only when the logo is non-empty, and the app name comes from string
     * resources.
     */
    private void shareQZone() {
        shareState = ShareState.START_TENCENT;
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, item.title);// 标题
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, item.desc);// 摘要
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, item.url);// 内容地址
        if (!TextUtils.isEmpty(item.logo)) {
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, item.logo);
        }
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, this.getResources()
                .getString(R.string.app_name));// 应用名称
        mTencent.shareToQQ(this, params, shareUIListener);
    }


    /**
     * scene is WXSceneSession for a chat or WXSceneTimeline for the friend circle, as chosen in
     * showShareDialog. The work runs on a new thread because the thumbnail is fetched from the
     * logo URL. Any exception is printed, and the value returned by sendReq is only logged.
     */
    private void shareWebpage(int scene) {
        shareState = ShareState.START_WECHAT;
        new Thread(() -> {
            try {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = item.url;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = item.title;
                msg.description = item.desc;
                if (!TextUtils.isEmpty(item.logo)) {
                    Bitmap thumb = BitmapUtil.createImageFromUrlThumd(item.logo);
                    msg.setThumbImage(thumb);
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction();
                req.message = msg;
                req.scene = scene;
                boolean reqs = api.sendReq(req);
                Log.e(TAG, "==share result = " + reqs);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }


    private String buildTransaction() {
        // Prefixes the current time in milliseconds, so a time of 12345 gives "webpage12345"; the
        // result is also stored in the static transaction field.
        transaction = "webpage" + System.currentTimeMillis();
        return transaction;
    }
}

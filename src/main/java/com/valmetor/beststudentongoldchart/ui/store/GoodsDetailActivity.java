/*
 * Shows one store item, fetched by the id in the launching intent, in either a normal mode (price,
 * sales count, bottom bar and a live countdown) or a credits-store mode chosen by the intent
 * action. setListener and setOthers use the binding and action set in initView, so initView must
 * run first. setOthers reads the id and starts getData, whose callback hands the item to putData;
 * putData fills the poster list, the share fields, the credit and diamond views and the banner
 * pager, with an optional video page before the pictures. Sharing sends a web page or an image to
 * WeChat on a background thread, or a link to QQ. Progress is tracked in the static shareState,
 * which the QQ listener and onResume read and reset.
 */
package com.valmetor.beststudentongoldchart.ui.store;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JZPlayInterface;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.ShareState;
import com.valmetor.beststudentongoldchart.bean.StoreGoods;
import com.valmetor.beststudentongoldchart.databinding.ActivityGoodsDetailBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemBannerGoodDetailPicBinding;
import com.valmetor.beststudentongoldchart.helper.JZMediaExo;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.photopager.PhotoPagerConfig;
import com.valmetor.beststudentongoldchart.ui.dialog.GoodsDetailShareDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.ShareDialog;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.DateUtil;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseActivity;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class GoodsDetailActivity extends BaseActivity implements ShareDialog.OnShareListener, ViewPager.OnPageChangeListener, JZPlayInterface {
    /**
     * Intent action that switches the page to credits-store mode; it is also forwarded unchanged
     * to ConfirmOrderActivity.
     */
    public static final String ACTION_CREDITS_STORE = "credits_store";
    private ActivityGoodsDetailBinding binding;
    /**
     * Item from the last successful response; null until then, and read by the countdown thread,
     * the share dialog and the pager indicator.
     */
    private StoreGoods obj;
    private String id;
    private String action;
    private IWXAPI api;
    private Tencent mTencent;
    private final ShareUIListener shareUIListener = new ShareUIListener();
    private static final String TAG = "SHARE";
    /**
     * Static, so it holds the id of the latest WeChat request across instances; sharedGoods clears
     * it after the server accepts the share report.
     */
    public static String transaction;//分享唯一标识
    private GoodsDetailShareDialog shareDialog;

    /**
     * No action is set here, so action stays null and setOthers takes the normal-mode branch.
     */
    public static void openDetail(Context context, String id) {
        context.startActivity(new Intent(context, GoodsDetailActivity.class)
                .putExtra("id", id));
    }

    public static void openCreditsDetail(Context context, String id) {
        context.startActivity(new Intent(context, GoodsDetailActivity.class)
                .setAction(ACTION_CREDITS_STORE).putExtra("id", id));
    }

    @Override
    public void initView() {
        // The QQ client is created here and must exist before shareQZone calls shareToQQ.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(), EducateApplication.sApplication.getAuthority());
        api = EducateApplication.sApplication.getIwxapi();//获取第三方微信实体类
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_detail);
        action = getIntent().getAction();
        // setFlags replaces the whole paint flag set with strike-through alone, so both old prices
        // are drawn crossed out.
        binding.tvAgdOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvAgdCreditsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void setListener() {
        //返回上一层
        binding.ibAgdBack.setOnClickListener(view -> onBackPressed());
        //分享
        binding.tvAgdShare.setOnClickListener(view -> {
            // url is only filled by putData, so taps before the detail has loaded do nothing.
            if (!TextUtils.isEmpty(url)) {
                showShareDialog();
            }
        });
        // Both buy buttons share this listener; it reads the id field at tap time, so it sees the
        // value setOthers stores later, and it passes the action so the order screen knows the
        // mode.
        View.OnClickListener listener = view -> startActivity(new Intent(this, ConfirmOrderActivity.class)
                .setAction(action).putExtra("id", id));
        binding.tvAgdCreditsBuy.setOnClickListener(listener);
        //立即购买
        binding.btnAgdBuy.setOnClickListener(listener);
        //设置图片swipe change listener
        binding.vpAgdPics.addOnPageChangeListener(this);
    }

    @Override
    public void setOthers() {
        // The id is read only here, after the listeners are installed.
        id = getIntent().getStringExtra("id");
        if (TextUtils.equals(action, ACTION_CREDITS_STORE)) {
            binding.llAgdCreditsPrice.setVisibility(View.VISIBLE);
            binding.tvAgdCreditsBuy.setVisibility(View.VISIBLE);
            binding.tvAgdCreditsBuy.setText("立即兑换");
            binding.clAgdPrice.setVisibility(View.GONE);
            binding.tvAgdSalesNum.setVisibility(View.GONE);
            binding.llAgdGeneralBottom.setVisibility(View.GONE);
        } else {
            binding.llAgdCreditsPrice.setVisibility(View.GONE);
            binding.tvAgdCreditsBuy.setVisibility(View.GONE);
            binding.clAgdPrice.setVisibility(View.VISIBLE);
            binding.tvAgdSalesNum.setVisibility(View.VISIBLE);
            binding.llAgdGeneralBottom.setVisibility(View.VISIBLE);
            // The countdown runs only in normal mode; it holds a weak reference and polls until
            // obj arrives.
            new CountDownThread(this).start();
        }
        //获取网络数据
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the QQ share result to shareUIListener, which reports it only if a QQ share was
        // started.
        Tencent.onActivityResultData(requestCode, resultCode, data, shareUIListener);
    }

    @Override
    public void onBackPressed() {
        // A true result means the video player used the press itself, so the page stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 获取网络数据
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        String url = Constants.GET_STORE_GOOD_DETAI_V202012;
        // showContent runs for every outcome; a negative state ends the callback, with a toast
        // only for -2.
        HttpUtil.sendPostWithHeader(getContext(), url, map, (code, response, state) -> {
            showContent();
            if (state <= -1) {
                if (state == -2) {
                    //网络链接错误
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }
            HttpResponse.StoreGoodsDetailResponse lunboResponse = JsonPraise.optObj(response, HttpResponse.StoreGoodsDetailResponse.class);
            // Only state exactly 1 with a parsed body and non-null data reaches putData; any other
            // non-negative state is ignored silently.
            if (state == 1 && lunboResponse != null) {
                if (lunboResponse.data != null) {
                    //添加数据
                    putData(lunboResponse.data.shangpin);
                }
            }
        });
    }

    private void putData(StoreGoods obj) {
        // Stored even when null, which clears a previously loaded item.
        this.obj = obj;
        if (obj != null) {
            //添加商品详情卖点介绍
            addPics(obj.haibaos_url);
            //分享标题
            title = obj.fenxiang_title;
            //分享描述
            memo = obj.fenxiang_desc;
            //分享缩略图
            img_url = obj.fenxiang_logo;
            //链接
            url = obj.fenxiang_url;
            //数据绑定
            binding.setStoreGoods(obj);
            //设置积分和钻石
            setCredits(obj);
            //设置数据的轮播
            ArrayList<Lunbo> lunboUrls = new ArrayList<>();
            // When a video exists it takes page 0, so the indicator starts hidden because the
            // first page is not a picture.
            if (!TextUtils.isEmpty(obj.video_url)) {
                //有视频
                lunboUrls.add(new Lunbo(obj.video_url, 1));
                binding.tvAgdIndicator.setVisibility(View.INVISIBLE);
            } else {
                binding.tvAgdIndicator.setVisibility(View.VISIBLE);
            }
            // Pictures follow the video with tag 2; a null list gives a banner holding only the
            // video, or nothing.
            if (obj.pics_url != null) {
                for (String pic : obj.pics_url) {
                    lunboUrls.add(new Lunbo(pic, 2));
                }
            }
            setBannerView(lunboUrls);
        }
    }

    private void setCredits(StoreGoods obj) {
        // For example jifen 100 and zuanshi 5 show both pairs plus tvAgdAppand between them; jifen
        // 100 and zuanshi 0 show only the tvAgdCredits pair.
        if (obj.jifen > 0 && obj.zuanshi > 0) {
            binding.tvAgdAppand.setVisibility(View.VISIBLE);
        } else {
            binding.tvAgdAppand.setVisibility(View.GONE);
        }
        if (obj.jifen > 0) {
            binding.tvAgdCredits.setVisibility(View.VISIBLE);
            binding.tvAgdCreditsName.setVisibility(View.VISIBLE);
        } else {
            binding.tvAgdCredits.setVisibility(View.GONE);
            binding.tvAgdCreditsName.setVisibility(View.GONE);
        }
        if (obj.zuanshi > 0) {
            binding.tvAgdDiamond.setVisibility(View.VISIBLE);
            binding.tvAgdDiamondName.setVisibility(View.VISIBLE);
        } else {
            binding.tvAgdDiamond.setVisibility(View.GONE);
            binding.tvAgdDiamondName.setVisibility(View.GONE);
        }
    }

    private void addPics(ArrayList<String> picUrls) {
        // Clearing first keeps a reload from appending a second copy of the posters.
        binding.llAgdPics.removeAllViews();
        if (picUrls != null && picUrls.size() > 0) {
            for (int i = 0, n = picUrls.size(); i < n; i++) {
                String url = picUrls.get(i);
                ImageView imageView = new ImageView(getContext());
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Full width with wrap-content height, together with adjustViewBounds, lets each
                // poster take the height its image needs.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                imageView.setLayoutParams(layoutParams);
                // The lambda needs an effectively final copy of the loop index.
                int finalI = i;
                imageView.setOnClickListener(view -> onPicsClick(finalI, picUrls));
                binding.llAgdPics.addView(imageView);
                Glide.with(getContext()).asBitmap().load(url).into(imageView);
            }
        }
    }

    private void onPicsClick(int finalI, ArrayList<String> picUrls) {
        try {
            // Any exception from the bounds checks or the viewer builder is caught and printed, so
            // a bad tap never closes the page.
            if (picUrls != null && finalI >= 0 && finalI <= picUrls.size() && picUrls.get(finalI) != null) {
                // Opens the image viewer on the full poster list at the tapped index, with saving
                // enabled.
                new PhotoPagerConfig.Builder(this)
                        .setBigImageUrls(picUrls)
                        .setSavaImage(true)
                        .setPosition(finalI)
                        .build();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void shareToWechat() {
        //分享到微信好友
        shareWebpage(0);
    }

    @Override
    public void shareToFriendCircle() {
        // Passes 1 as the WeChat request scene, where shareToWechat passes 0.
        shareWebpage(1);
    }

    @Override
    public void shareToQZone() {
        //分享到QQ
        shareQZone();
    }

    private void shareQZone() {
        // Marked before the SDK call so ShareUIListener only reacts to shares this page started
        // through QQ.
        shareState = ShareState.START_TENCENT;
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);//标题
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, memo);//摘要
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);//内容地址
        // An empty img_url leaves the image key out of the bundle.
        if (!TextUtils.isEmpty(img_url)) {
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, img_url);//网络图片地址
        }
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, getResources().getString(R.string.app_name));//应用名称
        mTencent.shareToQQ(this, params, shareUIListener);
    }

    /**
     * Static, so it holds no reference to the activity; every callback acts only while shareState
     * is START_TENCENT and then resets it to NORMAL, so a second or late callback shows no toast.
     */
    static class ShareUIListener implements IUiListener {
        @Override
        public void onComplete(Object resp) {
            if (shareState == ShareState.START_TENCENT) {
                ToastUtil.show(EducateApplication.sApplication, "分享成功");
                shareState = ShareState.NORMAL;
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

    /**
     * Share fields filled by putData from the loaded item; they stay null until a response
     * arrives.
     */
    private String title;
    private String memo;
    private String url;
    private String img_url;
    /**
     * Static and shared by all instances; WeChat shares set START_WECHAT, QQ shares set
     * START_TENCENT, and onResume reports a share only when it finds SUCCESS.
     */
    public static ShareState shareState = ShareState.NORMAL;

    private void shareWebpage(int scene) {
        shareState = ShareState.START_WECHAT;
        //分享微信网页
        new Thread(() -> {
            try {
                final WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = url;//分享到微信的URL
                final WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = title;
                msg.description = memo;
                if (!TextUtils.isEmpty(img_url)) {
                    Bitmap thumb = BitmapUtil.createImageFromUrlThumd(img_url);
                    msg.setThumbImage(thumb);
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // buildTransaction also stores the new id in the static transaction field.
                req.transaction = buildTransaction();
                req.message = msg;
                req.scene = scene;
                // The boolean from sendReq is only logged, and shareState is left at START_WECHAT.
                boolean result = api.sendReq(req);
                Log.e(TAG, "==share result = " + result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private String buildTransaction() {
        // The prefix plus the millisecond clock gives a new id each call, for example "webpage"
        // followed by the current millis.
        return (transaction = "webpage" + System.currentTimeMillis());
    }

    private String buildTransactionImage() {
        return (transaction = "image" + System.currentTimeMillis());
    }

    /**
     * 显示分享弹框
     */
    private void showShareDialog() {
        //显示分享dialog
        if (shareDialog == null) {
            // Created once and reused; the item is handed over at this first open, which is only
            // reachable after putData set url, so obj is non-null here.
            shareDialog = new GoodsDetailShareDialog(this);
            shareDialog.setProductSpecification(obj);
            // The dialog's flag is passed straight through as the WeChat scene along with the
            // bitmap it rendered.
            shareDialog.setShareListener((flag, bitmap) -> {
                shareWebpage(flag, bitmap);
            });
        }
        shareDialog.show();
    }

    private void shareWebpage(int scene, Bitmap bitmap) {
        shareState = ShareState.START_WECHAT;
        //分享图片到微信
        new Thread(() -> {
            try {
                // The image request carries the dialog's bitmap itself, with no title, description
                // or thumbnail.
                final WXImageObject imgObj = new WXImageObject(bitmap);
                final WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // Uses the "image" prefix so the id differs in kind from web-page shares.
                req.transaction = buildTransactionImage();
                req.message = msg;
                req.scene = scene;
                boolean result = api.sendReq(req);
                Log.e(TAG, "==share result = " + result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    protected void setBannerView(List<Lunbo> viewList) {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < viewList.size(); i++) {
            // Tag 1 builds a video page; every other tag builds a picture page.
            if (viewList.get(i).tag == 1) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_banner_good_detail_video, null);
                JzvdStd jzvdStd = (JzvdStd) view.findViewById(R.id.txcvv_ibgd_video);
                jzvdStd.setPlayInterface(this);
                jzvdStd.setOnlyForPlay(true);
                // Empty title, screen index 0, and JZMediaExo as the media engine for playback.
                jzvdStd.setUp(viewList.get(i).url,
                        "", 0, JZMediaExo.class);
                // Display type is static in Jzvd, so setting it here affects all players.
                Jzvd.setVideoImageDisplayType(0);
                // 加载图片
                Glide.with(this)
                        .load(viewList.get(i).url).into(jzvdStd.thumbImageView);
                views.add(view);
            } else {
                ItemBannerGoodDetailPicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.item_banner_good_detail_pic, null, false);
                binding.setPic(viewList.get(i).url);
                views.add(binding.getRoot());
            }
        }
        // A new adapter replaces any earlier pages on each call.
        this.binding.vpAgdPics.setAdapter(new BannerAdapter(views));
        try {
            // Starts at "1/N" where N counts pictures only, not the video page; if pics_url is
            // null the exception is caught and the text is left as it was.
            this.binding.tvAgdIndicator.setText(String.format(Locale.CHINA, "%d/%d", 1, obj.pics_url.size()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        //设置indicator text
        if (obj != null) {
            // With a video, page p of the pager is picture p, so for a video plus 3 pictures page
            // 2 shows "2/3"; without a video page 2 shows "3/3".
            if (!TextUtils.isEmpty(obj.video_url)) {
                //视频占第一页，图片序号即为position
                if (position != 0) {
                    binding.tvAgdIndicator.setVisibility(View.VISIBLE);
                    // Leaving the video page pauses playback; returning to page 0 resumes it.
                    JzvdStd.goOnPlayOnPause();
                } else {
                    JzvdStd.goOnPlayOnResume();
                    binding.tvAgdIndicator.setVisibility(View.INVISIBLE);
                    // Page 0 is the video, so the text becomes "1/N" while the indicator itself is
                    // hidden.
                    position += 1;
                }
            } else {
                binding.tvAgdIndicator.setVisibility(View.VISIBLE);
                position += 1;
            }
            binding.tvAgdIndicator.setText(String.format(Locale.CHINA, "%d/%d", position, this.obj.pics_url.size()));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // State is reset right after starting the report, so the report is sent once per success
        // even if the request later fails.
        if (shareState == ShareState.SUCCESS) {
            sharedGoods();
            shareState = ShareState.NORMAL;
        }
    }


    /**
     * 分享成功掉用
     */
    private void sharedGoods() {
        String url = Constants.AFTER_SHARED_GOODS;
        HttpUtil.sendPostWithoutParameter(getContext(), url, (code, response, state) -> {
            // Only a state of 1 clears the state and the transaction id; other results leave the
            // transaction id in place.
            if (state == 1) {
                shareState = ShareState.NORMAL;
                transaction = "";
            }
        });
    }

    @Override
    public void start() {

    }

    @Override
    public void startPlayPerformClick() {

    }

    @Override
    public void playComplete() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused whenever the page leaves the foreground.
        JzvdStd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player so no video keeps running after the page is gone.
        JzvdStd.releaseAllVideos();
    }

    /**
     * Pages are prebuilt views; size is fixed at construction, and since getCount returns size,
     * position % size always equals position.
     */
    public static class BannerAdapter extends PagerAdapter {
        private final List<View> viewList;
        private static final int cacheCount = 3;
        private final int size;

        public BannerAdapter(List<View> viewList) {
            this.viewList = viewList;
            this.size = viewList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
            // With three pages or fewer, views stay attached to the pager when destroyed, so
            // instantiateItem must handle views that still have a parent.
            if (viewList.size() > cacheCount) {
                container.removeView(viewList.get(position % size));
            }
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A view cannot have two parents, so it is detached from its current parent before
            // being added again; otherwise addView would throw.
            ViewGroup parent = (ViewGroup) viewList.get(position % size).getParent();
            if (parent != null) {
                parent.removeView(viewList.get(position % size));
            }
            container.addView(viewList.get(position % size));
            return viewList.get(position % size);
        }

        @Override
        public int getCount() {
            return size;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The item object is the page view itself, so identity comparison is enough.
            return (view == object);
        }
    }

    /**
     * Tag 1 marks a video url and tag 2 a picture url.
     */
    private static class Lunbo {
        String url;
        int tag;

        public Lunbo(String url, int tag) {
            this.url = url;
            this.tag = tag;
        }
    }

    /**
     * Polls once a second and posts the countdown text to the UI thread.
     */
    private static class CountDownThread extends Thread {
        WeakReference<GoodsDetailActivity> reference;

        public CountDownThread(GoodsDetailActivity activity) {
            this.reference = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            while (true) {
                GoodsDetailActivity activity = reference.get();
                // Checked at the top of every loop, so the thread stops once the activity is
                // collected, finishing, or has no binding.
                if (activity == null || activity.isFinishing() || activity.binding == null) return;
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Keeps polling until getData has delivered an item.
                if (activity.obj == null)
                    continue;
                // An item without an end time clears the text and ends the thread.
                if (TextUtils.isEmpty(activity.obj.end_time)) {
                    activity.runOnUiThread(() -> activity.binding.tvAgdCountDown.setText(""));
                    return;
                }
                // Local copy so one pass reads both times from the same item.
                StoreGoods obj = activity.obj;
                long startTime = DateUtil.getDateTimeStamp(obj.start_time);
                long endTime = DateUtil.getDateTimeStamp(obj.end_time);
                long now = System.currentTimeMillis();
                // If the start time is 10 seconds away, "to start" is shown with 10000 ms
                // formatted by DateUtil; between start and end the time left to the end is shown.
                if (now <= startTime) {
                    String str = "距开始还剩\n" + DateUtil.getDateTime((startTime - now));
                    activity.runOnUiThread(() -> activity.binding.tvAgdCountDown.setText(str));
                } else if (now >= endTime) {
                    // After the end time the thread stops and the last text stays on screen.
                    return;
                } else {
                    String str = "距结束还剩\n" + DateUtil.getDateTime((endTime - now));
                    activity.runOnUiThread(() -> activity.binding.tvAgdCountDown.setText(str));
                }
            }
        }
    }
}

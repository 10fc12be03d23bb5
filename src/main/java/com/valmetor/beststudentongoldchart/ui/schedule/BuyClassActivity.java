/*
 * Shows the purchase screen for one course. The user picks a payment method and, when offered, a
 * purchase type: the whole course or a second option priced from yikatong_price. The order is then
 * handed to PayService. The course id and the optional organization id arrive as intent extras.
 * getData posts the course id, and httpCallBack fills data, promptUrl and the bound views from the
 * reply. On success, paySuccess returns RESULT_OK with a result extra and finishes; for WeChat
 * payments this happens in onResume through the static flags, which paySuccess clears.
 */
package com.valmetor.beststudentongoldchart.ui.schedule;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.UserInfo;
import com.valmetor.beststudentongoldchart.databinding.ActivityBuyClassBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.http.pay.PayService;
import com.valmetor.beststudentongoldchart.ui.WebActivity;
import com.valmetor.beststudentongoldchart.ui.dialog.OrganizationDetailChatDialog;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.StringUtils;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class BuyClassActivity extends BaseActivity implements HttpUtil.HttpCallbackListener, PayService.PayServiceCallback {

    private ActivityBuyClassBinding binding;
    /**
     * Payment-method code sent with the order request. It is -1 until a payment handler runs, and
     * setOthers runs the first handler at start.
     */
    private int payType = -1;
    /**
     * Detail reply body. It stays null until the first successful response, and both purchase-type
     * handlers read it to compute the total.
     */
    private HttpResponse.ClassesDetailData data;
    /**
     * Course id and organization id come from the "id" and "obj" extras. A non-empty organization
     * id switches getOrderId to the organization order request. promptUrl holds the
     * purchase-notice link from the reply.
     */
    private String kechengId, jigouId, promptUrl;
    /**
     * Public and static, so code outside this activity can read and set them. setWechatPay raises
     * isWechatPay, onResume finishes the purchase only when both are true, and paySuccess clears
     * both.
     */
    public static boolean isWechatPay, isPaySuccess;



    @Override
    public void initView() {
        // 设置状态栏文字颜色及图标为深色
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_class);
    }

    @Override
    public void setListener() {
        // getData sends kechengId, so these extras must be read before setOthers runs it.
        kechengId = getIntent().getStringExtra("id");
        jigouId = getIntent().getStringExtra("obj");
        binding.tvAbcClassPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void setOthers() {
        binding.tvAbcPrompt.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Selects the first payment method by default, so payType is set and one radio is checked
        // before the user can submit.
        onAbcBtnPayType1Click(binding.rbAbcType1);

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
     * 返回
     */
    public void onAbcBtnBackClick(View view) {
        onBackPressed();
    }

    /**
     * 客服
     */
    public void onAbcBtnServiceClick(View view) {
        UserInfo userInfo = EducateApplication.sApplication.getUserInfo();
        // Falls back to a toast when the user info or its service link is missing.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.kefu_url)) {
            OrganizationDetailChatDialog.openClientDialog(this, userInfo.kefu_url);
        } else {
            toastMsg("\u6682\u672a\u83b7\u53d6\u5230\u5ba2\u670d\u8d44\u6599");
        }
    }

    /**
     * 支付方式
     */
    public void onAbcBtnPayType1Click(View view) {
        // Each payment handler stores its payType code, checks its own radio and unchecks the
        // other, keeping the two mutually exclusive.
        payType = 11112;
        binding.rbAbcType1.setChecked(true);
        binding.rbAbcType2.setChecked(false);
    }

    /**
     * 支付方式
     */
    public void onAbcBtnPayType2Click(View view) {
        payType = 11111;
        binding.rbAbcType1.setChecked(false);
        binding.rbAbcType2.setChecked(true);
    }

    /**
     * 购买须知
     */
    public void onAbcBtnBuyPromptClick(View view) {
        // The link is filled only by a successful detail response. Before that, or when the server
        // sends none, a toast is shown instead of opening a page.
        if (TextUtils.isEmpty(promptUrl)) {
            toastMsg("\u6682\u672a\u83b7\u53d6\u5230\u94fe\u63a5\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
            return;
        }
        WebActivity.openUrl(getContext(), getResources().getString(R.string.buy_class_prompt), promptUrl);
    }

    /**
     * 提交
     */
    public void onAbcBtnSubmitClick(View view) {
        // Rejects the submit only when neither payment radio is checked.
        if (!binding.rbAbcType1.isChecked() && !binding.rbAbcType2.isChecked()) {
            toastMsg("\u8bf7\u9009\u62e9\u652f\u4ed8\u65b9\u5f0f");
            return;
        }
        getOrderId();
    }

    /**
     * 获取订单编号
     */
    private void getOrderId() {
        PayService payService = new PayService(this);
        payService.setPayServiceCallback(this);
        // A non-empty organization id sends the organization order request with both ids;
        // otherwise only the course id goes with payType. Either way a new PayService reports back
        // to this activity.
        if (!TextUtils.isEmpty(jigouId)) {
            payService.getBuyOrganizationCourseOrderId(payType, jigouId, kechengId);
        } else {
            payService.getBuyCourseOrderId(payType, kechengId);
        }
    }

    /**
     * 购买类型
     */
    public void onAbcBtnBuyType1Clicked(View view) {
        binding.rbAbcBuyMetroCard.setChecked(false);
        binding.rbAbcBuyClass.setChecked(true);

        // Whole-course total: kecheng.price is a string parsed with Double.valueOf, then formatted
        // into the yuan1 resource.
        binding.tvAbcTotalPrice.setText(getResources().getString(R.string.yuan1, StringUtils.getRoundDouble(Double.valueOf(data.kecheng.price))));
    }

    /**
     * 购买类型
     */
    public void onAbcBtnBuyType2Clicked(View view) {
        binding.rbAbcBuyMetroCard.setChecked(true);
        binding.rbAbcBuyClass.setChecked(false);

        // The second option's total is yikatong_price minus yikatong_youhui_price; for example,
        // 300 and 50 show the yuan1 text for 250.
        binding.tvAbcTotalPrice.setText(getResources().getString(R.string.yuan1, StringUtils.getRoundDouble(data.yikatong_price - data.yikatong_youhui_price)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both flags must be true: a WeChat payment marked successful while the screen was away is
        // completed when it comes back to the front.
        if (isWechatPay && isPaySuccess) {
            paySuccess();
        }
    }


    @Override
    public void paySuccess() {
        // Cleared first so a later onResume cannot run paySuccess a second time.
        isWechatPay = false;
        isPaySuccess = false;

        // Returns the launching intent with "result" set to true, so the caller can tell the
        // purchase went through.
        setResult(RESULT_OK, getIntent().putExtra("result", true));
        finish();
    }

    @Override
    public void payFailed() {

    }

    @Override
    public void setWechatPay() {
        isWechatPay = true;
    }

    /**
     * 获取购买页数据
     */
    private void getData() {
        // Loading stays shown until httpCallBack calls showContent. Page code 0 selects the
        // matching case in httpCallBack's switch.
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("kecheng_id", kechengId);
        String service = Constants.GET_SCHEDULE_DETAIL_DATA_FOR_BUY;
        HttpUtil.sendPost(getContext(), service, true, map, 0, this);
    }

    @Override
    public void httpCallBack(int page, String response, int requestCode) {
        showContent();
        // Negative codes are failures: -2 shows the network-error toast, and other negatives
        // return silently.
        if (requestCode <= -1) {
            if (requestCode == -2) {
                runOnUiThread(() -> toastMsg("\u7f51\u7edc\u8fde\u63a5\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\uff01"));
            }
            return;
        }
        switch (page) {
            case 0:
                try {
                    HttpResponse.ClassesDetailDataResponse detail = (HttpResponse.ClassesDetailDataResponse) JsonPraise.optObj(response, HttpResponse.ClassesDetailDataResponse.class);
                    // Only state 1 with a non-null data body updates the screen. A parse or field
                    // error is caught below and leaves the previous state.
                    if (requestCode == 1 && detail != null && detail.data != null) {
                        data = detail.data;
                        promptUrl = data.xuzhi_url;
                        // Selects the whole-course option by default and shows its price.
                        onAbcBtnBuyType1Clicked(binding.rbAbcBuyClass);
                        if (detail.data.kecheng != null) {
                            // Uses the normal picture as hot_pic when hot_pic is empty, so the
                            // bound layout still has an image.
                            if (TextUtils.isEmpty(detail.data.kecheng.hot_pic) && !TextUtils.isEmpty(detail.data.kecheng.pic)) {
                                detail.data.kecheng.hot_pic = detail.data.kecheng.pic;
                            }
                            binding.setCourse(detail.data.kecheng);
                            binding.tvAbcTotalPrice.setText(getResources().getString(R.string.yuan1, StringUtils.getRoundDouble(Double.valueOf(detail.data.kecheng.price))));
                        }
                        // The second option's label shows the full yikatong_price, while its total
                        // subtracts the discount.
                        binding.rbAbcBuyMetroCard.setText(getResources().getString(R.string.yuan1, StringUtils.getRoundDouble(detail.data.yikatong_price)));
                        // The purchase-type choice is shown only when tuijian_id parses to a
                        // positive integer; "0" or an empty value hides it.
                        if (!TextUtils.isEmpty(detail.data.tuijian_id) && Integer.parseInt(detail.data.tuijian_id) > 0) {
                            binding.clAbcBuyType.setVisibility(View.VISIBLE);
                        } else {
                            binding.clAbcBuyType.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}

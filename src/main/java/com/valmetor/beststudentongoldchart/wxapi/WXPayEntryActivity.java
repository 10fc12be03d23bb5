/*
 * Receives WeChat Pay results. onCreate fetches the shared IWXAPI and hands it the launch intent,
 * onNewIntent does the same for later intents, and the SDK answers through onResp. onResp shows a
 * toast for the result and, on success, sets the static isPaySuccess flag on the first screen
 * whose static isWechatPay flag is set. The activity finishes after every response.
 */
package com.valmetor.beststudentongoldchart.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.ui.WebActivity;
import com.valmetor.beststudentongoldchart.ui.audio.AudioClassDetailActivity;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.knowledgepoint.KnowledgePointListActivity;
import com.valmetor.beststudentongoldchart.ui.knowledgepoint.KnowledgePointVideoListActivity;
import com.valmetor.beststudentongoldchart.ui.mine.RechargeActivity;
import com.valmetor.beststudentongoldchart.ui.organization.FeaturedCourseDetailActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.BuyClassActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.BuyDemoClassActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.SuperVideoClassDetailActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI api;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        api = EducateApplication.sApplication.getIwxapi();
        // The return value is not checked here, so this activity does not finish itself when
        // handleIntent returns false.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored with setIntent so that getIntent() returns it afterwards.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests from WeChat are ignored and do not close the activity.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e(TAG, "onPayFinish, errCode = " + resp.errCode);

        // The toast texts tie code 0 to success, -1 to failure and -2 to cancellation. Any other
        // code shows no toast but still finishes.
        if (resp.errCode == 0) {
            Toast.makeText(WXPayEntryActivity.this, "支付成功", Toast.LENGTH_LONG).show();
            // Only the first screen in this order with isWechatPay set is marked, so if two flags
            // are set the later screen is never marked. This method never resets isWechatPay or
            // isPaySuccess, and if no flag is set only the toast appears.
            if (BuyClassActivity.isWechatPay) {
                BuyClassActivity.isPaySuccess = true;
            } else if (BuyDemoClassActivity.isWechatPay) {
                BuyDemoClassActivity.isPaySuccess = true;
            } else if (SuperVideoClassDetailActivity.isWechatPay) {
                SuperVideoClassDetailActivity.isPaySuccess = true;
            } else if (KnowledgePointListActivity.isWechatPay) {
                KnowledgePointListActivity.isPaySuccess = true;
            } else if (AudioClassDetailActivity.isWechatPay) {
                AudioClassDetailActivity.isPaySuccess = true;
            } else if (KnowledgePointVideoListActivity.isWechatPay) {
                KnowledgePointVideoListActivity.isPaySuccess = true;
            } else if (RechargeActivity.isWechatPay) {
                RechargeActivity.isPaySuccess = true;
            } else if (WebActivity.isWechatPay) {
                WebActivity.isPaySuccess = true;
            } else if (FeaturedCourseDetailActivity.isWechatPay) {
                FeaturedCourseDetailActivity.isPaySuccess = true;
            } else if (HomeActivity.isWechatPay) {
                HomeActivity.isPaySuccess = true;
            }

        }
        if (resp.errCode == -1) {
            Toast.makeText(WXPayEntryActivity.this, "支付失败", Toast.LENGTH_LONG).show();

        }
        if (resp.errCode == -2) {
            Toast.makeText(WXPayEntryActivity.this, "取消了支付", Toast.LENGTH_LONG).show();
        }
        // Runs for every code, including codes that show no toast.
        finish();
    }
}

/*
 * Receives WeChat Open SDK callbacks for login, authorization and sharing, then closes itself.
 * setOthers fetches the shared IWXAPI from the application and passes the launch intent to it, and
 * onNewIntent does the same for later intents; the SDK then calls onReq or onResp on this
 * activity. onResp hands results to other screens only through their static fields. An auth code
 * goes into the wx_code field chosen by the response state, and a share success sets shareState on
 * the screen whose static transaction matches. Every path through onReq and onResp ends in
 * finish().
 */
package com.valmetor.beststudentongoldchart.wxapi;

import android.content.Intent;
import android.util.Log;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.ShareState;
import com.valmetor.beststudentongoldchart.ui.WebActivity;
import com.valmetor.beststudentongoldchart.ui.agent.ChallengeResultActivity;
import com.valmetor.beststudentongoldchart.ui.agent.MaterialLibraryListActivity;
import com.valmetor.beststudentongoldchart.ui.audio.AudioPlayDetailActivity;
import com.valmetor.beststudentongoldchart.ui.audio.CEOCourseActivity;
import com.valmetor.beststudentongoldchart.ui.beikaokeoa.BuyCourseActivity;
import com.valmetor.beststudentongoldchart.ui.bulletin.BulletinDetailActivity;
import com.valmetor.beststudentongoldchart.ui.coursesync.AliVideoCourseSyncDetailActivity;
import com.valmetor.beststudentongoldchart.ui.home.OpenPlatformActivity;
import com.valmetor.beststudentongoldchart.ui.home.SignInActivity;
import com.valmetor.beststudentongoldchart.ui.mine.SettingActivity;
import com.valmetor.beststudentongoldchart.ui.mine.WithdrawActivity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationCouponListActivity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationCourse1Activity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationDetailActivity;
import com.valmetor.beststudentongoldchart.ui.promoter.PromoteQRCodesActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.SuperVideoClassDetailActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.SuperVideoCourseDetailActivity;
import com.valmetor.beststudentongoldchart.ui.start.LoginActivity;
import com.valmetor.beststudentongoldchart.ui.talk.ArticleDetailActivity;
import com.valmetor.beststudentongoldchart.ui.update2512.ExpertListActivity;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Describe: 微信登录或分享的回调
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    /**
     * Assigned in setOthers and reused by onNewIntent, so setOthers has to run before a new intent
     * is handled.
     */
    private IWXAPI api;

    @Override
    public void showContent() {

    }

    @Override
    public void addActivity() {

    }


    @Override
    public void removeActivity() {

    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_wxentry);
    }


    @Override
    public void setOthers() {
        api = EducateApplication.sApplication.getIwxapi();
        try {
            // handleIntent dispatches to onReq or onResp on this activity. When it returns false
            // the SDK did not take the intent, so the activity closes instead of staying open with
            // nothing to do.
            boolean handled = api.handleIntent(getIntent(), this);
            if (!handled) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that getIntent() below, and any later call, returns the new
        // intent instead of the one that started the activity.
        setIntent(intent);
        try {
            boolean handled = api.handleIntent(getIntent(), this);
            if (!handled) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setListener() {

    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not processed; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only ERR_OK does any work. Cancel, denied and unsupported only log, every other code
        // goes to default, and all of them reach the finish() at the end.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Log.e("WXENTRY", "取消");
                break;
            // 鉴权被拒绝
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Log.e("WXENTRY", "授权被拒绝");
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                Log.e("WXENTRY", "不支持");
                break;
            case BaseResp.ErrCode.ERR_OK:
                //授权结果，按state把code交给对应界面
                if (baseResp instanceof SendAuth.Resp) {
                    // The toast and the code hand-off run only if getType() returns 1 or the state
                    // is the withdraw state. Otherwise nothing is stored, and the response just
                    // logs success and finishes.
                    if (baseResp.getType() == 1 || ((SendAuth.Resp) baseResp).state.equals("wechat_sdk_beststudentongoldchart_withdraw_auth")) {
                        ToastUtil.show(this, getResources().getString(R.string.auth_success));
                        SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                        // The state string chooses which screen receives the code. LoginActivity,
                        // WithdrawActivity and SettingActivity each hold it in a static wx_code
                        // field that this activity only writes.
                        switch (resp.state) {
                            case "wechat_sdk_beststudentongoldchart_login":
                                LoginActivity.wx_code = ((SendAuth.Resp) baseResp).code;
                                break;
                            case "wechat_sdk_beststudentongoldchart_withdraw_auth":
                                WithdrawActivity.wx_code = ((SendAuth.Resp) baseResp).code;
                                break;
                            case "wechat_sdk_beststudentongoldchart_bind":
                                SettingActivity.wx_code = ((SendAuth.Resp) baseResp).code;
                                break;
                            // An unknown state finishes and returns at once, skipping the success
                            // log below, even though the success toast has already been shown.
                            default:
                                finish();
                                return;
                        }
                    }
                } else {
                    //分享返回，按transaction标记对应界面的分享状态
                    toastMsg("分享成功");

                    // The success toast appears before the transaction is matched, so it shows
                    // even when no screen matches. Each screen keeps its own transaction value,
                    // and only the first equal one in this chain gets shareState SUCCESS.
                    // ExpertListActivity and ArticleDetailActivity are reached through a getter
                    // and setter instead of fields.
                    if (baseResp.transaction.equals(ExpertListActivity.getTransaction())) {
                        ExpertListActivity.setShareState(ShareState.SUCCESS);
                    } else if (baseResp.transaction.equals(BuyCourseActivity.transaction)) {
                        BuyCourseActivity.shareState = ShareState.SUCCESS;
                    } else if (baseResp.transaction.equals(com.valmetor.beststudentongoldchart.ui.accompany.BuyCourseActivity.transaction)) {
                        com.valmetor.beststudentongoldchart.ui.accompany.BuyCourseActivity.shareState = ShareState.SUCCESS;
                    } else if (baseResp.transaction.equals(SuperVideoCourseDetailActivity.transaction)) {
                        SuperVideoCourseDetailActivity.shareState = ShareState.SUCCESS;
                    } else if (baseResp.transaction.equals(SuperVideoClassDetailActivity.transaction)) {
                        SuperVideoClassDetailActivity.shareState = ShareState.SUCCESS;
                    } else if (baseResp.transaction.equals(SettingActivity.transaction)) {
                        SettingActivity.shareState = ShareState.SUCCESS;
                    } else if (baseResp.transaction.equals(WebActivity.transaction)) {
                        WebActivity.shareState = ShareState.SUCCESS;
                    } else if (baseResp.transaction.equals(AudioPlayDetailActivity.transaction)) {
                        AudioPlayDetailActivity.shareState = ShareState.SUCCESS;
                    } else if (baseResp.transaction.equals(PromoteQRCodesActivity.transaction)) {
                        PromoteQRCodesActivity.shareState = ShareState.SUCCESS;
                    } else if (baseResp.transaction.equals(OpenPlatformActivity.transaction)) {
                        OpenPlatformActivity.shareState = ShareState.SUCCESS;
                    } else if (baseResp.transaction.equals(SignInActivity.transaction)) {
                        SignInActivity.shareState = ShareState.SUCCESS;
                    } else if (baseResp.transaction.equals(OrganizationCouponListActivity.transaction)) {
                        OrganizationCouponListActivity.shareState = ShareState.SUCCESS;
                    } else if (baseResp.transaction.equals(OrganizationCourse1Activity.transaction)) {
                        OrganizationCourse1Activity.shareState = ShareState.SUCCESS;
                    } else if (baseResp.transaction.equals(OrganizationDetailActivity.transaction)) {
                        OrganizationDetailActivity.shareState = ShareState.SUCCESS;
                    } else if (baseResp.transaction.equals(BulletinDetailActivity.transaction)) {
                        BulletinDetailActivity.shareState = ShareState.SUCCESS;
                    } else if (baseResp.transaction.equals(ChallengeResultActivity.transaction)) {
                        ChallengeResultActivity.shareState = ShareState.SUCCESS;
                    } else if (baseResp.transaction.equals(AliVideoCourseSyncDetailActivity.transaction)) {
                        AliVideoCourseSyncDetailActivity.shareState = ShareState.SUCCESS;
                    } else if (baseResp.transaction.equals(MaterialLibraryListActivity.transaction)) {
                        MaterialLibraryListActivity.shareState = ShareState.SUCCESS;
                    }else if (baseResp.transaction.equals(CEOCourseActivity.transaction)) {
                        CEOCourseActivity.shareState = ShareState.SUCCESS;
                    } else if (baseResp.transaction.equals(ArticleDetailActivity.getTransaction())) {
                        ArticleDetailActivity.setShareState(ShareState.SUCCESS);
                    } else {
                        finish();
                        return;
                    }

                }
                // Reached only after an auth result or a matched share.
                Log.e("WXENTRY", "成功");
                break;

            // Any other error code is ignored apart from the finish() below.
            default:
                break;
        }
        // Closes the activity after every response that does not return earlier.
        finish();
    }
}

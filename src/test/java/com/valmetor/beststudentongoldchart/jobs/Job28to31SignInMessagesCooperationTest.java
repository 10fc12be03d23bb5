/*
 * Drives four user journeys end to end under Robolectric against the backend from Host: signing in
 * after a WeChat share, paging through system messages, reaching the open platform from a home
 * banner and applying, and sending a cooperation consultation with a three-level area picker. Each
 * test starts with openApp from Job28to33Steps and moves between screens with the open, click and
 * type steps. Host.runUntil waits for the asynchronous loads. Checks read both the views on screen
 * and the form fields of the last request recorded for an endpoint. Answers registered with
 * answer() hold for the test that registers them.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.Job28to33Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltalia.common.widget.WheelView;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.MessageActivity;
import com.valmetor.beststudentongoldchart.ui.dialog.ChooseAddressDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.SignInSuccessDialog;
import com.valmetor.beststudentongoldchart.ui.home.ApplyCooperationActivity;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.home.OpenPlatformActivity;
import com.valmetor.beststudentongoldchart.ui.home.SignInActivity;
import com.valmetor.beststudentongoldchart.ui.mine.CooperationConsultationActivity;
import com.zhouwei.mzbanner.MZBannerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Jobs 28-31: daily sign-in and share, system messages, open platform and its application, cooperation consultation. */
@RunWith(RobolectricTestRunner.class)
public class Job28to31SignInMessagesCooperationTest {
    /**
     * The backend is fetched once for the class and reset before each test; the assertNull checks
     * on requests rely on that reset.
     */
    @BeforeClass public static void backend() { Host.backend(); }
    @Before public void freshBackend() { Host.backend().reset(); }

    /**
     * The sign-in request must wait for WeChat's reply. The test taps share, checks that no
     * sign-in went out, then feeds back a successful reply that carries the screen's own
     * transaction, and only then expects the success dialog.
     */
    @Test public void job28_signInShowsCardSharesToWechatAndSignsIn() {
        HomeActivity home = openApp();
        openMine(home);
        SignInActivity signIn = (SignInActivity) open(home, R.id.tv_fm_sign_in);
        // Opening the screen already asks for /get_yingyang_info before any user action.
        assertNotNull(Host.backend().last("/get_yingyang_info"));
        ImageView card = signIn.findViewById(R.id.iv_asi_pic);
        // The card picture loads asynchronously. If it never gets a drawable, the failure message
        // shows the view's size and every request the backend saw, so a layout problem can be told
        // apart from a request that never went out.
        boolean ok = Host.runUntil(() -> card.getDrawable() != null);
        assertTrue(card.getWidth() + "x" + card.getHeight() + " " + Host.backend().requests(), ok);

        Dialog share = openDialog(signIn, R.id.ll_asi_share);
        click(share, R.id.btn_share_wechat);
        // The share leaves its transaction in the static SignInActivity.transaction. The test
        // waits until it is set, because the reply handed to wechatShared must carry the same
        // value.
        assertTrue(Host.runUntil(() -> SignInActivity.transaction != null));
        assertFalse(share.isShowing());
        assertNull("no sign-in before WeChat reports the share", Host.backend().last("/qiandao"));

        // The reply goes through the app's WeChat callback screen while this screen is paused. The
        // sign-in request and the success dialog come only after that.
        wechatShared(signIn, SignInActivity.transaction);
        assertTrue(Host.runUntil(() -> Host.dialog() instanceof SignInSuccessDialog));
        assertNotNull(Host.backend().last("/api/v4/user/qiandao"));
        assertTrue(Host.texts(Host.dialog().getWindow().getDecorView()).contains("签到成功"));
        // Tapping the close button dismisses the dialog that Host.dialog() still returns.
        click(Host.dialog(), R.id.btn_dsis_close);
        assertFalse(Host.dialog().isShowing());
    }

    /**
     * The first page is requested with page "1". Scrolling to the end asks for page "2". Because
     * page 2 brings no new rows, the list ends with exactly the three messages of page 1.
     */
    @Test public void job29_systemMessagesPageToTheEnd() {
        HomeActivity home = openApp();
        openMine(home);
        MessageActivity messages = (MessageActivity) open(home, R.id.iv_fm_msg);
        RecyclerView list = messages.findViewById(R.id.rv_recycler);
        assertTrue(Host.runUntil(() -> Host.texts(list).contains("课程更新提醒")));
        assertEquals("1", Host.backend().last("/api/v1/user/msg_list").fields.get("page"));
        assertTrue(Host.texts(messages.getWindow().getDecorView()).contains("系统消息"));

        // getItemCount() - 1 is the last adapter position, a load-more row included if one is
        // present. Reaching it is what makes the screen ask for the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(Host.runUntil(() -> "2".equals(Host.backend().last("/api/v1/user/msg_list").fields.get("page"))));
        // Page 2's request is seen before its response is bound, so a further second of app time
        // passes before the rows are counted.
        Host.run(1000);
        assertTrue(Host.texts(list).contains("端午节放假通知"));
        assertEquals("page 2 is empty: three messages, no load-more row", 3, list.getAdapter().getItemCount());
    }

    @Test public void job30_openPlatformFromBannerThenApply() {
        // The home index is answered with a single banner whose tiaozhuan is 6. The test expects
        // this banner to lead to OpenPlatformActivity. Only the ending of the picture URL is
        // compared further down.
        Host.backend().answer("/api/v5/fenleiKecheng202311/index_v20231120", "{\"sta\":1,\"msg\":\"\",\"data\":{\"guanyuwomen_url\":\"\",\"fenleis\":[],"
                + "\"banners\":[{\"id\":\"9\",\"title\":\"开放平台\",\"pic\":\"${base_url}/img/open_platform.png\",\"tiaozhuan\":6}]}}");
        HomeActivity home = openApp();
        MZBannerView banner = home.findViewById(R.id.mzbv_homepage_bg);
        // Banner pages are added only after the index response arrives. The first page is clicked,
        // and 300 ms lets its start intent go out before Host.follow turns that intent into the
        // next activity.
        assertTrue(Host.runUntil(() -> banner.getViewPager().getChildCount() > 0));
        banner.getViewPager().getChildAt(0).performClick();
        Host.run(300);
        OpenPlatformActivity platform = (OpenPlatformActivity) Host.follow(home);
        TextView apply = platform.findViewById(R.id.btn_aop_apply);
        // The test waits for the apply button's label as its sign that the page has bound its
        // data.
        assertTrue(Host.runUntil(() -> "申请合作".contentEquals(apply.getText())));
        // The banner picture is shown in a WebView, and the shadow reports the last URL it loaded.
        assertTrue(shadowOf((android.webkit.WebView) platform.findViewById(R.id.wv_aop_pic)).getLastLoadedUrl().endsWith("/img/open_platform.png"));

        ApplyCooperationActivity form = (ApplyCooperationActivity) open(platform, R.id.btn_aop_apply);
        type(form, R.id.et_aapc_name, "张伟");
        type(form, R.id.et_aapc_phone, "13800138000");
        type(form, R.id.et_aapc_organization, "郑州启智教育");
        form.findViewById(R.id.btn_aapc_submit).performClick();
        // A successful application finishes the form, so waiting on isFinishing also waits for the
        // request.
        assertTrue(Host.runUntil(form::isFinishing));
        Map<String, String> sent = Host.backend().last("/api/v4/hezuo/shenqing").fields;
        assertEquals("张伟", sent.get("name"));
        assertEquals("13800138000", sent.get("phone"));
        // The organization input is sent as jigou_name, beside name and phone.
        assertEquals("郑州启智教育", sent.get("jigou_name"));
        assertEquals("申请已提交，工作人员会尽快与您联系", toast());
    }

    @Test public void job31_cooperationConsultationPicksAreaAndSends() {
        HomeActivity home = openApp();
        openMine(home);
        CooperationConsultationActivity form = (CooperationConsultationActivity) open(home, R.id.tv_fm_cooperation_consultation);
        // The area list is answered after the form opens but before the area row is tapped. It
        // holds two provinces, each with one city and one district.
        Host.backend().answer("/api/v1/data/get_sanji_city", "{\"sta\":1,\"msg\":\"\",\"data\":{\"list\":["
                + "{\"name\":\"河南省\",\"child\":[{\"name\":\"郑州市\",\"child\":[{\"name\":\"金水区\"}]}]},"
                + "{\"name\":\"湖北省\",\"child\":[{\"name\":\"武汉市\",\"child\":[{\"name\":\"武昌区\"}]}]}]}}");
        form.findViewById(R.id.tv_acc_area).performClick();
        assertTrue(Host.runUntil(() -> Host.dialog() instanceof ChooseAddressDialog));
        Dialog picker = Host.dialog();
        assertEquals("请选择所在地区", ((TextView) picker.findViewById(R.id.tv_dca_title)).getText().toString());
        ((WheelView) picker.findViewById(R.id.wv_dca_level1)).setSeletion(1);
        Host.run(300);
        assertEquals("武汉市", ((WheelView) picker.findViewById(R.id.wv_dca_level2)).getSeletedItem().getName());
        // Confirming writes province, city and district joined without separators into the area
        // row, so the second entry gives 湖北省 + 武汉市 + 武昌区.
        click(picker, R.id.btn_dca_confirm);
        assertEquals("湖北省武汉市武昌区", ((TextView) form.findViewById(R.id.tv_acc_area)).getText().toString());

        form.findViewById(R.id.tv_acc_intention_scope).performClick();
        // The intention scope row opens an AlertDialog list. Item 0 is clicked with a view taken
        // from the list's adapter, and the fanwei field below shows the text that item carries.
        ListView scopes = ((androidx.appcompat.app.AlertDialog) Host.dialog()).getListView();
        scopes.performItemClick(scopes.getAdapter().getView(0, null, scopes), 0, 0);
        type(form, R.id.et_acc_name, "赵敏");
        type(form, R.id.et_acc_phone, "13912345678");
        form.findViewById(R.id.btn_acc_submit).performClick();
        // A successful consultation reveals ll_acc_submit_success instead of finishing the screen.
        assertTrue(Host.runUntil(() -> shown(form.findViewById(R.id.ll_acc_submit_success))));
        Map<String, String> sent = Host.backend().last("/api/v5/index/hezuo").fields;
        assertEquals("加盟", sent.get("fanwei"));
        assertEquals("赵敏", sent.get("name"));
        assertEquals("13912345678", sent.get("phone"));
        // The area picked earlier is sent in three parts, sheng, shi and qu, not as the joined
        // text shown on screen.
        assertEquals("湖北省", sent.get("sheng"));
        assertEquals("武汉市", sent.get("shi"));
        assertEquals("武昌区", sent.get("qu"));
    }
}

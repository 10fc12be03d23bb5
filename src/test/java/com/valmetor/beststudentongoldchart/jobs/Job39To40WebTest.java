/*
 * Drives the app's web screens against the shared fake backend of the Host harness: the VIP page
 * reached from the Mine tab pays through its JS bridge object, and the web container and its
 * bridge calls are checked by what they load and start. Each test launches Home with a token and
 * follows the started WebActivity. It then calls the object the WebView registered as
 * "donghanbridge", as a tap inside the page would. Finally it reads the backend's recorded
 * requests and the WebView's last loaded URL and headers. WebActivity's pay flags are static and
 * outlive each test, so every test starts from a reset backend and cleared flags.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.HostRunner;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.ui.WebActivity;
import com.valmetor.beststudentongoldchart.ui.audio.AudioClassDetailActivity;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationDetailActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.SuperVideoClassDetailActivity;
import com.valmetor.beststudentongoldchart.web.JsBridgeInterface;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Jobs 39-40: the VIP page paid through the JS bridge; the web container and its bridge. */
@RunWith(HostRunner.class)
public class Job39To40WebTest {
    /**
     * The script URL the page receives once WeChat reports the VIP order paid; tests compare the
     * WebView's last loaded URL with it to tell paid from unpaid.
     */
    private static final String PAID_JS = "javascript:app_zhifu_sucess()";

    /**
     * Calls Host.backend() once before any test of the class; its result is discarded, so only the
     * call itself matters here.
     */
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    /**
     * Before each test, resets the backend, which also drops canned answers such as the refusal
     * the rule test installs, and clears the static pay flags so they cannot leak between tests.
     */
    @Before
    public void fresh() {
        Host.backend().reset();
        WebActivity.isWechatPay = WebActivity.isPaySuccess = false;
    }

    /**
     * Every web screen here, activity or pager fragment, keeps its WebView under R.id.web_view.
     */
    private static WebView webView(Activity a) {
        return a.findViewById(R.id.web_view);
    }

    /** Mine → 购买一卡通: the VIP page opens in WebActivity; the page's bridge object. */
    private ActivityController<WebActivity> openVipPage() {
        // Home is signed in with token-15; the VIP page request is later expected to carry this
        // same token in its access-token header.
        HomeActivity home = Host.launch("token-15", HomeActivity.class);
        View vip = PhoneSteps.mineTab(home).findViewById(R.id.tv_fm_vip);
        assertEquals(View.VISIBLE, vip.getVisibility());
        vip.performClick();
        // Returns the controller rather than the activity, so callers can pause, stop and restart
        // it around the trip to WeChat.
        return PhoneSteps.follow(home, WebActivity.class);
    }

    /**
     * The bridge object is read back through the WebView shadow under the name the page's script
     * uses, so calling its methods stands in for the page's buttons.
     */
    private static JsBridgeInterface page(Activity web) {
        return (JsBridgeInterface) shadowOf(webView(web)).getJavascriptInterface("donghanbridge");
    }

    /**
     * Full WeChat path: an order request with zhifu_type 2, the activity leaving the front while
     * WeChat shows, errCode 0 delivered to WXPayEntryActivity, and on return the page told it is
     * paid.
     */
    @Test
    public void job39_vipPagePaidWithWechatHearsTheOutcome() {
        ActivityController<WebActivity> c = openVipPage();
        WebActivity web = c.get();
        assertEquals("购买一卡通", ((TextView) web.findViewById(R.id.tv_web_title)).getText().toString());
        // The VIP URL is built from the backend's base URL and loaded with the user's token as an
        // extra header.
        assertEquals(Host.backend().baseUrl() + "/web/vip/index", shadowOf(webView(web)).getLastLoadedUrl());
        assertEquals("token-15", shadowOf(webView(web)).getLastAdditionalHttpHeaders().get("access-token"));

        page(web).plat_app_zhifu("VIP202506180002", 2); // the page's 微信支付 button
        // isWechatPay becomes true only once the order answer has arrived, as the rule test shows
        // with a refused order, so this wait also covers the order request read next.
        assertTrue(Host.runUntil(() -> WebActivity.isWechatPay));
        var order = Host.backend().last("/api/v202012/order/zhifu");
        assertEquals("VIP202506180002", order.fields.get("dingdan_id"));
        assertEquals("2", order.fields.get("zhifu_type"));
        // The pay answer reaches the entry activity while this activity is stopped; the page is
        // only updated after the restart and resume below.
        c.pause().stop(); // WeChat comes to the front; the user pays there
        PayResp paid = new PayResp();
        paid.errCode = 0;
        PhoneSteps.weChatAnswers(paid, "WXPayEntryActivity");
        c.restart().resume();
        // Lets the resumed activity finish its work before the last loaded URL is read.
        Host.run(300);
        assertEquals(PAID_JS, shadowOf(webView(web)).getLastLoadedUrl());
        // After the paid result is handled, both static flags are false again, so a later resume
        // starts from a clean state.
        assertTrue(!WebActivity.isWechatPay && !WebActivity.isPaySuccess);
    }

    /** 支付宝: the order is asked for Alipay and its pay string handed to the Alipay SDK, which, with no Alipay app, answers unpaid. */
    @Test
    public void job39_vipPagePaidWithAlipayStaysUnpaidWhenAlipayRefuses() {
        WebActivity web = openVipPage().get();
        page(web).plat_app_zhifu("VIP202506180002", 1); // the page's 支付宝 button
        // With no Alipay app the SDK answers unpaid and the 支付失败 toast appears; waiting for the
        // toast also waits for the order request checked below.
        assertTrue(Host.runUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast())));
        var order = Host.backend().last("/api/v202012/order/zhifu");
        assertEquals("VIP202506180002", order.fields.get("dingdan_id"));
        assertEquals("1", order.fields.get("zhifu_type"));
        assertFalse(WebActivity.isPaySuccess);
        assertNotEquals(PAID_JS, shadowOf(webView(web)).getLastLoadedUrl());
    }

    /** The page hears "paid" only when the order is made (sta 1) and WeChat answers paid: a refused order or a cancel leave it unpaid. */
    @Test
    public void rule_paymentIsPaidOnlyWhenThePayAppSaysSo() {
        // A sta 0 answer refuses the order, so no WeChat payment may begin.
        Host.backend().answer("/api/v202012/order/zhifu", "{\"sta\":0,\"msg\":\"订单已失效\",\"data\":null}");
        ActivityController<WebActivity> c = openVipPage();
        WebActivity web = c.get();
        page(web).plat_app_zhifu("VIP202506180002", 2);
        // Waits until the refused order request is recorded, then runs a further 500 so a late
        // WeChat start would have shown in the flag.
        assertTrue(Host.runUntil(() -> Host.backend().last("/api/v202012/order/zhifu") != null));
        Host.run(500);
        assertFalse(WebActivity.isWechatPay); // no WeChat payment started

        // Reset drops the refusal, so the second order gets the default answer and WeChat starts.
        Host.backend().reset();
        page(web).plat_app_zhifu("VIP202506180002", 2);
        assertTrue(Host.runUntil(() -> WebActivity.isWechatPay));
        c.pause().stop();
        PayResp cancelled = new PayResp();
        // errCode -2 is WeChat's user-cancel code; the entry activity toasts 取消了支付 at once, before
        // the web activity resumes.
        cancelled.errCode = -2;
        PhoneSteps.weChatAnswers(cancelled, "WXPayEntryActivity");
        assertEquals("取消了支付", ShadowToast.getTextOfLatestToast());
        c.restart().resume();
        Host.run(300);
        assertFalse(WebActivity.isPaySuccess);
        assertNotEquals(PAID_JS, shadowOf(webView(web)).getLastLoadedUrl());
    }

    /**
     * Covers the container in both forms (fragment in the Home pager and WebActivity) and then
     * walks each bridge call, the backToHome action and a page on another host.
     */
    @Test
    public void job40_webContainersLoadTheirPagesAndTheBridgeActs() {
        HomeActivity home = Host.launch("token-15", HomeActivity.class);
        // tab 1 shown: the pager builds tab 2 beside it, the WebFragment on the upgrade-school page
        ((TabLayout) home.findViewById(R.id.tl_home_tabs)).getTabAt(1).view.performClick();
        // The pager holds the page at position 2 under tag f2; both the fragment and its view must
        // exist before its WebView can be read.
        assertTrue(Host.runUntil(() -> home.getSupportFragmentManager().findFragmentByTag("f2") != null
                && home.getSupportFragmentManager().findFragmentByTag("f2").getView() != null));
        View fragment = home.getSupportFragmentManager().findFragmentByTag("f2").requireView();
        assertEquals(Constants.UPGROUD_SCHOOL, shadowOf((WebView) fragment.findViewById(R.id.web_view)).getLastLoadedUrl());
        // Inside the pager the web title bar is hidden, while WebActivity shows its close button.
        assertEquals(View.GONE, fragment.findViewById(R.id.rl_web_title).getVisibility());

        // tapping tab 2 opens the same page in WebActivity
        ((TabLayout) home.findViewById(R.id.tl_home_tabs)).getTabAt(2).view.performClick();
        WebActivity web = PhoneSteps.follow(home, WebActivity.class).get();
        assertEquals(Constants.UPGROUD_SCHOOL, shadowOf(webView(web)).getLastLoadedUrl());
        // The upgrade-school page lies under the backend's base URL, so it is served by the same
        // fake backend and gets the token header.
        assertTrue(Constants.UPGROUD_SCHOOL.startsWith(Host.backend().baseUrl()));
        assertEquals(View.VISIBLE, web.findViewById(R.id.ib_web_close).getVisibility());

        JsBridgeInterface js = page(web);
        js.open_zhengshike_detail("301", "5001");
        // getNextStartedActivity takes each started intent off the queue, so every check below
        // sees only the intent of the bridge call just made.
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(SuperVideoClassDetailActivity.class.getName(), next.getComponent().getClassName());
        // Only the first argument, 301, reaches the detail screen, as the id extra.
        assertEquals("301", next.getStringExtra("id"));
        // open_zhengshike_list chooses its target by the second argument: 1 opens Home with id 1,
        // and 2 opens the audio class detail.
        js.open_zhengshike_list("12", 1);
        next = shadowOf(web).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("id", 0));
        js.open_zhengshike_list("12", 2);
        assertEquals(AudioClassDetailActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        js.app_jigou_detail("88");
        assertEquals(OrganizationDetailActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        // An outside URL leaves the app through an ACTION_VIEW intent.
        js.open_url_use_default(Host.backend().baseUrl() + "/web/zhaosheng");
        assertEquals(Intent.ACTION_VIEW, shadowOf(web).getNextStartedActivity().getAction());
        // Navigation offers three map apps in a list dialog, which is dismissed so it does not
        // cover later steps.
        js.app_daohang("杭州启明教育", "120.15507,30.27415");
        Host.run(300);
        android.widget.ListAdapter maps = ((androidx.appcompat.app.AlertDialog) Host.dialog()).getListView().getAdapter();
        assertEquals("[高德地图, 百度地图, 腾讯地图]", java.util.List.of(maps.getItem(0), maps.getItem(1), maps.getItem(2)).toString());
        Host.dialog().dismiss();
        // app_zhifu posts to the v1 order endpoint and passes its second argument through as
        // order_type.
        js.app_zhifu("VIP202506180001", "5", 2);
        assertTrue(Host.runUntil(() -> Host.backend().last("/api/v1/order/zhifu") != null));
        assertEquals("5", Host.backend().last("/api/v1/order/zhifu").fields.get("order_type"));
        // close_webview finishes the activity.
        js.close_webview();
        assertTrue(web.isFinishing());

        // an ad page opened at start goes back to Home
        WebActivity ad = Host.start(WebActivity.class, new Intent(home, WebActivity.class).setAction("backToHome")
                .putExtra("url", Host.backend().baseUrl() + "/web/vip/index"));
        // With the backToHome action, back starts Home instead of only closing the page.
        ad.onBackPressed();
        assertEquals(HomeActivity.class.getName(), shadowOf(ad).getNextStartedActivity().getComponent().getClassName());

        // a banner to another site: the page loads without the user's token
        WebActivity other = Host.start(WebActivity.class, new Intent(home, WebActivity.class).putExtra("url", "https://news.other-site.example/a/1"));
        // A page whose host differs from the backend is loaded without the access-token header, so
        // the user's token is not sent there.
        assertEquals("https://news.other-site.example/a/1", shadowOf(webView(other)).getLastLoadedUrl());
        assertNull(shadowOf(webView(other)).getLastAdditionalHttpHeaders().get("access-token"));
    }
}

/*
 * Robolectric tests of brand organizations and featured courses, driven through the static steps
 * of Job28to33Steps. openOrganization answers the city list with one school and opens it from the
 * home screen's organization entry. Three of the tests start from it. They cover the list request
 * and detail, collecting and uncollecting, sharing to WeChat, the map screen, route directions,
 * map markers for a school without a logo, and buying a featured course that stays unpaid after
 * returning from WeChat. The remaining test opens the collected list directly and removes an entry
 * with a long press. The backend is started once per class and reset before each test.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.Job28to33Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.dialog.BuyFeaturedCourseDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.SelectorDialog;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.organization.BrandOrganizationListActivity;
import com.valmetor.beststudentongoldchart.ui.organization.FeaturedCourseDetailActivity;
import com.valmetor.beststudentongoldchart.ui.organization.MapDetailActivity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

/** Jobs 32-33: brand organizations of the user's city, detail, collect, share, map and directions; buying a featured course. */
@RunWith(RobolectricTestRunner.class)
public class Job32to33BrandOrganizationTest {
    @BeforeClass public static void backend() { Host.backend(); }
    @Before public void freshBackend() { Host.backend().reset(); }

    /** The city list, answered here because another job may write its own sample list. */
    private static final String CITY_LIST = "{\"sta\":1,\"msg\":\"\",\"data\":{\"jigou_qx_num\":0,\"page_size\":2,\"list\":["
            + "{\"id\":\"31\",\"name\":\"启航教育金水校区\",\"dizhi\":\"郑州市金水区花园路86号\",\"distance\":1500,\"kecheng_tags\":[\"数学\"]}]}}";

    /**
     * This answers the list with CITY_LIST and waits until the home screen's organization entry
     * shows. It then opens the list, taps its only row and waits until the detail shows that
     * school's name. Each step waits with runUntil because the screens fill in asynchronously.
     */
    private static OrganizationDetailActivity openOrganization() {
        Host.backend().answer("/api/v202012/jigou/list", CITY_LIST);
        HomeActivity home = openApp();
        assertTrue(Host.runUntil(() -> shown(home.findViewById(R.id.cl_homepage_organization_center))));
        BrandOrganizationListActivity list = (BrandOrganizationListActivity) open(home, R.id.cl_homepage_organization_center);
        RecyclerView rows = list.findViewById(R.id.rv_recycler);
        assertTrue(Host.runUntil(() -> Host.texts(rows).contains("启航教育金水校区")));
        rows.getChildAt(0).performClick();
        Host.run(300);
        // Host.follow is given the list screen, because the row tap on that screen started the
        // detail.
        OrganizationDetailActivity detail = (OrganizationDetailActivity) Host.follow(list);
        assertTrue(Host.runUntil(() -> "启航教育金水校区".contentEquals(((TextView) detail.findViewById(R.id.tv_abod_school_name)).getText())));
        return detail;
    }

    @Test public void job32_cityListDetailCollectShareMapAndDirections() {
        OrganizationDetailActivity detail = openOrganization();
        Map<String, String> asked = Host.backend().last("/api/v202012/jigou/list").fields;
        assertEquals("410100", asked.get("city_code"));
        assertEquals("2", asked.get("type"));
        assertEquals("31", Host.backend().last("/api/v4/jigou/detail").fields.get("id"));
        assertTrue(Host.texts(detail.getWindow().getDecorView()).contains("郑州市金水区花园路86号"));

        // The first tap must send the add request with id 31. After the 500 pause the school is
        // collected, so the second tap must send the delete request instead.
        detail.findViewById(R.id.ib_abod_collect).performClick();
        assertTrue(Host.runUntil(() -> Host.backend().last("/api/v4/jigou/add_shoucang") != null));
        assertEquals("31", Host.backend().last("/api/v4/jigou/add_shoucang").fields.get("id"));
        Host.run(500);
        detail.findViewById(R.id.ib_abod_collect).performClick();
        assertTrue("collected now, so the second tap uncollects", Host.runUntil(() -> Host.backend().last("/api/v4/jigou/delete_shoucang") != null));

        // Picks the circle option in the share dialog. The share is reported only after the test
        // finishes the WeChat side with the transaction the activity stored; the report's url must
        // end with the school's share page.
        click(openDialog(detail, R.id.ib_abod_share), R.id.btn_share_circle);
        assertTrue(Host.runUntil(() -> OrganizationDetailActivity.transaction != null));
        wechatShared(detail, OrganizationDetailActivity.transaction);
        assertTrue(Host.runUntil(() -> Host.backend().last("/api/v4/share/shared") != null));
        assertTrue(Host.backend().last("/api/v4/share/shared").fields.get("url").endsWith("/share/jigou31.html"));

        MapDetailActivity map = (MapDetailActivity) open(detail, R.id.iv_abod_map_location);
        assertEquals("启航教育金水校区", ((TextView) map.findViewById(R.id.tv_amd_title)).getText().toString());

        // Installing a package with this name makes the directions chooser offer that map app as
        // option 1. Choosing it starts a route intent whose data carries the detail's address and
        // coordinates.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(detail.getPackageManager()).installPackage(amap);
        detail.findViewById(R.id.cl_abod_map_controls).performClick();
        Dialog chooser = Host.dialog();
        assertTrue(chooser instanceof SelectorDialog);
        assertEquals("高德地图", ((TextView) chooser.findViewById(R.id.btn_dialog_select1)).getText().toString());
        click(chooser, R.id.btn_dialog_select1);
        Intent route = shadowOf(detail).getNextStartedActivity();
        assertEquals("amapuri://route/plan/?dev=0&t=0&dname=郑州市金水区花园路86号&dlat=34.79&dlon=113.68", route.getDataString());
        // The app behind the second option is not installed, so choosing it only shows a toast.
        detail.findViewById(R.id.cl_abod_map_controls).performClick();
        click(Host.dialog(), R.id.btn_dialog_select2);
        assertEquals("您尚未安装百度地图", toast());
    }

    /** A school without a logo still gets its marker, on the detail's map and the full map. */
    @Test public void job32_aSchoolWithoutLogoGetsItsMapMarker() throws IOException {
        // This reads the stub detail JSON from the working directory and blanks its logo. If the
        // stub's logo text ever differs, String.replace changes nothing and the test runs with a
        // logo.
        Host.backend().answer("/api/v4/jigou/detail", new String(Files.readAllBytes(Paths.get("stubs/server/data/api/v4/jigou/detail.json")),
                StandardCharsets.UTF_8).replace("\"logo\":\"${base_url}/img/org_logo1.png\"", "\"logo\":\"\""));
        OrganizationDetailActivity detail = openOrganization();
        // Both the detail's map and the full map must each end with exactly one marker on screen.
        assertTrue(Host.runUntil(() -> ((MapView) detail.findViewById(R.id.mv_abod_map)).getMap().getMapScreenMarkers().size() == 1));
        MapDetailActivity map = (MapDetailActivity) open(detail, R.id.iv_abod_map_location);
        assertTrue(Host.runUntil(() -> ((MapView) map.findViewById(R.id.mv_amd_map)).getMap().getMapScreenMarkers().size() == 1));
    }

    @Test public void job32_collectedListUncollectsOnLongPress() {
        openApp();
        // the screen's own link to it (btn_abl_right) is hidden, so it is opened the way that link opens it
        BrandOrganizationListActivity mine = Host.start(BrandOrganizationListActivity.class,
                new Intent().setClassName("com.valmetor.beststudentongoldchart", BrandOrganizationListActivity.class.getName()).putExtra("title", "我的收藏"));
        RecyclerView rows = mine.findViewById(R.id.rv_recycler);
        assertTrue(Host.runUntil(() -> Host.texts(rows).contains("博雅书院")));
        assertNotNull(Host.backend().last("/api/v4/jigou/my_shoucang"));
        // A long press asks for confirmation. Its positive button must send the delete request
        // with the collected school's id 47, after which the list either becomes empty or is
        // hidden; either counts.
        rows.getChildAt(0).performLongClick();
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) Host.dialog();
        confirm.getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertTrue(Host.runUntil(() -> rows.getAdapter().getItemCount() == 0 || !shown(rows)));
        assertEquals("47", Host.backend().last("/api/v4/jigou/delete_shoucang").fields.get("id"));
    }

    @Test public void job33_featuredCourseOrderGoesToWechatPayAndStaysUnpaid() {
        // The featured course detail is answered before the organization opens, so its featured
        // row and detail show this course with id 902.
        Host.backend().answer("/api/v202012/teseban/detail", "{\"sta\":1,\"msg\":\"\",\"data\":{\"teseban\":{\"id\":\"902\","
                + "\"name\":\"初三数学冲刺班\",\"price\":1280,\"price_yuan\":1680,\"jieshao\":\"中考数学压轴题专项突破\",\"status\":1}}}");
        OrganizationDetailActivity detail = openOrganization();
        RecyclerView courses = detail.findViewById(R.id.rv_abod_featured_courses);
        assertTrue(Host.texts(courses).contains("初三数学冲刺班"));
        courses.getChildAt(0).performClick();
        Host.run(300);
        FeaturedCourseDetailActivity course = (FeaturedCourseDetailActivity) Host.follow(detail);
        assertTrue(Host.runUntil(() -> "初三数学冲刺班".contentEquals(((TextView) course.findViewById(R.id.tv_afcd_course_name)).getText())));
        assertEquals("902", Host.backend().last("/api/v202012/teseban/detail").fields.get("id"));

        course.findViewById(R.id.btn_afcd_report).performClick();
        Dialog buy = Host.dialog();
        assertTrue(buy instanceof BuyFeaturedCourseDialog);
        // the centre dialog reads across: its window is wider than half the screen
        Host.run(100);
        // widthPixels / 2 is integer division: on a 720-pixel display the dialog's window must be
        // wider than 360.
        assertTrue(buy.getWindow().getDecorView().getWidth() > course.getResources().getDisplayMetrics().widthPixels / 2);
        // Submitting with the fields empty must show the name prompt. Once name and phone are
        // filled, submit closes the dialog and the order is created. It is then paid with
        // zhifu_type 2, using the order id from the order answer.
        click(buy, R.id.btn_dbfc_submit);
        assertEquals("请输入报名学员姓名", toast());
        ((TextView) buy.findViewById(R.id.et_dbfc_name)).setText("李明");
        ((TextView) buy.findViewById(R.id.et_dbfc_phone)).setText("13700001111");
        click(buy, R.id.btn_dbfc_submit);
        assertFalse(buy.isShowing());
        assertTrue(Host.runUntil(() -> FeaturedCourseDetailActivity.isWechatPay));
        Map<String, String> order = Host.backend().last("/jigou/create_teseban_dingdan").fields;
        assertEquals("李明", order.get("name"));
        assertEquals("13700001111", order.get("phone"));
        assertEquals("902", order.get("id"));
        Map<String, String> pay = Host.backend().last("/api/v202012/order/zhifu").fields;
        assertEquals("TSB202506080017", pay.get("dingdan_id"));
        assertEquals("2", pay.get("zhifu_type"));

        // back from WeChat without a payment result: the course stays unpaid
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(course);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(course);
        assertFalse(FeaturedCourseDetailActivity.isPaySuccess);
        assertTrue(FeaturedCourseDetailActivity.isWechatPay);
    }
}

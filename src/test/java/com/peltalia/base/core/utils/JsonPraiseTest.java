/*
 * Checks JsonPraise against JSON shaped like server replies. A full envelope is parsed into a
 * typed response, and a bean survives a write and read round trip. Bad input gives null instead of
 * an exception, and PayResult picks the named member out of the Alipay result string.
 */
package com.peltalia.base.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.peltalia.base.core.BaseApplication;
import com.peltalia.base.core.bean.BaseResponse;
import com.valmetor.beststudentongoldchart.bean.Bulletin;
import com.valmetor.beststudentongoldchart.bean.PayResult;
import com.valmetor.beststudentongoldchart.http.bean.BulletinListData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class JsonPraiseTest {

    /** Shaped like the app's HttpResponse&lt;T&gt; envelopes. */
    public static class BulletinListResponse extends BaseResponse {
        /**
         * A public field named data, so the envelope's "data" object maps onto it by name.
         */
        public BulletinListData data;
    }

    /**
     * sta, msg and a data object holding page_size and one bulletin whose id is a string and
     * see_num a number.
     */
    private static final String BODY = "{\"sta\":1,\"msg\":\"ok\",\"data\":{\"page_size\":10,\"list\":"
            + "[{\"id\":\"7\",\"title\":\"开学通知\",\"lunbo\":1,\"see_num\":12}]}}";

    @Test
    public void serverBodyToBeanAndBack() {
        BulletinListResponse response = JsonPraise.optObj(BODY, BulletinListResponse.class);
        assertEquals(1, response.sta);
        assertEquals(10, response.data.getPage_size());
        Bulletin bulletin = response.data.getList().get(0);
        assertEquals("开学通知", bulletin.title);
        // For this body the parsed bulletin must report the BIG_PIC item type.
        assertEquals(Bulletin.BIG_PIC, bulletin.getItemType());

        // Writing the bean out and reading it back must keep id as the string "7" and see_num as
        // 12.
        Bulletin copy = JsonPraise.jsonToObj(JsonPraise.objToJson(bulletin), Bulletin.class);
        assertEquals("7", copy.id);
        assertEquals(12, copy.see_num);
    }

    @Test
    public void malformedOrEmptyBodyGivesNull() {
        assertNull(JsonPraise.optObj("<html>502 Bad Gateway</html>", BulletinListResponse.class));
        // Well-formed JSON with a type mismatch, text where page_size needs a number, also gives
        // null rather than a partly filled object.
        assertNull(JsonPraise.optObj("{\"sta\":1,\"data\":{\"page_size\":\"ten\"}}", BulletinListResponse.class));
        assertNull(JsonPraise.jsonToObj("", Bulletin.class));
        assertNull(JsonPraise.opt001ObjData("not json", Bulletin.class, "x"));
    }

    @Test
    public void alipayResultReadsTheNamedMember() {
        String result = "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"},\"sign\":\"s\"}";
        // PayResult takes a map whose "result" entry holds the JSON string of the payment reply.
        PayResult pay = new PayResult(Collections.singletonMap("result", result));
        assertEquals("10000", pay.resultObj.code);
        // Without the named member, resultObj stays null rather than an empty object.
        assertNull(new PayResult(Collections.singletonMap("result", "{\"sign\":\"s\"}")).resultObj);
    }
}

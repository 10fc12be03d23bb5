/*
 * Covers the shipping-address list and form. Setting a default and deleting each need a confirm
 * and must send the row's id. Editing prefills the form and sends the full address with its id.
 * Adding goes through the province, city and district picker, whose data comes from CITIES. The
 * same CITIES answer is reused by the rules test for its refused add.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.Job61to70Steps.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.dialog.ChooseAddressDialog;
import com.valmetor.beststudentongoldchart.ui.store.AddressManageActivity;
import com.valmetor.beststudentongoldchart.ui.store.EditAddressActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Job 65: shipping addresses: list, set default, delete, edit, add with the address picker. */
@RunWith(RobolectricTestRunner.class)
public class Job65AddressTest {
    @BeforeClass public static void backend() { Host.backend(); }
    @Before public void freshBackend() { Host.backend().reset(); }

    /**
     * One province with one city and one district, so the picker's confirm with no scrolling
     * selects 浙江省, 杭州市 and 西湖区.
     */
    static final String CITIES = "{\"sta\":1,\"msg\":\"\",\"data\":{\"list\":[{\"id\":\"330000\",\"name\":\"浙江省\",\"child\":["
            + "{\"id\":\"330100\",\"name\":\"杭州市\",\"child\":[{\"id\":\"330106\",\"name\":\"西湖区\"}]}]}]}}";

    @Test public void job65_listDefaultDeleteEditAndAdd() {
        openApp();
        AddressManageActivity list = open(AddressManageActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_recycler);
        sees(rows, "王芳   13987654321");
        assertTrue(Host.texts(rows).contains("浙江省杭州市西湖区文三路100号"));

        // Both the default and delete actions raise a confirm. Each must send the row's id 802
        // only after sure() accepts it.
        rowChild(rows, "王芳   13987654321", R.id.tv_ilam_default);
        sure();
        assertEquals("802", sent("/shouhuo/moren").get("id"));
        rowChild(rows, "王芳   13987654321", R.id.tv_ilam_delete);
        sure();
        assertEquals("802", sent("/shouhuo/delete").get("id"));

        rowChild(rows, "李小明   13812345678", R.id.tv_ilam_edit);
        // The edit tap starts the form for row 801, and the name field is prefilled from that row.
        EditAddressActivity edit = (EditAddressActivity) Host.follow(list);
        assertEquals("李小明", ((TextView) edit.findViewById(R.id.et_aea_name)).getText().toString());
        type(edit, R.id.et_aea_detail_address, "文三路200号");
        tap(edit, R.id.btn_aea_save);
        assertTrue(Host.runUntil(edit::isFinishing));
        // The update carries every field, with the unchanged ones taken from the row and only the
        // detail address changed. The exact match fails on any extra field.
        assertEquals(Map.of("id", "801", "name", "李小明", "phone", "13812345678", "sheng", "浙江省", "shi", "杭州市", "qu", "西湖区",
                "address", "文三路200号"), sent("/shouhuo/update"));

        // The answer is set before the form opens, so the picker finds the city tree when it asks.
        Host.backend().answer("/api/v1/data/get_sanji_city", CITIES);
        EditAddressActivity add = (EditAddressActivity) open(list, R.id.btn_aam_right);
        type(add, R.id.et_aea_name, "赵敏");
        type(add, R.id.et_aea_phone, "13700001111");
        tap(add, R.id.tv_aea_area);
        assertTrue(Host.runUntil(() -> Host.dialog() instanceof ChooseAddressDialog && Host.dialog().isShowing()));
        Host.dialog().findViewById(R.id.btn_dca_confirm).performClick();
        // The area text is the three picked names joined with no separator.
        assertEquals("浙江省杭州市西湖区", ((TextView) add.findViewById(R.id.tv_aea_area)).getText().toString());
        type(add, R.id.et_aea_detail_address, "古墩路8号");
        tap(add, R.id.btn_aea_save);
        assertTrue(Host.runUntil(add::isFinishing));
        // The add request has the same fields as the update except id, which a new address does
        // not have yet.
        assertEquals(Map.of("name", "赵敏", "phone", "13700001111", "sheng", "浙江省", "shi", "杭州市", "qu", "西湖区", "address", "古墩路8号"),
                sent("/shouhuo/add"));
    }
}

/*
 * Builds the host entries for the push and WeChat jobs. home() rewrites the recorded user-info
 * answer so the user is an ordinary member with zhiwei 100 and a promoter phone, gives that answer
 * to the host backend, and then launches Home with a token. notificationOpened() broadcasts the
 * notification-opened action, lets the receiver run, and hands whatever it started to
 * Steps.follow, which checks the screen type. text() reads a TextView by id.
 */
package com.valmetor.beststudentongoldchart.jobs;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;

import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The host entries of jobs 55-60: a JPush notification, an implicit action, WeChat answering. */
final class PushEntry extends Steps {
    private PushEntry() {
    }

    /** A returning user (an ordinary member, zhiwei 100, with a promoter phone) on Home. */
    static HomeActivity home() {
        try {
            // The extra fields are inserted only where the file contains the exact text
            // "user_info":{ and a file laid out otherwise is answered unchanged.
            String info = new String(Files.readAllBytes(Paths.get("stubs/server/data/api/v4/user/get_info_v20250608.json")),
                    StandardCharsets.UTF_8).replace("\"user_info\":{", "\"user_info\":{\"zhiwei\":100,\"tuiguang_phone\":\"13812345678\",\"shuohu_manager\":\"\",");
            // This must come before the launch so that Home's first user-info request gets the
            // rewritten answer.
            Host.backend().answer("/api/v4/user/get_info_v20250608", info);
        } catch (IOException e) {
            // A missing file, such as one from a run started outside the project folder where the
            // relative path does not resolve, becomes an unchecked error, so home() declares no
            // throws.
            throw new IllegalStateException(e);
        }
        return Host.launch("token-10086", HomeActivity.class);
    }

    /** The user taps a notification: the JPush SDK hands it to the app's receiver. Returns the screen it opens. */
    static <T extends Activity> ActivityController<T> notificationOpened(Activity on, String extra, Class<T> type) {
        // setPackage limits delivery to this app's receivers. The category and the extra key must
        // match what the receiver's filter and parsing expect.
        on.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(on.getPackageName())
                .addCategory(on.getPackageName()).putExtra("cn.jpush.android.EXTRA", extra));
        // Gives the receiver time to handle the broadcast and ask for its screen before follow
        // looks for that request.
        Host.run(100);
        return follow(on, type);
    }

    /**
     * A view that is missing gives a NullPointerException, and one that is not a TextView gives a
     * ClassCastException.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}

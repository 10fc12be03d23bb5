package com.valmetor.beststudentongoldchart.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.TextView;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The host entries of jobs 55-60: a JPush notification, an implicit action, WeChat answering. */
final class PushEntry {
    private PushEntry() {
    }

    /** A returning user (an ordinary member, zhiwei 100, with a promoter phone) on Home. */
    static HomeActivity home() {
        try {
            String info = new String(Files.readAllBytes(Paths.get("stubs/server/data/api/v4/user/get_info_v20250608.json")),
                    StandardCharsets.UTF_8).replace("\"user_info\":{", "\"user_info\":{\"zhiwei\":100,\"tuiguang_phone\":\"13812345678\",\"shuohu_manager\":\"\",");
            Host.backend().answer("/api/v4/user/get_info_v20250608", info);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Host.launch("token-10086", HomeActivity.class);
    }

    /** The user taps a notification: the JPush SDK hands it to the app's receiver. Returns the screen it opens. */
    static <T extends Activity> ActivityController<T> notificationOpened(Activity on, String extra, Class<T> type) {
        on.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(on.getPackageName())
                .addCategory(on.getPackageName()).putExtra("cn.jpush.android.EXTRA", extra));
        Host.run(100);
        return follow(on, type);
    }

    /** Starts the activity {@code from} asked for (an implicit action resolved as the phone does), keeping its controller. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) next = shadowOf(from.getApplication()).getNextStartedActivity();
        if (next == null) throw new AssertionError("nothing started, expected " + type.getSimpleName());
        String name = next.getComponent() != null ? next.getComponent().getClassName() : null;
        if (name == null) {
            ResolveInfo ri = from.getPackageManager().resolveActivity(next, 0);
            name = ri == null ? null : ri.activityInfo.name;
        }
        if (!type.getName().equals(name)) throw new AssertionError("expected " + type.getSimpleName() + ", app asked for " + next);
        ActivityController<T> c = Robolectric.buildActivity(type, next).setup();
        Host.run(300);
        return c;
    }

    /** WeChat answers the app through the SDK's message channel, as the WeChat app does; returns the started wxapi activity. */
    @SuppressWarnings("unchecked")
    static Activity weChatAnswers(BaseResp resp, String entryActivity) {
        EducateApplication app = EducateApplication.sApplication;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi." + entryActivity;
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        try {
            Activity entry = Host.start((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
            Host.run(300);
            return entry;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}

/*
 * Turns JPush broadcasts into screen launches, with log output for each broadcast. onReceive
 * matches the intent action. For custom messages and tapped notifications it parses the EXTRA
 * string as JSON and hands it to dealWithNotification, which routes on the "type" key to one
 * startTo... helper. A notification that only arrives triggers HomeActivity.updateRedLabel for the
 * msg_list type and nothing else. Helpers that build their own Intent add FLAG_ACTIVITY_NEW_TASK,
 * which Android requires when starting an activity from a non-activity context such as a receiver.
 * The audio banner path can also read the player state and the local DB, then wait for an HTTP
 * reply before opening the player.
 */
package com.valmetor.beststudentongoldchart.jpush;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.BannerData;
import com.valmetor.beststudentongoldchart.bean.Bulletin;
import com.valmetor.beststudentongoldchart.bean.ClassType;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.DemoClass;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.valmetor.beststudentongoldchart.db.EducateDataDBUtils;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.MessageActivity;
import com.valmetor.beststudentongoldchart.ui.WebActivity;
import com.valmetor.beststudentongoldchart.ui.audio.AudioClassDetailActivity;
import com.valmetor.beststudentongoldchart.ui.audio.AudioPlayDetailActivity;
import com.valmetor.beststudentongoldchart.ui.bulletin.BulletinDetailActivity;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.mine.WalletActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.SuperVideoClassDetailActivity;
import com.valmetor.beststudentongoldchart.ui.talk.ArticleDetailActivity;
import com.lzx.starrysky.provider.SongInfo;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.JsonPraise;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JpushReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-VALMETOR";
    /**
     * Key in the extra JSON whose value picks the target screen; a missing or empty value routes
     * to the home page.
     */
    private static final String KEY_TYPE = "type";
    private static final String VALUE_TYPE_MSG_LIST = "msg_list";

    /**
     * The VALUE_TYPE_ constants are compared with the "type" value, while the VALUE_DATA_
     * constants below are keys read from the same JSON to get ids.
     */
    private static final String VALUE_TYPE_FIND = "faxian";//发现
    private static final String VALUE_TYPE_CLASS = "zhengshike";
    private static final String VALUE_TYPE_PUBLIC_CLASS = "gongkaike";
    private static final String VALUE_TYPE_LIVE = "xianchang";
    private static final String VALUE_TYPE_USER_CENTER = "user_index";
    private static final String VALUE_TYPE_USER_ACCOUNT = "user_qianbao";
    private static final String VALUE_DATA_CLASS_DETAIL_ID = "zhengshike_id";
    private static final String VALUE_DATA_PUBLIC_CLASS_DETAIL_ID = "gongkaike_id";
    private static final String VALUE_DATA_CLASS_TID = "kecheng_id";
    private static final String VALUE_TYPE_CLASS_DETAIL = "zhengshike_detail";
    private static final String VALUE_TYPE_PUBLIC_CLASS_DETAIL = "gongkaike_detail";
    private static final String VALUE_TYPE_WEB = "tuisong_web";

    private static final String VALUE_TYPE_BANNER = "banner";
    private static final String VALUE_TYPE_BULLETIN = "kuaibao";
    private static final String VALUE_DATA_BULLETIN_DETAIL_ID = "kuaibao_id";

    private static final String VALUE_TYPE_TALK_ARTICLE = "tiezi_detail";
    private static final String VALUE_DATA_TALK_ID = "tiezi_id";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The whole body sits in one try, so a malformed EXTRA string, which makes new JSONObject
        // throw, is only printed and never crashes the receiver.
        try {
            Bundle bundle = intent.getExtras();
            if (bundle != null)
                Logger.d(TAG, "[JpushReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            // Every branch except CONNECTION also requires a non-null bundle, so one of these
            // actions arriving without extras falls through to the final else and is logged as
            // unhandled.
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction()) && bundle != null) {
                Logger.d(TAG, "[JpushReceiver] 接收Registration Id : " + bundle.getString("cn.jpush.android.REGISTRATION_ID"));

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction()) && bundle != null) {
                Logger.d(TAG, "[JpushReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                // Custom messages use the same dispatcher as tapped notifications, so a message
                // carrying a type opens its screen as soon as it arrives.
                String extraStr = bundle.getString("cn.jpush.android.EXTRA");
                // Without an extra string there is no type to route on, so nothing opens, not even
                // the home page.
                if (TextUtils.isEmpty(extraStr)) {
                    return;
                }
                JSONObject jsonObject = new JSONObject(extraStr);
                dealWithNotification(context, jsonObject);

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction()) && bundle != null) {
                Logger.d(TAG, "[JpushReceiver] 接收到推送下来的通知");

                String extraStr = bundle.getString("cn.jpush.android.EXTRA");
                if (TextUtils.isEmpty(extraStr)) {
                    return;
                }
                JSONObject jsonObject = new JSONObject(extraStr);
                // Only the msg_list type reacts on arrival; every other type waits until the user
                // taps the notification.
                if (VALUE_TYPE_MSG_LIST.equals(jsonObject.optString(KEY_TYPE))) {//刷新消息小红点
                    HomeActivity.updateRedLabel();
                }

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction()) && bundle != null) {
                Logger.d(TAG, "[JpushReceiver] 用户点击打开了通知");

                String extraStr = bundle.getString("cn.jpush.android.EXTRA");
                if (TextUtils.isEmpty(extraStr)) {
                    return;
                }
                JSONObject jsonObject = new JSONObject(extraStr);
                dealWithNotification(context, jsonObject);

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction()) && bundle != null) {
                Logger.d(TAG, "[JpushReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the broadcast lacks the flag.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w(TAG, "[JpushReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.d(TAG, "[JpushReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The type is compared against each constant in turn and the first match wins; optString
     * returns "" for a missing key, so that case reaches the home page, while an unknown non-empty
     * type opens nothing. Both the class and class-detail types, and both public variants, end in
     * startToClassDetail.
     */
    private void dealWithNotification(Context context, JSONObject jsonObject) {
        if (TextUtils.isEmpty(jsonObject.optString(KEY_TYPE))) {//首页
            startToHomeHomepage(context);
        } else if (VALUE_TYPE_MSG_LIST.equals(jsonObject.optString(KEY_TYPE))) {//消息页面
            startToMsgListActivity(context);
        } else if (VALUE_TYPE_FIND.equals(jsonObject.optString(KEY_TYPE))) {//首页发现
            startToHomeFind(context);
        } else if (VALUE_TYPE_CLASS.equals(jsonObject.optString(KEY_TYPE))) {
            startToClassDetail(context, jsonObject, false);
        } else if (VALUE_TYPE_PUBLIC_CLASS.equals(jsonObject.optString(KEY_TYPE))) {
            startToClassDetail(context, jsonObject, true);
        } else if (VALUE_TYPE_LIVE.equals(jsonObject.optString(KEY_TYPE))) {//直播课Tab
            startToHomeLive(context, jsonObject);
        } else if (VALUE_TYPE_USER_CENTER.equals(jsonObject.optString(KEY_TYPE))) {//个人中心
            startToUserCenter(context);
        } else if (VALUE_TYPE_USER_ACCOUNT.equals(jsonObject.optString(KEY_TYPE))) {//我的账户
            startToUserAccount(context);
        } else if (VALUE_TYPE_CLASS_DETAIL.equals(jsonObject.optString(KEY_TYPE))) {
            startToClassDetail(context, jsonObject, false);
        } else if (VALUE_TYPE_PUBLIC_CLASS_DETAIL.equals(jsonObject.optString(KEY_TYPE))) {
            startToClassDetail(context, jsonObject, true);
        } else if (VALUE_TYPE_WEB.equals(jsonObject.optString(KEY_TYPE))) {
            startToWebActivity(context, jsonObject);
        } else if (VALUE_TYPE_BANNER.equals(jsonObject.optString(KEY_TYPE))) {
            startToBannerDetail(context, jsonObject);
        } else if (VALUE_TYPE_BULLETIN.equals(jsonObject.optString(KEY_TYPE))) {
            startToBulletinDetail(context, jsonObject);
        } else if (VALUE_TYPE_TALK_ARTICLE.equals(jsonObject.optString(KEY_TYPE))) {
            startToTalkArticleDetail(context, jsonObject);
        }
    }

    private void startToTalkArticleDetail(Context context, JSONObject jsonObject) {
        try {
            // A missing tiezi_id key yields "", so the article screen is still opened with an
            // empty id instead of failing.
            String articleId = jsonObject.optString(VALUE_DATA_TALK_ID);
            Intent intent = ArticleDetailActivity.getIntent(context,
                    articleId, null, -1);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startToBulletinDetail(Context context, JSONObject jsonObject) {
        try {
            //如果当前已经打开快报详情，先finish掉
            Activity currentActivity = AppManager.getAppManager().currentActivity();
            // The finish step has its own try, so a failure while closing the old screen still
            // lets the second try open the new detail.
            if (currentActivity instanceof BulletinDetailActivity) {
                AppManager.getAppManager().killActivity(AppManager.getAppManager().currentActivity());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String id = jsonObject.optString(VALUE_DATA_BULLETIN_DETAIL_ID);
            // The Bulletin passed to the detail screen carries only the id taken from the payload.
            Bulletin bulletin = new Bulletin();
            bulletin.id = id;
            Intent intent = new Intent(context, BulletinDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("obj", bulletin);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void startToBannerDetail(Context context, JSONObject jsonObject) {
        try {
            // The "data" value is itself a JSON string, parsed into BannerData; if that gives
            // null, nothing opens.
            String data = jsonObject.optString("data");
            BannerData bannerData = JsonPraise.jsonToObj(data, BannerData.class);
            if (bannerData == null) {
                return;
            }
            Course course = new Course(bannerData);
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Example: tiaozhuan 2 with kecheng_type 2 and yuyin_fenlei_id 3 opens
            // AudioClassDetailActivity. The same values with yuyin_fenlei_id 1 go to
            // intentToAudio, and with 0 nothing opens. tiaozhuan 4 or 5 opens the banner URL, and
            // any other value returns at once.
            switch (bannerData.tiaozhuan) {
                case 1:
                case 2:
                case 3:
                    switch (bannerData.kecheng_type) {
                        case 1:
                            intent.setClass(context, SuperVideoClassDetailActivity.class)
                                    .putExtra("id", bannerData.kecheng_id);
                            break;
                        case 2://课程详情
                            //音视频
                            if (bannerData.yuyin_fenlei_id > 1) {//音频课程详情
                                // When the Course built from the banner has an empty id, its
                                // kecheng_id is used in its place.
                                if (TextUtils.isEmpty(course.id)) {
                                    course.id = course.kecheng_id;
                                }
                                intent.setClass(context, AudioClassDetailActivity.class)
                                        .putExtra("obj", course);
                            } else if (bannerData.yuyin_fenlei_id == 1) {//音频课程---播放
                                intentToAudio(context, intent, course);
                                // Returning skips the startActivity below, because intentToAudio
                                // starts the player itself, sometimes only once an HTTP reply
                                // arrives.
                                return;
                            } else {
                                return;
                            }
                            break;
                        default:
                            return;
                    }
                    break;
                case 4:
                case 5:
                    if (!TextUtils.isEmpty(bannerData.url)) {
                        WebActivity.openBanner(context, bannerData);
                    }
                    // openBanner does its own launch, and an empty url opens nothing at all.
                    return;
                default:
                    return;
            }
            // Reached only for kecheng_type 1, or for kecheng_type 2 with yuyin_fenlei_id above 1,
            // the two cases that have set the intent's class.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If the music is playing and the current album id equals the course's kecheng_id, the player
     * opens at once with the current playlist left as is. Otherwise the saved play record is read
     * from the DB and the course is fetched before the player opens.
     */
    private void intentToAudio(Context context, Intent intent, Course course) {
        //查看当前播放
        SongInfo currentPlayInfo = EducateApplication.sApplication.getCurrentPlayInfo();
        if (EducateApplication.sApplication.isMusicPlaying() && null != currentPlayInfo
                && TextUtils.equals(course.kecheng_id, currentPlayInfo.getAlbumId())) {
            intent.setClass(context, AudioPlayDetailActivity.class);
            context.startActivity(intent);
        } else {
            EducateDataDBUtils dbUtils = new EducateDataDBUtils();
            //音频播放记录
            int playRecord = dbUtils.searchAudioPlayRecord(EducateApplication.sApplication.getUserId_2(), course.kecheng_id);
            // The DB is closed right after its single lookup, before the asynchronous request is
            // sent.
            dbUtils.closeDB();
            getClassDetail(context, course.kecheng_id, playRecord, intent);
        }
    }

    /**
     * Posts kecheng_id to GET_SCHEDULE_DATA. Only ret == 1 with data, data.data and zhengshike all
     * non-null installs the playlist, starting from playRecord, and opens AudioPlayDetailActivity.
     * Any failed or partial reply opens nothing.
     */
    private void getClassDetail(Context context, String songId, final int playRecord, final Intent intent) {
        Map<String, Object> datas = new HashMap<>();
        datas.put("kecheng_id", songId);
        HttpUtil.sendPostWithHeader(context, Constants.GET_SCHEDULE_DATA, datas, (requestCode, response, ret) -> {
            if (ret == 1) {//请求成功
                HttpResponse.ScheduleDataResponse data = JsonPraise.optObj(response, HttpResponse.ScheduleDataResponse.class);
                if (data != null && data.data != null && data.data.zhengshike != null) {
                    Course wholeClass = data.data.kecheng;
                    //设置当前播放
                    EducateApplication.sApplication.setPlaylist(wholeClass, data.data.zhengshike, playRecord);
                    intent.setClass(context, AudioPlayDetailActivity.class);
                    context.startActivity(intent);
                }
            }
        });
    }

    private void startToWebActivity(Context context, JSONObject jsonObject) {
        try {
            String data = jsonObject.optString("data");
            // A missing "data" key gives "", and new JSONObject("") throws; the catch prints it
            // and no page opens.
            JSONObject jsonObject1 = new JSONObject(data);
            String title = jsonObject1.optString("title");
            String url = jsonObject1.optString("url");

            WebActivity.openUrl(context,title, url, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the id key by the isPublicClass flag and always reads kecheng_id. Example: a public
     * class with gongkaike_id "12" and kecheng_id "5" sends a DemoClass with id "12" as obj and
     * "5" as id.
     */
    private void startToClassDetail(Context context, JSONObject jsonObject, boolean isPublicClass) {
        try {
            //如果当前已经打开单次课程或专属课程详情，先finish掉
            Activity currentActivity = AppManager.getAppManager().currentActivity();
            // Only a SuperVideoClassDetailActivity on top is finished, so a fresh detail replaces
            // it instead of stacking on top.
            if (currentActivity instanceof SuperVideoClassDetailActivity) {
                AppManager.getAppManager().killActivity(AppManager.getAppManager().currentActivity());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String id = jsonObject.optString(VALUE_DATA_CLASS_DETAIL_ID);
            String kecheng_id = jsonObject.optString(VALUE_DATA_CLASS_TID);
            if (isPublicClass) {
                id = jsonObject.optString(VALUE_DATA_PUBLIC_CLASS_DETAIL_ID);
            }
            Intent intent = new Intent(context, SuperVideoClassDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Casting both branches to Serializable gives the conditional one type and selects the
            // Serializable overload of putExtra.
            intent.putExtra("obj", isPublicClass ? (Serializable) getPublicClass(id) : (Serializable) getClasses(id));
            intent.putExtra("id", kecheng_id);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The Schedule carries only the id; no other field is filled here.
     */
    private Schedule getClasses(String id) {
        Schedule schedule = new Schedule();
        schedule.id = id;
        return schedule;
    }

    /**
     * The DemoClass carries only the id; no other field is filled here.
     */
    private DemoClass getPublicClass(String id) {
        DemoClass demoClass = new DemoClass();
        demoClass.id = id;
        return demoClass;
    }

    private void startToHomeFind(Context context) {
        try {
            Intent intent = new Intent(context, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The four HomeActivity routes differ only in this id extra (0, 1, 2 or 3) and, for
            // two of them, an obj extra.
            intent.putExtra("id", 3);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startToHomeHomepage(Context context) {
        try {
            Intent intent = new Intent(context, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("id", 0);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startToHomeLive(Context context, JSONObject jsonObject) {
        try {
            String kecheng_id = jsonObject.optString(VALUE_DATA_CLASS_TID);
            ClassType classType = new ClassType();
            // The ClassType carries only the kecheng_id from the payload, or "" when the key is
            // missing.
            classType.kecheng_id = kecheng_id;
            Intent intent = new Intent(context, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("id", 1);
            intent.putExtra("obj", classType);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startToUserAccount(Context context) {
        try {
            Intent intent = new Intent(context, WalletActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startToUserCenter(Context context) {
        try {
            Intent intent = new Intent(context, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("id", 2);
            // The cast selects one putExtra overload; a bare null would be ambiguous. The extra is
            // stored under "obj" with a null value.
            intent.putExtra("obj", (Serializable) null);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @Purpose: 进入消息列表
     */
    private void startToMsgListActivity(Context context) {
        try {
            //如果当前已经打开消息列表，先finish掉
            Activity currentActivity = AppManager.getAppManager().currentActivity();
            // Same finish-then-reopen pattern as the bulletin and class helpers, so a
            // MessageActivity on top is replaced, not stacked.
            if (currentActivity instanceof MessageActivity) {
                AppManager.getAppManager().killActivity(AppManager.getAppManager().currentActivity());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Intent intent = new Intent(context, MessageActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // NOTIFICATION_ID is read as an int and CONNECTION_CHANGE as a boolean, since
        // Bundle.getString returns null for values of another type. EXTRA is expanded into one
        // line per JSON key, and every other key is read as a string.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            switch (key) {
                case "cn.jpush.android.NOTIFICATION_ID":
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getInt(key));
                    break;
                case "cn.jpush.android.CONNECTION_CHANGE":
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getBoolean(key));
                    break;
                case "cn.jpush.android.EXTRA":
                    if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                        Logger.i(TAG, "This message has no Extra data");
                        // An empty extra is logged separately and adds nothing to the result.
                        continue;
                    }
                    try {
                        JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                        Iterator<String> it = json.keys();
                        while (it.hasNext()) {
                            String myKey = it.next();
                            sb.append("\nkey:").append(key).append(", value: [").append(myKey).append(" - ").append(json.optString(myKey)).append("]");
                        }
                    } catch (JSONException e) {
                        // On a parse error the EXTRA key is left out of the result, and the
                        // remaining keys are still printed.
                        Logger.e(TAG, "Get message extra JSON error!");
                    }
                    break;
                default:
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getString(key));
                    break;
            }
        }
        return sb.toString();
    }


}

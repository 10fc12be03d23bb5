/*
 * Holds the app's shared values: keys for passing data between screens, broadcast action names,
 * storage and folder names, payment request types, third-party login state strings, and the full
 * URL of each backend endpoint. The endpoint URLs are built once, when the class is first
 * initialized, by joining IP_BASE with a fixed path. The server root is therefore settled by the
 * educate.ip.start system property, which is read into IP_START at that same moment. Fields set
 * from a plain literal are compile-time constants that javac copies into every class that reads
 * them. SDCARD_DIR, IP_BASE and the URL fields are computed at runtime and are always read from
 * this class.
 */
package com.valmetor.beststudentongoldchart.app;

import android.os.Environment;

/**
 * 常量
 */
@SuppressWarnings("unused")
public final class Constants {

    /**
     * Unlike almost every other field here, this flag is neither final nor a compile-time
     * constant. Any code can flip it at runtime, and every reader sees the current value rather
     * than a copy fixed when the reader was compiled.
     */
    public static boolean isForTest = true; // 测试开关

    /**
     * Package-private, so only classes in this same package can read it. Because it is a literal,
     * javac inlines it into those classes, and changing it means recompiling them as well.
     */
    static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"; //微信APPID

    /**
     * Public and literal, so its value is inlined into each reader at compile time; a changed id
     * takes effect only in classes recompiled against it.
     */
    public static final String TENCENT_APP_ID = "YOUR_TENCENT_APP_ID"; //腾讯APPID

    /**
     * Whatever writes and reads the home data must use this same constant. A value stored under an
     * older string would not be found after this literal changes.
     */
    public static final String SP_KEY_HOME_DATA = "home_data"; //sp key_首页数据

    /**
     * Broadcasts are matched on the exact action string, so sender and receiver must both use
     * these constants. Each action value here is distinct, which keeps a receiver registered for
     * one action from firing on another.
     */
    public static final String ACTION_RECEIVER_NONET = "net_none"; //广播_没有网络
    public static final String ACTION_RECEIVER_CONNECT_WIFI = "net_wifi"; //广播_连接了wifi网络
    public static final String ACTION_RECEIVER_CONNECT_MOBILE = "net_mobile"; //广播_连接了手机网络
    public static final String PLAYLIST_UPDATED = "playlist_updated"; //广播_播放状态更改
    /**
     * This value and GAME_PAY_RESULT form a pair: one announces that a payment starts, and the
     * other carries its outcome back. They must stay different, or the result handler would also
     * catch the start event.
     */
    public static final String GAME_PAY = "start_game_pay"; //广播_开始游戏支付
    public static final String GAME_PAY_RESULT = "game_pay_result"; //广播_获得支付游戏结果

    /**
     * Keys for values put into and read back from extras or bundles. The getter must use the same
     * constant as the putter. All eighteen key strings are distinct today; if two shared a string,
     * the later put would overwrite the earlier one in the same bundle.
     */
    public static final String ACTION_KEY_URL = "url"; //key_url
    public static final String ACTION_KEY_ID = "id"; //key_id
    public static final String ACTION_KEY_POSITION = "position"; //key_position
    public static final String ACTION_KEY_OBJ = "obj"; //key_传递的实体
    public static final String ACTION_KEY_HAS_SHARE = "hasShare"; //key_是否有分享
    public static final String ACTION_KEY_CLASS = "classObj"; //key_传递的课程班实体
    public static final String ACTION_KEY_TYPE = "type"; //key_传递的类型
    public static final String ACTION_KEY_TITLE = "title"; //key_传递的标题
    public static final String ACTION_KEY_MSG = "msg"; //key_传递的信息
    public static final String ACTION_KEY_CONTENT = "content"; //key_传递的内容
    public static final String ACTION_KEY_NEED_BACK = "needBack"; //key_是否需要返回
    public static final String ACTION_KEY_STA = "sta"; //key_sta
    /**
     * The stored key mixes snake_case here with camelCase elsewhere. Only the string value matters
     * for lookup, so rename the Java field if you like, but keep the literal.
     */
    public static final String ACTION_KEY_BACK_TO_PREVIOUS = "back_to_previous"; //返回上一页
    public static final String ACTION_KEY_BACK_TO_HOME = "backToHome"; //返回首页
    public static final String ACTION_KEY_RESULT = "result"; //结果
    public static final String ACTION_KEY_SUPPORT_ZOOM = "supportZoom"; //是否支持缩放
    public static final String ACTION_KEY_CAN_EDIT = "canEdit"; //能否编辑
    public static final String ACTION_KEY_IS_NEED_HEADER = "isNeedHeader"; //是否需要请求头

    /**
     * This value is computed at class initialization, so the first access to Constants that needs
     * initialization calls Environment at that point. Reading an inlined literal such as
     * ACTION_KEY_URL from another class does not initialize Constants. Reading this field, IP_BASE
     * or any endpoint does.
     */
    public static final String SDCARD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath(); //外存根目录
    /**
     * These literal names are inlined into their readers. Changing either one points the code at a
     * different folder, and anything already written under the old name stays where it is.
     */
    public static final String CACHE_DIR_NAME = "金榜学霸"; //缓存文件夹名字
    public static final String CACHE_DIR_HOMEWORK = "课后练习"; //缓存父文件夹名字

    /**
     * The two request types differ by one, 11111 versus 11112. A single handler can therefore tell
     * the payment kinds apart by comparing with these constants, but only as long as the values
     * stay distinct.
     */
    public static final int REQ_INT_ALIPAY_PARAM = 11111; //type_支付宝支付
    public static final int REQ_INT_WECHATPAY_PARAM = 11112; //type_微信支付

    /**
     * This scope literal is passed as-is, so it must match the exact spelling the login service
     * expects.
     */
    public static final String WX_SCOPE = "snsapi_userinfo"; //微信相关变量

    /**
     * The three state strings share a prefix and differ only in their suffix: login, bind, or
     * withdraw_auth. Code that compares a returned state with these constants can therefore tell
     * which of the three flows a reply belongs to.
     */
    public static final String WX_STATE_LOGIN = "wechat_sdk_beststudentongoldchart_login"; //微信登录

    public static final String WX_STATE_BIND = "wechat_sdk_beststudentongoldchart_bind"; //微信绑定

    public static final String WX_STATE_WITHDRAW_AUTH = "wechat_sdk_beststudentongoldchart_withdraw_auth"; //提现账户微信授权

    /**
     * IP_START must be declared above IP_BASE. Java initialises static fields in textual order,
     * and IP_BASE copies this value at that moment. The system property educate.ip.start, when set,
     * points it at another server (the start and the tests set it to the backend stand-in).
     */
    static String IP_START = System.getProperty("educate.ip.start", "https://app.learning-platform.example"); //接口地址

    public static String IP_BASE = IP_START; //基础路径

    /**
     * This is an absolute URL rather than one built from IP_BASE, so the educate.ip.start property
     * does not move it.
     */
    public static final String DEFAULT_SHARE_IMG = "http://pic.learning-platform.example/flocon20181107/xb_zj.png"; //默认的分享图标

    /**
     * Each endpoint below uses IP_BASE by its simple name. Javac rejects that use if the field is
     * moved above IP_BASE's declaration. Writing Constants.IP_BASE there instead would compile but
     * read null, giving "null/api/v1/index/get_kaiping_ad". Because the value is not a
     * compile-time constant, callers always read the string built here at runtime.
     */
    public static final String GET_ADVER = IP_BASE + "/api/v1/index/get_kaiping_ad"; // 获取开屏广告

    public static final String LOGIN_WECHAT = IP_BASE + "/api/v3/tourist/wxlogin"; // 微信登录

    public static final String GET_WECHAT_INFO = IP_BASE + "/api/v3/tourist/get_wx_info"; // 获取微信信息

    public static final String VISITOR_LOGIN = IP_BASE + "/api/v2/tourist/ioslogin"; // ios登录

    public static final String LOGIN = IP_BASE + "/api/v2/tourist/login"; // 登录

    public static final String BIND_PHONE = IP_BASE + "/api/v1/user/bind_phone"; // 绑定手机

    public static final String LOGOUT = IP_BASE + "/api/v1/tourist/logout"; // 登出

    /**
     * The agreement entries point at web pages under /web rather than at /api calls, but they are
     * built from IP_BASE the same way, so they follow the same server root.
     */
    public static final String AGREEMENT = IP_BASE + "/web/index/yonghuxieyi"; // 用户协议地址

    public static final String PRIVACY_AGREEMENT = IP_BASE + "/web/index/yinsi"; // 隐私协议地址

    public static final String REPRESENT_AGREEMENT = IP_BASE + "/web/index/tuiguangxieyi"; // 代理推广协议地址

    /**
     * SAVE_USERINFO just below and SAVE_USER_INFO further down have nearly the same name but hit
     * different paths (/api/v1/user/update_info versus /api/v4/live/save_info). Pick the constant
     * by its path, not by its name.
     */
    public static final String GET_USERINFO = IP_BASE + "/api/v4/user/get_info_v20250608"; // 获取用户信息

    public static final String SAVE_USERINFO = IP_BASE + "/api/v1/user/update_info"; // 上传用户信息

    /**
     * This constant requests one upload token, while GET_UPLOAD_FILES_TOKEN requests a batch from
     * a different path. The two names differ by a single letter.
     */
    public static final String GET_UPLOAD_FILE_TOKEN = IP_BASE + "/api/v1/index/qiniu_token"; // 获取七牛云上传附件token

    public static final String GET_UNREAD_MSG_COUNT = IP_BASE + "/api/v1/user/msg_weidu_num"; //获取未读消息

    public static final String GET_UNREAD_NOTICE_COUNT = IP_BASE + "/api/v202012/gonggao/dinghuo_gonggao_weidu_num"; //获取未读订货系统公告

    public static final String CHECK_BIRTHDAY = IP_BASE + "/api/v4/index/check_shengri"; //检测生日

    /**
     * Unlike the versioned /api endpoints, this path sits under /common. The two prefixes are not
     * interchangeable.
     */
    public static final String CHECK_VERSION = IP_BASE + "/common/app/check_version"; //版本更新检测

    public static final String GET_CITY_DATA = IP_BASE + "/api/v1/index/get_city"; // 获取城市

    public static final String GET_ALL_VIDEO_COURSES = IP_BASE + "/api/v202012/index/kecheng_gengduo"; //获取所有视频课程

    public static final String GET_CLASS_LIST_FOR_AUDIO = IP_BASE + "/api/v1/index/kecheng_list"; // 获取课程班列表

    public static final String GET_SCHEDULE_DETAIL_DATA = IP_BASE + "/api/v2/index/kecheng_detail"; // 获取课程详情

    /**
     * This holds exactly the same URL as GET_SCHEDULE_DETAIL_DATA above. The two constants differ
     * only by name, and changing one path does not change the other.
     */
    public static final String GET_SCHEDULE_DETAIL_DATA_FOR_BUY = IP_BASE + "/api/v2/index/kecheng_detail"; // 获取课程详情（购买）

    public static final String GET_ACCOUNT_BILL_LIST = IP_BASE + "/api/v1/user/zhangdan"; // 获取账户流水

    public static final String SUBMIT_APPLY_REPRESENT = IP_BASE + "/api/v1/tuiguang/shenqing"; // 申请推广员

    public static final String GET_AGENT_INFO = IP_BASE + "/api/v4/daili/get_info"; // 获取代理信息

    public static final String GET_USER_INCOME_DETAIL = IP_BASE + "/api/v1/user/chengjiaojilu"; // 获取收益详情信息

    public static final String WITHDRAW = IP_BASE + "/api/v1/user/tixian"; //提现

    public static final String GET_SYSTEM_MESSAGE_LIST = IP_BASE + "/api/v1/user/msg_list"; //获取系统消息列表

    public static final String GET_ACCOUNT_LAST_WITHDRAW = IP_BASE + "/api/v1/user/last_account"; //获取账户最后一次提现信息（回显）

    public static final String SEARCH_CLASSES_LIST = IP_BASE + "/api/v2/index/kecheng_sousuo"; //获取搜索课程班列表

    public static final String GET_PUSH_ACTIVITY = IP_BASE + "/api/v1/index/zhutui_huodong"; //获取横幅活动详情

    public static final String GET_LEARN_HISTORY_LIST = IP_BASE + "/api/v4/xuexi/xuexi_info"; //获取学习轨迹列表

    public static final String RECORD_LEARN_PLAN = IP_BASE + "/api/v1/user/add_xuexi_jilu_jihua"; //录入学习计划记录

    public static final String RECORD_LEARN_TIME = IP_BASE + "/api/v4/xuexi/add_time"; //录入课时学习时长

    public static final String PUBLIC_CLASS_SHARE_SUCCESS = IP_BASE + "/api/v1/fenxiang/gongkaike_fenxiangle"; //公开课分享成功

    public static final String GET_QR_CODE_MODELS = IP_BASE + "/api/v3/user/haibao_muban"; //获取二维码模板

    public static final String GET_APP_DATA_DEAL_LIST = IP_BASE + "/api/v1/htdingdan/chengjiaojilu"; //获取成交记录列表

    public static final String GET_AGENT_NOTICE_LIST = IP_BASE + "/api/v3/daili/gonggao_list"; //获取代理公告列表

    public static final String GET_ORDERING_AGENT_NOTICE_LIST = IP_BASE + "/api/v202012/gonggao/dinghuo_gonggao_list"; //获取订货公告列表

    public static final String GET_AGENT_NOTICE_DETAIL = IP_BASE + "/api/v3/daili/gonggao_detail"; //获取代理公告详情

    public static final String GET_ORDERING_AGENT_NOTICE_DETAIL = IP_BASE + "/api/v202012/gonggao/dinghuo_gonggao_detail"; //获取订货公告详情

    public static final String GET_AGENT_TODAY_INCOME_DATA = IP_BASE + "/api/v1/daili/shouyi"; //获取代理今日收益数据

    public static final String GET_AGENT_TEAM_DATA = IP_BASE + "/api/v1/daili/tuandui"; //获取代理团队数据

    public static final String GET_ORDERING_AGENT_TEAM_DATA = IP_BASE + "/api/v202012/dinghuo/tuandui"; //获取订货团队数据

    public static final String GET_ORDERING_AGENT_CLIENT_LIST = IP_BASE + "/api/v5/dinghuo/get_daili_list"; //获取下级代理

    public static final String GET_VISITOR_LIST = IP_BASE + "/api/v1/daili/fangke_tongji"; //获取访客统计

    public static final String GET_BOOK_CLASS_TYPE_LIST = IP_BASE + "/api/v1/keben_tongbu/yuxue_fenlei"; //获取课本课程分类

    public static final String GET_BOOK_CLASS_LIST = IP_BASE + "/api/v1/keben_tongbu/yuxue_kecheng"; //获取课本课程列表

    public static final String UNBIND_PHONE = IP_BASE + "/api/v1/user/unbind_phone"; //解绑手机号

    /**
     * The dated suffix is part of the path string. The server address for this call is whatever
     * that full literal names, so it must be copied exactly.
     */
    public static final String GET_SCHEDULE_DATA = IP_BASE + "/api/v4/index/kecheng_keshi_list_v20200720"; //获取课时数据

    public static final String GET_BROWSING_HISTORY = IP_BASE + "/api/v1/daili/liulan_jilu"; //获取浏览记录

    /**
     * GET_COIN_LIST and GET_CREDITS_BILL_LIST share the jifen/get_jifen_list stem. This one adds a
     * dated suffix, so the two calls reach different paths.
     */
    public static final String GET_COIN_LIST = IP_BASE + "/api/v202012/jifen/get_jifen_list_v20211004"; //获取金币列表

    public static final String GET_EXPERIENCE_CARD_RECORD = IP_BASE + "/api/v2/daili/tiyan_list"; //获取体验卡使用记录

    public static final String GET_TEACHER_INFO = IP_BASE + "/api/v3/user/get_live_user"; //老师信息查询

    public static final String EDIT_TEACHER_INFO = IP_BASE + "/api/v3/user/update_live_user"; //编辑老师信息

    public static final String GET_STORE_GOOD_DETAI_V202012 = IP_BASE + "/api/v202012/shangcheng/get_shangpin_detail"; //获取商品详情

    public static final String ADD_TO_CERT = IP_BASE + "/api/v3/gouwu/add_cart"; //加入购物车

    public static final String CERT_LIST = IP_BASE + "/api/v3/gouwu/cart_list"; //购物车列表

    public static final String GET_ADDRESS_LIST = IP_BASE + "/api/v202012/shouhuo/list"; //获取我的地址列表

    public static final String SET_DEFAULT_ADDRESS = IP_BASE + "/api/v202012/shouhuo/moren"; //设置默认地址

    public static final String DELETE_ADDRESS = IP_BASE + "/api/v202012/shouhuo/delete"; //删除地址

    public static final String ADD_ADDRESS = IP_BASE + "/api/v202012/shouhuo/add"; //加入地址

    public static final String UPDATE_ADDRESS = IP_BASE + "/api/v202012/shouhuo/update"; //修改地址

    public static final String REMOVE_FROM_CERT = IP_BASE + "/api/v3/gouwu/del_cart"; //从购物车中移除

    public static final String CONFIRM_ORDER_DATA = IP_BASE + "/api/v202012/shangcheng/dingdan_queren_xiangqing"; //获取确认订单详情

    public static final String GET_MY_ORDER_LIST = IP_BASE + "/api/v202012/order/my_dingdan_list"; //获取我的订单列表

    public static final String GET_MY_ORDER_DETAIL = IP_BASE + "/api/v202012/order/my_dingdan_detail"; //获取我的订单详情

    public static final String CANCEL_ORDER = IP_BASE + "/api/v3/gouwu/dingdan_quxiao"; //取消订单

    public static final String DELETE_ORDER = IP_BASE + "/api/v3/gouwu/dingdan_del"; //删除订单

    public static final String ORDER_ENSURE_RECEIVE = IP_BASE + "/api/v202012/order/queren_shouhuo"; //确认收货

    /**
     * This path is different from GET_CITY_DATA's, so the two city calls are separate endpoints,
     * each built from IP_BASE.
     */
    public static final String GET_ALL_CITY_DATA = IP_BASE + "/api/v1/data/get_sanji_city"; //获取所有市数据

    public static final String BULLETIN_LIST = IP_BASE + "/api/v4/zixun/list"; //公告列表

    public static final String GET_BULLETIN_DETAIL = IP_BASE + "/api/v4/zixun/detail"; //公告详情

    public static final String BULLETIN_PRAISE = IP_BASE + "/api/v4/zixun/zan"; //公告点赞

    public static final String BULLETIN_UNPRAISE = IP_BASE + "/api/v4/zixun/delete_zan"; //公告取消点赞

    public static final String BULLETIN_COLLECT = IP_BASE + "/api/v4/zixun/shoucang"; //公告收藏

    public static final String BULLETIN_UNCOLLECT = IP_BASE + "/api/v4/zixun/delete_shoucang"; //公告取消收藏

    public static final String BULLETIN_COLLECT_LIST = IP_BASE + "/api/v4/zixun/shoucang_list"; //公告收藏列表

    public static final String GET_LIVE_QUESTION_ANSWERS = IP_BASE + "/api/v4/index/live_wenda"; //获取在线答疑

    public static final String GET_OPEN_PLATFORM_DATA = IP_BASE + "/api/v4/hezuo/index"; //获取开放平台页面数据

    public static final String APPLY_COOPERATION = IP_BASE + "/api/v4/hezuo/shenqing"; //申请合作

    public static final String GET_SIGN_IN_INFO = IP_BASE + "/api/v5/index/get_yingyang_info"; //获取营养站签到信息

    public static final String SIGN_IN = IP_BASE + "/api/v4/user/qiandao"; //签到

    public static final String GET_TODAY_SALES_LIST = IP_BASE + "/api/v4/daili/tuandui_jinri_xiaoshou"; //获取今日销售榜

    public static final String GET_INCOME_LIST = IP_BASE + "/api/v4/daili/zhangdan_shouru"; //获取账单列表

    public static final String GET_PERFORMANCE_ORDER_LIST_FOR_USER = IP_BASE + "/api/v4/daili/shangzhou_tuijianbang"; //获取上周推荐榜

    public static final String GET_PERFORMANCE_ORDER_LIST_FOR_SHARE = IP_BASE + "/api/v4/daili/shangzhou_fenxiangbang"; //获取上周分享榜

    public static final String GET_BRAND_ORGANIZATION_LIST = IP_BASE + "/api/v202012/jigou/list"; //获取品牌机构列表

    public static final String GET_COLLECT_BRAND_ORGANIZATION_LIST = IP_BASE + "/api/v4/jigou/my_shoucang"; //获取收藏品牌机构列表

    public static final String GET_BRAND_ORGANIZATION_BILL_LIST = IP_BASE + "/api/v4/jigou/dingdan_list"; //获取品牌机构订单列表

    public static final String GET_ORGANIZATION_DETAIL = IP_BASE + "/api/v4/jigou/jigou_update"; //获取机构详情

    public static final String GET_ORGANIZATION_DETAIL_USER = IP_BASE + "/api/v4/jigou/detail"; //获取机构详情(用户)

    public static final String COLLECT_ORGANIZATION = IP_BASE + "/api/v4/jigou/add_shoucang"; //收藏机构

    public static final String UNCOLLECT_ORGANIZATION = IP_BASE + "/api/v4/jigou/delete_shoucang"; //取消收藏机构

    public static final String GET_ORGANIZATION_LIST = IP_BASE + "/api/v4/jigou/my_jigou"; //获取机构列表

    public static final String GET_FEATURED_COURSE_LIST = IP_BASE + "/api/v202012/teseban/my_list"; //获取特色班列表

    public static final String GET_ORGANIZATION_COUPON_LIST = IP_BASE + "/api/v4/jigou/jigou_yh_list"; //获取机构优惠券列表

    public static final String SAVE_ORGANIZATION_INFO = IP_BASE + "/api/v4/jigou/baocun_jigou"; //保存机构信息

    public static final String GET_UPLOAD_FILES_TOKEN = IP_BASE + "/api/v4/user/qiniu_token_batch"; //获取七牛云上传多个附件token

    public static final String GET_COURSE_ACCOUNT_INFO = IP_BASE + "/api/v4/kecheng/get_biancheng_zhanghao"; //获取编程课程账号信息

    public static final String GET_ORGANIZATION_CITY_LIST = IP_BASE + "/api/v202012/index/get_quxian"; //获取机构所在城市列表(指定)

    /**
     * The trailing 1 is only what separates this name from GET_ORGANIZATION_CITY_LIST; the paths
     * themselves differ in their module and action segments.
     */
    public static final String GET_ORGANIZATION_CITY_LIST1 = IP_BASE + "/api/v202012/jigou/jigou_city_list"; //获取机构所在城市列表(用户)

    public static final String ORGANIZATION_SHARE_SUCCESS = IP_BASE + "/api/v4/share/shared"; //机构分享成功

    public static final String GET_ORGANIZATION_COURSE_LIST = IP_BASE + "/api/v4/jigou/kecheng_list"; //获取机构下课程列表

    public static final String GET_CHALLENGE_ORDER_LIST = IP_BASE + "/api/v4/daili/shangzhou_leitaibang"; //获取擂台榜列表

    public static final String GET_CHALLENGE_PRIZE = IP_BASE + "/api/v4/daili/lingqu_shangzhou_leitaibang_jiangli"; //领取擂台榜奖励

    public static final String AFTER_SHARED_GOODS = IP_BASE + "/api/v202012/shangcheng/shared"; //分销商品后调接口

    public static final String GET_RECOMMEND_VIDEO_LIST = IP_BASE + "/api/v4/video/getvideo_v20200801"; //获取推荐视频列表

    public static final String ADD_FOCUS = IP_BASE + "/api/v4/video/guanzhu"; //加入关注列表

    public static final String CANCEL_FOCUS = IP_BASE + "/api/v4/video/delete_guanzhu"; //取消关注

    public static final String GET_FOCUSED_VIDEO_LIST = IP_BASE + "/api/v4/video/guanzhu_video"; //获取已关注视频列表

    public static final String GET_FOCUS_FANS_USER_LIST = IP_BASE + "/api/v5/tiezi/user_guanzhu_fensi"; //获取关注、粉丝列表

    /**
     * This is a different path from SAVE_USERINFO's despite the similar name. Both are fixed when
     * the class initializes.
     */
    public static final String SAVE_USER_INFO = IP_BASE + "/api/v4/live/save_info"; //保存用户信息

    public static final String SEARCH_USER_AND_VIDEO_LIST = IP_BASE + "/api/v4/video/search"; //搜索用户和视频列表

    public static final String DELETE_SHORT_VIDEO = IP_BASE + "/api/v4/video_shenhe/delete_video"; //删除短视频

    public static final String REPORT_SHORT_VIDEO = IP_BASE + "/api/v4/video/jubao"; //举报短视频和评论

    public static final String REFUSE_SHORT_VIDEO = IP_BASE + "/api/v4/video_shenhe/shenhe"; //拒绝短视频

    public static final String SHORT_VIDEO_COMMENT_DELETE = IP_BASE + "/api/v4/video_shenhe/delete_pinglun"; //删除短视频评论

    public static final String APP_PACT = IP_BASE + "/web/index/xueba_gongyue"; //app公约

    public static final String MY_PENALIZE_LIST = IP_BASE + "/api/v4/video_shenhe/my_chufa"; //我的处罚列表

    public static final String GET_COLLECTION_SHORT_VIDEO_LIST = IP_BASE + "/api/v4/user/my_video_shoucang"; //获取收藏短视频列表

    public static final String GET_MATERIAL_LIBRARY = IP_BASE + "/api/v4/sucai/list"; //获取素材库列表

    public static final String DELETE_MATERIAL = IP_BASE + "/api/v4/sucai/delete"; //删除素材库

    public static final String ADD_MATERIAL = IP_BASE + "/api/v4/sucai/add"; //新增素材

    public static final String GET_LEARNING_PLAN_LIST = IP_BASE + "/api/v4/xuexi_jihua/get_jihua"; //获取已选课学习计划列表

    public static final String GET_ALL_COURSE_LIST = IP_BASE + "/api/v4/xuexi_jihua/get_jihua_daixuankecheng_v20200730"; //获取全部课程列表

    public static final String ADD_LEARNING_PLAN = IP_BASE + "/api/v4/xuexi_jihua/add_jihua"; //新增学习计划

    public static final String DELETE_LEARNING_PLAN = IP_BASE + "/api/v4/xuexi_jihua/del_jihua"; //删除学习计划

    public static final String GET_LEARNING_STAGE = IP_BASE + "/api/v4/xuexi_jihua/get_fenlei"; //获取学习计划的阶段

    public static final String SAVE_LEARNING_USER_INFO = IP_BASE + "/api/v4/xuexi_jihua/update_haizi_ziliao"; //保存小孩资料

    public static final String GET_CEO_COURSE_LIST = IP_BASE + "/api/v4/ceo_jiangtang/list"; //获取CEO讲堂列表

    public static final String ADD_CEO_COURSE_SEE_NUM = IP_BASE + "/api/v4/ceo_jiangtang/add_see_num"; //增加CEO讲堂观看人数

    public static final String GET_ORGANIZATION_ACTIVITY_LIST = IP_BASE + "/api/v4/jigou/huodong_list"; //机构活动列表

    /**
     * The list endpoints from here to UPDATE_ACTIVITY mix /api/v4 and /api/v202012 prefixes. Each
     * constant carries its own prefix in the literal, so changing IP_BASE never changes the
     * version segment.
     */
    public static final String GET_FIND_ORGANIZATION_LIST = IP_BASE + "/api/v202012/jigou/faxian_funeng_list"; //发现机构列表

    /**
     * This constant and GET_ACTIVITIES_LIST both end in my_huodong_list but under different
     * version prefixes, so they reach two distinct URLs.
     */
    public static final String GET_MY_ORGANIZATION_LIST = IP_BASE + "/api/v4/jigou/my_huodong_list"; //我的活动列表

    public static final String DELETE_ACTIVITY = IP_BASE + "/api/v4/jigou/jigou_huodong_delete"; //删除活动

    public static final String CHECK_ACTIVITY = IP_BASE + "/api/v4/jigou/dsh_huodong_shenhe"; //审核活动

    public static final String UNCHECK_ACTIVITIES = IP_BASE + "/api/v4/jigou/dsh_huodong_list"; //待审核活动列表

    public static final String GET_ACTIVITY_DETAIL = IP_BASE + "/api/v4/jigou/huodong_detail"; //获取活动详情

    public static final String ADD_ACTIVITY = IP_BASE + "/api/v4/jigou/jigou_huodong_add"; //新建活动

    public static final String UPDATE_ACTIVITY = IP_BASE + "/api/v4/jigou/jigou_huodong_update"; //修改活动

    public static final String GET_RECTOR_LIST = IP_BASE + "/api/v4/index/renqi_xiaozhang"; //获取校长列表

    public static final String GET_PLACE_ORDERS_LIST = IP_BASE + "/api/v202012/dinghuo/get_shangpin_list"; //获取下单商品列表

    public static final String GET_CONFIRM_PLACE_ORDERS_DETAIL = IP_BASE + "/api/v202012/dinghuo/dingdan_queren_xiangqing"; //获取下单订单详情

    public static final String GET_CUMULATIVE_REWARDS_LIST = IP_BASE + "/api/v202012/dinghuo/jiangli_list"; //获取累计奖励列表

    public static final String GET_QUARTERS = IP_BASE + "/api/v202012/dinghuo/get_jidu_list"; //获取标准季度列表

    public static final String GET_TEAM_ORDERING_NUMS = IP_BASE + "/api/v202012/dinghuo/shuliang_list"; //获取下属数量列表

    public static final String GET_STORE_HOMEPAGE = IP_BASE + "/api/v202012/shangcheng/index"; //获取商城首页

    public static final String GET_STORE_GOOD_LIST_V202012 = IP_BASE + "/api/v202012/shangcheng/get_shangpin_list"; //获取商品列表

    public static final String GET_CREDITS_DATA = IP_BASE + "/api/v202012/shangcheng/get_jifen_renwu"; //获取固定积分数据

    public static final String GET_HOMEPAGE_TYPE_COURSE_LIST = IP_BASE + "/api/v202012/kecheng/list"; // 获取首页类型标签课程列表

    public static final String UPDATE_FEATURED_COURSE = IP_BASE + "/api/v202012/teseban/my_update"; //编辑我的特色班

    public static final String ADD_FEATURED_COURSE = IP_BASE + "/api/v202012/teseban/my_add"; //新增特色班

    public static final String GET_FEATURED_COURSE_DETAIL = IP_BASE + "/api/v202012/teseban/detail"; //获取特色班详情

    public static final String GET_CREDITS_TYPE_LIST = IP_BASE + "/api/v202012/shangcheng/get_fenlei_list"; //获取积分商品分类列表

    public static final String GET_MEDAL_DETAIL = IP_BASE + "/api/v202012/jifen/zengsong_zuanshi_info"; //获取赠送钻石详情

    public static final String SEND_MEDAL = IP_BASE + "/api/v202012/jifen/zengsong_zuanshi"; //赠送钻石

    /**
     * Like the other endpoint fields, this one joins IP_BASE with a literal path once, at class
     * initialization, and never changes afterwards.
     */
    public static final String GET_CREDITS_BILL_LIST = IP_BASE + "/api/v202012/jifen/get_jifen_list"; //获取积分账单列表

    public static final String CHECK_ORDERING_SYSTEM_PERMISSION = IP_BASE + "/api/v202012/dinghuo/check_dinghuo_quanxian"; //检测订货系统权限

    public static final String BIND_WECHAT = IP_BASE + "/api/v202102/user/bangding_weixin"; //绑定微信

    public static final String SHARE_ACTIVITIES_SUCCESS = IP_BASE + "/api/v202012/jigou/huodong_fenxianghou"; //分享活动后

    public static final String GET_FEATURED_COURSES_LIST = IP_BASE + "/api/v202012/jigou/my_teseban_list"; //获取我的特色班列表

    public static final String GET_ACTIVITIES_LIST = IP_BASE + "/api/v202012/jigou/my_huodong_list"; //获取我的活动列表

    public static final String GET_FEATURED_COURSES_REPORTED_LIST = IP_BASE + "/api/v202012/jigou/my_teseban_baoming_list"; //获取我的特色班报名列表

    public static final String GET_ACTIVITIES_REPORTED_LIST = IP_BASE + "/api/v202012/jigou/my_huodong_baoming_list";  //获取我的活动报名列表

    public static final String GET_KNOWLEDGE_POINT_LIST = IP_BASE + "/api/v202012/index/index_keben_fenlei";  //获取知识点分类列表

    public static final String GET_KNOWLEDGE_POINT_VIDEO_LIST = IP_BASE + "/api/v202012/index/index_keben_kecheng_keshi_list";  //获取知识点视频列表

    public static final String CHECK_EXPERIENCE_CARD_STATE = IP_BASE + "/api/v202012/index/check_tiyan";  //检测体验卡状态

    public static final String SUBMIT_COURSE_ACTIVE_CODE = IP_BASE + "/api/v202012/beikao/jihuo";  //提交课程激活码

    public static final String SEND_PIC_CODE = IP_BASE + "/api/v202012/tourist/checkcode";  //生成图片码验证

    public static final String OBTAIN_VERIFY_CODE_NEW = IP_BASE + "/api/v202012/tourist/send_sms_code";  //获取验证码

    /**
     * As the last endpoint, this shows where new entries can go. Any new IP_BASE-derived constant
     * must sit below IP_BASE's declaration, for the ordering reason given there.
     */
    public static final String UPGROUD_SCHOOL = IP_BASE + "/api/v5/index/to_shengxue";  //升学
}

/*
 * Declares the typed reply envelopes and payload shapes that a JSON parser fills from server
 * replies. HttpResponse adds a generic data field to BaseResponse. Each nested Response subclass
 * fixes that type parameter to one payload class, so a reflection-based parser such as Gson can
 * read the concrete payload type from the superclass signature despite type erasure. Payload
 * classes are plain public-field holders with no methods: @SerializedName ties a field to its JSON
 * key, and a field without it is matched by its own name under Gson's default naming. If the
 * parser is built to require @Expose, fields lacking that annotation are skipped; keys absent from
 * a reply leave fields at null, 0 or false.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.valmetor.beststudentongoldchart.http.bean.AgentTeamData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.peltalia.base.core.bean.BaseResponse;
import com.peltalia.common.citypicker.model.AreaModel;

import java.io.Serializable;
import java.util.List;

/**
 * T is the payload type carried in data; callers use a nested subclass rather than this raw
 * generic so the payload type survives to runtime.
 */
public class HttpResponse<T> extends BaseResponse {
    /**
     * Stays null when the reply has no data key or carries JSON null there, so readers must check
     * it before use.
     */
    public T data;

    /**
     * The empty body is enough: the class only names HttpResponse<UserInfoData> as a concrete type
     * that can be passed wherever a Class or Type token is needed.
     */
    public static class UserInfoResponse extends HttpResponse<UserInfoData> {
    }

    public static class VisitorListDataResponse extends HttpResponse<VisitorListData> {
    }

    /**
     * Counts are read into int fields, so a missing key leaves 0 and a zero count cannot be told
     * apart from an absent one.
     */
    public static class VisitorListData {
        @Expose
        @SerializedName("zong_num")
        public int zong_num;
        @Expose
        @SerializedName("lingqu_num")
        public int lingqu_num;
        @Expose
        @SerializedName("goumai_num")
        public int goumai_num;
        @Expose
        @SerializedName("qita_num")
        public int qita_num;
        /**
         * May be null rather than empty when the reply omits the key, so iterate only after a null
         * check.
         */
        @Expose
        @SerializedName("list")
        public List<Visitor> list;
        @Expose
        @SerializedName("page_size")
        public int page_size;
    }

    public static class VersionUpdateResponse extends HttpResponse<VersionUpdateData> {
    }

    /**
     * version is an int, so a non-numeric JSON value under that key makes parsing of the whole
     * reply fail instead of yielding a partial object.
     */
    public static class VersionUpdateData {
        @Expose
        @SerializedName("version")
        public int version;
        @Expose
        @SerializedName("url")
        public String url;
        @Expose
        @SerializedName("title")
        public String title;
    }

    public static class UploadFileResponse extends HttpResponse<UploadFileData> {
    }

    /**
     * Any key the reply omits stays null, so one class can be filled by replies that carry
     * different subsets of these keys.
     */
    public static class UploadFileData {
        @Expose
        @SerializedName("id")
        public String id;
        @Expose
        @SerializedName("pic")
        public String pic;
        @Expose
        @SerializedName("key")
        public String key;
        @Expose
        @SerializedName("content")
        public String content;
        /**
         * Entries use this same class, so each may carry its own list, and the parser builds the
         * tree as deep as the JSON nests.
         */
        @Expose
        @SerializedName("list")
        public List<UploadFileData> list;
        @Expose
        @SerializedName("url")
        public String url;
        @Expose
        @SerializedName("title")
        public String title;
        @Expose
        @SerializedName("share_pic")
        public String share_pic;
        @Expose
        @SerializedName("imgurl")
        public String imgurl;
        @Expose
        @SerializedName("token")
        public String token;
    }

    public static class UnreadMsgCountResponse extends HttpResponse<UnreadMsgCount> {
    }

    public static class SystemMessageDataResponse extends HttpResponse<SystemMessageData> {
    }

    public static class SystemMessageData {
        @Expose
        @SerializedName("list")
        public List<SystemMessage> list;
        @Expose
        @SerializedName("page_size")
        public int page_size;
    }

    /**
     * The login payload is parsed as UserInfo, not the UserInfoData used by UserInfoResponse, so
     * the two replies are read into different classes.
     */
    public static class LoginResponse extends HttpResponse<UserInfo> {
    }

    public static class SyncCourseTypeListDataResponse extends HttpResponse<SyncCourseTypeListData> {
    }

    public static class SyncCourseTypeListData {
        @Expose
        @SerializedName("list")
        public List<SyncCourseType> list;
        @Expose
        @SerializedName("page_size")
        public int page_size;
    }

    public static class SyncCourseListDataResponse extends HttpResponse<SyncCourseListData> {
    }

    public static class SyncCourseListData {
        @Expose
        @SerializedName("list")
        public List<SyncCourse> list;
        @Expose
        @SerializedName("page_size")
        public int page_size;
    }

    public static class PushActivityResponse extends HttpResponse<PushActivityData> {

    }

    public static class SMSSCodeResponse extends HttpResponse<SMSSCodeData> {
    }

    /**
     * Kept as a String; Gson also accepts a JSON number here and stores its text, so any numeric
     * use needs an explicit parse.
     */
    public static class SMSSCodeData {
        @Expose
        @SerializedName("second")
        public String second;
    }

    public static class WechatAuthInfoResponse extends HttpResponse<WechatAuthResponse> {
    }

    public static class TeacherDataResponse extends HttpResponse<Teacher> {
    }

    public static class XueBiDataResponse extends HttpResponse<XueBiData> {
    }

    /**
     * A double, so both whole and fractional JSON numbers parse; an absent key reads as 0.0.
     */
    public static class XueBiData {
        @Expose
        @SerializedName("xuebi")
        public double xuebi;
    }

    public static class OrdersDataResponse extends HttpResponse<OrdersData> {
    }

    public static class OrdersData {
        @Expose
        @SerializedName("list")
        public List<Order> list;
    }

    public static class AddressListResponse extends HttpResponse<AddressListData> {
    }

    public static class AddressListData {
        @Expose
        @SerializedName("list")
        public List<Address> list;
    }

    public static class ConfirmOrderDataResponse extends HttpResponse<ConfirmOrderData> {
    }

    /**
     * With no annotations, keys must equal the field names shangpin, shouhuodi and user exactly,
     * so renaming a field changes which JSON key it reads.
     */
    public static class ConfirmOrderData {
        public StoreGoods shangpin;
        public Address shouhuodi;
        public AccountBill user;
    }

    public static class StoreGoodsDetailResponse extends HttpResponse<StoreGoodsData> {
    }

    /**
     * The goods object sits under the shangpin key, one level below data, rather than having its
     * fields directly in data.
     */
    public static class StoreGoodsData {
        public StoreGoods shangpin;
    }

    public static class OrderDetailDataResponse extends HttpResponse<Order> {
    }

    public static class StoreGoodsListResponse extends HttpResponse<StoreGoodsList> {
    }

    public static class StoreGoodsList {
        @Expose
        @SerializedName("list")
        public List<StoreGoods> list;
        @Expose
        @SerializedName("page_size")
        public int page_size;
    }

    public static class StoreHomepageDataResponse extends HttpResponse<StoreHomepageData> {
    }

    /**
     * The three goods lists come from separate keys, so each may be null on its own while the
     * others are filled.
     */
    public static class StoreHomepageData {
        @Expose
        @SerializedName("banner_pic")
        public String banner_pic;
        @Expose
        @SerializedName("baokuan")
        public List<StoreGoods> baokuan;
        @Expose
        @SerializedName("fuli")
        public List<StoreGoods> fuli;
        @Expose
        @SerializedName("chaozhi")
        public List<StoreGoods> chaozhi;
    }

    public static class BulletinDataResponse extends HttpResponse<Bulletin> {
    }

    public static class BulletinListDataResponse extends HttpResponse<BulletinListData> {
    }

    public static class BulletinListData {
        @Expose
        @SerializedName("list")
        public List<Bulletin> list;
        @Expose
        @SerializedName("page_size")
        public int page_size;
    }

    public static class LiveAnswersDataResponse extends HttpResponse<LiveAnswersData> {
    }

    public static class LiveAnswersData {
        @Expose
        @SerializedName("banner")
        public String banner;
        @Expose
        @SerializedName("live_wendas")
        public List<LiveAnswer> live_wendas;
        @Expose
        @SerializedName("xinshou_sc_title")
        public String xinshou_sc_title;
        @Expose
        @SerializedName("xinshou_sc_url")
        public String xinshou_sc_url;
    }

    public static class OpenPlatformDataResponse extends HttpResponse<OpenPlatformData> {
    }

    public static class OpenPlatformData {
        @Expose
        @SerializedName("sta")
        public int sta;
        @Expose
        @SerializedName("fenxiang_desc")
        public String fenxiang_desc;
        @Expose
        @SerializedName("fenxiang_title")
        public String fenxiang_title;
        @Expose
        @SerializedName("fenxiang_logo")
        public String fenxiang_logo;
        @Expose
        @SerializedName("detail_pic")
        public String detail_pic;
        @Expose
        @SerializedName("fenxiang_url")
        public String fenxiang_url;
        @Expose
        @SerializedName("shenqing_sta")
        public int shenqing_sta;
    }

    public static class TodaySalesListDataResponse extends HttpResponse<TodaySalesListData> {
    }

    /**
     * Unannotated fields are read by their exact names; jinri_num falls back to 0 and list to null
     * when their keys are missing.
     */
    public static class TodaySalesListData {
        public int jinri_num;
        public List<TodaySales> list;
        public int page_size;
    }

    public static class BrandOrganizationListDataResponse extends HttpResponse<BrandOrganizationListData> {
    }

    public static class BrandOrganizationListData {
        public int jigou_qx_num;
        public List<BrandOrganization> list;
        public int page_size;
    }

    public static class SignInSuccessDataResponse extends HttpResponse<SignInSuccessData> {
    }

    /**
     * sta and msg are read independently, so a reply may carry one without the other.
     */
    public static class SignInSuccessData {
        @Expose
        @SerializedName("sta")
        public int sta;
        @Expose
        @SerializedName("msg")
        public String msg;
    }

    public static class FeaturedCourseListDataResponse extends HttpResponse<FeaturedCourseListData> {
    }

    public static class PerformanceOrderDataResponse extends HttpResponse<PerformanceOrderData> {

    }

    /**
     * price is a String, so the value is kept as text with no floating-point rounding; arithmetic
     * needs a parse first.
     */
    public static class ChallengeOrderData {
        public String price;
        public int lingqu;
        public List<ChallengeOrder> list;
    }

    /**
     * show_leitai is an int read by name; a missing key gives 0.
     */
    public static class PerformanceOrderData {
        public int show_leitai;
        public List<PerformanceOrder> list;
        public int page_size;
    }

    public static class ChallengeOrderDataResponse extends HttpResponse<ChallengeOrderData> {
    }

    public static class FeaturedCourseListData {
        public List<FeaturedCourse> list;
        public int page_size;
    }

    public static class SignInDataResponse extends HttpResponse<SignInData> {
    }

    /**
     * Day counts and date parts arrive as strings and stay text; nothing here parses or checks
     * their format.
     */
    public static class SignInData {
        @Expose
        @SerializedName("haibao_pic")
        public String haibao_pic;
        @Expose
        @SerializedName("xuexi_days")
        public String xuexi_days;
        @Expose
        @SerializedName("user_name")
        public String user_name;
        @Expose
        @SerializedName("year_month")
        public String year_month;
        @Expose
        @SerializedName("day")
        public String day;
        @Expose
        @SerializedName("week")
        public String week;
    }

    public static class MedalDetailDataResponse extends HttpResponse<MedalDetailData> {
    }

    /**
     * zuanshi and jifen are strings while zengsong_quanxian is a boolean that reads false when its
     * key is absent.
     */
    public static class MedalDetailData {
        public String huoqu_shuoming;
        public String zuanshi;
        public String jifen;
        public boolean zengsong_quanxian;
    }

    public static class OrganizationCouponListDataResponse extends HttpResponse<OrganizationCouponListData> {
    }

    public static class OrganizationCouponListData {
        public List<OrganizationCoupon> list;
    }

    /**
     * youhuiquan reuses ShareData as its element type, so each entry has exactly the fields
     * ShareData declares.
     */
    public static class OrganizationCoupon {
        public String name;
        public String id;
        public List<ShareData> youhuiquan;
    }

    public static class BrandOrganizationBillListDataResponse extends HttpResponse<BrandOrganizationBillListData> {
    }

    public static class BrandOrganizationBillListData {
        public List<OrganizationBill> list;
        public int page_size;
    }

    public static class BrandOrganizationDataResponse extends HttpResponse<BrandOrganization> {
    }

    public static class CourseAccountDataResponse extends HttpResponse<CourseAccountData> {
    }

    public static class CourseAccountData {
        public int tiaozhuan;
        public String username;
        public String password;
        public String code;
    }

    public static class SearchResultDataResponse extends HttpResponse<SearchResultData> {
    }

    /**
     * The item_json key must hold a JSON object matching Schedule; a JSON string there makes Gson
     * fail with a syntax error for the whole reply.
     */
    public static class SearchResultData {
        @Expose
        @SerializedName("kechengs")
        public List<Course> kechengs;
        @Expose
        @SerializedName("shouye_kecheng")
        public List<Course> shouye_kecheng;
        @Expose
        @SerializedName("fenlei_id")
        public String fenlei_id;
        @Expose
        @SerializedName("yigoumai")
        public int yigoumai;
        @Expose
        @SerializedName("item_json")
        public Schedule item_json;
    }

    public static class ScheduleDataResponse extends HttpResponse<ScheduleData> {
    }

    public static class ScheduleData {
        @Expose
        @SerializedName("beikao_fenxiang_quanxian")
        public boolean beikao_fenxiang_quanxian;
        @Expose
        public ShareData shareInfo;
        /**
         * zhengshike and gongkaike hold different element types, Schedule and DemoClass, so the
         * two lists are not interchangeable.
         */
        @Expose
        @SerializedName("zhengshike")
        public List<Schedule> zhengshike;
        @Expose
        @SerializedName("gongkaike")
        public List<DemoClass> gongkaike;
        @Expose
        @SerializedName("kecheng")
        public Course kecheng;
        @Expose
        @SerializedName("kecheng_id")
        public String kecheng_id;
        @Expose
        @SerializedName("kecheng_name")
        public String kecheng_name;
        @Expose
        @SerializedName("banner")
        public String banner;
        @Expose
        @SerializedName("url")
        public String url;
        @Expose
        public boolean wxshare;
    }

    public static class FeaturedCourseDetailDataResponse extends HttpResponse<FeaturedCourseDetailData> {
    }

    public static class FeaturedCourseDetailData {
        public FeaturedCourse teseban;
    }

    /**
     * For replies whose data is a bare string; a JSON number in data is also read as its text.
     */
    public static class StringDataResponse extends HttpResponse<String> {

    }

    /**
     * data is a boxed Integer, so a missing or null value stays null and unboxing it without a
     * check throws NullPointerException.
     */
    public static class IntegerDataResponse extends HttpResponse<Integer> {

    }

    public static class LoadingAdverResponse extends HttpResponse<LoadingAdver> {

    }

    /**
     * Serializable lets an instance go through Java serialization; the explicit null initializers
     * match the defaults, as does the uninitialized jump_count_down.
     */
    public static class LoadingAdver implements Serializable {
        @Expose
        @SerializedName("url")
        public String url = null;
        @Expose
        @SerializedName("time")
        public String time = null;
        @Expose
        @SerializedName("sta")
        public String sta = null;
        @Expose
        @SerializedName("ad_title")
        public String ad_title = null;
        @Expose
        @SerializedName("pic")
        public String pic = null;
        /**
         * Like time, this count arrives as text and needs parsing before it can drive any timing.
         */
        @Expose
        @SerializedName("jump_count_down")
        public String jump_count_down;
    }

    public static class LearnHistoryDataResponse extends HttpResponse<LearnHistoryData> {
    }

    /**
     * xuexijilu and list are separate keys with the same element type, so either may be filled
     * while the other stays null.
     */
    public static class LearnHistoryData {
        public List<Chart> chart_data;
        public List<LearnHistory> xuexijilu;
        public int page_size;
        public int tianshu;
        public int hours;
        public int jintian_fen;
        public List<LearnHistory> list;
    }

    public static class LastWithdrawAccountResponse extends HttpResponse<LastWithdrawAccount> {

    }

    public static class LastWithdrawAccount {
        @Expose
        @SerializedName("alipay_name")
        public String alipay_name;
        @Expose
        @SerializedName("alipay_username")
        public String alipay_username;
        @Expose
        @SerializedName("wx_openid")
        public String wx_openid;
        @Expose
        @SerializedName("wx_name")
        public String wx_name;
    }

    public static class ImageModelDataResponse extends HttpResponse<ImageModelData> {

    }

    /**
     * gkk_fx is parsed as a nested ShareData object, while has_zhibo is an int that reads 0 when
     * absent.
     */
    public static class ImageModelData {
        @Expose
        @SerializedName("mubans")
        public List<ImageModel> mubans;
        @Expose
        @SerializedName("has_zhibo")
        public int has_zhibo;
        @Expose
        @SerializedName("tuiguang_url")
        public String tuiguang_url;
        @Expose
        @SerializedName("gkk_fx")
        public ShareData gkk_fx;
    }

    public static class CityListResponse extends HttpResponse<CityListData> {

    }

    /**
     * Elements are the city picker's AreaModel, so the parsed list is already in that module's
     * model type and needs no conversion.
     */
    public static class CityListData {
        @Expose
        @SerializedName("list")
        public List<AreaModel> list;
        @Expose
        @SerializedName("page_size")
        public int page_size;
    }

    public static class AllVideoCourseDataResponse extends HttpResponse<AllVideoCourseData> {

    }

    public static class AllVideoCourseData {
        @Expose
        @SerializedName("kecheng_fenleis")
        public List<HomepageClass> kecheng_fenleis;
    }

    public static class HomePageDataResponse extends HttpResponse<HomePageData> {
    }

    public static class HomePageData {
        @Expose
        @SerializedName("banners")
        public List<BannerData> banners;
        public List<Course> kechengs;
        @Expose
        @SerializedName("redian_kuaibao")
        public List<Bulletin> redian_kuaibao;
        @Expose
        @SerializedName("kechengfenlei_suzhi")
        public List<HomepageClass> kechengfenlei_suzhi;
        public Course xueba;
        public SinologyData xuehongliang;
        /**
         * Reads false when the key is missing.
         */
        public boolean yingyu;
        /**
         * The three grade lists share KnowledgePoint as element type and are filled from separate
         * keys.
         */
        public List<KnowledgePoint> xiaoxue_fenleis;
        public List<KnowledgePoint> chuzhong_fenleis;
        public List<KnowledgePoint> gaozhong_fenleis;
        public List<Calligraphy> lianzis;
        public String zuowen_name;
        public String zuowen_pic_url;
        public int zuowen_show_type;
        public String zuowen_fenlei_id;
    }

    public static class SinologyData {
        public List<Course> kechengs;
        public String name;
        public String zhiwei;
        public String pic;
        public String title;
        public String sub_title;
        //是否展示，通过请求接口数据
        public boolean show;
        //是否显示更多文案
        public boolean show_more;
    }

    /**
     * shang and xia are two independent Course objects; either may be null if its key is missing.
     */
    public static class Calligraphy {
        public Course shang;
        public Course xia;
    }

    public static class ClassListDataResponse extends HttpResponse<ClassListData> {
    }

    public static class ClassListData {
        @Expose
        @SerializedName("kecheng_list")
        public List<Course> kecheng_list;
        @Expose
        @SerializedName("page_size")
        public int page_size;
    }

    public static class ClassesDetailDataResponse extends HttpResponse<ClassesDetailData> {
    }

    public static class ClassesDetailData {
        @Expose
        @SerializedName("tuijianren")
        @Deprecated
        public String tuijianren;
        @Expose
        @SerializedName("yikatong_youhui_id")
        public String yikatong_youhui_id;
        @Expose
        @SerializedName("xuzhi_url")
        public String xuzhi_url;
        @Expose
        @SerializedName("tuijian_id")
        public String tuijian_id;
        /**
         * Prices are doubles, so values such as 0.1 are held as binary approximations; round or
         * format before display or equality checks.
         */
        @Expose
        @SerializedName("yikatong_price")
        public double yikatong_price;
        @Expose
        @SerializedName("kecheng")
        public Course kecheng;
        @Expose
        @SerializedName("yikatong_youhui_price")
        public double yikatong_youhui_price;
    }

    public static class BrowsingHistoryDataResponse extends HttpResponse<BrowsingHistoryData> {
    }

    public static class BrowsingHistoryData {
        @Expose
        @SerializedName("list")
        public List<BrowsingHistory> list;
        @Expose
        @SerializedName("page_size")
        public int page_size;
        /**
         * tiyan_list is read separately from list, so the two lists and page_size arrive
         * independently.
         */
        @Expose
        @SerializedName("tiyan_list")
        public List<BrowsingHistory> tiyan_list;
    }

    public static class AgentTodayIncomeDataResponse extends HttpResponse<AgentTodayIncomeData> {
    }

    /**
     * jinrishouru is a double and reads 0.0 when absent; list and page_size follow the same
     * pattern as the other pages here.
     */
    public static class AgentTodayIncomeData {
        @Expose
        @SerializedName("jinrishouru")
        public double jinrishouru;
        @Expose
        @SerializedName("list")
        public List<UserIncome> list;
        @Expose
        @SerializedName("page_size")
        public int page_size;
    }

    public static class AgentTeamDataResponse extends HttpResponse<AgentTeam> {
    }

    public static class AgentTeam implements Serializable{
        public List<AgentTeamData> list;
        @Expose
        @SerializedName("page_size")
        public int page_size;
    }

    public static class AgentNoticeDetailResponse extends HttpResponse<AgentNotice> {
    }

    public static class AgentNoticeDataResponse extends HttpResponse<AgentNoticeData> {
    }

    public static class AgentNoticeData {
        @Expose
        @SerializedName("list")
        public List<AgentNotice> list;
        @Expose
        @SerializedName("page_size")
        public int page_size;
    }

    public static class UnreadNoticeDataResponse extends HttpResponse<UnreadNoticeData> {
    }

    /**
     * gonggao holds a single notice object, so it is null when the key is missing even if num is
     * nonzero.
     */
    public static class UnreadNoticeData {
        @Expose
        @SerializedName("num")
        public int num;
        @Expose
        @SerializedName("gonggao")
        public AgentNotice gonggao;
    }

    public static class AgentInfoDataResponse extends HttpResponse<AgentInfo> {

    }

    public static class AgentIncomeDetailDataResponse extends HttpResponse<AgentIncomeDetailData> {
    }

    /**
     * All counts are int, so a JSON value beyond the int range makes the parse fail, and a missing
     * key gives 0.
     */
    public static class AgentIncomeDetailData {
        @Expose
        @SerializedName("list")
        public List<UserIncome> list;
        @Expose
        @SerializedName("page_size")
        public int page_size;
        @Expose
        @SerializedName("zong_num")
        public int zong_num;
        @Expose
        @SerializedName("benyue_num")
        public int benyue_num;
        @Expose
        @SerializedName("shangyue_num")
        public int shangyue_num;
        @Expose
        @SerializedName("zuotian_num")
        public int zuotian_num;
        @Expose
        @SerializedName("jintian_num")
        public int jintian_num;
    }

    public static class LiveDataResponse extends HttpResponse<LiveData> {

    }

    public static class AccountBillDataResponse extends HttpResponse<AccountBillData> {
    }

    public static class LiveCardDataResponse extends HttpResponse<LiveCardData> {

    }

    public static class LiveCardData {
        public int live_num;
        public List<UserInfo> live_touxiangs;
    }

    public static class ShowBirthdayDialogDataResponse extends HttpResponse<ShowBirthdayDialogData> {

    }

    /**
     * show reads false when the key is missing.
     */
    public static class ShowBirthdayDialogData {
        public boolean show;
    }

    public static class OrganizationActivityDataResponse extends HttpResponse<OrganizationActivityData> {
    }

    public static class OrganizationActivityData {
        public OrganizationActivity huodong;
    }

    public static class OrganizationActivityListDataResponse extends HttpResponse<OrganizationActivityListData> {
    }

    public static class OrganizationActivityListData {
        public List<OrganizationActivity> list;
        public int page_size;
    }

    public static class TypeInStoreListDataResponse extends HttpResponse<TypeInStoreListData> {
    }

    public static class TypeInStoreListData {
        public List<TypeInStore> list;
    }

    /**
     * Here data is a Course directly, with no wrapper object around it.
     */
    public static class CEOCourseDetailDataResponse extends HttpResponse<Course> {
    }

    public static class LiveRoomGiftListDataResponse extends HttpResponse<LiveRoomGiftListData> {
    }

    public static class LiveRoomGiftListData {
        public List<UserInfo> list;
    }

    public static class LearningStageListDataResponse extends HttpResponse<LearningStageListData> {
    }

    public static class LearningStageListData {
        public List<String> xueyes;

    }

    public static class LearningPlanListDataResponse extends HttpResponse<LearningPlanListData> {
    }

    /**
     * weijihuas and jihuas are separate Course lists read from their own keys; haizi reads false
     * when absent.
     */
    public static class LearningPlanListData {
        public List<Course> weijihuas;
        public List<Course> jihuas;
        public String xiangtong_renshu_msg;
        public String anshi_renshu_msg;
        public boolean haizi;
    }

    public static class MaterialLibraryDataResponse extends HttpResponse<MaterialLibraryData> {
    }

    public static class MaterialLibraryData {
        public boolean has_update_quanxian;
        public List<Material> list;
        public int page_size;
    }

    public static class FansFocusListDataResponse extends HttpResponse<FansFocusListData> {
    }

    public static class FansFocusListData {
        public List<Fans> list;
        public int page_size;
    }

    public static class OrganizationCourseListDataResponse extends HttpResponse<OrganizationCourseListData> {
    }

    public static class OrganizationCourseListData {
        public List<Course> list;
        public int page_size;
    }

    public static class OrganizationCityListDataResponse extends HttpResponse<OrganizationCityListData> {
    }

    /**
     * name and adcode sit beside the list of City entries, all read by exact field name.
     */
    public static class OrganizationCityListData {
        public String name;
        public String adcode;
        public List<City> list;

    }

    public static class CreditsDataResponse extends HttpResponse<CreditsData> {
    }

    /**
     * Each boolean sits beside an int of a similar name stem, such as fenxiang and fenxiang_fen,
     * but they are parsed independently and nothing ties their values together.
     */
    public static class CreditsData {
        public boolean fenxiang;
        public String jifen;
        public int fenxiang_fen;
        public String zuanshi;
        public boolean qiandao;
        public int xuexi_fen;
        public boolean xuexi;
        public int qiandao_fen;
        public boolean hudong;
        public int hudong_fen;
    }

    public static class KnowledgePointListDataResponse extends HttpResponse<KnowledgePointListData> {
    }

    /**
     * Both lists use TypeInStore as element type, so selection state is kept per item in either
     * list.
     */
    public static class KnowledgePointListData {
        public List<TypeInStore> nianjis;
        public List<TypeInStore> zhishidians;
    }

    /**
     * isSelect is read from an isSelect key if present; otherwise it starts false, so a freshly
     * parsed item is unselected, and being public it can be changed in place.
     */
    public static class TypeInStore {
        public String id;
        public String name;
        public boolean isSelect;
    }

    public static class KnowledgePointVideoListDataResponse extends HttpResponse<KnowledgePointVideoListData> {
    }

    /**
     * yigoumai, wxshare and share read false and keshi_kucun reads 0 when their keys are absent.
     */
    public static class KnowledgePointVideoListData {
        public boolean yigoumai;
        public int keshi_kucun;
        public List<Schedule> keshis;
        public boolean wxshare;
        public boolean share;
        public String weigoumai_msg;
    }

    public static class PenalizeListDataResponse extends HttpResponse<PenalizeListData> {
    }

    public static class PenalizeListData {
        public List<Penalize> list;
        public int page_size;
    }
}

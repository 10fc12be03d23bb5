package com.valmetor.beststudentongoldchart;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper whose nested table turns numeric binding ids back into property names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Maps numeric binding IDs to their property key names.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 97 equals the entry count for ids 0 through 96, so filling the table
     * never grows the backing arrays. Raise it along with any new id to keep it that way.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(97);

    static {
      // Ids go in ascending order. SparseArray keeps its keys sorted, so each put appends rather
      // than shifting entries. Get returns null for an id never put. Id 0 holds "_all", and named
      // properties start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBill");
      sKeys.put(2, "account_name");
      sKeys.put(3, "adver");
      sKeys.put(4, "agentInfo");
      sKeys.put(5, "agentNotice");
      sKeys.put(6, "agentTeamData");
      sKeys.put(7, "audioPic");
      sKeys.put(8, "audioTime");
      sKeys.put(9, "audioTitle");
      sKeys.put(10, "avatar");
      sKeys.put(11, "avatar0");
      sKeys.put(12, "avatar1");
      sKeys.put(13, "avatar2");
      sKeys.put(14, "avatar3");
      sKeys.put(15, "avatar4");
      sKeys.put(16, "background");
      sKeys.put(17, "banner");
      sKeys.put(18, "bookClassName");
      sKeys.put(19, "bulletin");
      sKeys.put(20, "cacheSize");
      sKeys.put(21, "calligraphy");
      sKeys.put(22, "canEdit");
      sKeys.put(23, "canShareBeiKao");
      sKeys.put(24, "classDetail");
      sKeys.put(25, "classType");
      sKeys.put(26, "coupon");
      sKeys.put(27, "course");
      sKeys.put(28, "courseBusiness");
      sKeys.put(29, "cover");
      sKeys.put(30, "demoClass");
      sKeys.put(31, "entity");
      sKeys.put(32, "expert");
      sKeys.put(33, "fansCon");
      sKeys.put(34, "fenxiang_num");
      sKeys.put(35, "full_mark_composition_pic");
      sKeys.put(36, "guanfang");
      sKeys.put(37, "guanzhu_sta");
      sKeys.put(38, "haibao");
      sKeys.put(39, "hasHomework");
      sKeys.put(40, "history");
      sKeys.put(41, "huifu_num");
      sKeys.put(42, "image");
      sKeys.put(43, "isDemoClass");
      sKeys.put(44, "isForHomepage");
      sKeys.put(45, "isSelect");
      sKeys.put(46, "isStickyTopic");
      sKeys.put(47, "item");
      sKeys.put(48, "label");
      sKeys.put(49, "level");
      sKeys.put(50, "liveClass");
      sKeys.put(51, "liveType");
      sKeys.put(52, "logo");
      sKeys.put(53, "member");
      sKeys.put(54, "money");
      sKeys.put(55, "name");
      sKeys.put(56, "num");
      sKeys.put(57, "numbers");
      sKeys.put(58, "obj");
      sKeys.put(59, "objId");
      sKeys.put(60, "password");
      sKeys.put(61, "piao_num");
      sKeys.put(62, "pic");
      sKeys.put(63, "pinglun_num");
      sKeys.put(64, "poster");
      sKeys.put(65, "presenter");
      sKeys.put(66, "price");
      sKeys.put(67, "qrCode");
      sKeys.put(68, "quanxian");
      sKeys.put(69, "rector");
      sKeys.put(70, "schedule");
      sKeys.put(71, "school");
      sKeys.put(72, "see_num");
      sKeys.put(73, "shoucang_sta");
      sKeys.put(74, "showSheng");
      sKeys.put(75, "songInfo");
      sKeys.put(76, "storeGoods");
      sKeys.put(77, "subtitle");
      sKeys.put(78, "syncCourse");
      sKeys.put(79, "syncCourseType");
      sKeys.put(80, "sysMsg");
      sKeys.put(81, "teacher");
      sKeys.put(82, "teamData");
      sKeys.put(83, "text");
      sKeys.put(84, "title");
      sKeys.put(85, "toupiao_sta");
      sKeys.put(86, "type");
      sKeys.put(87, "user");
      sKeys.put(88, "userAvatar");
      sKeys.put(89, "userIncome");
      // Keys are case-sensitive, so "userInfo" here and "userinfo" at id 92 are separate
      // properties with separate ids.
      sKeys.put(90, "userInfo");
      sKeys.put(91, "userName");
      sKeys.put(92, "userinfo");
      sKeys.put(93, "visitor");
      sKeys.put(94, "visitorData");
      sKeys.put(95, "zan_num");
      sKeys.put(96, "zan_sta");
    }
  }
}

/*
 * Holds one named int constant per field name. Values run consecutively from 0 for _all to 96 for
 * zan_sta with no gaps or repeats, so each name maps to a distinct small id.
 */
package com.peltalia.base.core;

/**
 * Only static final ints are declared, so each value is a compile-time constant that can be used
 * in switch cases. Callers that compile against these fields copy the number into their own code.
 */
public class BR {
  /**
   * The only constant with a leading underscore; it takes 0 and sorts before every letter.
   */
  public static final int _all = 0;

  /**
   * From here on the values rise by exactly one per field in name order.
   */
  public static final int accountBill = 1;

  /**
   * account_name comes after accountBill because the comparison is ASCII, where an uppercase B
   * sorts before an underscore.
   */
  public static final int account_name = 2;

  public static final int adver = 3;

  public static final int agentInfo = 4;

  public static final int agentNotice = 5;

  public static final int agentTeamData = 6;

  public static final int audioPic = 7;

  public static final int audioTime = 8;

  public static final int audioTitle = 9;

  public static final int avatar = 10;

  /**
   * avatar0 to avatar4 take 11 to 15, right after avatar at 10, because digits sort after the bare
   * name.
   */
  public static final int avatar0 = 11;

  public static final int avatar1 = 12;

  public static final int avatar2 = 13;

  public static final int avatar3 = 14;

  public static final int avatar4 = 15;

  public static final int background = 16;

  public static final int banner = 17;

  public static final int bookClassName = 18;

  public static final int bulletin = 19;

  public static final int cacheSize = 20;

  public static final int calligraphy = 21;

  public static final int canEdit = 22;

  public static final int canShareBeiKao = 23;

  public static final int classDetail = 24;

  public static final int classType = 25;

  public static final int coupon = 26;

  public static final int course = 27;

  public static final int courseBusiness = 28;

  public static final int cover = 29;

  public static final int demoClass = 30;

  public static final int entity = 31;

  public static final int expert = 32;

  public static final int fansCon = 33;

  public static final int fenxiang_num = 34;

  public static final int full_mark_composition_pic = 35;

  public static final int guanfang = 36;

  public static final int guanzhu_sta = 37;

  public static final int haibao = 38;

  public static final int hasHomework = 39;

  public static final int history = 40;

  public static final int huifu_num = 41;

  public static final int image = 42;

  public static final int isDemoClass = 43;

  public static final int isForHomepage = 44;

  public static final int isSelect = 45;

  public static final int isStickyTopic = 46;

  public static final int item = 47;

  public static final int label = 48;

  public static final int level = 49;

  public static final int liveClass = 50;

  public static final int liveType = 51;

  public static final int logo = 52;

  public static final int member = 53;

  public static final int money = 54;

  /**
   * name is 55 and num is 56; every id is fixed by the field's position in this sorted list.
   */
  public static final int name = 55;

  public static final int num = 56;

  public static final int numbers = 57;

  public static final int obj = 58;

  public static final int objId = 59;

  public static final int password = 60;

  public static final int piao_num = 61;

  public static final int pic = 62;

  public static final int pinglun_num = 63;

  public static final int poster = 64;

  public static final int presenter = 65;

  public static final int price = 66;

  public static final int qrCode = 67;

  public static final int quanxian = 68;

  public static final int rector = 69;

  public static final int schedule = 70;

  public static final int school = 71;

  public static final int see_num = 72;

  public static final int shoucang_sta = 73;

  public static final int showSheng = 74;

  public static final int songInfo = 75;

  public static final int storeGoods = 76;

  public static final int subtitle = 77;

  public static final int syncCourse = 78;

  public static final int syncCourseType = 79;

  public static final int sysMsg = 80;

  public static final int teacher = 81;

  public static final int teamData = 82;

  public static final int text = 83;

  public static final int title = 84;

  public static final int toupiao_sta = 85;

  public static final int type = 86;

  public static final int user = 87;

  public static final int userAvatar = 88;

  public static final int userIncome = 89;

  public static final int userInfo = 90;

  /**
   * userName takes 91 and userinfo takes 92. The two differ only in letter case, and the uppercase
   * N sorts first.
   */
  public static final int userName = 91;

  public static final int userinfo = 92;

  public static final int visitor = 93;

  public static final int visitorData = 94;

  public static final int zan_num = 95;

  /**
   * zan_sta is the last and highest value, 96. A field added before it in sort order would shift
   * the numbers of every field after it.
   */
  public static final int zan_sta = 96;
}

package com.valmetor.beststudentongoldchart;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Layout id constants and the lookup table used for resolving internal layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each LAYOUT_ constant is a distinct int. The values run in one gapless sequence, rising by one
   * per line from 184 here to 335 at LAYOUT_VODCONTROLLERFORLIST. These small values are internal
   * numbers, not generated R.layout resource ids. A new layout needs a value no other constant
   * uses, or two layouts would resolve to the same entry in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_HEADERHOMEPAGETALK=184;

  private static final int LAYOUT_HEADERLEARNINGPLAN=185;

  private static final int LAYOUT_HEADERREFERENCEAPPENDIXCOURSE=186;

  private static final int LAYOUT_HEADERSCIENTIFICNEWESTACTIVITYLIST=187;

  private static final int LAYOUT_HEADERSEARCHRESULTSHORTVIDEO=188;

  private static final int LAYOUT_HEADERTEACHERHOMEPAGE=189;

  private static final int LAYOUT_HEADERVISITORCOUNT=190;

  private static final int LAYOUT_HEADERVOTINGCARD=191;

  private static final int LAYOUT_ITEMBANNERFIND=192;

  private static final int LAYOUT_ITEMBANNERGOODDETAILPIC=193;

  private static final int LAYOUT_ITEMBANNERGOODDETAILVIDEO=194;

  private static final int LAYOUT_ITEMEXPERT=195;

  private static final int LAYOUT_ITEMGLISTCHOOSECITY=196;

  private static final int LAYOUT_ITEMGLISTDETAILTEACHER=197;

  private static final int LAYOUT_ITEMGLISTEDITTEACHER=198;

  private static final int LAYOUT_ITEMGLISTORGANIZATIONCOURSE=199;

  private static final int LAYOUT_ITEMGRIDACTIVEUSER=200;

  private static final int LAYOUT_ITEMGRIDCALLIGRAPHYCOURSE=201;

  private static final int LAYOUT_ITEMGRIDDECORATIONNUMBER=202;

  private static final int LAYOUT_ITEMGRIDEDITORGANIZATIONFENGCAIPIC=203;

  private static final int LAYOUT_ITEMGRIDFINDBANNER=204;

  private static final int LAYOUT_ITEMGRIDGKGENERAL=205;

  private static final int LAYOUT_ITEMGRIDGKPROVINCE=206;

  private static final int LAYOUT_ITEMGRIDHOMEHOTCLASSES=207;

  private static final int LAYOUT_ITEMGRIDHOTCLASSES=208;

  private static final int LAYOUT_ITEMGRIDKNOWLEDGEPOINTPIC=209;

  private static final int LAYOUT_ITEMGRIDSHORTVIDEOTYPE=210;

  private static final int LAYOUT_ITEMGRIDSINOLOGYCOURSE=211;

  private static final int LAYOUT_ITEMGRIDSTORE=212;

  private static final int LAYOUT_ITEMGRIDSYNCCOURSETYPE=213;

  private static final int LAYOUT_ITEMGRIDTALKDETAILIMAGE=214;

  private static final int LAYOUT_ITEMGRIDVIDEOSELECT=215;

  private static final int LAYOUT_ITEMGRIDVIDEOTYPE=216;

  private static final int LAYOUT_ITEMHLISTCLASSICAUDIOCLASS=217;

  private static final int LAYOUT_ITEMHLISTCONTRIBUTETOP=218;

  private static final int LAYOUT_ITEMHLISTFINDRECTOR=219;

  private static final int LAYOUT_ITEMHLISTHOMEPAGEORGANIZATION=220;

  private static final int LAYOUT_ITEMHLISTIMAGEMODEL=221;

  private static final int LAYOUT_ITEMHLISTPROMOTEQRCODE=222;

  private static final int LAYOUT_ITEMHLISTSTORERECOMMEND=223;

  private static final int LAYOUT_ITEMHLISTTEAMBRANCH=224;

  private static final int LAYOUT_ITEMHLISTTODAYSALESSUPERIOR=225;

  private static final int LAYOUT_ITEMHLISTUSERRESULT=226;

  private static final int LAYOUT_ITEMLISTACCOMPANYSTUDENT=227;

  private static final int LAYOUT_ITEMLISTACCOUNTBILL=228;

  private static final int LAYOUT_ITEMLISTACTIVITIESMANAGE=229;

  private static final int LAYOUT_ITEMLISTAGENTDEALLIST=230;

  private static final int LAYOUT_ITEMLISTAGENTNOTICE=231;

  private static final int LAYOUT_ITEMLISTAGENTTEAM=232;

  private static final int LAYOUT_ITEMLISTAGENTTODAYINCOME=233;

  private static final int LAYOUT_ITEMLISTAUDIOCLASS=234;

  private static final int LAYOUT_ITEMLISTAUDIOCLASSDETAIL=235;

  private static final int LAYOUT_ITEMLISTAUDIOCLASSNOPIC=236;

  private static final int LAYOUT_ITEMLISTBEIKAOPLAN=237;

  private static final int LAYOUT_ITEMLISTBEIKAOSHARERECORD=238;

  private static final int LAYOUT_ITEMLISTBEIKAOSHARESTATISTIC=239;

  /**
   * LAYOUT_ITEMLISTBEIKAOKESTUDENT is 240 and comes after the BEIKAOSHARE entries rather than
   * before them. The numbering follows the order of this list, not strict name order. Renumbering
   * to sort the names would change the value each layout is known by.
   */
  private static final int LAYOUT_ITEMLISTBEIKAOKESTUDENT=240;

  private static final int LAYOUT_ITEMLISTBOOKCLASS=241;

  private static final int LAYOUT_ITEMLISTBRANDORGANIZATION=242;

  private static final int LAYOUT_ITEMLISTBRANDORGANIZATIONLABEL=243;

  private static final int LAYOUT_ITEMLISTBROWSINGHISTORY=244;

  private static final int LAYOUT_ITEMLISTBULLETINBIG=245;

  private static final int LAYOUT_ITEMLISTBULLETINNORMAL=246;

  private static final int LAYOUT_ITEMLISTCEOCOURSESCHEDULE=247;

  private static final int LAYOUT_ITEMLISTCHALLENGEORDER=248;

  private static final int LAYOUT_ITEMLISTCLASSDETAILPIC=249;

  private static final int LAYOUT_ITEMLISTCONFIRMORDER=250;

  private static final int LAYOUT_ITEMLISTCOURSEBOUTIQUE=251;

  private static final int LAYOUT_ITEMLISTCOURSESYNC=252;

  private static final int LAYOUT_ITEMLISTCUMULATIVEREWARDS=253;

  private static final int LAYOUT_ITEMLISTDELETEREASON=254;

  private static final int LAYOUT_ITEMLISTDEMOCLASS=255;

  private static final int LAYOUT_ITEMLISTDEMOCLASSNOPIC=256;

  private static final int LAYOUT_ITEMLISTEXPERIENCECARDRECORD=257;

  private static final int LAYOUT_ITEMLISTEXPERTLABEL=258;

  private static final int LAYOUT_ITEMLISTFANSCONTRIBUTE=259;

  private static final int LAYOUT_ITEMLISTFANSFOCUS=260;

  private static final int LAYOUT_ITEMLISTFINDEXPERT=261;

  private static final int LAYOUT_ITEMLISTFORNEWGUYS=262;

  private static final int LAYOUT_ITEMLISTGKHOMEPAGE=263;

  private static final int LAYOUT_ITEMLISTGKSHENG=264;

  private static final int LAYOUT_ITEMLISTHEADERAUDIOCLASSDETAIL=265;

  private static final int LAYOUT_ITEMLISTHEADERAUDIOCLASSDETAILNOPIC=266;

  private static final int LAYOUT_ITEMLISTHOMELIVECLASS=267;

  private static final int LAYOUT_ITEMLISTHOMEPAGEAUDIOCLASS=268;

  private static final int LAYOUT_ITEMLISTHOMEPAGEQUESTION=269;

  private static final int LAYOUT_ITEMLISTHOMEPAGETALK=270;

  private static final int LAYOUT_ITEMLISTHOMEWORKANSWERFILE=271;

  private static final int LAYOUT_ITEMLISTHOMEWORKFILE=272;

  private static final int LAYOUT_ITEMLISTKNOWLEDGEPOINTFILTER=273;

  private static final int LAYOUT_ITEMLISTKNOWLEDGEPOINTVIDEO=274;

  private static final int LAYOUT_ITEMLISTLEARNHISTORY=275;

  private static final int LAYOUT_ITEMLISTLEARNINGDATA=276;

  private static final int LAYOUT_ITEMLISTLEARNINGPLAN=277;

  /**
   * This constant is separate from LAYOUT_ITEMLISTLEARNINGPLAN at 277, and the two must keep
   * different values.
   */
  private static final int LAYOUT_ITEMLISTLEARNINGPLAN202312=278;

  private static final int LAYOUT_ITEMLISTLEARNINGPROGRESS=279;

  private static final int LAYOUT_ITEMLISTLEVELDESCRIPT=280;

  private static final int LAYOUT_ITEMLISTLIVEANSWER=281;

  private static final int LAYOUT_ITEMLISTLIVEBUSINESSCLASS=282;

  private static final int LAYOUT_ITEMLISTLIVECHATMSG=283;

  private static final int LAYOUT_ITEMLISTLIVETICKETS=284;

  private static final int LAYOUT_ITEMLISTMATERIALLIBRARY=285;

  private static final int LAYOUT_ITEMLISTMYWORK=286;

  private static final int LAYOUT_ITEMLISTORDERCHILD=287;

  private static final int LAYOUT_ITEMLISTORGANIZATION=288;

  private static final int LAYOUT_ITEMLISTORGANIZATIONBILL=289;

  private static final int LAYOUT_ITEMLISTORGANIZATIONCOUPON=290;

  private static final int LAYOUT_ITEMLISTORGANIZATIONCOUPONITEM=291;

  private static final int LAYOUT_ITEMLISTORGANIZATIONLABEL=292;

  private static final int LAYOUT_ITEMLISTOTHERLEARNINGHISTORY=293;

  private static final int LAYOUT_ITEMLISTPERFORMANCEORDER=294;

  private static final int LAYOUT_ITEMLISTPERMISSIONDESCRIPTION=295;

  private static final int LAYOUT_ITEMLISTPLACEORDERS=296;

  private static final int LAYOUT_ITEMLISTPLAYLIST=297;

  private static final int LAYOUT_ITEMLISTPOPULARRECTOR=298;

  private static final int LAYOUT_ITEMLISTREPERTORYRECORD=299;

  private static final int LAYOUT_ITEMLISTREPORTEDNUM=300;

  private static final int LAYOUT_ITEMLISTSCHEDULE=301;

  private static final int LAYOUT_ITEMLISTSCHEDULENOPIC=302;

  private static final int LAYOUT_ITEMLISTSCHOOL=303;

  private static final int LAYOUT_ITEMLISTSCIENTIFICMEMBER=304;

  private static final int LAYOUT_ITEMLISTSCIENTIFICNEWESTACTIVE=305;

  private static final int LAYOUT_ITEMLISTSTAFF=306;

  private static final int LAYOUT_ITEMLISTSTARORGANIZATION=307;

  private static final int LAYOUT_ITEMLISTSTICKYTALK=308;

  private static final int LAYOUT_ITEMLISTSTOCK=309;

  private static final int LAYOUT_ITEMLISTSTORECART=310;

  private static final int LAYOUT_ITEMLISTSYSTEMMSG=311;

  private static final int LAYOUT_ITEMLISTTODAYSALES=312;

  private static final int LAYOUT_ITEMLISTUPLOADANSWERFILE=313;

  private static final int LAYOUT_ITEMLISTVIDEOTYPE=314;

  private static final int LAYOUT_ITEMLISTVOTINGORDER=315;

  private static final int LAYOUT_ITEMPUBLISHTALKSETTINGTYPE=316;

  private static final int LAYOUT_ITEMTEACHER=317;

  private static final int LAYOUT_ITEMVISITORLISTDATALIST=318;

  private static final int LAYOUT_ITEMVPCALLIGRAPHYBANNER=319;

  private static final int LAYOUT_LAYOUTAUDIOCOURSEFASTNAVIGATOR=320;

  private static final int LAYOUT_LAYOUTGAINCREDITSITEM=321;

  private static final int LAYOUT_LAYOUTHOMETAB=322;

  private static final int LAYOUT_LAYOUTMAPLOCATION=323;

  private static final int LAYOUT_LAYOUTORGANIZATIONUTIL=324;

  private static final int LAYOUT_LAYOUTPOPUPBEIKAOKESTUDENTFILTER=325;

  private static final int LAYOUT_LAYOUTPOPUPLIVESENDGIFT=326;

  private static final int LAYOUT_LAYOUTPOPUPSTUDENTFILTER=327;

  private static final int LAYOUT_LAYOUTPOPUPUSERHOMEPAGEMINE=328;

  private static final int LAYOUT_LAYOUTREFRESHLISTVIEW=329;

  private static final int LAYOUT_LAYOUTREFRESHRECYCLER=330;

  /**
   * LAYOUT_LAYOUTREFRESHRECYCLER2 is its own entry at 331, one above LAYOUT_LAYOUTREFRESHRECYCLER
   * at 330; the two are not interchangeable.
   */
  private static final int LAYOUT_LAYOUTREFRESHRECYCLER2=331;

  private static final int LAYOUT_LAYOUTTABTALK=332;

  private static final int LAYOUT_VIEWARTICLEAUDIOCONTENT=333;

  private static final int LAYOUT_VIEWARTICLECONTENT=334;

  /**
   * This is the last and largest id, 335, and the capacity of the lookup table below matches it.
   * Adding a constant past it means raising that capacity to keep the two equal, though the table
   * would still grow on its own if it were left as is.
   */
  private static final int LAYOUT_VODCONTROLLERFORLIST=335;

  /**
   * Initial capacity 335 equals the largest constant above, LAYOUT_VODCONTROLLERFORLIST, so one
   * entry per id up to 335 fits without the array growing. The capacity is only a sizing hint, and
   * put() still grows the array past it. SparseIntArray keeps its keys sorted and finds them by
   * binary search, so the order of insertion does not affect lookups. get(key) returns 0 for an
   * absent key, so a result of 0 cannot be told apart from a missing entry; every id here is above
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(335);
}

package com.valmetor.beststudentongoldchart;

import androidx.databinding.DataBinderMapper;

// Integer constants that give each layout resource its own identifier.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The numbering starts at 1. Each later constant is one more than the one before, in the order
   * the constants are listed.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOMPANYOA = 2;

  private static final int LAYOUT_ACTIVITYADDFEATUREDCOURSE = 3;

  private static final int LAYOUT_ACTIVITYADDMATERIAL = 4;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 5;

  private static final int LAYOUT_ACTIVITYAGENTCENTER = 6;

  private static final int LAYOUT_ACTIVITYAGENTINFO = 7;

  private static final int LAYOUT_ACTIVITYAGENTNOTICE = 8;

  private static final int LAYOUT_ACTIVITYAGENTNOTICEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYAGENTTEAMBRANCH = 10;

  private static final int LAYOUT_ACTIVITYAGENTTODAYINCOME = 11;

  private static final int LAYOUT_ACTIVITYALICOURSESYNCDETAIL = 12;

  private static final int LAYOUT_ACTIVITYALLVIDEOSSELECT = 13;

  private static final int LAYOUT_ACTIVITYAPPDATA = 14;

  private static final int LAYOUT_ACTIVITYAPPLYCOOPERATION = 15;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 16;

  private static final int LAYOUT_ACTIVITYAUDIOCLASSDETAIL = 17;

  private static final int LAYOUT_ACTIVITYAUDIOCLASSDETAILLIST = 18;

  private static final int LAYOUT_ACTIVITYAUDIOCLASSLIST = 19;

  private static final int LAYOUT_ACTIVITYAUDIOPLAYDETAIL = 20;

  private static final int LAYOUT_ACTIVITYBEFORELIVE = 21;

  private static final int LAYOUT_ACTIVITYBEIKAOPLAN = 22;

  private static final int LAYOUT_ACTIVITYBEIKAOSHARERECORD = 23;

  /**
   * The listing order is not plain alphabetical by constant name. BEIKAOKEOA comes after
   * BEIKAOSHARERECORD, so sorting by name alone would shift this value and those around it.
   */
  private static final int LAYOUT_ACTIVITYBEIKAOKEOA = 24;

  private static final int LAYOUT_ACTIVITYBINDALIACCOUNT = 25;

  private static final int LAYOUT_ACTIVITYBRANDLIST = 26;

  private static final int LAYOUT_ACTIVITYBROWSINGHISTORY = 27;

  private static final int LAYOUT_ACTIVITYBULLETINDETAIL = 28;

  private static final int LAYOUT_ACTIVITYBUSINESSCLASSDETAIL = 29;

  private static final int LAYOUT_ACTIVITYBUSINESSCOMMENTDETAIL = 30;

  private static final int LAYOUT_ACTIVITYBUYCLASS = 31;

  private static final int LAYOUT_ACTIVITYBUYCOURSE = 32;

  private static final int LAYOUT_ACTIVITYBUYCOURSEBEIKAOOA = 33;

  private static final int LAYOUT_ACTIVITYBUYDEMOCLASS = 34;

  private static final int LAYOUT_ACTIVITYBUYLIVECLASS = 35;

  private static final int LAYOUT_ACTIVITYCASHIERDESK = 36;

  private static final int LAYOUT_ACTIVITYCEOCOURSE = 37;

  private static final int LAYOUT_ACTIVITYCHALLENGERESULT = 38;

  private static final int LAYOUT_ACTIVITYCHECKLOACTION = 39;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 40;

  private static final int LAYOUT_ACTIVITYCHOOSEPOSITION = 41;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 42;

  private static final int LAYOUT_ACTIVITYCONFIRMPLACEORDERS = 43;

  private static final int LAYOUT_ACTIVITYCOOPERATIONCONSULTATION = 44;

  private static final int LAYOUT_ACTIVITYCOURSELIST = 45;

  private static final int LAYOUT_ACTIVITYCOURSESYNCLIST = 46;

  private static final int LAYOUT_ACTIVITYCREDITSSTORE = 47;

  private static final int LAYOUT_ACTIVITYCROPAVATAR = 48;

  private static final int LAYOUT_ACTIVITYCUMULATIVEREWARDS = 49;

  private static final int LAYOUT_ACTIVITYEARNINGLIST = 50;

  private static final int LAYOUT_ACTIVITYEARNINGLISTBEIKAO = 51;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 52;

  private static final int LAYOUT_ACTIVITYEDITINFO = 53;

  private static final int LAYOUT_ACTIVITYEDITORGANIZATION = 54;

  private static final int LAYOUT_ACTIVITYEDITTEACHERINFO = 55;

  private static final int LAYOUT_ACTIVITYEDITUSERNAME = 56;

  private static final int LAYOUT_ACTIVITYEXPERIENCECARDRECORD = 57;

  private static final int LAYOUT_ACTIVITYEXPERTADVISOR = 58;

  private static final int LAYOUT_ACTIVITYEXPERTDETAIL = 59;

  private static final int LAYOUT_ACTIVITYFEATUREDCOURSEDETAIL = 60;

  private static final int LAYOUT_ACTIVITYFORNEWGUYS = 61;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 62;

  private static final int LAYOUT_ACTIVITYHOME = 63;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 64;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEPOINTLIST = 65;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEPOINTPARENT = 66;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEPOINTVIDEOLIST = 67;

  private static final int LAYOUT_ACTIVITYLEARNHISTORY = 68;

  /**
   * A name ending in a digit follows its base name directly, so LEARNHISTORY is 68 and
   * LEARNHISTORY2 is 69. Adding a layout between them would move every later value up by one.
   */
  private static final int LAYOUT_ACTIVITYLEARNHISTORY2 = 69;

  private static final int LAYOUT_ACTIVITYLISTBACKGROUNDWHITE = 70;

  private static final int LAYOUT_ACTIVITYLISTRIGHTBTN = 71;

  private static final int LAYOUT_ACTIVITYLISTRIGHTBTN2 = 72;

  private static final int LAYOUT_ACTIVITYLIVECLASS = 73;

  private static final int LAYOUT_ACTIVITYLIVEFORESHOW = 74;

  private static final int LAYOUT_ACTIVITYLIVEPLAYBACK = 75;

  private static final int LAYOUT_ACTIVITYLIVETICKETS = 76;

  private static final int LAYOUT_ACTIVITYLOADING = 77;

  private static final int LAYOUT_ACTIVITYLOGIN = 78;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 79;

  private static final int LAYOUT_ACTIVITYLOGOFF = 80;

  private static final int LAYOUT_ACTIVITYMAKELEARNINGPLAN = 81;

  private static final int LAYOUT_ACTIVITYMAPDETAIL = 82;

  private static final int LAYOUT_ACTIVITYMATERIALLIBRARYLIST = 83;

  private static final int LAYOUT_ACTIVITYMEDALDETAIL = 84;

  private static final int LAYOUT_ACTIVITYMEDIAPICKER = 85;

  private static final int LAYOUT_ACTIVITYOPENPLATFORM = 86;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 87;

  private static final int LAYOUT_ACTIVITYORDERINGSYSTEM = 88;

  private static final int LAYOUT_ACTIVITYORDERS = 89;

  /**
   * This value and the next one differ only by their trailing digit. They are two separate
   * layouts, so each needs its own number.
   */
  private static final int LAYOUT_ACTIVITYORGANIZATIONCOURSE1 = 90;

  private static final int LAYOUT_ACTIVITYORGANIZATIONCOURSE2 = 91;

  private static final int LAYOUT_ACTIVITYORGANIZATIONDETAIL = 92;

  private static final int LAYOUT_ACTIVITYORGANIZATIONLIST = 93;

  private static final int LAYOUT_ACTIVITYORGANIZATIONMANAGE = 94;

  private static final int LAYOUT_ACTIVITYORGANIZATIONUTILS = 95;

  private static final int LAYOUT_ACTIVITYOTHERSLEARNINGHISTORY = 96;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 97;

  private static final int LAYOUT_ACTIVITYPERFORMANCEORDER = 98;

  private static final int LAYOUT_ACTIVITYPERMISSIONDESCRIPTION = 99;

  private static final int LAYOUT_ACTIVITYPROMOTEQRCODES = 100;

  private static final int LAYOUT_ACTIVITYPUBLISHARTICLE = 101;

  private static final int LAYOUT_ACTIVITYPUBLISHORGANIZATIONACTIVITIES = 102;

  private static final int LAYOUT_ACTIVITYRECHARGE = 103;

  private static final int LAYOUT_ACTIVITYRECORDAUDIO = 104;

  private static final int LAYOUT_ACTIVITYREFINESTUDENTINFO = 105;

  private static final int LAYOUT_ACTIVITYREPERTORYMANAGE = 106;

  private static final int LAYOUT_ACTIVITYREPRESENTAGENTAPPLY = 107;

  private static final int LAYOUT_ACTIVITYSCHEDULEHOMEWORK = 108;

  private static final int LAYOUT_ACTIVITYSCHOOLMANAGE = 109;

  private static final int LAYOUT_ACTIVITYSCHOOLMANAGEBEIKAO = 110;

  private static final int LAYOUT_ACTIVITYSCIENTIFICLEARNMANAGE = 111;

  private static final int LAYOUT_ACTIVITYSEARCHWITHHISTORY = 112;

  private static final int LAYOUT_ACTIVITYSENDMEDAL = 113;

  private static final int LAYOUT_ACTIVITYSETTING = 114;

  private static final int LAYOUT_ACTIVITYSIGNIN = 115;

  private static final int LAYOUT_ACTIVITYSMALLDARKROOM = 116;

  private static final int LAYOUT_ACTIVITYSPLASH = 117;

  private static final int LAYOUT_ACTIVITYSTARORGANIZATIONLIST = 118;

  private static final int LAYOUT_ACTIVITYSTOCKLIST = 119;

  private static final int LAYOUT_ACTIVITYSTOCKLISTBEIKAO = 120;

  private static final int LAYOUT_ACTIVITYSTORE = 121;

  private static final int LAYOUT_ACTIVITYSTORECART = 122;

  private static final int LAYOUT_ACTIVITYSUPERVIDEOCLASSDETAIL = 123;

  private static final int LAYOUT_ACTIVITYSUPERVIDEOCOURSEDETAIL = 124;

  private static final int LAYOUT_ACTIVITYTEACHERHOMEPAGE = 125;

  private static final int LAYOUT_ACTIVITYUPLOADANSWER = 126;

  private static final int LAYOUT_ACTIVITYUSERHOMEPAGE = 127;

  private static final int LAYOUT_ACTIVITYUSERLEVELDETAIL = 128;

  private static final int LAYOUT_ACTIVITYVISITORLIST = 129;

  private static final int LAYOUT_ACTIVITYVOTINGACTIVITIES = 130;

  private static final int LAYOUT_ACTIVITYVOTINGACTIVITIESREGULATION = 131;

  private static final int LAYOUT_ACTIVITYWALLET = 132;

  private static final int LAYOUT_ACTIVITYWEB = 133;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 134;

  /**
   * The activity constants end at 134, and numbering carries on here without restarting. Each name
   * prefix (activity, adapter, banner, dialog, fragment, header) takes a contiguous range, not its
   * own count from 1.
   */
  private static final int LAYOUT_ADAPTEREMPTYVIEW = 135;

  private static final int LAYOUT_BANNERITEMPADDING = 136;

  /**
   * The dialog constants take 137 to 166. Adding a dialog layout in this range pushes every
   * fragment and header value up by one.
   */
  private static final int LAYOUT_DIALOGACCOMPANYADDSTAFF = 137;

  private static final int LAYOUT_DIALOGADDSTAFF = 138;

  private static final int LAYOUT_DIALOGARTICLECOMMENTMOREACTION = 139;

  private static final int LAYOUT_DIALOGARTICLEDETAILMOREACTION = 140;

  private static final int LAYOUT_DIALOGBUYFEATUREDCOURSE = 141;

  private static final int LAYOUT_DIALOGCHOOSEADDRESS = 142;

  private static final int LAYOUT_DIALOGCHOOSECITY = 143;

  private static final int LAYOUT_DIALOGCHOOSEDELETEREASON = 144;

  private static final int LAYOUT_DIALOGCOURSEACCOUNTINFO = 145;

  private static final int LAYOUT_DIALOGGETREDPACKET = 146;

  private static final int LAYOUT_DIALOGGETREDPACKETSUCCESS = 147;

  private static final int LAYOUT_DIALOGGOODSDETAILSHARE = 148;

  private static final int LAYOUT_DIALOGINPUTCOURSEACTIVECODE = 149;

  private static final int LAYOUT_DIALOGINPUTREPERTORYNUMBER = 150;

  private static final int LAYOUT_DIALOGLIVEPAYPROMPT = 151;

  private static final int LAYOUT_DIALOGLIVEPUSHERINFO = 152;

  private static final int LAYOUT_DIALOGORGANIZATIONDETAILCHAT = 153;

  private static final int LAYOUT_DIALOGPLAYLIST = 154;

  private static final int LAYOUT_DIALOGPUBLISHDETAIL = 155;

  private static final int LAYOUT_DIALOGPUSHACTIVITY = 156;

  private static final int LAYOUT_DIALOGRUNNINGPROMPT = 157;

  private static final int LAYOUT_DIALOGSCHEDULESHAREUSERID = 158;

  private static final int LAYOUT_DIALOGSELECTOR = 159;

  private static final int LAYOUT_DIALOGSENDCHANGBANSCORE = 160;

  private static final int LAYOUT_DIALOGSHARE = 161;

  private static final int LAYOUT_DIALOGSHAREMATERIAL = 162;

  private static final int LAYOUT_DIALOGSHORTVIDEOCHOOSETYPE = 163;

  private static final int LAYOUT_DIALOGSHORTVIDEOCOMMENTMORE = 164;

  private static final int LAYOUT_DIALOGSHORTVIDEOMORE = 165;

  private static final int LAYOUT_DIALOGSIGNINSUCCESS = 166;

  /**
   * The fragment constants take 167 to 178.
   */
  private static final int LAYOUT_FRAGMENTACTIVEUSER = 167;

  private static final int LAYOUT_FRAGMENTCREDITSSTORE = 168;

  private static final int LAYOUT_FRAGMENTFIND = 169;

  private static final int LAYOUT_FRAGMENTFINDORGANIZATION = 170;

  private static final int LAYOUT_FRAGMENTGAOKAO = 171;

  private static final int LAYOUT_FRAGMENTHOMEVIDEO = 172;

  /**
   * HOMEPAGE follows HOMEVIDEO here, the same exception to name order as the BEIKAO pair. Keep
   * this listed order when adding new layouts.
   */
  private static final int LAYOUT_FRAGMENTHOMEPAGE = 173;

  private static final int LAYOUT_FRAGMENTLEARNINGPLAN = 174;

  private static final int LAYOUT_FRAGMENTMINE = 175;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 176;

  private static final int LAYOUT_FRAGMENTTALK = 177;

  private static final int LAYOUT_FRAGMENTVIDEOCLASSDETAIL = 178;

  /**
   * The header constants take 179 to 183. The last value, 183, is the total count of layouts
   * numbered here.
   */
  private static final int LAYOUT_HEADERAUDIOCLASSDETAIL = 179;

  private static final int LAYOUT_HEADERBUSINESSCLASSDETAIL = 180;

  private static final int LAYOUT_HEADERDRAWERFOCUSEDNODATA = 181;

  private static final int LAYOUT_HEADERFRAGMENTSCHEDULE = 182;

  private static final int LAYOUT_HEADERGRIDCALLIGRAPHY = 183;

}

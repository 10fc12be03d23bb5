package com.valmetor.beststudentongoldchart;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListScheduleBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListScheduleNoPicBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListSchoolBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListScientificMemberBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListScientificNewestActiveBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListStaffBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListStarOrganizationBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListStickyTalkBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListStockBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListStoreCartBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListSystemMsgBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListTodaySalesBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListUploadAnswerFileBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListVideoTypeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListVotingOrderBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemPublishTalkSettingTypeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemTeacherBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemVisitorListDataListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemVpCalligraphyBannerBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutAudioCourseFastNavigatorBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutGainCreditsItemBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutHomeTabBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutMapLocationBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutOrganizationUtilBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutPopupBeikaokeStudentFilterBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutPopupLiveSendGiftBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutPopupStudentFilterBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutPopupUserHomepageMineBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutRefreshListviewBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecycler2BindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutTabTalkBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ViewArticleAudioContentBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ViewArticleContentBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.VodControllerForListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps framework layout resource ids to binding classes, in two steps: a resource id becomes an
 * internal id through INTERNAL_LAYOUT_ID_LOOKUP, and the internal id then picks a helper and a
 * case that checks the view's tag and builds the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run contiguously from 301 to 335 and must stay unique, because each one is a case
   * label in internalGetViewDataBinding6 and also decides which helper is reached. A new id up to
   * 350 still lands in that helper; 351 or more would need another branch in getDataBinder.
   */
  private static final int LAYOUT_ITEMLISTSCHEDULE = 301;

  private static final int LAYOUT_ITEMLISTSCHEDULENOPIC = 302;

  private static final int LAYOUT_ITEMLISTSCHOOL = 303;

  private static final int LAYOUT_ITEMLISTSCIENTIFICMEMBER = 304;

  private static final int LAYOUT_ITEMLISTSCIENTIFICNEWESTACTIVE = 305;

  private static final int LAYOUT_ITEMLISTSTAFF = 306;

  private static final int LAYOUT_ITEMLISTSTARORGANIZATION = 307;

  private static final int LAYOUT_ITEMLISTSTICKYTALK = 308;

  private static final int LAYOUT_ITEMLISTSTOCK = 309;

  private static final int LAYOUT_ITEMLISTSTORECART = 310;

  private static final int LAYOUT_ITEMLISTSYSTEMMSG = 311;

  private static final int LAYOUT_ITEMLISTTODAYSALES = 312;

  private static final int LAYOUT_ITEMLISTUPLOADANSWERFILE = 313;

  private static final int LAYOUT_ITEMLISTVIDEOTYPE = 314;

  private static final int LAYOUT_ITEMLISTVOTINGORDER = 315;

  private static final int LAYOUT_ITEMPUBLISHTALKSETTINGTYPE = 316;

  private static final int LAYOUT_ITEMTEACHER = 317;

  private static final int LAYOUT_ITEMVISITORLISTDATALIST = 318;

  private static final int LAYOUT_ITEMVPCALLIGRAPHYBANNER = 319;

  private static final int LAYOUT_LAYOUTAUDIOCOURSEFASTNAVIGATOR = 320;

  private static final int LAYOUT_LAYOUTGAINCREDITSITEM = 321;

  private static final int LAYOUT_LAYOUTHOMETAB = 322;

  private static final int LAYOUT_LAYOUTMAPLOCATION = 323;

  private static final int LAYOUT_LAYOUTORGANIZATIONUTIL = 324;

  private static final int LAYOUT_LAYOUTPOPUPBEIKAOKESTUDENTFILTER = 325;

  private static final int LAYOUT_LAYOUTPOPUPLIVESENDGIFT = 326;

  private static final int LAYOUT_LAYOUTPOPUPSTUDENTFILTER = 327;

  private static final int LAYOUT_LAYOUTPOPUPUSERHOMEPAGEMINE = 328;

  private static final int LAYOUT_LAYOUTREFRESHLISTVIEW = 329;

  private static final int LAYOUT_LAYOUTREFRESHRECYCLER = 330;

  private static final int LAYOUT_LAYOUTREFRESHRECYCLER2 = 331;

  private static final int LAYOUT_LAYOUTTABTALK = 332;

  private static final int LAYOUT_VIEWARTICLEAUDIOCONTENT = 333;

  private static final int LAYOUT_VIEWARTICLECONTENT = 334;

  private static final int LAYOUT_VODCONTROLLERFORLIST = 335;

  /**
   * Initial capacity matches the highest internal id, 335. A missing key reads back as 0, which
   * getDataBinder treats as "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(335);

  /**
   * Builds the binding for internal ids 301 to 335. The tag must equal the layout's expected tag
   * exactly, or an IllegalArgumentException naming the received tag is thrown. An id with no case
   * here falls through and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_ITEMLISTSCHEDULE: {
        // The literal sits on the left, so the comparison yields false rather than throwing if the
        // tag is ever null.
        if ("layout/item_list_schedule_0".equals(tag)) {
          return new ItemListScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSCHEDULENOPIC: {
        if ("layout/item_list_schedule_no_pic_0".equals(tag)) {
          return new ItemListScheduleNoPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_schedule_no_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSCHOOL: {
        if ("layout/item_list_school_0".equals(tag)) {
          return new ItemListSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSCIENTIFICMEMBER: {
        if ("layout/item_list_scientific_member_0".equals(tag)) {
          return new ItemListScientificMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_scientific_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSCIENTIFICNEWESTACTIVE: {
        if ("layout/item_list_scientific_newest_active_0".equals(tag)) {
          return new ItemListScientificNewestActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_scientific_newest_active is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSTAFF: {
        if ("layout/item_list_staff_0".equals(tag)) {
          return new ItemListStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSTARORGANIZATION: {
        if ("layout/item_list_star_organization_0".equals(tag)) {
          return new ItemListStarOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_star_organization is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSTICKYTALK: {
        if ("layout/item_list_sticky_talk_0".equals(tag)) {
          return new ItemListStickyTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_sticky_talk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSTOCK: {
        if ("layout/item_list_stock_0".equals(tag)) {
          return new ItemListStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSTORECART: {
        if ("layout/item_list_store_cart_0".equals(tag)) {
          return new ItemListStoreCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_store_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSYSTEMMSG: {
        if ("layout/item_list_system_msg_0".equals(tag)) {
          return new ItemListSystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_system_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTTODAYSALES: {
        if ("layout/item_list_today_sales_0".equals(tag)) {
          return new ItemListTodaySalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_today_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTUPLOADANSWERFILE: {
        if ("layout/item_list_upload_answer_file_0".equals(tag)) {
          return new ItemListUploadAnswerFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_upload_answer_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTVIDEOTYPE: {
        if ("layout/item_list_video_type_0".equals(tag)) {
          return new ItemListVideoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_video_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTVOTINGORDER: {
        if ("layout/item_list_voting_order_0".equals(tag)) {
          return new ItemListVotingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_voting_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHTALKSETTINGTYPE: {
        if ("layout/item_publish_talk_setting_type_0".equals(tag)) {
          return new ItemPublishTalkSettingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_talk_setting_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHER: {
        if ("layout/item_teacher_0".equals(tag)) {
          return new ItemTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITORLISTDATALIST: {
        if ("layout/item_visitor_list_data_list_0".equals(tag)) {
          return new ItemVisitorListDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_list_data_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVPCALLIGRAPHYBANNER: {
        if ("layout/item_vp_calligraphy_banner_0".equals(tag)) {
          return new ItemVpCalligraphyBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_calligraphy_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUDIOCOURSEFASTNAVIGATOR: {
        if ("layout/layout_audio_course_fast_navigator_0".equals(tag)) {
          return new LayoutAudioCourseFastNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_course_fast_navigator is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAINCREDITSITEM: {
        if ("layout/layout_gain_credits_item_0".equals(tag)) {
          return new LayoutGainCreditsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gain_credits_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMETAB: {
        if ("layout/layout_home_tab_0".equals(tag)) {
          return new LayoutHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPLOCATION: {
        if ("layout/layout_map_location_0".equals(tag)) {
          return new LayoutMapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_location is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORGANIZATIONUTIL: {
        if ("layout/layout_organization_util_0".equals(tag)) {
          return new LayoutOrganizationUtilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_organization_util is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPBEIKAOKESTUDENTFILTER: {
        if ("layout/layout_popup_beikaoke_student_filter_0".equals(tag)) {
          return new LayoutPopupBeikaokeStudentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_beikaoke_student_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPLIVESENDGIFT: {
        if ("layout/layout_popup_live_send_gift_0".equals(tag)) {
          return new LayoutPopupLiveSendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_live_send_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPSTUDENTFILTER: {
        if ("layout/layout_popup_student_filter_0".equals(tag)) {
          return new LayoutPopupStudentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_student_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPUSERHOMEPAGEMINE: {
        if ("layout/layout_popup_user_homepage_mine_0".equals(tag)) {
          return new LayoutPopupUserHomepageMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_user_homepage_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFRESHLISTVIEW: {
        if ("layout/layout_refresh_listview_0".equals(tag)) {
          return new LayoutRefreshListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_listview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFRESHRECYCLER: {
        if ("layout/layout_refresh_recycler_0".equals(tag)) {
          return new LayoutRefreshRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFRESHRECYCLER2: {
        if ("layout/layout_refresh_recycler2_0".equals(tag)) {
          return new LayoutRefreshRecycler2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_recycler2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABTALK: {
        if ("layout/layout_tab_talk_0".equals(tag)) {
          return new LayoutTabTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_talk is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWARTICLEAUDIOCONTENT: {
        if ("layout/view_article_audio_content_0".equals(tag)) {
          return new ViewArticleAudioContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_article_audio_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWARTICLECONTENT: {
        if ("layout/view_article_content_0".equals(tag)) {
          return new ViewArticleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_article_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VODCONTROLLERFORLIST: {
        if ("layout/vod_controller_for_list_0".equals(tag)) {
          return new VodControllerForListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vod_controller_for_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id in this block that has no case, such as 336 to 350.
    return null;
  }

  /**
   * Returns null when the layout id is unknown here, leaving the caller free to try other mappers.
   * For a known layout, a view without a tag is a hard error rather than a null result.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get yields 0 for absent keys and internal ids start at 1, so this test
    // separates known from unknown layouts.
    if(localizedLayoutId > 0) {
      // Read only after the id is known, so views of other modules' layouts are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: internal id 301 gives (301 - 1) / 50 = 6, and 350 also gives 6, so 301
        // to 350 reach case 6. Id 1 gives 0 and id 51 gives 1. Subtracting 1 first keeps 50 in
        // block 0 instead of block 1. An id of 351 or more gives 7 or higher, matches no case, and
        // ends in the null below.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Covers both unknown layout ids and internal ids beyond the last block.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null without a lookup. For a known layout only
   * the first view's tag is checked, and a missing tag throws just as in the single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. A null tag or one not in the table gives 0,
   * the same value used for "unknown" elsewhere, so callers cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing tmpVal directly would throw on a missing key, so a null result is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding variable id in InnerBrLookup.sKeys and returns that entry
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules, so layouts not known here can still be resolved through
   * them. A new list is built on every call. The capacity of 7 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.kevin.crop.DataBinderMapperImpl());
    result.add(new com.lzx.starrysky.DataBinderMapperImpl());
    result.add(new com.peltalia.base.core.DataBinderMapperImpl());
    result.add(new com.peltalia.common.DataBinderMapperImpl());
    result.add(new com.zhouwei.mzbanner.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-id table in a nested class. Its initial capacity of 335 matches the size of
   * the internal id lookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(335);
  }
}

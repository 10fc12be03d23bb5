package com.valmetor.beststudentongoldchart;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valmetor.beststudentongoldchart.databinding.ActivityPublishArticleBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityPublishOrganizationActivitiesBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityRechargeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityRecordAudioBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityRefineStudentInfoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityRepertoryManageBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityRepresentAgentApplyBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityScheduleHomeworkBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivitySchoolManageBeikaoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivitySchoolManageBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityScientificLearnManageBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivitySearchWithHistoryBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivitySendMedalBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivitySettingBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivitySignInBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivitySmallDarkRoomBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivitySplashBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityStarOrganizationListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityStockListBeikaoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityStockListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityStoreBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityStoreCartBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivitySuperVideoClassDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivitySuperVideoCourseDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityTeacherHomepageBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityUploadAnswerBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityUserHomepageBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityUserLevelDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityVisitorListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityVotingActivitiesBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityVotingActivitiesRegulationBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityWalletBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityWebBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityWithdrawBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.AdapterEmptyViewBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.BannerItemPaddingBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogAccompanyAddStaffBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogAddStaffBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogArticleCommentMoreActionBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogArticleDetailMoreActionBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogBuyFeaturedCourseBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogChooseAddressBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogChooseCityBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogChooseDeleteReasonBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogCourseAccountInfoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogGetRedPacketBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogGetRedPacketSuccessBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogGoodsDetailShareBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogInputCourseActiveCodeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogInputRepertoryNumberBindingImpl;

/**
 * Turns a layout ID plus the tag on its root view into the generated binding object for that
 * layout. The ID picks the case and the tag must then confirm it, so both values have to describe
 * the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs in the range 101 to 150 to their matching binding
   * implementations, and returns null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. Control reaches
    // the final return only when the ID is outside 101 to 150. For example, ID 117 with tag
    // "layout/activity_splash_0" yields an ActivitySplashBindingImpl. ID 117 with
    // "layout/activity_setting_0" throws, even though that tag is valid under case 114.
    switch(localizedLayoutId) {
          // Within this range the cases run in alphabetical order of layout name: activity_*
          // first, then adapter_*, banner_*, and dialog_*. Each ID is tied to exactly one tag
          // string. If a number is moved, its tag and binding class must move with it, or every
          // inflation of that layout will throw.
          case  101: {
            // The literal is the receiver of equals, so a null tag cannot raise a
            // NullPointerException here. It fails the comparison and reaches the throw below,
            // whose message then reads "Received: null". The match is on the whole string,
            // including the trailing "_0". A tag with any other suffix, or with no "layout/"
            // prefix, is rejected.
            if ("layout/activity_publish_article_0".equals(tag)) {
              return new ActivityPublishArticleBindingImpl(component, view);
            }
            // An ID in range with a mismatched tag throws instead of returning null. That way a
            // caller can tell "not handled here" (null) apart from "handled here but the view does
            // not belong to this layout" (exception).
            throw new IllegalArgumentException("The tag for activity_publish_article is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/activity_publish_organization_activities_0".equals(tag)) {
              return new ActivityPublishOrganizationActivitiesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_publish_organization_activities is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/activity_recharge_0".equals(tag)) {
              return new ActivityRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/activity_record_audio_0".equals(tag)) {
              return new ActivityRecordAudioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_record_audio is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/activity_refine_student_info_0".equals(tag)) {
              return new ActivityRefineStudentInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_refine_student_info is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/activity_repertory_manage_0".equals(tag)) {
              return new ActivityRepertoryManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_repertory_manage is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/activity_represent_agent_apply_0".equals(tag)) {
              return new ActivityRepresentAgentApplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_represent_agent_apply is invalid. Received: " + tag);
          }
          // This name is a prefix of the layout in case 110. Because equals compares the full
          // string, "layout/activity_school_manage_beikao_0" never matches here and only case 110
          // accepts it.
          case  108: {
            if ("layout/activity_schedule_homework_0".equals(tag)) {
              return new ActivityScheduleHomeworkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_schedule_homework is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/activity_school_manage_0".equals(tag)) {
              return new ActivitySchoolManageBindingImpl(component, view);
            }
            // This is the same prefix situation as cases 109 and 110.
            // "layout/activity_stock_list_beikao_0" fails this comparison and is accepted only by
            // case 120.
            throw new IllegalArgumentException("The tag for activity_school_manage is invalid. Received: " + tag);
          }
          // "layout/activity_store_cart_0" starts with this layout's name but is not equal to
          // "layout/activity_store_0". So a cart view arriving with ID 121 throws instead of being
          // bound as the store screen.
          case  110: {
            if ("layout/activity_school_manage_beikao_0".equals(tag)) {
              return new ActivitySchoolManageBeikaoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_school_manage_beikao is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/activity_scientific_learn_manage_0".equals(tag)) {
              return new ActivityScientificLearnManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scientific_learn_manage is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/activity_search_with_history_0".equals(tag)) {
              // From here on the layouts are not activity screens: an adapter empty view, a banner
              // item, and dialogs. They go through the same ID-then-tag check, and the rule that a
              // wrong tag throws applies to them unchanged.
              return new ActivitySearchWithHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_with_history is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/activity_send_medal_0".equals(tag)) {
              return new ActivitySendMedalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_send_medal is invalid. Received: " + tag);
          }
          case  114: {
            // "layout/dialog_get_red_packet_success_0" extends this tag. It is accepted only by
            // case 147, so a success-dialog view passed with ID 146 throws.
            if ("layout/activity_setting_0".equals(tag)) {
              return new ActivitySettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/activity_sign_in_0".equals(tag)) {
              return new ActivitySignInBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/activity_small_dark_room_0".equals(tag)) {
              return new ActivitySmallDarkRoomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_small_dark_room is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new ActivitySplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/activity_star_organization_list_0".equals(tag)) {
              return new ActivityStarOrganizationListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_star_organization_list is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/activity_stock_list_0".equals(tag)) {
              return new ActivityStockListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_stock_list is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/activity_stock_list_beikao_0".equals(tag)) {
              return new ActivityStockListBeikaoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_stock_list_beikao is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/activity_store_0".equals(tag)) {
              return new ActivityStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/activity_store_cart_0".equals(tag)) {
              return new ActivityStoreCartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_store_cart is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/activity_super_video_class_detail_0".equals(tag)) {
              return new ActivitySuperVideoClassDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_super_video_class_detail is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/activity_super_video_course_detail_0".equals(tag)) {
              return new ActivitySuperVideoCourseDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_super_video_course_detail is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/activity_teacher_homepage_0".equals(tag)) {
              return new ActivityTeacherHomepageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_teacher_homepage is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/activity_upload_answer_0".equals(tag)) {
              return new ActivityUploadAnswerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_upload_answer is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/activity_user_homepage_0".equals(tag)) {
              return new ActivityUserHomepageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_homepage is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/activity_user_level_detail_0".equals(tag)) {
              return new ActivityUserLevelDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_level_detail is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/activity_visitor_list_0".equals(tag)) {
              return new ActivityVisitorListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_visitor_list is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/activity_voting_activities_0".equals(tag)) {
              return new ActivityVotingActivitiesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_voting_activities is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/activity_voting_activities_regulation_0".equals(tag)) {
              return new ActivityVotingActivitiesRegulationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_voting_activities_regulation is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/activity_wallet_0".equals(tag)) {
              return new ActivityWalletBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/activity_web_0".equals(tag)) {
              return new ActivityWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/activity_withdraw_0".equals(tag)) {
              return new ActivityWithdrawBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/adapter_empty_view_0".equals(tag)) {
              return new AdapterEmptyViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_empty_view is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/banner_item_padding_0".equals(tag)) {
              return new BannerItemPaddingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for banner_item_padding is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/dialog_accompany_add_staff_0".equals(tag)) {
              return new DialogAccompanyAddStaffBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_accompany_add_staff is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/dialog_add_staff_0".equals(tag)) {
              return new DialogAddStaffBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_add_staff is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/dialog_article_comment_more_action_0".equals(tag)) {
              return new DialogArticleCommentMoreActionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_article_comment_more_action is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/dialog_article_detail_more_action_0".equals(tag)) {
              return new DialogArticleDetailMoreActionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_article_detail_more_action is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/dialog_buy_featured_course_0".equals(tag)) {
              return new DialogBuyFeaturedCourseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_buy_featured_course is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/dialog_choose_address_0".equals(tag)) {
              return new DialogChooseAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_choose_address is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/dialog_choose_city_0".equals(tag)) {
              return new DialogChooseCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_choose_city is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/dialog_choose_delete_reason_0".equals(tag)) {
              return new DialogChooseDeleteReasonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_choose_delete_reason is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/dialog_course_account_info_0".equals(tag)) {
              return new DialogCourseAccountInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_course_account_info is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/dialog_get_red_packet_0".equals(tag)) {
              return new DialogGetRedPacketBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_get_red_packet is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/dialog_get_red_packet_success_0".equals(tag)) {
              return new DialogGetRedPacketSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_get_red_packet_success is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/dialog_goods_detail_share_0".equals(tag)) {
              return new DialogGoodsDetailShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_goods_detail_share is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/dialog_input_course_active_code_0".equals(tag)) {
              return new DialogInputCourseActiveCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_input_course_active_code is invalid. Received: " + tag);
          }
          case  150: {
            if ("layout/dialog_input_repertory_number_0".equals(tag)) {
              return new DialogInputRepertoryNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_input_repertory_number is invalid. Received: " + tag);
          }
      }
      // Reached only for IDs below 101 or above 150. A null here means this range does not know
      // the layout, not that the tag was bad. Callers must check for null before using the result.
      return null;
  }

}

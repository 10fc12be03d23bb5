package com.valmetor.beststudentongoldchart;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.databinding.ActivityAboutUsBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAccompanyOaBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAddFeaturedCourseBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAddMaterialBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAddressManageBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAgentCenterBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAgentInfoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAgentNoticeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAgentNoticeDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAgentTeamBranchBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAgentTodayIncomeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAliCourseSyncDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAllVideosSelectBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAppDataBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityApplyCooperationBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityArticleDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAudioClassDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAudioClassDetailListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAudioClassListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAudioPlayDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBeforeLiveBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBeikaoPlanBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBeikaoShareRecordBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBeikaokeOaBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBindAliAccountBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBrandListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBrowsingHistoryBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBulletinDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBusinessClassDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBusinessCommentDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBuyClassBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBuyCourseBeikaoOaBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBuyCourseBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBuyDemoClassBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBuyLiveClassBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityCashierDeskBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityCeoCourseBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityChallengeResultBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityCheckLoactionBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityChooseCityBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityChoosePositionBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityConfirmOrderBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityConfirmPlaceOrdersBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityCooperationConsultationBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityCourseListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityCourseSyncListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityCreditsStoreBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityCropAvatarBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityCumulativeRewardsBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityEarningListBindingImpl;

/**
 * Each case keeps three things in step: the expected root tag, the layout name quoted in the
 * error, and the binding class constructed. If the tag and the class disagree, a view would be
 * handed to the wrong binding. If the name in the message disagrees, an error would point at the
 * wrong layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 1 to 50 (activity_about_us through activity_earning_list) to their
  // generated binding implementations, checking the root view's tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so none can fall through into the next one
    // and no break statements are needed. Any id without a case, such as 0, a negative number or
    // 51, skips the whole switch.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a view with no tag (null), or with a tag that
        // is not a String, simply fails the match and reaches the throw instead of raising a
        // NullPointerException. The match is exact: both the "layout/" prefix and the "_0" suffix
        // must be present, so a tag such as "layout/activity_about_us_1" is rejected here.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The component and view are passed on unchanged. The tag only decides between returning
          // this binding and throwing; it is not handed to the constructor.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A known id with a mismatched tag is an error, not a null result, so the message can name
        // the layout that was expected and show the tag actually found. String concatenation turns
        // a missing tag into "Received: null" rather than failing while the message is built.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Cases 2 through 50 repeat the shape of case 1: an exact tag match returns that layout's
      // binding, and anything else throws with that layout's name.
      case  2: {
        if ("layout/activity_accompany_oa_0".equals(tag)) {
          return new ActivityAccompanyOaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accompany_oa is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_featured_course_0".equals(tag)) {
          return new ActivityAddFeaturedCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_featured_course is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_material_0".equals(tag)) {
          return new ActivityAddMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_material is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_address_manage_0".equals(tag)) {
          return new ActivityAddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_agent_center_0".equals(tag)) {
          return new ActivityAgentCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_center is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_agent_info_0".equals(tag)) {
          return new ActivityAgentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_info is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_agent_notice_0".equals(tag)) {
          return new ActivityAgentNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_notice is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_agent_notice_detail_0".equals(tag)) {
          return new ActivityAgentNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_notice_detail is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_agent_team_branch_0".equals(tag)) {
          return new ActivityAgentTeamBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_team_branch is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_agent_today_income_0".equals(tag)) {
          return new ActivityAgentTodayIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_today_income is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_ali_course_sync_detail_0".equals(tag)) {
          return new ActivityAliCourseSyncDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ali_course_sync_detail is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_all_videos_select_0".equals(tag)) {
          return new ActivityAllVideosSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_videos_select is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_app_data_0".equals(tag)) {
          return new ActivityAppDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_data is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_apply_cooperation_0".equals(tag)) {
          return new ActivityApplyCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_cooperation is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_article_detail_0".equals(tag)) {
          return new ActivityArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_audio_class_detail_0".equals(tag)) {
          return new ActivityAudioClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_class_detail is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_audio_class_detail_list_0".equals(tag)) {
          return new ActivityAudioClassDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_class_detail_list is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_audio_class_list_0".equals(tag)) {
          return new ActivityAudioClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_class_list is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_audio_play_detail_0".equals(tag)) {
          return new ActivityAudioPlayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_play_detail is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_before_live_0".equals(tag)) {
          return new ActivityBeforeLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_before_live is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_beikao_plan_0".equals(tag)) {
          return new ActivityBeikaoPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beikao_plan is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_beikao_share_record_0".equals(tag)) {
          return new ActivityBeikaoShareRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beikao_share_record is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_beikaoke_oa_0".equals(tag)) {
          return new ActivityBeikaokeOaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beikaoke_oa is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_bind_ali_account_0".equals(tag)) {
          return new ActivityBindAliAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_ali_account is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_brand_list_0".equals(tag)) {
          return new ActivityBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_list is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_browsing_history_0".equals(tag)) {
          return new ActivityBrowsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browsing_history is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_bulletin_detail_0".equals(tag)) {
          return new ActivityBulletinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bulletin_detail is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_business_class_detail_0".equals(tag)) {
          return new ActivityBusinessClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_class_detail is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_business_comment_detail_0".equals(tag)) {
          return new ActivityBusinessCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_comment_detail is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_buy_class_0".equals(tag)) {
          return new ActivityBuyClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_class is invalid. Received: " + tag);
      }
      // The case numbers follow the layout names in alphabetical order, not the binding class
      // names. activity_buy_course is 32 and activity_buy_course_beikao_oa is 33, while the
      // imports list ActivityBuyCourseBeikaoOaBindingImpl first. A new case has to be numbered by
      // its layout name.
      case  32: {
        if ("layout/activity_buy_course_0".equals(tag)) {
          return new ActivityBuyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_course is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_buy_course_beikao_oa_0".equals(tag)) {
          return new ActivityBuyCourseBeikaoOaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_course_beikao_oa is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_buy_demo_class_0".equals(tag)) {
          return new ActivityBuyDemoClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_demo_class is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_buy_live_class_0".equals(tag)) {
          return new ActivityBuyLiveClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_live_class is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_cashier_desk_0".equals(tag)) {
          return new ActivityCashierDeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashier_desk is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_ceo_course_0".equals(tag)) {
          return new ActivityCeoCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ceo_course is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_challenge_result_0".equals(tag)) {
          return new ActivityChallengeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_result is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_check_loaction_0".equals(tag)) {
          return new ActivityCheckLoactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_loaction is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_choose_city_0".equals(tag)) {
          return new ActivityChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_choose_position_0".equals(tag)) {
          return new ActivityChoosePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_position is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_confirm_place_orders_0".equals(tag)) {
          return new ActivityConfirmPlaceOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_place_orders is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_cooperation_consultation_0".equals(tag)) {
          return new ActivityCooperationConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cooperation_consultation is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_course_list_0".equals(tag)) {
          return new ActivityCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_course_sync_list_0".equals(tag)) {
          return new ActivityCourseSyncListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_sync_list is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_credits_store_0".equals(tag)) {
          return new ActivityCreditsStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credits_store is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_crop_avatar_0".equals(tag)) {
          return new ActivityCropAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_avatar is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_cumulative_rewards_0".equals(tag)) {
          return new ActivityCumulativeRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cumulative_rewards is invalid. Received: " + tag);
      }
      // Case 50 is the highest id handled here, so every valid id in this method lies between 1
      // and 50 inclusive.
      case  50: {
        if ("layout/activity_earning_list_0".equals(tag)) {
          return new ActivityEarningListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earning_list is invalid. Received: " + tag);
      }
    }
    // Null means only that the id has no case in this method. A listed id whose tag does not match
    // throws instead, so the two failures stay distinct: null for an unknown id, an exception for
    // a known layout with the wrong tag. Callers must check for null rather than assume a binding
    // came back.
    return null;
  }

}

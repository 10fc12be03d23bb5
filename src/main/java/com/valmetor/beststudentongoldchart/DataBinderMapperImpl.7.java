package com.valmetor.beststudentongoldchart;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valmetor.beststudentongoldchart.databinding.DialogLivePayPromptBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogLivePusherInfoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogOrganizationDetailChatBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogPlaylistBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogPublishDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogPushActivityBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogRunningPromptBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogScheduleShareUserIdBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogSelectorBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogSendChangbanScoreBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogShareBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogShareMaterialBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogShortVideoChooseTypeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogShortVideoCommentMoreBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogShortVideoMoreBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogSignInSuccessBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.FragmentActiveUserBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.FragmentCreditsStoreBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.FragmentFindBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.FragmentFindOrganizationBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.FragmentGaoKaoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.FragmentHomeVideoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.FragmentHomepageBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.FragmentLearningPlanBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.FragmentMineBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.FragmentScheduleBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.FragmentTalkBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.FragmentVideoClassDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderAudioClassDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderBusinessClassDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderDrawerFocusedNodataBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderFragmentScheduleBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderGridCalligraphyBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderHomepageTalkBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderLearningPlanBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderReferenceAppendixCourseBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderScientificNewestActivityListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderSearchResultShortVideoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderTeacherHomepageBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderVisitorCountBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderVotingCardBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemBannerFindBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemBannerGoodDetailPicBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemBannerGoodDetailVideoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemExpertBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGlistChooseCityBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGlistDetailTeacherBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGlistEditTeacherBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGlistOrganizationCourseBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridActiveUserBindingImpl;

/**
 * Resolves a root view to its generated binding class by internal layout id, then checks the
 * view's tag before building anything. Each id accepts exactly one tag string, so the id and the
 * tag must agree or no binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 151 to 200 to their generated binding classes, checking the layout tag
  // for each and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id is handled by one case only, and the ids run without gaps from 151 to 200. An id
    // outside that range skips the switch entirely and reaches the null return below.
    switch(internalId) {
      // Every case follows the same pattern. A tag that matches returns a new binding, and
      // anything else throws. No case ever ends normally, which is why no break is needed.
      case 151: {
        // The literal is on the left, so a null tag just makes equals return false instead of
        // throwing NullPointerException. A view with no tag then reaches the throw below with
        // "Received: null" in the message. Only this exact string is accepted. The same layout
        // name with a suffix other than "_0" fails here too.
        if ("layout/dialog_live_pay_prompt_0".equals(tag)) {
          return new DialogLivePayPromptBindingImpl(component, view);
        }
        // Throwing separates a known id whose view has the wrong tag from an unknown id, which
        // returns null. Without this throw, control would fall through into case 152. There the
        // tag would be compared against the next layout's string and fail, and the error would
        // name the wrong layout.
        throw new IllegalArgumentException("The tag for dialog_live_pay_prompt is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/dialog_live_pusher_info_0".equals(tag)) {
          return new DialogLivePusherInfoBindingImpl(component, view);
        }
        // The message names the layout expected for this id and the tag actually found. This lets
        // a mismatch between the id passed in and the view's root be traced from the message
        // alone.
        throw new IllegalArgumentException("The tag for dialog_live_pusher_info is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/dialog_organization_detail_chat_0".equals(tag)) {
          return new DialogOrganizationDetailChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_organization_detail_chat is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/dialog_playlist_0".equals(tag)) {
          return new DialogPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_playlist is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/dialog_publish_detail_0".equals(tag)) {
          return new DialogPublishDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_detail is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/dialog_push_activity_0".equals(tag)) {
          return new DialogPushActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_push_activity is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/dialog_running_prompt_0".equals(tag)) {
          return new DialogRunningPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_running_prompt is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/dialog_schedule_share_user_id_0".equals(tag)) {
          return new DialogScheduleShareUserIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schedule_share_user_id is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/dialog_selector_0".equals(tag)) {
          return new DialogSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_selector is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/dialog_send_changban_score_0".equals(tag)) {
          return new DialogSendChangbanScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_changban_score is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/dialog_share_material_0".equals(tag)) {
          return new DialogShareMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_material is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/dialog_short_video_choose_type_0".equals(tag)) {
          return new DialogShortVideoChooseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_short_video_choose_type is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/dialog_short_video_comment_more_0".equals(tag)) {
          return new DialogShortVideoCommentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_short_video_comment_more is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/dialog_short_video_more_0".equals(tag)) {
          return new DialogShortVideoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_short_video_more is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/dialog_sign_in_success_0".equals(tag)) {
          return new DialogSignInSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in_success is invalid. Received: " + tag);
      }
      // Fragment layouts go through the same check as dialog layouts. Nothing in this switch
      // treats one kind of layout differently from another.
      case 167: {
        if ("layout/fragment_active_user_0".equals(tag)) {
          return new FragmentActiveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_user is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_credits_store_0".equals(tag)) {
          return new FragmentCreditsStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credits_store is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_find_organization_0".equals(tag)) {
          return new FragmentFindOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_organization is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_gao_kao_0".equals(tag)) {
          return new FragmentGaoKaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gao_kao is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_home_video_0".equals(tag)) {
          return new FragmentHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_homepage_0".equals(tag)) {
          return new FragmentHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_learning_plan_0".equals(tag)) {
          return new FragmentLearningPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learning_plan is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_schedule_0".equals(tag)) {
          return new FragmentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_talk_0".equals(tag)) {
          return new FragmentTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talk is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_video_class_detail_0".equals(tag)) {
          return new FragmentVideoClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_class_detail is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/header_audio_class_detail_0".equals(tag)) {
          return new HeaderAudioClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_audio_class_detail is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/header_business_class_detail_0".equals(tag)) {
          return new HeaderBusinessClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_business_class_detail is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/header_drawer_focused_nodata_0".equals(tag)) {
          return new HeaderDrawerFocusedNodataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_drawer_focused_nodata is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/header_fragment_schedule_0".equals(tag)) {
          return new HeaderFragmentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_fragment_schedule is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/header_grid_calligraphy_0".equals(tag)) {
          return new HeaderGridCalligraphyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_grid_calligraphy is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/header_homepage_talk_0".equals(tag)) {
          return new HeaderHomepageTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_homepage_talk is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/header_learning_plan_0".equals(tag)) {
          return new HeaderLearningPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_learning_plan is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/header_reference_appendix_course_0".equals(tag)) {
          return new HeaderReferenceAppendixCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_reference_appendix_course is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/header_scientific_newest_activity_list_0".equals(tag)) {
          return new HeaderScientificNewestActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_scientific_newest_activity_list is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/header_search_result_short_video_0".equals(tag)) {
          return new HeaderSearchResultShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_search_result_short_video is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/header_teacher_homepage_0".equals(tag)) {
          return new HeaderTeacherHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_teacher_homepage is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/header_visitor_count_0".equals(tag)) {
          return new HeaderVisitorCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_visitor_count is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/header_voting_card_0".equals(tag)) {
          return new HeaderVotingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_voting_card is invalid. Received: " + tag);
      }
      // Item layouts also get a new binding object on every call. This switch never reuses or
      // caches an earlier binding for the same view.
      case 192: {
        if ("layout/item_banner_find_0".equals(tag)) {
          return new ItemBannerFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_find is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_banner_good_detail_pic_0".equals(tag)) {
          return new ItemBannerGoodDetailPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_good_detail_pic is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_banner_good_detail_video_0".equals(tag)) {
          return new ItemBannerGoodDetailVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_good_detail_video is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_expert_0".equals(tag)) {
          return new ItemExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_glist_choose_city_0".equals(tag)) {
          return new ItemGlistChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_glist_choose_city is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_glist_detail_teacher_0".equals(tag)) {
          return new ItemGlistDetailTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_glist_detail_teacher is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_glist_edit_teacher_0".equals(tag)) {
          return new ItemGlistEditTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_glist_edit_teacher is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_glist_organization_course_0".equals(tag)) {
          return new ItemGlistOrganizationCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_glist_organization_course is invalid. Received: " + tag);
      }
      // This is the highest id handled here. An id above 200 falls out of the switch to the null
      // return, just like one below 151.
      case 200: {
        if ("layout/item_grid_active_user_0".equals(tag)) {
          return new ItemGridActiveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_active_user is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matches none of the cases. A known id with a bad
    // tag always throws before getting here. A null result therefore always means "id not handled
    // here," never "tag rejected."
    return null;
  }

}

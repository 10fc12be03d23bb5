package com.valmetor.beststudentongoldchart;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valmetor.beststudentongoldchart.databinding.ActivityEarningListBeikaoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityEditAddressBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityEditInfoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityEditOrganizationBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityEditTeacherInfoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityEditUserNameBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityExperienceCardRecordBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityExpertAdvisorBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityExpertDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityFeaturedCourseDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityForNewGuysBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityGoodsDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityHomeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityImagePreviewBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityKnowledgePointListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityKnowledgePointParentBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityKnowledgePointVideoListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityLearnHistory2BindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityLearnHistoryBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityListBackgroundWhiteBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityListRightBtn2BindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityListRightBtnBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityLiveClassBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityLiveForeshowBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityLivePlaybackBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityLiveTicketsBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityLoadingBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityLoginBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityLoginPhoneBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityLogoffBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityMakeLearningPlanBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityMapDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityMaterialLibraryListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityMedalDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityMediaPickerBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityOpenPlatformBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrderDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrderingSystemBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrdersBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrganizationCourse1BindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrganizationCourse2BindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrganizationDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrganizationListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrganizationManageBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrganizationUtilsBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityOthersLearningHistoryBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityPdfViewerBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityPerformanceOrderBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityPermissionDescriptionBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityPromoteQrcodesBindingImpl;

/**
 * Maps a numeric layout id and the tag on a layout's root view to the binding class for that
 * layout. Each id is tied to exactly one tag string and one binding class, so an id, its tag
 * literal and its constructor must always change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only internal ids 51 through 100 and returns null for any other id, so the caller can
   * tell an unhandled id apart from a handled one. For a handled id, the result is either a new
   * binding built from the given component and view or an IllegalArgumentException. Nothing is
   * cached, so two calls with the same view build two separate binding objects.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in a return or a throw, so control never falls through into the next
    // case. An id with no case skips the whole switch and reaches the null return below.
    switch(internalId) {
      // Ids run without gaps in the same order as the layout names sort, for example
      // activity_earning_list_beikao at 51 and activity_edit_address at 52. Inserting a layout
      // into that order would shift every later id by one, so the numbers here must stay in step
      // with whatever assigns them.
      case  51: {
        // The tag must equal the literal exactly, including the "layout/" prefix and the "_0"
        // suffix; a prefix match or a different suffix is rejected. Calling equals on the literal
        // rather than on tag means a null tag gives false here instead of a NullPointerException.
        if ("layout/activity_earning_list_beikao_0".equals(tag)) {
          return new ActivityEarningListBeikaoBindingImpl(component, view);
        }
        // A view that carries this id with the wrong tag, or with no tag, ends up here rather than
        // getting a binding of the wrong type. With a null tag the message ends in "Received:
        // null", since string concatenation turns null into that text.
        throw new IllegalArgumentException("The tag for activity_earning_list_beikao is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_edit_organization_0".equals(tag)) {
          return new ActivityEditOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_organization is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_edit_teacher_info_0".equals(tag)) {
          return new ActivityEditTeacherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_teacher_info is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_edit_user_name_0".equals(tag)) {
          return new ActivityEditUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_name is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_experience_card_record_0".equals(tag)) {
          return new ActivityExperienceCardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_experience_card_record is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_expert_advisor_0".equals(tag)) {
          return new ActivityExpertAdvisorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_advisor is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_expert_detail_0".equals(tag)) {
          return new ActivityExpertDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_detail is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_featured_course_detail_0".equals(tag)) {
          return new ActivityFeaturedCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_featured_course_detail is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_for_new_guys_0".equals(tag)) {
          return new ActivityForNewGuysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_for_new_guys is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_knowledge_point_list_0".equals(tag)) {
          return new ActivityKnowledgePointListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_point_list is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_knowledge_point_parent_0".equals(tag)) {
          return new ActivityKnowledgePointParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_point_parent is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_knowledge_point_video_list_0".equals(tag)) {
          return new ActivityKnowledgePointVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_point_video_list is invalid. Received: " + tag);
      }
      // The id order follows the names, so activity_learn_history takes 68 and
      // activity_learn_history2 takes the next id, 69. Each tag has its own literal, so a view
      // tagged for one of the two is rejected under the other's id.
      case  68: {
        if ("layout/activity_learn_history_0".equals(tag)) {
          return new ActivityLearnHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_history is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_learn_history2_0".equals(tag)) {
          return new ActivityLearnHistory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_history2 is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_list_background_white_0".equals(tag)) {
          return new ActivityListBackgroundWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_background_white is invalid. Received: " + tag);
      }
      // activity_list_right_btn (71) and activity_list_right_btn2 (72) differ only by the trailing
      // "2". Their tags are compared in full, so a mix-up between the two throws instead of
      // silently binding the sibling layout.
      case  71: {
        if ("layout/activity_list_right_btn_0".equals(tag)) {
          return new ActivityListRightBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_right_btn is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_list_right_btn2_0".equals(tag)) {
          return new ActivityListRightBtn2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_right_btn2 is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_live_class_0".equals(tag)) {
          return new ActivityLiveClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_class is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_live_foreshow_0".equals(tag)) {
          return new ActivityLiveForeshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_foreshow is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_live_playback_0".equals(tag)) {
          return new ActivityLivePlaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_playback is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_live_tickets_0".equals(tag)) {
          return new ActivityLiveTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_tickets is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_loading_0".equals(tag)) {
          return new ActivityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_login_phone_0".equals(tag)) {
          return new ActivityLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_logoff_0".equals(tag)) {
          return new ActivityLogoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_make_learning_plan_0".equals(tag)) {
          return new ActivityMakeLearningPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_learning_plan is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_map_detail_0".equals(tag)) {
          return new ActivityMapDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_detail is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_material_library_list_0".equals(tag)) {
          return new ActivityMaterialLibraryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_library_list is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_medal_detail_0".equals(tag)) {
          return new ActivityMedalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal_detail is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_media_picker_0".equals(tag)) {
          return new ActivityMediaPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_picker is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_open_platform_0".equals(tag)) {
          return new ActivityOpenPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_platform is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_ordering_system_0".equals(tag)) {
          return new ActivityOrderingSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ordering_system is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_orders_0".equals(tag)) {
          return new ActivityOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orders is invalid. Received: " + tag);
      }
      // activity_organization_course1 (90) and activity_organization_course2 (91) follow the same
      // rule: separate ids, separate tag literals and separate binding classes, even though the
      // names are close.
      case  90: {
        if ("layout/activity_organization_course1_0".equals(tag)) {
          return new ActivityOrganizationCourse1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization_course1 is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_organization_course2_0".equals(tag)) {
          return new ActivityOrganizationCourse2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization_course2 is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_organization_detail_0".equals(tag)) {
          return new ActivityOrganizationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization_detail is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_organization_list_0".equals(tag)) {
          return new ActivityOrganizationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization_list is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_organization_manage_0".equals(tag)) {
          return new ActivityOrganizationManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization_manage is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_organization_utils_0".equals(tag)) {
          return new ActivityOrganizationUtilsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization_utils is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_others_learning_history_0".equals(tag)) {
          return new ActivityOthersLearningHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_others_learning_history is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_pdf_viewer_0".equals(tag)) {
          return new ActivityPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_performance_order_0".equals(tag)) {
          return new ActivityPerformanceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_order is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_permission_description_0".equals(tag)) {
          return new ActivityPermissionDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_description is invalid. Received: " + tag);
      }
      // 100 is the highest id handled here. A layout placed after activity_promote_qrcodes would
      // get 101, which this switch does not cover, and the call would return null.
      case  100: {
        if ("layout/activity_promote_qrcodes_0".equals(tag)) {
          return new ActivityPromoteQrcodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote_qrcodes is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 100. Neither the tag nor the view is examined
    // on this path, so a bad tag paired with an unhandled id gives null rather than an exception.
    return null;
  }
}

package com.valmetor.beststudentongoldchart;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListCourseBoutiqueBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListCourseSyncBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListCumulativeRewardsBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListDeleteReasonBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListDemoClassBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListDemoClassNoPicBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListExperienceCardRecordBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListExpertLabelBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListFansContributeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListFansFocusBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListFindExpertBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListForNewGuysBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListGkHomepageBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListGkShengBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListHeaderAudioClassDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListHeaderAudioClassDetailNoPicBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListHomeLiveClassBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListHomepageAudioClassBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListHomepageQuestionBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListHomepageTalkBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListHomeworkAnswerFileBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListHomeworkFileBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListKnowledgePointFilterBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListKnowledgePointVideoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListLearnHistoryBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListLearningDataBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListLearningPlan202312BindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListLearningPlanBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListLearningProgressBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListLevelDescriptBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListLiveAnswerBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListLiveBusinessClassBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListLiveChatMsgBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListLiveTicketsBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListMaterialLibraryBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListMyWorkBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListOrderChildBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListOrganizationBillBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListOrganizationBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListOrganizationCouponBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListOrganizationCouponItemBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListOrganizationLabelBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListOtherLearningHistoryBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListPerformanceOrderBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListPermissionDescriptionBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListPlaceOrdersBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListPlaylistBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListPopularRectorBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListRepertoryRecordBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListReportedNumBindingImpl;

/**
 * Maps a layout id plus its inflated root view to the generated binding class for that layout.
 * internalGetViewDataBinding5 builds a new binding on every successful call and keeps nothing
 * between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 251..300 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ties together one id, one tag string and one binding class, and all three must be
    // kept in step when anything changes. In this range the ids follow the alphabetical order of
    // the layout names, from item_list_course_boutique at 251 to item_list_reported_num at 300,
    // which is 50 cases in all.
    switch(internalId) {
          // Worked example: internalId 251 with tag "layout/item_list_course_boutique_0" returns a
          // new ItemListCourseBoutiqueBindingImpl. The same id with tag
          // "layout/item_list_course_sync_0" throws, even though that tag is valid for 252.
          case  251: {
              // The string literal is the receiver of equals, so a null tag, or a tag that is not
              // a String, gives false and reaches the throw below instead of a
              // NullPointerException. Matching is exact: both the "layout/" prefix and the "_0"
              // suffix must be present. A tag with another folder prefix or another suffix is
              // rejected.
              if ("layout/item_list_course_boutique_0".equals(tag)) {
                  return new ItemListCourseBoutiqueBindingImpl(component, view);
              }
              // A case whose id matches but whose tag does not is treated as an error rather than
              // a miss, so it throws instead of returning null. Only an id outside the handled
              // range yields null. The message names the expected layout and appends the tag it
              // received, which prints as "null" when the root view carries no tag.
              throw new IllegalArgumentException("The tag for item_list_course_boutique is invalid. Received: " + tag);
          }
          case  252: {
              if ("layout/item_list_course_sync_0".equals(tag)) {
                  return new ItemListCourseSyncBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_course_sync is invalid. Received: " + tag);
          }
          case  253: {
              if ("layout/item_list_cumulative_rewards_0".equals(tag)) {
                  return new ItemListCumulativeRewardsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_cumulative_rewards is invalid. Received: " + tag);
          }
          case  254: {
              if ("layout/item_list_delete_reason_0".equals(tag)) {
                  return new ItemListDeleteReasonBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_delete_reason is invalid. Received: " + tag);
          }
          case  255: {
              if ("layout/item_list_demo_class_0".equals(tag)) {
                  return new ItemListDemoClassBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_demo_class is invalid. Received: " + tag);
          }
          case  256: {
              // Exact matching keeps this _no_pic variant apart from item_list_demo_class at 255.
              // "layout/item_list_demo_class_0" does not equal this tag, so each variant needs its
              // own case and its own binding class.
              if ("layout/item_list_demo_class_no_pic_0".equals(tag)) {
                  return new ItemListDemoClassNoPicBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_demo_class_no_pic is invalid. Received: " + tag);
          }
          case  257: {
              if ("layout/item_list_experience_card_record_0".equals(tag)) {
                  return new ItemListExperienceCardRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_experience_card_record is invalid. Received: " + tag);
          }
          case  258: {
              if ("layout/item_list_expert_label_0".equals(tag)) {
                  return new ItemListExpertLabelBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_expert_label is invalid. Received: " + tag);
          }
          case  259: {
              if ("layout/item_list_fans_contribute_0".equals(tag)) {
                  return new ItemListFansContributeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_fans_contribute is invalid. Received: " + tag);
          }
          case  260: {
              if ("layout/item_list_fans_focus_0".equals(tag)) {
                  return new ItemListFansFocusBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_fans_focus is invalid. Received: " + tag);
          }
          case  261: {
              if ("layout/item_list_find_expert_0".equals(tag)) {
                  return new ItemListFindExpertBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_find_expert is invalid. Received: " + tag);
          }
          case  262: {
              if ("layout/item_list_for_new_guys_0".equals(tag)) {
                  return new ItemListForNewGuysBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_for_new_guys is invalid. Received: " + tag);
          }
          case  263: {
              if ("layout/item_list_gk_homepage_0".equals(tag)) {
                  return new ItemListGkHomepageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_gk_homepage is invalid. Received: " + tag);
          }
          case  264: {
              if ("layout/item_list_gk_sheng_0".equals(tag)) {
                  return new ItemListGkShengBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_gk_sheng is invalid. Received: " + tag);
          }
          case  265: {
              if ("layout/item_list_header_audio_class_detail_0".equals(tag)) {
                  return new ItemListHeaderAudioClassDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_header_audio_class_detail is invalid. Received: " + tag);
          }
          case  266: {
              // Same pattern as 256: item_list_header_audio_class_detail at 265 and this _no_pic
              // variant are separate layouts with separate binding classes. A view inflated from
              // one throws if it is looked up under the other's id.
              if ("layout/item_list_header_audio_class_detail_no_pic_0".equals(tag)) {
                  return new ItemListHeaderAudioClassDetailNoPicBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_header_audio_class_detail_no_pic is invalid. Received: " + tag);
          }
          case  267: {
              if ("layout/item_list_home_live_class_0".equals(tag)) {
                  return new ItemListHomeLiveClassBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_home_live_class is invalid. Received: " + tag);
          }
          case  268: {
              if ("layout/item_list_homepage_audio_class_0".equals(tag)) {
                  return new ItemListHomepageAudioClassBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_homepage_audio_class is invalid. Received: " + tag);
          }
          case  269: {
              if ("layout/item_list_homepage_question_0".equals(tag)) {
                  return new ItemListHomepageQuestionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_homepage_question is invalid. Received: " + tag);
          }
          case  270: {
              if ("layout/item_list_homepage_talk_0".equals(tag)) {
                  return new ItemListHomepageTalkBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_homepage_talk is invalid. Received: " + tag);
          }
          case  271: {
              if ("layout/item_list_homework_answer_file_0".equals(tag)) {
                  return new ItemListHomeworkAnswerFileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_homework_answer_file is invalid. Received: " + tag);
          }
          case  272: {
              if ("layout/item_list_homework_file_0".equals(tag)) {
                  return new ItemListHomeworkFileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_homework_file is invalid. Received: " + tag);
          }
          case  273: {
              if ("layout/item_list_knowledge_point_filter_0".equals(tag)) {
                  return new ItemListKnowledgePointFilterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_knowledge_point_filter is invalid. Received: " + tag);
          }
          case  274: {
              if ("layout/item_list_knowledge_point_video_0".equals(tag)) {
                  return new ItemListKnowledgePointVideoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_knowledge_point_video is invalid. Received: " + tag);
          }
          case  275: {
              if ("layout/item_list_learn_history_0".equals(tag)) {
                  return new ItemListLearnHistoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_learn_history is invalid. Received: " + tag);
          }
          case  276: {
              if ("layout/item_list_learning_data_0".equals(tag)) {
                  return new ItemListLearningDataBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_learning_data is invalid. Received: " + tag);
          }
          case  277: {
              if ("layout/item_list_learning_plan_0".equals(tag)) {
                  return new ItemListLearningPlanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_learning_plan is invalid. Received: " + tag);
          }
          case  278: {
              // item_list_learning_plan at 277 and item_list_learning_plan202312 here are distinct
              // layouts. The shorter name sorts first, so the base plan takes the lower id. Their
              // binding classes differ and cannot stand in for each other.
              if ("layout/item_list_learning_plan202312_0".equals(tag)) {
                  return new ItemListLearningPlan202312BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_learning_plan202312 is invalid. Received: " + tag);
          }
          case  279: {
              if ("layout/item_list_learning_progress_0".equals(tag)) {
                  return new ItemListLearningProgressBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_learning_progress is invalid. Received: " + tag);
          }
          case  280: {
              if ("layout/item_list_level_descript_0".equals(tag)) {
                  return new ItemListLevelDescriptBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_level_descript is invalid. Received: " + tag);
          }
          case  281: {
              if ("layout/item_list_live_answer_0".equals(tag)) {
                  return new ItemListLiveAnswerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_live_answer is invalid. Received: " + tag);
          }
          case  282: {
              if ("layout/item_list_live_business_class_0".equals(tag)) {
                  return new ItemListLiveBusinessClassBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_live_business_class is invalid. Received: " + tag);
          }
          case  283: {
              if ("layout/item_list_live_chat_msg_0".equals(tag)) {
                  return new ItemListLiveChatMsgBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_live_chat_msg is invalid. Received: " + tag);
          }
          case  284: {
              if ("layout/item_list_live_tickets_0".equals(tag)) {
                  return new ItemListLiveTicketsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_live_tickets is invalid. Received: " + tag);
          }
          case  285: {
              if ("layout/item_list_material_library_0".equals(tag)) {
                  return new ItemListMaterialLibraryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_material_library is invalid. Received: " + tag);
          }
          case  286: {
              if ("layout/item_list_my_work_0".equals(tag)) {
                  return new ItemListMyWorkBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_my_work is invalid. Received: " + tag);
          }
          case  287: {
              if ("layout/item_list_order_child_0".equals(tag)) {
                  return new ItemListOrderChildBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_order_child is invalid. Received: " + tag);
          }
          case  288: {
              // item_list_organization and its four longer-named siblings take 288 to 292 in
              // sorted order. The plain name comes first for the same reason as 277 and 278.
              if ("layout/item_list_organization_0".equals(tag)) {
                  return new ItemListOrganizationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_organization is invalid. Received: " + tag);
          }
          case  289: {
              if ("layout/item_list_organization_bill_0".equals(tag)) {
                  return new ItemListOrganizationBillBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_organization_bill is invalid. Received: " + tag);
          }
          case  290: {
              if ("layout/item_list_organization_coupon_0".equals(tag)) {
                  return new ItemListOrganizationCouponBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_organization_coupon is invalid. Received: " + tag);
          }
          case  291: {
              if ("layout/item_list_organization_coupon_item_0".equals(tag)) {
                  return new ItemListOrganizationCouponItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_organization_coupon_item is invalid. Received: " + tag);
          }
          case  292: {
              if ("layout/item_list_organization_label_0".equals(tag)) {
                  return new ItemListOrganizationLabelBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_organization_label is invalid. Received: " + tag);
          }
          case  293: {
              if ("layout/item_list_other_learning_history_0".equals(tag)) {
                  return new ItemListOtherLearningHistoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_other_learning_history is invalid. Received: " + tag);
          }
          case  294: {
              if ("layout/item_list_performance_order_0".equals(tag)) {
                  return new ItemListPerformanceOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_performance_order is invalid. Received: " + tag);
          }
          case  295: {
              if ("layout/item_list_permission_description_0".equals(tag)) {
                  return new ItemListPermissionDescriptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_permission_description is invalid. Received: " + tag);
          }
          case  296: {
              if ("layout/item_list_place_orders_0".equals(tag)) {
                  return new ItemListPlaceOrdersBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_place_orders is invalid. Received: " + tag);
          }
          case  297: {
              if ("layout/item_list_playlist_0".equals(tag)) {
                  return new ItemListPlaylistBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_playlist is invalid. Received: " + tag);
          }
          case  298: {
              if ("layout/item_list_popular_rector_0".equals(tag)) {
                  return new ItemListPopularRectorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_popular_rector is invalid. Received: " + tag);
          }
          case  299: {
              if ("layout/item_list_repertory_record_0".equals(tag)) {
                  return new ItemListRepertoryRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_repertory_record is invalid. Received: " + tag);
          }
          case  300: {
              // Last id handled by this method. An id of 301 or higher, or 250 or lower, falls
              // through to the null return.
              if ("layout/item_list_reported_num_0".equals(tag)) {
                  return new ItemListReportedNumBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_reported_num is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId is outside 251..300, because every case inside that range
    // either returns a binding or throws. A null result from this method therefore means the id is
    // not handled here, never that the tag was wrong.
    return null;
  }

}

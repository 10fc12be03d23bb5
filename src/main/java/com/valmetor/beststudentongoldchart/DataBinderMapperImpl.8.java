package com.valmetor.beststudentongoldchart;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemGridCalligraphyCourseBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridDecorationNumberBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridEditOrganizationFengcaiPicBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridFindBannerBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridGkGeneralBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridGkProvinceBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridHomeHotClassesBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridHotClassesBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridKnowledgePointPicBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridShortVideoTypeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridSinologyCourseBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridStoreBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridSyncCourseTypeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridTalkDetailImageBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridVideoSelectBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridVideoTypeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistClassicAudioClassBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistContributeTopBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistFindRectorBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistHomepageOrganizationBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistImageModelBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistPromoteQrcodeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistStoreRecommendBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistTeamBranchBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistTodaySalesSuperiorBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistUserResultBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListAccompanyStudentBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListAccountBillBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListActivitiesManageBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListAgentDealListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListAgentNoticeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListAgentTeamBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListAgentTodayIncomeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListAudioClassBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListAudioClassDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListAudioClassNoPicBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListBeikaoPlanBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListBeikaoShareRecordBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListBeikaoShareStatisticBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListBeikaokeStudentBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListBookClassBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListBrandOrganizationBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListBrandOrganizationLabelBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListBrowsingHistoryBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListBulletinBigBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListBulletinNormalBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListCeoCourseScheduleBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListChallengeOrderBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListClassDetailPicBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListConfirmOrderBindingImpl;

/**
 * Layout ids map to binding classes through a fixed switch rather than a table. Adding or
 * renumbering a layout means editing the case number, its tag string and its class together. A
 * mismatch among the three shows up only at bind time, as an IllegalArgumentException or as the
 * wrong binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids in the 201-250 range to their generated binding implementations,
  // checking each layout tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The two outcomes stay distinct. An id outside 201-250 reaches default and yields null
    // without the tag being looked at. An id inside the range with a wrong tag throws. So null
    // means "no binding from this method" and an exception means the view's tag does not fit its
    // layout id.
    switch(layoutId) {
        // Every case ends in either return or throw, so no case falls through into the next one;
        // the braces only scope each block. For example, id 201 with tag
        // "layout/item_grid_calligraphy_course_0" returns an ItemGridCalligraphyCourseBindingImpl.
        // Id 201 with "layout/item_grid_store_0" throws, even though that tag is the right one for
        // id 212.
        case  201: {
          // The literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException and ends in the throw below. A tag that is not a String also
          // fails the comparison. So does a String with any suffix other than "_0", because the
          // match is exact and case-sensitive.
          if ("layout/item_grid_calligraphy_course_0".equals(tag)) {
            // A new binding is constructed on every call and nothing here caches or reuses one.
            // Calling this twice for the same view yields two separate binding objects.
            return new ItemGridCalligraphyCourseBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix and "_0" suffix, then
          // appends the received tag as is. String concatenation prints a null tag as "null", e.g.
          // "The tag for item_grid_calligraphy_course is invalid. Received: null".
          throw new IllegalArgumentException("The tag for item_grid_calligraphy_course is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/item_grid_decoration_number_0".equals(tag)) {
            return new ItemGridDecorationNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_decoration_number is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_grid_edit_organization_fengcai_pic_0".equals(tag)) {
            return new ItemGridEditOrganizationFengcaiPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_edit_organization_fengcai_pic is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/item_grid_find_banner_0".equals(tag)) {
            return new ItemGridFindBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_find_banner is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/item_grid_gk_general_0".equals(tag)) {
            return new ItemGridGkGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_gk_general is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_grid_gk_province_0".equals(tag)) {
            return new ItemGridGkProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_gk_province is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_grid_home_hot_classes_0".equals(tag)) {
            return new ItemGridHomeHotClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_home_hot_classes is invalid. Received: " + tag);
        }
        // This tag differs from the one for id 207 only by the missing "home_" part. Since equals
        // compares whole strings, a view tagged "layout/item_grid_home_hot_classes_0" is rejected
        // here and accepted only under 207.
        case  208: {
          if ("layout/item_grid_hot_classes_0".equals(tag)) {
            return new ItemGridHotClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_hot_classes is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/item_grid_knowledge_point_pic_0".equals(tag)) {
            return new ItemGridKnowledgePointPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_knowledge_point_pic is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/item_grid_short_video_type_0".equals(tag)) {
            return new ItemGridShortVideoTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_short_video_type is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/item_grid_sinology_course_0".equals(tag)) {
            return new ItemGridSinologyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_sinology_course is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/item_grid_store_0".equals(tag)) {
            return new ItemGridStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_store is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_grid_sync_course_type_0".equals(tag)) {
            return new ItemGridSyncCourseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_sync_course_type is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_grid_talk_detail_image_0".equals(tag)) {
            return new ItemGridTalkDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_talk_detail_image is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/item_grid_video_select_0".equals(tag)) {
            return new ItemGridVideoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_video_select is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/item_grid_video_type_0".equals(tag)) {
            return new ItemGridVideoTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_video_type is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/item_hlist_classic_audio_class_0".equals(tag)) {
            return new ItemHlistClassicAudioClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hlist_classic_audio_class is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/item_hlist_contribute_top_0".equals(tag)) {
            return new ItemHlistContributeTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hlist_contribute_top is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/item_hlist_find_rector_0".equals(tag)) {
            return new ItemHlistFindRectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hlist_find_rector is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/item_hlist_homepage_organization_0".equals(tag)) {
            return new ItemHlistHomepageOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hlist_homepage_organization is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/item_hlist_image_model_0".equals(tag)) {
            return new ItemHlistImageModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hlist_image_model is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/item_hlist_promote_qrcode_0".equals(tag)) {
            return new ItemHlistPromoteQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hlist_promote_qrcode is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/item_hlist_store_recommend_0".equals(tag)) {
            return new ItemHlistStoreRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hlist_store_recommend is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/item_hlist_team_branch_0".equals(tag)) {
            return new ItemHlistTeamBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hlist_team_branch is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/item_hlist_today_sales_superior_0".equals(tag)) {
            return new ItemHlistTodaySalesSuperiorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hlist_today_sales_superior is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/item_hlist_user_result_0".equals(tag)) {
            return new ItemHlistUserResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hlist_user_result is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/item_list_accompany_student_0".equals(tag)) {
            return new ItemListAccompanyStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_accompany_student is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/item_list_account_bill_0".equals(tag)) {
            return new ItemListAccountBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_account_bill is invalid. Received: " + tag);
        }
        // Ids 234, 235 and 236 share the "item_list_audio_class" prefix. Because the comparison is
        // on the full tag, a view tagged for one of them throws under the other two ids instead of
        // being bound with a near match.
        case  229: {
          if ("layout/item_list_activities_manage_0".equals(tag)) {
            return new ItemListActivitiesManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_activities_manage is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/item_list_agent_deal_list_0".equals(tag)) {
            return new ItemListAgentDealListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_agent_deal_list is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/item_list_agent_notice_0".equals(tag)) {
            return new ItemListAgentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_agent_notice is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/item_list_agent_team_0".equals(tag)) {
            return new ItemListAgentTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_agent_team is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/item_list_agent_today_income_0".equals(tag)) {
            return new ItemListAgentTodayIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_agent_today_income is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/item_list_audio_class_0".equals(tag)) {
            return new ItemListAudioClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_audio_class is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/item_list_audio_class_detail_0".equals(tag)) {
            return new ItemListAudioClassDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_audio_class_detail is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/item_list_audio_class_no_pic_0".equals(tag)) {
            return new ItemListAudioClassNoPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_audio_class_no_pic is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/item_list_beikao_plan_0".equals(tag)) {
            return new ItemListBeikaoPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_beikao_plan is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/item_list_beikao_share_record_0".equals(tag)) {
            return new ItemListBeikaoShareRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_beikao_share_record is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/item_list_beikao_share_statistic_0".equals(tag)) {
            return new ItemListBeikaoShareStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_beikao_share_statistic is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/item_list_beikaoke_student_0".equals(tag)) {
            return new ItemListBeikaokeStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_beikaoke_student is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/item_list_book_class_0".equals(tag)) {
            return new ItemListBookClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_book_class is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/item_list_brand_organization_0".equals(tag)) {
            return new ItemListBrandOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_brand_organization is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/item_list_brand_organization_label_0".equals(tag)) {
            return new ItemListBrandOrganizationLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_brand_organization_label is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/item_list_browsing_history_0".equals(tag)) {
            return new ItemListBrowsingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_browsing_history is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/item_list_bulletin_big_0".equals(tag)) {
            return new ItemListBulletinBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_bulletin_big is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/item_list_bulletin_normal_0".equals(tag)) {
            return new ItemListBulletinNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_bulletin_normal is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/item_list_ceo_course_schedule_0".equals(tag)) {
            return new ItemListCeoCourseScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_ceo_course_schedule is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/item_list_challenge_order_0".equals(tag)) {
            return new ItemListChallengeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_challenge_order is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/item_list_class_detail_pic_0".equals(tag)) {
            return new ItemListClassDetailPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_class_detail_pic is invalid. Received: " + tag);
        }
        // This is the highest id handled here. Id 251 and above, like anything below 201, goes to
        // default.
        case  250: {
          if ("layout/item_list_confirm_order_0".equals(tag)) {
            return new ItemListConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_confirm_order is invalid. Received: " + tag);
        }
        // No binding is created for ids outside 201-250, and the tag is never inspected for them.
        // So even a null or malformed tag does not raise an exception on this path.
        default:
          return null;
      }
  }
}

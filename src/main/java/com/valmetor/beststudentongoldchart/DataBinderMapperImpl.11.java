package com.valmetor.beststudentongoldchart;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds a nested lookup table that maps data binding layout keys to their layout resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The table sits in its own nested class so that it is built only when first needed. Java
   * initializes InnerLayoutIdLookup on the first access to one of its static members, so loading
   * DataBinderMapperImpl alone does not run the 335 puts below. The JVM runs that initialization
   * exactly once, under its class-initialization lock, so any thread that reads sKeys sees the
   * table fully built.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity matches the 335 entries put below. HashMap rounds it up to a table of
     * 512 buckets, and with the default load factor of 0.75 the resize threshold is 512 × 0.75 =
     * 384. That means all 335 puts land without a rehash, and 49 more entries would still fit.
     * Past 384 entries the map resizes and keeps working, at the cost of one rehash. The map is
     * not synchronized, and the shown code writes to it only inside the static block. Values are
     * declared as Integer, so each R.layout int is boxed on put. A caller that unboxes the result
     * of get for a missing key would get a NullPointerException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(335);

    static {
      // Every key follows one pattern: "layout/", then the layout resource name, then "_0". The
      // value is the R.layout id with that same name, so "layout/activity_about_us_0" maps to
      // R.layout.activity_about_us. HashMap compares keys with String.equals, so a lookup must use
      // the exact string. A key that is not present makes get return null rather than throw.
      // Putting the same key twice would keep only the later value, and each layout name appears
      // once here. The entries are sorted by key, which has no effect on HashMap lookup. Keeping
      // the sort makes a missing or doubled name easy to spot. An exception thrown inside this
      // block would leave InnerLayoutIdLookup unusable, and every later access would fail with
      // NoClassDefFoundError.
      sKeys.put("layout/activity_about_us_0", com.valmetor.beststudentongoldchart.R.layout.activity_about_us);
      sKeys.put("layout/activity_accompany_oa_0", com.valmetor.beststudentongoldchart.R.layout.activity_accompany_oa);
      sKeys.put("layout/activity_add_featured_course_0", com.valmetor.beststudentongoldchart.R.layout.activity_add_featured_course);
      sKeys.put("layout/activity_add_material_0", com.valmetor.beststudentongoldchart.R.layout.activity_add_material);
      sKeys.put("layout/activity_address_manage_0", com.valmetor.beststudentongoldchart.R.layout.activity_address_manage);
      sKeys.put("layout/activity_agent_center_0", com.valmetor.beststudentongoldchart.R.layout.activity_agent_center);
      sKeys.put("layout/activity_agent_info_0", com.valmetor.beststudentongoldchart.R.layout.activity_agent_info);
      sKeys.put("layout/activity_agent_notice_0", com.valmetor.beststudentongoldchart.R.layout.activity_agent_notice);
      sKeys.put("layout/activity_agent_notice_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_agent_notice_detail);
      sKeys.put("layout/activity_agent_team_branch_0", com.valmetor.beststudentongoldchart.R.layout.activity_agent_team_branch);
      sKeys.put("layout/activity_agent_today_income_0", com.valmetor.beststudentongoldchart.R.layout.activity_agent_today_income);
      sKeys.put("layout/activity_ali_course_sync_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_ali_course_sync_detail);
      sKeys.put("layout/activity_all_videos_select_0", com.valmetor.beststudentongoldchart.R.layout.activity_all_videos_select);
      sKeys.put("layout/activity_app_data_0", com.valmetor.beststudentongoldchart.R.layout.activity_app_data);
      sKeys.put("layout/activity_apply_cooperation_0", com.valmetor.beststudentongoldchart.R.layout.activity_apply_cooperation);
      sKeys.put("layout/activity_article_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_article_detail);
      sKeys.put("layout/activity_audio_class_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_audio_class_detail);
      sKeys.put("layout/activity_audio_class_detail_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_audio_class_detail_list);
      sKeys.put("layout/activity_audio_class_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_audio_class_list);
      sKeys.put("layout/activity_audio_play_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_audio_play_detail);
      sKeys.put("layout/activity_before_live_0", com.valmetor.beststudentongoldchart.R.layout.activity_before_live);
      sKeys.put("layout/activity_beikao_plan_0", com.valmetor.beststudentongoldchart.R.layout.activity_beikao_plan);
      sKeys.put("layout/activity_beikao_share_record_0", com.valmetor.beststudentongoldchart.R.layout.activity_beikao_share_record);
      sKeys.put("layout/activity_beikaoke_oa_0", com.valmetor.beststudentongoldchart.R.layout.activity_beikaoke_oa);
      sKeys.put("layout/activity_bind_ali_account_0", com.valmetor.beststudentongoldchart.R.layout.activity_bind_ali_account);
      sKeys.put("layout/activity_brand_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_brand_list);
      sKeys.put("layout/activity_browsing_history_0", com.valmetor.beststudentongoldchart.R.layout.activity_browsing_history);
      sKeys.put("layout/activity_bulletin_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_bulletin_detail);
      sKeys.put("layout/activity_business_class_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_business_class_detail);
      sKeys.put("layout/activity_business_comment_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_business_comment_detail);
      sKeys.put("layout/activity_buy_class_0", com.valmetor.beststudentongoldchart.R.layout.activity_buy_class);
      sKeys.put("layout/activity_buy_course_0", com.valmetor.beststudentongoldchart.R.layout.activity_buy_course);
      sKeys.put("layout/activity_buy_course_beikao_oa_0", com.valmetor.beststudentongoldchart.R.layout.activity_buy_course_beikao_oa);
      sKeys.put("layout/activity_buy_demo_class_0", com.valmetor.beststudentongoldchart.R.layout.activity_buy_demo_class);
      sKeys.put("layout/activity_buy_live_class_0", com.valmetor.beststudentongoldchart.R.layout.activity_buy_live_class);
      sKeys.put("layout/activity_cashier_desk_0", com.valmetor.beststudentongoldchart.R.layout.activity_cashier_desk);
      sKeys.put("layout/activity_ceo_course_0", com.valmetor.beststudentongoldchart.R.layout.activity_ceo_course);
      sKeys.put("layout/activity_challenge_result_0", com.valmetor.beststudentongoldchart.R.layout.activity_challenge_result);
      sKeys.put("layout/activity_check_loaction_0", com.valmetor.beststudentongoldchart.R.layout.activity_check_loaction);
      sKeys.put("layout/activity_choose_city_0", com.valmetor.beststudentongoldchart.R.layout.activity_choose_city);
      sKeys.put("layout/activity_choose_position_0", com.valmetor.beststudentongoldchart.R.layout.activity_choose_position);
      sKeys.put("layout/activity_confirm_order_0", com.valmetor.beststudentongoldchart.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_confirm_place_orders_0", com.valmetor.beststudentongoldchart.R.layout.activity_confirm_place_orders);
      sKeys.put("layout/activity_cooperation_consultation_0", com.valmetor.beststudentongoldchart.R.layout.activity_cooperation_consultation);
      sKeys.put("layout/activity_course_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_course_list);
      sKeys.put("layout/activity_course_sync_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_course_sync_list);
      sKeys.put("layout/activity_credits_store_0", com.valmetor.beststudentongoldchart.R.layout.activity_credits_store);
      sKeys.put("layout/activity_crop_avatar_0", com.valmetor.beststudentongoldchart.R.layout.activity_crop_avatar);
      sKeys.put("layout/activity_cumulative_rewards_0", com.valmetor.beststudentongoldchart.R.layout.activity_cumulative_rewards);
      sKeys.put("layout/activity_earning_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_earning_list);
      sKeys.put("layout/activity_earning_list_beikao_0", com.valmetor.beststudentongoldchart.R.layout.activity_earning_list_beikao);
      sKeys.put("layout/activity_edit_address_0", com.valmetor.beststudentongoldchart.R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_info_0", com.valmetor.beststudentongoldchart.R.layout.activity_edit_info);
      sKeys.put("layout/activity_edit_organization_0", com.valmetor.beststudentongoldchart.R.layout.activity_edit_organization);
      sKeys.put("layout/activity_edit_teacher_info_0", com.valmetor.beststudentongoldchart.R.layout.activity_edit_teacher_info);
      sKeys.put("layout/activity_edit_user_name_0", com.valmetor.beststudentongoldchart.R.layout.activity_edit_user_name);
      sKeys.put("layout/activity_experience_card_record_0", com.valmetor.beststudentongoldchart.R.layout.activity_experience_card_record);
      sKeys.put("layout/activity_expert_advisor_0", com.valmetor.beststudentongoldchart.R.layout.activity_expert_advisor);
      sKeys.put("layout/activity_expert_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_expert_detail);
      sKeys.put("layout/activity_featured_course_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_featured_course_detail);
      sKeys.put("layout/activity_for_new_guys_0", com.valmetor.beststudentongoldchart.R.layout.activity_for_new_guys);
      sKeys.put("layout/activity_goods_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_home_0", com.valmetor.beststudentongoldchart.R.layout.activity_home);
      sKeys.put("layout/activity_image_preview_0", com.valmetor.beststudentongoldchart.R.layout.activity_image_preview);
      sKeys.put("layout/activity_knowledge_point_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_knowledge_point_list);
      sKeys.put("layout/activity_knowledge_point_parent_0", com.valmetor.beststudentongoldchart.R.layout.activity_knowledge_point_parent);
      sKeys.put("layout/activity_knowledge_point_video_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_knowledge_point_video_list);
      sKeys.put("layout/activity_learn_history_0", com.valmetor.beststudentongoldchart.R.layout.activity_learn_history);
      // This key is separate from "layout/activity_learn_history_0" on the line above. The
      // trailing digit belongs to the layout name and comes before the "_0" suffix, so the two
      // keys never collide and map to two different ids.
      sKeys.put("layout/activity_learn_history2_0", com.valmetor.beststudentongoldchart.R.layout.activity_learn_history2);
      sKeys.put("layout/activity_list_background_white_0", com.valmetor.beststudentongoldchart.R.layout.activity_list_background_white);
      sKeys.put("layout/activity_list_right_btn_0", com.valmetor.beststudentongoldchart.R.layout.activity_list_right_btn);
      // As with the history pair above, the "2" is part of the resource name.
      // "layout/activity_list_right_btn2_0" and "layout/activity_list_right_btn_0" are distinct
      // keys.
      sKeys.put("layout/activity_list_right_btn2_0", com.valmetor.beststudentongoldchart.R.layout.activity_list_right_btn2);
      sKeys.put("layout/activity_live_class_0", com.valmetor.beststudentongoldchart.R.layout.activity_live_class);
      sKeys.put("layout/activity_live_foreshow_0", com.valmetor.beststudentongoldchart.R.layout.activity_live_foreshow);
      sKeys.put("layout/activity_live_playback_0", com.valmetor.beststudentongoldchart.R.layout.activity_live_playback);
      sKeys.put("layout/activity_live_tickets_0", com.valmetor.beststudentongoldchart.R.layout.activity_live_tickets);
      sKeys.put("layout/activity_loading_0", com.valmetor.beststudentongoldchart.R.layout.activity_loading);
      sKeys.put("layout/activity_login_0", com.valmetor.beststudentongoldchart.R.layout.activity_login);
      sKeys.put("layout/activity_login_phone_0", com.valmetor.beststudentongoldchart.R.layout.activity_login_phone);
      sKeys.put("layout/activity_logoff_0", com.valmetor.beststudentongoldchart.R.layout.activity_logoff);
      sKeys.put("layout/activity_make_learning_plan_0", com.valmetor.beststudentongoldchart.R.layout.activity_make_learning_plan);
      sKeys.put("layout/activity_map_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_map_detail);
      sKeys.put("layout/activity_material_library_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_material_library_list);
      sKeys.put("layout/activity_medal_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_medal_detail);
      sKeys.put("layout/activity_media_picker_0", com.valmetor.beststudentongoldchart.R.layout.activity_media_picker);
      sKeys.put("layout/activity_open_platform_0", com.valmetor.beststudentongoldchart.R.layout.activity_open_platform);
      sKeys.put("layout/activity_order_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_order_detail);
      sKeys.put("layout/activity_ordering_system_0", com.valmetor.beststudentongoldchart.R.layout.activity_ordering_system);
      sKeys.put("layout/activity_orders_0", com.valmetor.beststudentongoldchart.R.layout.activity_orders);
      // The trailing 1 and 2 here are part of the layout names. This line and the next give two
      // distinct keys, each tied to its own R.layout id.
      sKeys.put("layout/activity_organization_course1_0", com.valmetor.beststudentongoldchart.R.layout.activity_organization_course1);
      sKeys.put("layout/activity_organization_course2_0", com.valmetor.beststudentongoldchart.R.layout.activity_organization_course2);
      sKeys.put("layout/activity_organization_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_organization_detail);
      sKeys.put("layout/activity_organization_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_organization_list);
      sKeys.put("layout/activity_organization_manage_0", com.valmetor.beststudentongoldchart.R.layout.activity_organization_manage);
      sKeys.put("layout/activity_organization_utils_0", com.valmetor.beststudentongoldchart.R.layout.activity_organization_utils);
      sKeys.put("layout/activity_others_learning_history_0", com.valmetor.beststudentongoldchart.R.layout.activity_others_learning_history);
      sKeys.put("layout/activity_pdf_viewer_0", com.valmetor.beststudentongoldchart.R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_performance_order_0", com.valmetor.beststudentongoldchart.R.layout.activity_performance_order);
      sKeys.put("layout/activity_permission_description_0", com.valmetor.beststudentongoldchart.R.layout.activity_permission_description);
      sKeys.put("layout/activity_promote_qrcodes_0", com.valmetor.beststudentongoldchart.R.layout.activity_promote_qrcodes);
      sKeys.put("layout/activity_publish_article_0", com.valmetor.beststudentongoldchart.R.layout.activity_publish_article);
      sKeys.put("layout/activity_publish_organization_activities_0", com.valmetor.beststudentongoldchart.R.layout.activity_publish_organization_activities);
      sKeys.put("layout/activity_recharge_0", com.valmetor.beststudentongoldchart.R.layout.activity_recharge);
      sKeys.put("layout/activity_record_audio_0", com.valmetor.beststudentongoldchart.R.layout.activity_record_audio);
      sKeys.put("layout/activity_refine_student_info_0", com.valmetor.beststudentongoldchart.R.layout.activity_refine_student_info);
      sKeys.put("layout/activity_repertory_manage_0", com.valmetor.beststudentongoldchart.R.layout.activity_repertory_manage);
      sKeys.put("layout/activity_represent_agent_apply_0", com.valmetor.beststudentongoldchart.R.layout.activity_represent_agent_apply);
      sKeys.put("layout/activity_schedule_homework_0", com.valmetor.beststudentongoldchart.R.layout.activity_schedule_homework);
      sKeys.put("layout/activity_school_manage_0", com.valmetor.beststudentongoldchart.R.layout.activity_school_manage);
      sKeys.put("layout/activity_school_manage_beikao_0", com.valmetor.beststudentongoldchart.R.layout.activity_school_manage_beikao);
      sKeys.put("layout/activity_scientific_learn_manage_0", com.valmetor.beststudentongoldchart.R.layout.activity_scientific_learn_manage);
      sKeys.put("layout/activity_search_with_history_0", com.valmetor.beststudentongoldchart.R.layout.activity_search_with_history);
      sKeys.put("layout/activity_send_medal_0", com.valmetor.beststudentongoldchart.R.layout.activity_send_medal);
      sKeys.put("layout/activity_setting_0", com.valmetor.beststudentongoldchart.R.layout.activity_setting);
      sKeys.put("layout/activity_sign_in_0", com.valmetor.beststudentongoldchart.R.layout.activity_sign_in);
      sKeys.put("layout/activity_small_dark_room_0", com.valmetor.beststudentongoldchart.R.layout.activity_small_dark_room);
      sKeys.put("layout/activity_splash_0", com.valmetor.beststudentongoldchart.R.layout.activity_splash);
      sKeys.put("layout/activity_star_organization_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_star_organization_list);
      sKeys.put("layout/activity_stock_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_stock_list);
      sKeys.put("layout/activity_stock_list_beikao_0", com.valmetor.beststudentongoldchart.R.layout.activity_stock_list_beikao);
      sKeys.put("layout/activity_store_0", com.valmetor.beststudentongoldchart.R.layout.activity_store);
      sKeys.put("layout/activity_store_cart_0", com.valmetor.beststudentongoldchart.R.layout.activity_store_cart);
      sKeys.put("layout/activity_super_video_class_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_super_video_class_detail);
      sKeys.put("layout/activity_super_video_course_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_super_video_course_detail);
      sKeys.put("layout/activity_teacher_homepage_0", com.valmetor.beststudentongoldchart.R.layout.activity_teacher_homepage);
      sKeys.put("layout/activity_upload_answer_0", com.valmetor.beststudentongoldchart.R.layout.activity_upload_answer);
      sKeys.put("layout/activity_user_homepage_0", com.valmetor.beststudentongoldchart.R.layout.activity_user_homepage);
      sKeys.put("layout/activity_user_level_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_user_level_detail);
      sKeys.put("layout/activity_visitor_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_visitor_list);
      sKeys.put("layout/activity_voting_activities_0", com.valmetor.beststudentongoldchart.R.layout.activity_voting_activities);
      sKeys.put("layout/activity_voting_activities_regulation_0", com.valmetor.beststudentongoldchart.R.layout.activity_voting_activities_regulation);
      sKeys.put("layout/activity_wallet_0", com.valmetor.beststudentongoldchart.R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", com.valmetor.beststudentongoldchart.R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_0", com.valmetor.beststudentongoldchart.R.layout.activity_withdraw);
      // Keys from here on no longer start with "activity_". The prefix is only part of the
      // resource name, not a category the lookup reads, so the same "layout/<name>_0" rule applies
      // to every entry that follows.
      sKeys.put("layout/adapter_empty_view_0", com.valmetor.beststudentongoldchart.R.layout.adapter_empty_view);
      sKeys.put("layout/banner_item_padding_0", com.valmetor.beststudentongoldchart.R.layout.banner_item_padding);
      sKeys.put("layout/dialog_accompany_add_staff_0", com.valmetor.beststudentongoldchart.R.layout.dialog_accompany_add_staff);
      sKeys.put("layout/dialog_add_staff_0", com.valmetor.beststudentongoldchart.R.layout.dialog_add_staff);
      sKeys.put("layout/dialog_article_comment_more_action_0", com.valmetor.beststudentongoldchart.R.layout.dialog_article_comment_more_action);
      sKeys.put("layout/dialog_article_detail_more_action_0", com.valmetor.beststudentongoldchart.R.layout.dialog_article_detail_more_action);
      sKeys.put("layout/dialog_buy_featured_course_0", com.valmetor.beststudentongoldchart.R.layout.dialog_buy_featured_course);
      sKeys.put("layout/dialog_choose_address_0", com.valmetor.beststudentongoldchart.R.layout.dialog_choose_address);
      sKeys.put("layout/dialog_choose_city_0", com.valmetor.beststudentongoldchart.R.layout.dialog_choose_city);
      sKeys.put("layout/dialog_choose_delete_reason_0", com.valmetor.beststudentongoldchart.R.layout.dialog_choose_delete_reason);
      sKeys.put("layout/dialog_course_account_info_0", com.valmetor.beststudentongoldchart.R.layout.dialog_course_account_info);
      sKeys.put("layout/dialog_get_red_packet_0", com.valmetor.beststudentongoldchart.R.layout.dialog_get_red_packet);
      sKeys.put("layout/dialog_get_red_packet_success_0", com.valmetor.beststudentongoldchart.R.layout.dialog_get_red_packet_success);
      sKeys.put("layout/dialog_goods_detail_share_0", com.valmetor.beststudentongoldchart.R.layout.dialog_goods_detail_share);
      sKeys.put("layout/dialog_input_course_active_code_0", com.valmetor.beststudentongoldchart.R.layout.dialog_input_course_active_code);
      sKeys.put("layout/dialog_input_repertory_number_0", com.valmetor.beststudentongoldchart.R.layout.dialog_input_repertory_number);
      sKeys.put("layout/dialog_live_pay_prompt_0", com.valmetor.beststudentongoldchart.R.layout.dialog_live_pay_prompt);
      sKeys.put("layout/dialog_live_pusher_info_0", com.valmetor.beststudentongoldchart.R.layout.dialog_live_pusher_info);
      sKeys.put("layout/dialog_organization_detail_chat_0", com.valmetor.beststudentongoldchart.R.layout.dialog_organization_detail_chat);
      sKeys.put("layout/dialog_playlist_0", com.valmetor.beststudentongoldchart.R.layout.dialog_playlist);
      sKeys.put("layout/dialog_publish_detail_0", com.valmetor.beststudentongoldchart.R.layout.dialog_publish_detail);
      sKeys.put("layout/dialog_push_activity_0", com.valmetor.beststudentongoldchart.R.layout.dialog_push_activity);
      sKeys.put("layout/dialog_running_prompt_0", com.valmetor.beststudentongoldchart.R.layout.dialog_running_prompt);
      sKeys.put("layout/dialog_schedule_share_user_id_0", com.valmetor.beststudentongoldchart.R.layout.dialog_schedule_share_user_id);
      sKeys.put("layout/dialog_selector_0", com.valmetor.beststudentongoldchart.R.layout.dialog_selector);
      sKeys.put("layout/dialog_send_changban_score_0", com.valmetor.beststudentongoldchart.R.layout.dialog_send_changban_score);
      sKeys.put("layout/dialog_share_0", com.valmetor.beststudentongoldchart.R.layout.dialog_share);
      sKeys.put("layout/dialog_share_material_0", com.valmetor.beststudentongoldchart.R.layout.dialog_share_material);
      sKeys.put("layout/dialog_short_video_choose_type_0", com.valmetor.beststudentongoldchart.R.layout.dialog_short_video_choose_type);
      sKeys.put("layout/dialog_short_video_comment_more_0", com.valmetor.beststudentongoldchart.R.layout.dialog_short_video_comment_more);
      sKeys.put("layout/dialog_short_video_more_0", com.valmetor.beststudentongoldchart.R.layout.dialog_short_video_more);
      sKeys.put("layout/dialog_sign_in_success_0", com.valmetor.beststudentongoldchart.R.layout.dialog_sign_in_success);
      sKeys.put("layout/fragment_active_user_0", com.valmetor.beststudentongoldchart.R.layout.fragment_active_user);
      sKeys.put("layout/fragment_credits_store_0", com.valmetor.beststudentongoldchart.R.layout.fragment_credits_store);
      sKeys.put("layout/fragment_find_0", com.valmetor.beststudentongoldchart.R.layout.fragment_find);
      sKeys.put("layout/fragment_find_organization_0", com.valmetor.beststudentongoldchart.R.layout.fragment_find_organization);
      sKeys.put("layout/fragment_gao_kao_0", com.valmetor.beststudentongoldchart.R.layout.fragment_gao_kao);
      sKeys.put("layout/fragment_home_video_0", com.valmetor.beststudentongoldchart.R.layout.fragment_home_video);
      sKeys.put("layout/fragment_homepage_0", com.valmetor.beststudentongoldchart.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_learning_plan_0", com.valmetor.beststudentongoldchart.R.layout.fragment_learning_plan);
      sKeys.put("layout/fragment_mine_0", com.valmetor.beststudentongoldchart.R.layout.fragment_mine);
      sKeys.put("layout/fragment_schedule_0", com.valmetor.beststudentongoldchart.R.layout.fragment_schedule);
      sKeys.put("layout/fragment_talk_0", com.valmetor.beststudentongoldchart.R.layout.fragment_talk);
      sKeys.put("layout/fragment_video_class_detail_0", com.valmetor.beststudentongoldchart.R.layout.fragment_video_class_detail);
      sKeys.put("layout/header_audio_class_detail_0", com.valmetor.beststudentongoldchart.R.layout.header_audio_class_detail);
      sKeys.put("layout/header_business_class_detail_0", com.valmetor.beststudentongoldchart.R.layout.header_business_class_detail);
      sKeys.put("layout/header_drawer_focused_nodata_0", com.valmetor.beststudentongoldchart.R.layout.header_drawer_focused_nodata);
      sKeys.put("layout/header_fragment_schedule_0", com.valmetor.beststudentongoldchart.R.layout.header_fragment_schedule);
      sKeys.put("layout/header_grid_calligraphy_0", com.valmetor.beststudentongoldchart.R.layout.header_grid_calligraphy);
      sKeys.put("layout/header_homepage_talk_0", com.valmetor.beststudentongoldchart.R.layout.header_homepage_talk);
      sKeys.put("layout/header_learning_plan_0", com.valmetor.beststudentongoldchart.R.layout.header_learning_plan);
      sKeys.put("layout/header_reference_appendix_course_0", com.valmetor.beststudentongoldchart.R.layout.header_reference_appendix_course);
      sKeys.put("layout/header_scientific_newest_activity_list_0", com.valmetor.beststudentongoldchart.R.layout.header_scientific_newest_activity_list);
      sKeys.put("layout/header_search_result_short_video_0", com.valmetor.beststudentongoldchart.R.layout.header_search_result_short_video);
      sKeys.put("layout/header_teacher_homepage_0", com.valmetor.beststudentongoldchart.R.layout.header_teacher_homepage);
      sKeys.put("layout/header_visitor_count_0", com.valmetor.beststudentongoldchart.R.layout.header_visitor_count);
      sKeys.put("layout/header_voting_card_0", com.valmetor.beststudentongoldchart.R.layout.header_voting_card);
      sKeys.put("layout/item_banner_find_0", com.valmetor.beststudentongoldchart.R.layout.item_banner_find);
      sKeys.put("layout/item_banner_good_detail_pic_0", com.valmetor.beststudentongoldchart.R.layout.item_banner_good_detail_pic);
      sKeys.put("layout/item_banner_good_detail_video_0", com.valmetor.beststudentongoldchart.R.layout.item_banner_good_detail_video);
      sKeys.put("layout/item_expert_0", com.valmetor.beststudentongoldchart.R.layout.item_expert);
      sKeys.put("layout/item_glist_choose_city_0", com.valmetor.beststudentongoldchart.R.layout.item_glist_choose_city);
      sKeys.put("layout/item_glist_detail_teacher_0", com.valmetor.beststudentongoldchart.R.layout.item_glist_detail_teacher);
      sKeys.put("layout/item_glist_edit_teacher_0", com.valmetor.beststudentongoldchart.R.layout.item_glist_edit_teacher);
      sKeys.put("layout/item_glist_organization_course_0", com.valmetor.beststudentongoldchart.R.layout.item_glist_organization_course);
      sKeys.put("layout/item_grid_active_user_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_active_user);
      sKeys.put("layout/item_grid_calligraphy_course_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_calligraphy_course);
      sKeys.put("layout/item_grid_decoration_number_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_decoration_number);
      sKeys.put("layout/item_grid_edit_organization_fengcai_pic_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_edit_organization_fengcai_pic);
      sKeys.put("layout/item_grid_find_banner_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_find_banner);
      sKeys.put("layout/item_grid_gk_general_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_gk_general);
      sKeys.put("layout/item_grid_gk_province_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_gk_province);
      sKeys.put("layout/item_grid_home_hot_classes_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_home_hot_classes);
      sKeys.put("layout/item_grid_hot_classes_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_hot_classes);
      sKeys.put("layout/item_grid_knowledge_point_pic_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_knowledge_point_pic);
      sKeys.put("layout/item_grid_short_video_type_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_short_video_type);
      sKeys.put("layout/item_grid_sinology_course_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_sinology_course);
      sKeys.put("layout/item_grid_store_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_store);
      sKeys.put("layout/item_grid_sync_course_type_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_sync_course_type);
      sKeys.put("layout/item_grid_talk_detail_image_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_talk_detail_image);
      sKeys.put("layout/item_grid_video_select_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_video_select);
      sKeys.put("layout/item_grid_video_type_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_video_type);
      sKeys.put("layout/item_hlist_classic_audio_class_0", com.valmetor.beststudentongoldchart.R.layout.item_hlist_classic_audio_class);
      sKeys.put("layout/item_hlist_contribute_top_0", com.valmetor.beststudentongoldchart.R.layout.item_hlist_contribute_top);
      sKeys.put("layout/item_hlist_find_rector_0", com.valmetor.beststudentongoldchart.R.layout.item_hlist_find_rector);
      sKeys.put("layout/item_hlist_homepage_organization_0", com.valmetor.beststudentongoldchart.R.layout.item_hlist_homepage_organization);
      sKeys.put("layout/item_hlist_image_model_0", com.valmetor.beststudentongoldchart.R.layout.item_hlist_image_model);
      sKeys.put("layout/item_hlist_promote_qrcode_0", com.valmetor.beststudentongoldchart.R.layout.item_hlist_promote_qrcode);
      sKeys.put("layout/item_hlist_store_recommend_0", com.valmetor.beststudentongoldchart.R.layout.item_hlist_store_recommend);
      sKeys.put("layout/item_hlist_team_branch_0", com.valmetor.beststudentongoldchart.R.layout.item_hlist_team_branch);
      sKeys.put("layout/item_hlist_today_sales_superior_0", com.valmetor.beststudentongoldchart.R.layout.item_hlist_today_sales_superior);
      sKeys.put("layout/item_hlist_user_result_0", com.valmetor.beststudentongoldchart.R.layout.item_hlist_user_result);
      sKeys.put("layout/item_list_accompany_student_0", com.valmetor.beststudentongoldchart.R.layout.item_list_accompany_student);
      sKeys.put("layout/item_list_account_bill_0", com.valmetor.beststudentongoldchart.R.layout.item_list_account_bill);
      sKeys.put("layout/item_list_activities_manage_0", com.valmetor.beststudentongoldchart.R.layout.item_list_activities_manage);
      sKeys.put("layout/item_list_agent_deal_list_0", com.valmetor.beststudentongoldchart.R.layout.item_list_agent_deal_list);
      sKeys.put("layout/item_list_agent_notice_0", com.valmetor.beststudentongoldchart.R.layout.item_list_agent_notice);
      sKeys.put("layout/item_list_agent_team_0", com.valmetor.beststudentongoldchart.R.layout.item_list_agent_team);
      sKeys.put("layout/item_list_agent_today_income_0", com.valmetor.beststudentongoldchart.R.layout.item_list_agent_today_income);
      sKeys.put("layout/item_list_audio_class_0", com.valmetor.beststudentongoldchart.R.layout.item_list_audio_class);
      sKeys.put("layout/item_list_audio_class_detail_0", com.valmetor.beststudentongoldchart.R.layout.item_list_audio_class_detail);
      sKeys.put("layout/item_list_audio_class_no_pic_0", com.valmetor.beststudentongoldchart.R.layout.item_list_audio_class_no_pic);
      sKeys.put("layout/item_list_beikao_plan_0", com.valmetor.beststudentongoldchart.R.layout.item_list_beikao_plan);
      sKeys.put("layout/item_list_beikao_share_record_0", com.valmetor.beststudentongoldchart.R.layout.item_list_beikao_share_record);
      sKeys.put("layout/item_list_beikao_share_statistic_0", com.valmetor.beststudentongoldchart.R.layout.item_list_beikao_share_statistic);
      sKeys.put("layout/item_list_beikaoke_student_0", com.valmetor.beststudentongoldchart.R.layout.item_list_beikaoke_student);
      sKeys.put("layout/item_list_book_class_0", com.valmetor.beststudentongoldchart.R.layout.item_list_book_class);
      sKeys.put("layout/item_list_brand_organization_0", com.valmetor.beststudentongoldchart.R.layout.item_list_brand_organization);
      sKeys.put("layout/item_list_brand_organization_label_0", com.valmetor.beststudentongoldchart.R.layout.item_list_brand_organization_label);
      sKeys.put("layout/item_list_browsing_history_0", com.valmetor.beststudentongoldchart.R.layout.item_list_browsing_history);
      sKeys.put("layout/item_list_bulletin_big_0", com.valmetor.beststudentongoldchart.R.layout.item_list_bulletin_big);
      sKeys.put("layout/item_list_bulletin_normal_0", com.valmetor.beststudentongoldchart.R.layout.item_list_bulletin_normal);
      sKeys.put("layout/item_list_ceo_course_schedule_0", com.valmetor.beststudentongoldchart.R.layout.item_list_ceo_course_schedule);
      sKeys.put("layout/item_list_challenge_order_0", com.valmetor.beststudentongoldchart.R.layout.item_list_challenge_order);
      sKeys.put("layout/item_list_class_detail_pic_0", com.valmetor.beststudentongoldchart.R.layout.item_list_class_detail_pic);
      sKeys.put("layout/item_list_confirm_order_0", com.valmetor.beststudentongoldchart.R.layout.item_list_confirm_order);
      sKeys.put("layout/item_list_course_boutique_0", com.valmetor.beststudentongoldchart.R.layout.item_list_course_boutique);
      sKeys.put("layout/item_list_course_sync_0", com.valmetor.beststudentongoldchart.R.layout.item_list_course_sync);
      sKeys.put("layout/item_list_cumulative_rewards_0", com.valmetor.beststudentongoldchart.R.layout.item_list_cumulative_rewards);
      sKeys.put("layout/item_list_delete_reason_0", com.valmetor.beststudentongoldchart.R.layout.item_list_delete_reason);
      sKeys.put("layout/item_list_demo_class_0", com.valmetor.beststudentongoldchart.R.layout.item_list_demo_class);
      sKeys.put("layout/item_list_demo_class_no_pic_0", com.valmetor.beststudentongoldchart.R.layout.item_list_demo_class_no_pic);
      sKeys.put("layout/item_list_experience_card_record_0", com.valmetor.beststudentongoldchart.R.layout.item_list_experience_card_record);
      sKeys.put("layout/item_list_expert_label_0", com.valmetor.beststudentongoldchart.R.layout.item_list_expert_label);
      sKeys.put("layout/item_list_fans_contribute_0", com.valmetor.beststudentongoldchart.R.layout.item_list_fans_contribute);
      sKeys.put("layout/item_list_fans_focus_0", com.valmetor.beststudentongoldchart.R.layout.item_list_fans_focus);
      sKeys.put("layout/item_list_find_expert_0", com.valmetor.beststudentongoldchart.R.layout.item_list_find_expert);
      sKeys.put("layout/item_list_for_new_guys_0", com.valmetor.beststudentongoldchart.R.layout.item_list_for_new_guys);
      sKeys.put("layout/item_list_gk_homepage_0", com.valmetor.beststudentongoldchart.R.layout.item_list_gk_homepage);
      sKeys.put("layout/item_list_gk_sheng_0", com.valmetor.beststudentongoldchart.R.layout.item_list_gk_sheng);
      sKeys.put("layout/item_list_header_audio_class_detail_0", com.valmetor.beststudentongoldchart.R.layout.item_list_header_audio_class_detail);
      sKeys.put("layout/item_list_header_audio_class_detail_no_pic_0", com.valmetor.beststudentongoldchart.R.layout.item_list_header_audio_class_detail_no_pic);
      sKeys.put("layout/item_list_home_live_class_0", com.valmetor.beststudentongoldchart.R.layout.item_list_home_live_class);
      sKeys.put("layout/item_list_homepage_audio_class_0", com.valmetor.beststudentongoldchart.R.layout.item_list_homepage_audio_class);
      sKeys.put("layout/item_list_homepage_question_0", com.valmetor.beststudentongoldchart.R.layout.item_list_homepage_question);
      sKeys.put("layout/item_list_homepage_talk_0", com.valmetor.beststudentongoldchart.R.layout.item_list_homepage_talk);
      sKeys.put("layout/item_list_homework_answer_file_0", com.valmetor.beststudentongoldchart.R.layout.item_list_homework_answer_file);
      sKeys.put("layout/item_list_homework_file_0", com.valmetor.beststudentongoldchart.R.layout.item_list_homework_file);
      sKeys.put("layout/item_list_knowledge_point_filter_0", com.valmetor.beststudentongoldchart.R.layout.item_list_knowledge_point_filter);
      sKeys.put("layout/item_list_knowledge_point_video_0", com.valmetor.beststudentongoldchart.R.layout.item_list_knowledge_point_video);
      sKeys.put("layout/item_list_learn_history_0", com.valmetor.beststudentongoldchart.R.layout.item_list_learn_history);
      sKeys.put("layout/item_list_learning_data_0", com.valmetor.beststudentongoldchart.R.layout.item_list_learning_data);
      sKeys.put("layout/item_list_learning_plan_0", com.valmetor.beststudentongoldchart.R.layout.item_list_learning_plan);
      // The digits in this name are part of the resource name and stay before "_0". The key is
      // "layout/item_list_learning_plan202312_0", which is distinct from
      // "layout/item_list_learning_plan_0" just above it.
      sKeys.put("layout/item_list_learning_plan202312_0", com.valmetor.beststudentongoldchart.R.layout.item_list_learning_plan202312);
      sKeys.put("layout/item_list_learning_progress_0", com.valmetor.beststudentongoldchart.R.layout.item_list_learning_progress);
      sKeys.put("layout/item_list_level_descript_0", com.valmetor.beststudentongoldchart.R.layout.item_list_level_descript);
      sKeys.put("layout/item_list_live_answer_0", com.valmetor.beststudentongoldchart.R.layout.item_list_live_answer);
      sKeys.put("layout/item_list_live_business_class_0", com.valmetor.beststudentongoldchart.R.layout.item_list_live_business_class);
      sKeys.put("layout/item_list_live_chat_msg_0", com.valmetor.beststudentongoldchart.R.layout.item_list_live_chat_msg);
      sKeys.put("layout/item_list_live_tickets_0", com.valmetor.beststudentongoldchart.R.layout.item_list_live_tickets);
      sKeys.put("layout/item_list_material_library_0", com.valmetor.beststudentongoldchart.R.layout.item_list_material_library);
      sKeys.put("layout/item_list_my_work_0", com.valmetor.beststudentongoldchart.R.layout.item_list_my_work);
      sKeys.put("layout/item_list_order_child_0", com.valmetor.beststudentongoldchart.R.layout.item_list_order_child);
      sKeys.put("layout/item_list_organization_0", com.valmetor.beststudentongoldchart.R.layout.item_list_organization);
      sKeys.put("layout/item_list_organization_bill_0", com.valmetor.beststudentongoldchart.R.layout.item_list_organization_bill);
      sKeys.put("layout/item_list_organization_coupon_0", com.valmetor.beststudentongoldchart.R.layout.item_list_organization_coupon);
      sKeys.put("layout/item_list_organization_coupon_item_0", com.valmetor.beststudentongoldchart.R.layout.item_list_organization_coupon_item);
      sKeys.put("layout/item_list_organization_label_0", com.valmetor.beststudentongoldchart.R.layout.item_list_organization_label);
      sKeys.put("layout/item_list_other_learning_history_0", com.valmetor.beststudentongoldchart.R.layout.item_list_other_learning_history);
      sKeys.put("layout/item_list_performance_order_0", com.valmetor.beststudentongoldchart.R.layout.item_list_performance_order);
      sKeys.put("layout/item_list_permission_description_0", com.valmetor.beststudentongoldchart.R.layout.item_list_permission_description);
      sKeys.put("layout/item_list_place_orders_0", com.valmetor.beststudentongoldchart.R.layout.item_list_place_orders);
      sKeys.put("layout/item_list_playlist_0", com.valmetor.beststudentongoldchart.R.layout.item_list_playlist);
      sKeys.put("layout/item_list_popular_rector_0", com.valmetor.beststudentongoldchart.R.layout.item_list_popular_rector);
      sKeys.put("layout/item_list_repertory_record_0", com.valmetor.beststudentongoldchart.R.layout.item_list_repertory_record);
      sKeys.put("layout/item_list_reported_num_0", com.valmetor.beststudentongoldchart.R.layout.item_list_reported_num);
      sKeys.put("layout/item_list_schedule_0", com.valmetor.beststudentongoldchart.R.layout.item_list_schedule);
      sKeys.put("layout/item_list_schedule_no_pic_0", com.valmetor.beststudentongoldchart.R.layout.item_list_schedule_no_pic);
      sKeys.put("layout/item_list_school_0", com.valmetor.beststudentongoldchart.R.layout.item_list_school);
      sKeys.put("layout/item_list_scientific_member_0", com.valmetor.beststudentongoldchart.R.layout.item_list_scientific_member);
      sKeys.put("layout/item_list_scientific_newest_active_0", com.valmetor.beststudentongoldchart.R.layout.item_list_scientific_newest_active);
      sKeys.put("layout/item_list_staff_0", com.valmetor.beststudentongoldchart.R.layout.item_list_staff);
      sKeys.put("layout/item_list_star_organization_0", com.valmetor.beststudentongoldchart.R.layout.item_list_star_organization);
      sKeys.put("layout/item_list_sticky_talk_0", com.valmetor.beststudentongoldchart.R.layout.item_list_sticky_talk);
      sKeys.put("layout/item_list_stock_0", com.valmetor.beststudentongoldchart.R.layout.item_list_stock);
      sKeys.put("layout/item_list_store_cart_0", com.valmetor.beststudentongoldchart.R.layout.item_list_store_cart);
      sKeys.put("layout/item_list_system_msg_0", com.valmetor.beststudentongoldchart.R.layout.item_list_system_msg);
      sKeys.put("layout/item_list_today_sales_0", com.valmetor.beststudentongoldchart.R.layout.item_list_today_sales);
      sKeys.put("layout/item_list_upload_answer_file_0", com.valmetor.beststudentongoldchart.R.layout.item_list_upload_answer_file);
      sKeys.put("layout/item_list_video_type_0", com.valmetor.beststudentongoldchart.R.layout.item_list_video_type);
      sKeys.put("layout/item_list_voting_order_0", com.valmetor.beststudentongoldchart.R.layout.item_list_voting_order);
      sKeys.put("layout/item_publish_talk_setting_type_0", com.valmetor.beststudentongoldchart.R.layout.item_publish_talk_setting_type);
      sKeys.put("layout/item_teacher_0", com.valmetor.beststudentongoldchart.R.layout.item_teacher);
      sKeys.put("layout/item_visitor_list_data_list_0", com.valmetor.beststudentongoldchart.R.layout.item_visitor_list_data_list);
      sKeys.put("layout/item_vp_calligraphy_banner_0", com.valmetor.beststudentongoldchart.R.layout.item_vp_calligraphy_banner);
      // Here the resource name itself starts with "layout_", so the key reads
      // "layout/layout_audio_course_fast_navigator_0" with "layout" twice. Both occurrences are
      // needed: the first is the fixed prefix and the second belongs to the name.
      sKeys.put("layout/layout_audio_course_fast_navigator_0", com.valmetor.beststudentongoldchart.R.layout.layout_audio_course_fast_navigator);
      sKeys.put("layout/layout_gain_credits_item_0", com.valmetor.beststudentongoldchart.R.layout.layout_gain_credits_item);
      sKeys.put("layout/layout_home_tab_0", com.valmetor.beststudentongoldchart.R.layout.layout_home_tab);
      sKeys.put("layout/layout_map_location_0", com.valmetor.beststudentongoldchart.R.layout.layout_map_location);
      sKeys.put("layout/layout_organization_util_0", com.valmetor.beststudentongoldchart.R.layout.layout_organization_util);
      sKeys.put("layout/layout_popup_beikaoke_student_filter_0", com.valmetor.beststudentongoldchart.R.layout.layout_popup_beikaoke_student_filter);
      sKeys.put("layout/layout_popup_live_send_gift_0", com.valmetor.beststudentongoldchart.R.layout.layout_popup_live_send_gift);
      sKeys.put("layout/layout_popup_student_filter_0", com.valmetor.beststudentongoldchart.R.layout.layout_popup_student_filter);
      sKeys.put("layout/layout_popup_user_homepage_mine_0", com.valmetor.beststudentongoldchart.R.layout.layout_popup_user_homepage_mine);
      sKeys.put("layout/layout_refresh_listview_0", com.valmetor.beststudentongoldchart.R.layout.layout_refresh_listview);
      sKeys.put("layout/layout_refresh_recycler_0", com.valmetor.beststudentongoldchart.R.layout.layout_refresh_recycler);
      sKeys.put("layout/layout_refresh_recycler2_0", com.valmetor.beststudentongoldchart.R.layout.layout_refresh_recycler2);
      sKeys.put("layout/layout_tab_talk_0", com.valmetor.beststudentongoldchart.R.layout.layout_tab_talk);
      sKeys.put("layout/view_article_audio_content_0", com.valmetor.beststudentongoldchart.R.layout.view_article_audio_content);
      sKeys.put("layout/view_article_content_0", com.valmetor.beststudentongoldchart.R.layout.view_article_content);
      // This is the 335th entry, the count the HashMap capacity above was sized for. Adding or
      // removing entries does not require changing that number for the map to work. It only
      // decides whether a resize happens during the static block.
      sKeys.put("layout/vod_controller_for_list_0", com.valmetor.beststudentongoldchart.R.layout.vod_controller_for_list);
    }
  }
}

package com.valmetor.beststudentongoldchart;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper. Its lookup table maps each layout resource ID to a numeric code,
 * filled in by a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for exactly the 335 entries put below (codes 1 through 335), so the static block fills
   * the table without its backing arrays ever growing. The capacity is only a starting size: a
   * 336th put still works, and the arrays are just reallocated once. SparseIntArray keys on a
   * primitive int and stores an int, so no Integer boxing happens as it would with a
   * HashMap<Integer, Integer>. The entries split by name prefix as 134 activity_, 1 adapter_, 1
   * banner_, 30 dialog_, 12 fragment_, 13 header_, 128 item_, 13 layout_, 2 view_ and 1 vod_,
   * which adds up to 335.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(335);

  static {
    // Codes start at 1, not 0, because SparseIntArray.get(key) returns 0 for a key it does not
    // hold. A layout mapped to 0 could not be told apart from one that is missing. Every code from
    // 1 to 335 is used exactly once, so no two layouts share a number. The static block runs once,
    // when the class is first initialized, and the JVM finishes that before any thread can read
    // the field. The table is written nowhere else in this class. Keys are R.layout resource IDs,
    // whose int values are assigned at build time. Each code depends only on the entry's position
    // in this list, never on the ID's value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_about_us, 1);
    // SparseIntArray keeps its keys sorted by resource ID value, not by insertion order. The order
    // of these lines therefore decides only which code each layout gets; it has no effect on
    // lookup. A get is a binary search over the 335 sorted keys and needs at most 9 comparisons,
    // since log2(335) is about 8.4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_accompany_oa, 2);
    // Calling put with a key that is already present overwrites its value. If the same layout were
    // listed twice, only the later code would survive, the earlier number would map to nothing,
    // and no error would be raised.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_add_featured_course, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_add_material, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_address_manage, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_agent_center, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_agent_info, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_agent_notice, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_agent_notice_detail, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_agent_team_branch, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_agent_today_income, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_ali_course_sync_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_all_videos_select, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_app_data, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_apply_cooperation, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_article_detail, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_audio_class_detail, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_audio_class_detail_list, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_audio_class_list, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_audio_play_detail, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_before_live, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_beikao_plan, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_beikao_share_record, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_beikaoke_oa, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_bind_ali_account, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_brand_list, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_browsing_history, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_bulletin_detail, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_business_class_detail, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_business_comment_detail, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_buy_class, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_buy_course, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_buy_course_beikao_oa, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_buy_demo_class, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_buy_live_class, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_cashier_desk, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_ceo_course, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_challenge_result, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_check_loaction, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_choose_city, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_choose_position, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_confirm_order, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_confirm_place_orders, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_cooperation_consultation, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_course_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_course_sync_list, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_credits_store, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_crop_avatar, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_cumulative_rewards, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_earning_list, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_earning_list_beikao, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_edit_address, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_edit_info, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_edit_organization, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_edit_teacher_info, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_edit_user_name, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_experience_card_record, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_expert_advisor, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_expert_detail, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_featured_course_detail, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_for_new_guys, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_goods_detail, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_home, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_image_preview, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_knowledge_point_list, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_knowledge_point_parent, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_knowledge_point_video_list, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_learn_history, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_learn_history2, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_list_background_white, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_list_right_btn, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_list_right_btn2, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_live_class, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_live_foreshow, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_live_playback, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_live_tickets, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_loading, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_login, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_login_phone, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_logoff, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_make_learning_plan, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_map_detail, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_material_library_list, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_medal_detail, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_media_picker, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_open_platform, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_order_detail, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_ordering_system, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_orders, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_organization_course1, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_organization_course2, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_organization_detail, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_organization_list, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_organization_manage, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_organization_utils, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_others_learning_history, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_pdf_viewer, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_performance_order, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_permission_description, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_promote_qrcodes, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_publish_article, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_publish_organization_activities, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_recharge, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_record_audio, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_refine_student_info, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_repertory_manage, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_represent_agent_apply, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_schedule_homework, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_school_manage, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_school_manage_beikao, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_scientific_learn_manage, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_search_with_history, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_send_medal, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_setting, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_sign_in, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_small_dark_room, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_splash, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_star_organization_list, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_stock_list, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_stock_list_beikao, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_store, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_store_cart, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_super_video_class_detail, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_super_video_course_detail, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_teacher_homepage, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_upload_answer, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_user_homepage, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_user_level_detail, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_visitor_list, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_voting_activities, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_voting_activities_regulation, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_wallet, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_web, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_withdraw, 134);
    // This is the first non-activity layout, and numbering carries on from 134 with no gap. No
    // block of codes is reserved per prefix, so the numbers do not encode whether a layout is an
    // activity_, dialog_, item_ or other kind. Codes follow the alphabetical order of the layout
    // names across all prefixes. Inserting a new name in the middle and keeping the numbering
    // consecutive would shift every later code by one. For example, adapter_empty_view would move
    // from 135 to 136.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.adapter_empty_view, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.banner_item_padding, 136);
    // dialog_ layouts take codes 137 to 166, which is 166 - 137 + 1 = 30 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_accompany_add_staff, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_add_staff, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_article_comment_more_action, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_article_detail_more_action, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_buy_featured_course, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_choose_address, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_choose_city, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_choose_delete_reason, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_course_account_info, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_get_red_packet, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_get_red_packet_success, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_goods_detail_share, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_input_course_active_code, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_input_repertory_number, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_live_pay_prompt, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_live_pusher_info, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_organization_detail_chat, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_playlist, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_publish_detail, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_push_activity, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_running_prompt, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_schedule_share_user_id, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_selector, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_send_changban_score, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_share, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_share_material, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_short_video_choose_type, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_short_video_comment_more, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_short_video_more, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_sign_in_success, 166);
    // fragment_ layouts take codes 167 to 178, which is 12 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.fragment_active_user, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.fragment_credits_store, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.fragment_find, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.fragment_find_organization, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.fragment_gao_kao, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.fragment_home_video, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.fragment_homepage, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.fragment_learning_plan, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.fragment_mine, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.fragment_schedule, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.fragment_talk, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.fragment_video_class_detail, 178);
    // header_ layouts take codes 179 to 191, which is 13 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_audio_class_detail, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_business_class_detail, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_drawer_focused_nodata, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_fragment_schedule, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_grid_calligraphy, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_homepage_talk, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_learning_plan, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_reference_appendix_course, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_scientific_newest_activity_list, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_search_result_short_video, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_teacher_homepage, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_visitor_count, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_voting_card, 191);
    // item_ layouts are the largest group, taking codes 192 to 319, which is 319 - 192 + 1 = 128
    // entries. The hlist, glist, grid and list names are sorted together as plain strings here, so
    // item_glist_* (196 to 199) comes before item_grid_* (200 to 216), and both come before
    // item_list_* (227 to 315).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_banner_find, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_banner_good_detail_pic, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_banner_good_detail_video, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_expert, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_glist_choose_city, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_glist_detail_teacher, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_glist_edit_teacher, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_glist_organization_course, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_active_user, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_calligraphy_course, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_decoration_number, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_edit_organization_fengcai_pic, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_find_banner, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_gk_general, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_gk_province, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_home_hot_classes, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_hot_classes, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_knowledge_point_pic, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_short_video_type, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_sinology_course, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_store, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_sync_course_type, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_talk_detail_image, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_video_select, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_video_type, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_hlist_classic_audio_class, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_hlist_contribute_top, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_hlist_find_rector, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_hlist_homepage_organization, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_hlist_image_model, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_hlist_promote_qrcode, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_hlist_store_recommend, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_hlist_team_branch, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_hlist_today_sales_superior, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_hlist_user_result, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_accompany_student, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_account_bill, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_activities_manage, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_agent_deal_list, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_agent_notice, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_agent_team, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_agent_today_income, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_audio_class, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_audio_class_detail, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_audio_class_no_pic, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_beikao_plan, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_beikao_share_record, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_beikao_share_statistic, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_beikaoke_student, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_book_class, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_brand_organization, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_brand_organization_label, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_browsing_history, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_bulletin_big, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_bulletin_normal, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_ceo_course_schedule, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_challenge_order, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_class_detail_pic, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_confirm_order, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_course_boutique, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_course_sync, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_cumulative_rewards, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_delete_reason, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_demo_class, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_demo_class_no_pic, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_experience_card_record, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_expert_label, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_fans_contribute, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_fans_focus, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_find_expert, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_for_new_guys, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_gk_homepage, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_gk_sheng, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_header_audio_class_detail, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_header_audio_class_detail_no_pic, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_home_live_class, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_homepage_audio_class, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_homepage_question, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_homepage_talk, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_homework_answer_file, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_homework_file, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_knowledge_point_filter, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_knowledge_point_video, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_learn_history, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_learning_data, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_learning_plan, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_learning_plan202312, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_learning_progress, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_level_descript, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_live_answer, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_live_business_class, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_live_chat_msg, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_live_tickets, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_material_library, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_my_work, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_order_child, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_organization, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_organization_bill, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_organization_coupon, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_organization_coupon_item, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_organization_label, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_other_learning_history, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_performance_order, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_permission_description, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_place_orders, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_playlist, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_popular_rector, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_repertory_record, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_reported_num, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_schedule, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_schedule_no_pic, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_school, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_scientific_member, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_scientific_newest_active, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_staff, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_star_organization, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_sticky_talk, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_stock, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_store_cart, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_system_msg, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_today_sales, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_upload_answer_file, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_video_type, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_voting_order, 315);
    // These item_ names come after item_list_* only because of string order ("p", "t", "v" sort
    // after "l"). They still belong to the same consecutive run of codes that ends at 319.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_publish_talk_setting_type, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_teacher, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_visitor_list_data_list, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_vp_calligraphy_banner, 319);
    // layout_ layouts take codes 320 to 332, which is 13 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_audio_course_fast_navigator, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_gain_credits_item, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_home_tab, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_map_location, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_organization_util, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_popup_beikaoke_student_filter, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_popup_live_send_gift, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_popup_student_filter, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_popup_user_homepage_mine, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_refresh_listview, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_refresh_recycler, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_refresh_recycler2, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_tab_talk, 332);
    // view_ layouts take codes 333 and 334.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.view_article_audio_content, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.view_article_content, 334);
    // This is the last entry, and its code matches the capacity given to the table. A layout
    // appended after it would take 336 and shift no existing code. The capacity would then be one
    // short, which only costs a reallocation during the static block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.vod_controller_for_list, 335);
  }

}

package apparray.edison_android_renewal;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data binding layout tags to generated layout resource ids. The lookup table lives in a
 * nested holder class, so it is built only when that class is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tag keys to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Holds 229 entries, one for each put below. Given 229, HashMap rounds the table up to 256
     * buckets. At the default 0.75 load factor that allows 192 entries, so filling all 229 makes
     * the table grow once to 512. Adding or removing layouts changes this count but not
     * correctness. The map is never changed after the static block, so sharing it across threads
     * relies on class initialization having finished.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(229);

    static {
      // Each key is "layout/" followed by the layout file name and the suffix "_0". The value is
      // the R.layout constant for that same file. A key that is not listed makes get return null,
      // not a resource id, so callers must check for null. If two puts used the same key, the
      // later one would silently replace the earlier one.
      sKeys.put("layout/activity_edfaq_0", R.layout.activity_edfaq);
      // Activity layouts use the same key scheme as fragment and view layouts. Only the string tag
      // tells them apart, not any separate table.
      sKeys.put("layout/activity_edison_web_view_0", R.layout.activity_edison_web_view);
      sKeys.put("layout/activity_edlesson_free_answer_0", R.layout.activity_edlesson_free_answer);
      sKeys.put("layout/activity_edpronunciation_detail_0", R.layout.activity_edpronunciation_detail);
      sKeys.put("layout/activity_level_check_0", R.layout.activity_level_check);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_user_profile_edit_user_name_in_situation_0", R.layout.activity_user_profile_edit_user_name_in_situation);
      sKeys.put("layout/activity_user_profile_select_gender_0", R.layout.activity_user_profile_select_gender);
      // Debug layouts are listed like every other layout, so their tags resolve in any build that
      // compiles these R.layout constants.
      sKeys.put("layout/debug_result_and_phrase_0", R.layout.debug_result_and_phrase);
      sKeys.put("layout/fragment_book_content_list_0", R.layout.fragment_book_content_list);
      sKeys.put("layout/fragment_cancellation_menu_0", R.layout.fragment_cancellation_menu);
      sKeys.put("layout/fragment_contact_menu_0", R.layout.fragment_contact_menu);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_curriculum_0", R.layout.fragment_curriculum);
      sKeys.put("layout/fragment_curriculum_compose_mode_0", R.layout.fragment_curriculum_compose_mode);
      sKeys.put("layout/fragment_curriculum_conversation_mode_0", R.layout.fragment_curriculum_conversation_mode);
      sKeys.put("layout/fragment_curriculum_edit_0", R.layout.fragment_curriculum_edit);
      sKeys.put("layout/fragment_curriculum_index_0", R.layout.fragment_curriculum_index);
      sKeys.put("layout/fragment_curriculum_lesson_0", R.layout.fragment_curriculum_lesson);
      sKeys.put("layout/fragment_curriculum_listening_mode_0", R.layout.fragment_curriculum_listening_mode);
      sKeys.put("layout/fragment_curriculum_practice_mode_0", R.layout.fragment_curriculum_practice_mode);
      sKeys.put("layout/fragment_curriculum_vocab_mode_0", R.layout.fragment_curriculum_vocab_mode);
      sKeys.put("layout/fragment_daily_report_0", R.layout.fragment_daily_report);
      sKeys.put("layout/fragment_debug_main_0", R.layout.fragment_debug_main);
      sKeys.put("layout/fragment_device_transfer_0", R.layout.fragment_device_transfer);
      sKeys.put("layout/fragment_device_transfer_destination_0", R.layout.fragment_device_transfer_destination);
      sKeys.put("layout/fragment_device_transfer_result_0", R.layout.fragment_device_transfer_result);
      sKeys.put("layout/fragment_device_transfer_source_0", R.layout.fragment_device_transfer_source);
      sKeys.put("layout/fragment_dynamic_alert_0", R.layout.fragment_dynamic_alert);
      sKeys.put("layout/fragment_edlesson_compose_0", R.layout.fragment_edlesson_compose);
      sKeys.put("layout/fragment_edlesson_comprehension_0", R.layout.fragment_edlesson_comprehension);
      sKeys.put("layout/fragment_edlesson_comprehension_question_0", R.layout.fragment_edlesson_comprehension_question);
      sKeys.put("layout/fragment_edlesson_free_answer_explanation_0", R.layout.fragment_edlesson_free_answer_explanation);
      sKeys.put("layout/fragment_edlesson_free_answer_lesson_0", R.layout.fragment_edlesson_free_answer_lesson);
      sKeys.put("layout/fragment_edlesson_free_answer_timeline_0", R.layout.fragment_edlesson_free_answer_timeline);
      sKeys.put("layout/fragment_edlesson_practice_0", R.layout.fragment_edlesson_practice);
      sKeys.put("layout/fragment_edlesson_practice_timeline_0", R.layout.fragment_edlesson_practice_timeline);
      sKeys.put("layout/fragment_edlesson_unit_test_0", R.layout.fragment_edlesson_unit_test);
      sKeys.put("layout/fragment_edlesson_unit_test_timeline_0", R.layout.fragment_edlesson_unit_test_timeline);
      sKeys.put("layout/fragment_edlesson_word_phrase_0", R.layout.fragment_edlesson_word_phrase);
      sKeys.put("layout/fragment_edlevel_check_level_up_0", R.layout.fragment_edlevel_check_level_up);
      sKeys.put("layout/fragment_edlevel_check_result_list_0", R.layout.fragment_edlevel_check_result_list);
      sKeys.put("layout/fragment_edpronunciation_list_0", R.layout.fragment_edpronunciation_list);
      sKeys.put("layout/fragment_edshadowing_0", R.layout.fragment_edshadowing);
      sKeys.put("layout/fragment_edshadowing_result_0", R.layout.fragment_edshadowing_result);
      sKeys.put("layout/fragment_elective_0", R.layout.fragment_elective);
      sKeys.put("layout/fragment_free_answer_by_topic_explanation_0", R.layout.fragment_free_answer_by_topic_explanation);
      sKeys.put("layout/fragment_free_answer_by_topic_lesson_0", R.layout.fragment_free_answer_by_topic_lesson);
      sKeys.put("layout/fragment_free_answer_by_topic_lesson_list_0", R.layout.fragment_free_answer_by_topic_lesson_list);
      sKeys.put("layout/fragment_free_answer_by_topic_timeline_0", R.layout.fragment_free_answer_by_topic_timeline);
      sKeys.put("layout/fragment_free_answer_talk_more_0", R.layout.fragment_free_answer_talk_more);
      sKeys.put("layout/fragment_information_item_0", R.layout.fragment_information_item);
      sKeys.put("layout/fragment_information_list_0", R.layout.fragment_information_list);
      sKeys.put("layout/fragment_japan_times_alpha_lesson_list_0", R.layout.fragment_japan_times_alpha_lesson_list);
      sKeys.put("layout/fragment_japan_times_alpha_lesson_mode_list_0", R.layout.fragment_japan_times_alpha_lesson_mode_list);
      sKeys.put("layout/fragment_landing_0", R.layout.fragment_landing);
      sKeys.put("layout/fragment_lesson_compose_0", R.layout.fragment_lesson_compose);
      sKeys.put("layout/fragment_lesson_conversation_0", R.layout.fragment_lesson_conversation);
      // The "_old" layout has its own key and resource id. It is separate from
      // fragment_lesson_conversation, and both tags resolve independently.
      sKeys.put("layout/fragment_lesson_conversation_old_0", R.layout.fragment_lesson_conversation_old);
      sKeys.put("layout/fragment_lesson_conversation_timeline_0", R.layout.fragment_lesson_conversation_timeline);
      sKeys.put("layout/fragment_lesson_list_0", R.layout.fragment_lesson_list);
      sKeys.put("layout/fragment_lesson_mode_list_0", R.layout.fragment_lesson_mode_list);
      sKeys.put("layout/fragment_level_check_0", R.layout.fragment_level_check);
      sKeys.put("layout/fragment_level_check_introduction_0", R.layout.fragment_level_check_introduction);
      sKeys.put("layout/fragment_level_check_lesson_0", R.layout.fragment_level_check_lesson);
      sKeys.put("layout/fragment_level_check_questionnaire_0", R.layout.fragment_level_check_questionnaire);
      sKeys.put("layout/fragment_level_check_recommend_0", R.layout.fragment_level_check_recommend);
      sKeys.put("layout/fragment_level_check_result_0", R.layout.fragment_level_check_result);
      sKeys.put("layout/fragment_level_list_0", R.layout.fragment_level_list);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_monthly_lesson_list_0", R.layout.fragment_monthly_lesson_list);
      sKeys.put("layout/fragment_present_campaign_dialog_0", R.layout.fragment_present_campaign_dialog);
      sKeys.put("layout/fragment_review_lesson_0", R.layout.fragment_review_lesson);
      sKeys.put("layout/fragment_shadowing_interest_list_0", R.layout.fragment_shadowing_interest_list);
      sKeys.put("layout/fragment_shadowing_lesson_list_0", R.layout.fragment_shadowing_lesson_list);
      sKeys.put("layout/fragment_thank_you_0", R.layout.fragment_thank_you);
      sKeys.put("layout/fragment_unit_list_0", R.layout.fragment_unit_list);
      // Keys are case sensitive and must match the tag exactly, including the "layout/" prefix and
      // the "_0" suffix. A tag with a different suffix finds no entry here.
      sKeys.put("layout/view_alert_item_0", R.layout.view_alert_item);
      sKeys.put("layout/view_banner_item_0", R.layout.view_banner_item);
      sKeys.put("layout/view_before_test_review_card_0", R.layout.view_before_test_review_card);
      sKeys.put("layout/view_book_content_section_header_0", R.layout.view_book_content_section_header);
      sKeys.put("layout/view_book_content_section_lesson_item_0", R.layout.view_book_content_section_lesson_item);
      sKeys.put("layout/view_buddy_phrase_0", R.layout.view_buddy_phrase);
      sKeys.put("layout/view_buddy_phrase_bubble_0", R.layout.view_buddy_phrase_bubble);
      sKeys.put("layout/view_buddy_positions_0", R.layout.view_buddy_positions);
      sKeys.put("layout/view_common_header_0", R.layout.view_common_header);
      sKeys.put("layout/view_compliment_phrase_0", R.layout.view_compliment_phrase);
      sKeys.put("layout/view_compliment_phrase_bubble_0", R.layout.view_compliment_phrase_bubble);
      sKeys.put("layout/view_compose_result_0", R.layout.view_compose_result);
      sKeys.put("layout/view_conversation_evaluation_0", R.layout.view_conversation_evaluation);
      sKeys.put("layout/view_conversation_result_0", R.layout.view_conversation_result);
      sKeys.put("layout/view_course_item_0", R.layout.view_course_item);
      sKeys.put("layout/view_curriculum_card_0", R.layout.view_curriculum_card);
      sKeys.put("layout/view_curriculum_card_display_0", R.layout.view_curriculum_card_display);
      sKeys.put("layout/view_curriculum_lesson_mode_0", R.layout.view_curriculum_lesson_mode);
      sKeys.put("layout/view_curriculum_stats_0", R.layout.view_curriculum_stats);
      sKeys.put("layout/view_daily_report_progress_card_0", R.layout.view_daily_report_progress_card);
      sKeys.put("layout/view_day_off_card_0", R.layout.view_day_off_card);
      sKeys.put("layout/view_debug_curriculum_0", R.layout.view_debug_curriculum);
      sKeys.put("layout/view_debug_skip_tts_stt_0", R.layout.view_debug_skip_tts_stt);
      sKeys.put("layout/view_dynamic_alert_item_0", R.layout.view_dynamic_alert_item);
      sKeys.put("layout/view_edcurriculum_speaking_log_0", R.layout.view_edcurriculum_speaking_log);
      sKeys.put("layout/view_edcurriculum_speaking_log_block_0", R.layout.view_edcurriculum_speaking_log_block);
      sKeys.put("layout/view_edcurriculum_speaking_log_element_0", R.layout.view_edcurriculum_speaking_log_element);
      // view_empty is a normal entry. An empty tag string is not a key, so looking it up returns
      // null.
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
      sKeys.put("layout/view_free_answer_by_topic_header_0", R.layout.view_free_answer_by_topic_header);
      sKeys.put("layout/view_free_answer_by_topic_item_0", R.layout.view_free_answer_by_topic_item);
      sKeys.put("layout/view_free_answer_by_topic_lesson_item_0", R.layout.view_free_answer_by_topic_lesson_item);
      sKeys.put("layout/view_free_answer_by_topic_result_0", R.layout.view_free_answer_by_topic_result);
      sKeys.put("layout/view_free_answer_by_topic_timeline_buddy_element_0", R.layout.view_free_answer_by_topic_timeline_buddy_element);
      sKeys.put("layout/view_free_answer_by_topic_timeline_user_element_0", R.layout.view_free_answer_by_topic_timeline_user_element);
      // "topics" here differs from the "topic" spelling in nearby keys. The key must match the
      // layout file name exactly, so neither spelling may be normalized.
      sKeys.put("layout/view_free_answer_by_topics_talk_more_item_0", R.layout.view_free_answer_by_topics_talk_more_item);
      sKeys.put("layout/view_free_answer_topic_item_0", R.layout.view_free_answer_topic_item);
      sKeys.put("layout/view_freeanswer_card_0", R.layout.view_freeanswer_card);
      sKeys.put("layout/view_future_card_0", R.layout.view_future_card);
      sKeys.put("layout/view_goal_card_0", R.layout.view_goal_card);
      sKeys.put("layout/view_header_card_0", R.layout.view_header_card);
      sKeys.put("layout/view_information_item_0", R.layout.view_information_item);
      sKeys.put("layout/view_japan_times_alpha_banner_0", R.layout.view_japan_times_alpha_banner);
      sKeys.put("layout/view_lesson_all_modes_0", R.layout.view_lesson_all_modes);
      sKeys.put("layout/view_lesson_all_modes_item_0", R.layout.view_lesson_all_modes_item);
      sKeys.put("layout/view_lesson_buddy_0", R.layout.view_lesson_buddy);
      sKeys.put("layout/view_lesson_card_0", R.layout.view_lesson_card);
      sKeys.put("layout/view_lesson_compose_result_evaluation_container_0", R.layout.view_lesson_compose_result_evaluation_container);
      sKeys.put("layout/view_lesson_comprehension_answer_0", R.layout.view_lesson_comprehension_answer);
      sKeys.put("layout/view_lesson_comprehension_bottom_view_0", R.layout.view_lesson_comprehension_bottom_view);
      sKeys.put("layout/view_lesson_comprehension_footer_0", R.layout.view_lesson_comprehension_footer);
      sKeys.put("layout/view_lesson_comprehension_header_0", R.layout.view_lesson_comprehension_header);
      sKeys.put("layout/view_lesson_comprehension_phrase_element_0", R.layout.view_lesson_comprehension_phrase_element);
      sKeys.put("layout/view_lesson_comprehension_question_0", R.layout.view_lesson_comprehension_question);
      sKeys.put("layout/view_lesson_comprehension_question_header_0", R.layout.view_lesson_comprehension_question_header);
      sKeys.put("layout/view_lesson_conversation_buddy_0", R.layout.view_lesson_conversation_buddy);
      sKeys.put("layout/view_lesson_conversation_buddy_container_0", R.layout.view_lesson_conversation_buddy_container);
      sKeys.put("layout/view_lesson_conversation_buddy_message_0", R.layout.view_lesson_conversation_buddy_message);
      sKeys.put("layout/view_lesson_conversation_header_0", R.layout.view_lesson_conversation_header);
      sKeys.put("layout/view_lesson_conversation_mic_package_0", R.layout.view_lesson_conversation_mic_package);
      sKeys.put("layout/view_lesson_conversation_result_0", R.layout.view_lesson_conversation_result);
      sKeys.put("layout/view_lesson_conversation_result_detail_0", R.layout.view_lesson_conversation_result_detail);
      sKeys.put("layout/view_lesson_conversation_result_evaluation_0", R.layout.view_lesson_conversation_result_evaluation);
      sKeys.put("layout/view_lesson_conversation_result_evaluation_container_0", R.layout.view_lesson_conversation_result_evaluation_container);
      sKeys.put("layout/view_lesson_conversation_result_stars_0", R.layout.view_lesson_conversation_result_stars);
      sKeys.put("layout/view_lesson_conversation_timeline_element_0", R.layout.view_lesson_conversation_timeline_element);
      sKeys.put("layout/view_lesson_conversation_timeline_evaluation_0", R.layout.view_lesson_conversation_timeline_evaluation);
      sKeys.put("layout/view_lesson_conversation_user_input_0", R.layout.view_lesson_conversation_user_input);
      sKeys.put("layout/view_lesson_conversation_user_message_0", R.layout.view_lesson_conversation_user_message);
      sKeys.put("layout/view_lesson_conversation_user_message_transparent_0", R.layout.view_lesson_conversation_user_message_transparent);
      sKeys.put("layout/view_lesson_evaluated_turn_0", R.layout.view_lesson_evaluated_turn);
      sKeys.put("layout/view_lesson_evaluation_0", R.layout.view_lesson_evaluation);
      sKeys.put("layout/view_lesson_free_answer_buddy_message_0", R.layout.view_lesson_free_answer_buddy_message);
      sKeys.put("layout/view_lesson_free_answer_by_topic_model_answer_0", R.layout.view_lesson_free_answer_by_topic_model_answer);
      sKeys.put("layout/view_lesson_free_answer_explain_0", R.layout.view_lesson_free_answer_explain);
      sKeys.put("layout/view_lesson_free_answer_header_0", R.layout.view_lesson_free_answer_header);
      sKeys.put("layout/view_lesson_free_answer_mission_0", R.layout.view_lesson_free_answer_mission);
      sKeys.put("layout/view_lesson_free_answer_result_0", R.layout.view_lesson_free_answer_result);
      sKeys.put("layout/view_lesson_free_answer_result_task_element_0", R.layout.view_lesson_free_answer_result_task_element);
      sKeys.put("layout/view_lesson_free_answer_timeline_buddy_element_0", R.layout.view_lesson_free_answer_timeline_buddy_element);
      sKeys.put("layout/view_lesson_free_answer_timeline_example_sentence_0", R.layout.view_lesson_free_answer_timeline_example_sentence);
      sKeys.put("layout/view_lesson_free_answer_timeline_user_element_0", R.layout.view_lesson_free_answer_timeline_user_element);
      sKeys.put("layout/view_lesson_item_0", R.layout.view_lesson_item);
      sKeys.put("layout/view_lesson_microphone_0", R.layout.view_lesson_microphone);
      sKeys.put("layout/view_lesson_mode_card_item_0", R.layout.view_lesson_mode_card_item);
      sKeys.put("layout/view_lesson_mode_item_0", R.layout.view_lesson_mode_item);
      sKeys.put("layout/view_lesson_practice_explain_0", R.layout.view_lesson_practice_explain);
      sKeys.put("layout/view_lesson_practice_timeline_footer_0", R.layout.view_lesson_practice_timeline_footer);
      sKeys.put("layout/view_lesson_practice_timeline_header_0", R.layout.view_lesson_practice_timeline_header);
      sKeys.put("layout/view_lesson_progress_item_0", R.layout.view_lesson_progress_item);
      sKeys.put("layout/view_lesson_purpose_0", R.layout.view_lesson_purpose);
      sKeys.put("layout/view_lesson_unit_test_explain_0", R.layout.view_lesson_unit_test_explain);
      sKeys.put("layout/view_lesson_unit_test_mic_tooltip_0", R.layout.view_lesson_unit_test_mic_tooltip);
      sKeys.put("layout/view_lesson_unit_test_timeline_element_0", R.layout.view_lesson_unit_test_timeline_element);
      sKeys.put("layout/view_lesson_unit_test_timeline_footer_0", R.layout.view_lesson_unit_test_timeline_footer);
      sKeys.put("layout/view_lesson_unit_test_timeline_header_0", R.layout.view_lesson_unit_test_timeline_header);
      sKeys.put("layout/view_lesson_user_input_0", R.layout.view_lesson_user_input);
      sKeys.put("layout/view_lesson_vertical_result_evaluation_0", R.layout.view_lesson_vertical_result_evaluation);
      sKeys.put("layout/view_lesson_word_phrase_answer_element_0", R.layout.view_lesson_word_phrase_answer_element);
      sKeys.put("layout/view_lesson_word_phrase_question_0", R.layout.view_lesson_word_phrase_question);
      sKeys.put("layout/view_lesson_words_phrases_progress_bar_0", R.layout.view_lesson_words_phrases_progress_bar);
      sKeys.put("layout/view_level_item_0", R.layout.view_level_item);
      sKeys.put("layout/view_levelcheck_buddy_0", R.layout.view_levelcheck_buddy);
      sKeys.put("layout/view_levelcheck_buddy_message_0", R.layout.view_levelcheck_buddy_message);
      sKeys.put("layout/view_levelcheck_intro_message_0", R.layout.view_levelcheck_intro_message);
      sKeys.put("layout/view_levelcheck_next_level_view_0", R.layout.view_levelcheck_next_level_view);
      sKeys.put("layout/view_levelcheck_questionnaire_element_0", R.layout.view_levelcheck_questionnaire_element);
      sKeys.put("layout/view_levelcheck_result_detail_0", R.layout.view_levelcheck_result_detail);
      sKeys.put("layout/view_levelcheck_result_protty_comment_0", R.layout.view_levelcheck_result_protty_comment);
      sKeys.put("layout/view_levelcheck_result_score_0", R.layout.view_levelcheck_result_score);
      sKeys.put("layout/view_levelcheck_selection_element_view_0", R.layout.view_levelcheck_selection_element_view);
      sKeys.put("layout/view_levelcheck_selection_view_0", R.layout.view_levelcheck_selection_view);
      sKeys.put("layout/view_levelcheck_user_message_view_0", R.layout.view_levelcheck_user_message_view);
      sKeys.put("layout/view_menu_item_0", R.layout.view_menu_item);
      sKeys.put("layout/view_menu_list_user_element_0", R.layout.view_menu_list_user_element);
      sKeys.put("layout/view_mic_button_0", R.layout.view_mic_button);
      sKeys.put("layout/view_mode_progress_0", R.layout.view_mode_progress);
      sKeys.put("layout/view_new_arrival_card_0", R.layout.view_new_arrival_card);
      sKeys.put("layout/view_otsukare_card_0", R.layout.view_otsukare_card);
      sKeys.put("layout/view_pronunciation_detail_0", R.layout.view_pronunciation_detail);
      sKeys.put("layout/view_pronunciation_detail_example_0", R.layout.view_pronunciation_detail_example);
      sKeys.put("layout/view_pronunciation_detail_movie_0", R.layout.view_pronunciation_detail_movie);
      sKeys.put("layout/view_pronunciation_list_0", R.layout.view_pronunciation_list);
      sKeys.put("layout/view_pronunciation_list_element_0", R.layout.view_pronunciation_list_element);
      sKeys.put("layout/view_review_card_0", R.layout.view_review_card);
      sKeys.put("layout/view_setting_radio_button_0", R.layout.view_setting_radio_button);
      sKeys.put("layout/view_setting_switch_0", R.layout.view_setting_switch);
      sKeys.put("layout/view_shadowing_footer_0", R.layout.view_shadowing_footer);
      sKeys.put("layout/view_shadowing_header_0", R.layout.view_shadowing_header);
      sKeys.put("layout/view_shadowing_lesson_item_0", R.layout.view_shadowing_lesson_item);
      sKeys.put("layout/view_shadowing_mic_package_0", R.layout.view_shadowing_mic_package);
      sKeys.put("layout/view_shadowing_phrase_element_0", R.layout.view_shadowing_phrase_element);
      sKeys.put("layout/view_situation_conversation_result_stars_0", R.layout.view_situation_conversation_result_stars);
      sKeys.put("layout/view_situation_words_phrases_study_header_0", R.layout.view_situation_words_phrases_study_header);
      sKeys.put("layout/view_speaker_button_0", R.layout.view_speaker_button);
      sKeys.put("layout/view_stars_0", R.layout.view_stars);
      sKeys.put("layout/view_timeline_user_phrase_item_0", R.layout.view_timeline_user_phrase_item);
      sKeys.put("layout/view_tooltip_0", R.layout.view_tooltip);
      sKeys.put("layout/view_topic_card_0", R.layout.view_topic_card);
      sKeys.put("layout/view_turn_indicator_item_0", R.layout.view_turn_indicator_item);
      sKeys.put("layout/view_tutorial_message_0", R.layout.view_tutorial_message);
      sKeys.put("layout/view_unit_card_0", R.layout.view_unit_card);
      sKeys.put("layout/view_unit_item_0", R.layout.view_unit_item);
      sKeys.put("layout/view_unit_test_card_0", R.layout.view_unit_test_card);
      sKeys.put("layout/view_user_key_phrase_0", R.layout.view_user_key_phrase);
      sKeys.put("layout/view_user_phrase_0", R.layout.view_user_phrase);
      sKeys.put("layout/view_user_profile_description_element_0", R.layout.view_user_profile_description_element);
      sKeys.put("layout/view_user_profile_edit_user_name_in_situation_0", R.layout.view_user_profile_edit_user_name_in_situation);
      sKeys.put("layout/view_user_profile_element_0", R.layout.view_user_profile_element);
      sKeys.put("layout/view_user_profile_select_gender_0", R.layout.view_user_profile_select_gender);
      sKeys.put("layout/view_user_profile_select_gender_selection_0", R.layout.view_user_profile_select_gender_selection);
      // Last entry. Every R.layout constant here must exist at compile time, so removing a layout
      // file means removing its line, or this class will not compile.
      sKeys.put("layout/web_view_0", R.layout.web_view);
    }
  }
}

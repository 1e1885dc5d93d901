package jp.bravino.feature.buddytab;

public final class R {
  private R() {}

  public static final class drawable {
    public static int bravino_ic_star_3rd = 2131230871;

    public static int ic_coin = 2131231106;

    public static int ic_flag = 2131231115;

    public static int ic_lock = 2131231121;

    public static int ic_mission_clock = 2131231131;

    public static int ic_no_medal_24dp = 2131231136;

    public static int ic_to_be_unlocked = 2131231158;

    public static int pronunciation_exercise_badge = 2131231418;

    public static int pronunciation_exercise_icon = 2131231419;

    public static int pronunciation_exercise_icon_background = 2131231420;

    public static int start_subscription_ja_2 = 2131231421;

    public static int vocab_therapy_background = 2131231410;

    public static int vocab_therapy_review_background = 2131231411;

    private drawable() {}
  }

  public static final class string {
    public static int after_study_days = 2131951656;

    public static int back_to_buddy_tab_message = 2131951674;

    public static int check_curriculum_progress_message = 2131951737;

    public static int check_mission_progress_message = 2131951738;

    public static int check_ranking_progress_message = 2131951739;

    public static int check_reward_message = 2131951740;

    public static int check_start_chat = 2131952825;

    public static int check_your_progress_message = 2131951741;

    public static int complete = 2131951794;

    public static int complete_condition = 2131951795;

    public static int complete_saving = 2131951797;

    public static int create_curriculum_message = 2131951844;

    public static int curriculum_lesson_unit = 2131951866;

    public static int day_1_complete_message = 2131951932;

    public static int day_1_complete_title = 2131951933;

    public static int days = 2131951935;

    public static int dismiss = 2131952826;

    public static int do_it_later = 2131952827;

    public static int download_error_description = 2131952828;

    public static int download_error_title = 2131952829;

    public static int download_timeout = 2131951962;

    public static int exercise_completed_alert = 2131951992;

    public static int exercise_lock_alert = 2131951993;

    public static int get_wallpaper = 2131952104;

    public static int go = 2131952111;

    public static int hours = 2131952127;

    public static int mission = 2131952297;

    public static int mission_reward = 2131952298;

    public static int mission_title = 2131952833;

    public static int needs_coins_to_unlock = 2131952354;

    public static int ok = 2131952834;

    public static int personal_pronunciation_training = 2131952418;

    public static int personalised_exercise = 2131952419;

    public static int pronunciation_training_review = 2131952464;

    public static int ready_to_unlock_reward_message = 2131952491;

    public static int retry = 2131952524;

    public static int reward = 2131952538;

    public static int reward_download_error_message = 2131952539;

    public static int reward_download_error_title = 2131952540;

    public static int save_wallpaper = 2131952542;

    public static int skip = 2131952566;

    public static int skip_mission = 2131952568;

    public static int skip_mission_dialog_descriptoin = 2131952836;

    public static int start_for_free = 2131952579;

    public static int start_subscription_description = 2131952582;

    public static int start_subscription_title = 2131952583;

    public static int study_tips = 2131952614;

    public static int tap_to_see_reward_message = 2131952640;

    public static int the_chat_mode = 2131952839;

    public static int todays_mission = 2131952681;

    public static int todays_schedule = 2131952682;

    public static int try_curriculum_message = 2131952720;

    public static int try_mission_message = 2131952722;

    public static int try_vocab_therapy_message = 2131952723;

    public static int tutorial_ai_mode_description = 2131952725;

    public static int tutorial_content_lesson_description = 2131952726;

    public static int tutorial_content_lesson_title = 2131952727;

    public static int tutorial_content_pronunciation_description = 2131952728;

    public static int tutorial_content_pronunciation_title = 2131952729;

    public static int tutorial_content_timely_description = 2131952730;

    public static int tutorial_content_timely_title = 2131952731;

    public static int tutorial_conversation_mode_description = 2131952732;

    public static int tutorial_practice_mode_description = 2131952733;

    public static int unknown_exercise_error_message = 2131952768;

    public static int unknown_exercise_title = 2131952769;

    public static int vocab_therapy_explanation_1 = 2131952786;

    public static int vocab_therapy_explanation_2 = 2131952787;

    public static int vocab_therapy_explanation_3 = 2131952788;

    public static int vocab_therapy_review_explanation_1 = 2131952799;

    public static int vocab_therapy_review_explanation_2 = 2131952800;

    public static int vocab_therapy_review_explanation_3 = 2131952801;

    public static int welcome_message = 2131952814;

    public static int welcome_title = 2131952815;

    public static int x_coin = 2131952821;

    private string() {}
  }
}

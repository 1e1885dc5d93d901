/*
 * Holds the string names the Room database code uses for its database file, tables, views and a
 * few tags, plus one reusable SQL condition for dynamic alerts. Every value is a compile-time
 * const, so it can appear inside annotation arguments and be joined into query strings at compile
 * time. Nothing here holds state or needs calls in any order. The only logic is the date-window
 * fragment in DynamicAlertQuery, which a caller splices into a WHERE clause.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.database

/**
 * Because every member is const, Kotlin inlines each value at its use sites, so an edited string
 * takes effect only where that code is recompiled.
 */
object LegacyEdisonRoomConstants {

    /**
     * Roomで使用するテーブル名リスト
     */

    const val EDISON_ANDROID_DATABASE = "edison_android"

    /**
     * Unlike the snake_case table names, CARD_VIEW_TAG, BUDDY1_IMAGE_TAG and CARD_IMAGE_TAG use
     * hyphens and end in TAG, so they follow a different naming pattern from the names around
     * them.
     */
    const val CARD_VIEW_TAG = "card-view"
    const val BUDDY_TABLE = "edison_content_buddies"
    const val INTEREST_TABLE = "edison_content_interests"
    const val INTEREST_TAG_TABLE = "edison_content_interest_tags"
    const val INTEREST_TAG_CROSS_REF = "edison_content_interest_tag_cross_ref"
    const val LEVEL_TABLE = "edison_content_levels"

    const val BUDDY_DETAIL_TABLE = "edison_content_buddy_details"

    const val LESSON_TABLE = "edison_content_lessons"
    const val UNIT_TABLE = "edison_content_units"
    const val EDISON_SOUND_TABLE = "edison_sounds"
    const val BUDDY1_IMAGE_TAG = "buddy-image1"
    const val CARD_IMAGE_TAG = "card-image"

    const val BUDDY_VIEW = "buddy_view"
    const val SPHERE_STATUS_TABLE = "sphere_statuses"

    const val SPHERE_TABLE = "spheres"

    // [Curriculum]に関するテーブル
    const val CURRICULUM_TABLE = "curriculums"

    const val OLD_CURRICULUM_TABLE = "ed_curriculums"

    const val OLD_CARD_TABLE = "ed_curriculum_current_cards"

    const val OLD_FUTURE_CARD_TABLE = "ed_curriculum_future_cards"

    const val CURRICULUM_LEVEL_TABLE = "curriculum_levels"

    const val CURRICULUM_INTEREST_TABLE = "curriculum_interests"

    const val CURRICULUM_GROUP_TABLE = "curriculum_groups"

    const val CURRICULUM_STATUS_TABLE = "curriculum_statuses"

    const val CURRICULUM_VIEW = "curriculum_view"
    const val CURRICULUM_LEVEL_TAG_VIEW = "curriculum_level_tag_view"
    const val CURRICULUM_INTEREST_VIEW = "curriculum_interest_view"

    /**
     * The *_DEPRECATED names are short unprefixed strings, distinct from their current
     * counterparts. For example, LEVEL_TABLE_DEPRECATED is levels while LEVEL_TABLE is
     * edison_content_levels, so the two names never collide.
     */
    const val LEVEL_TABLE_DEPRECATED = "levels"

    const val BUDDY_TABLE_DEPRECATED = "buddies"

    const val BUDDY_DETAIL_TABLE_DEPRECATED = "buddy_details"

    const val INTEREST_TABLE_DEPRECATED = "interests"

    const val LESSON_TABLE_DEPRECATED = "lessons"

    const val UNIT_TABLE_DEPRECATED = "units"

    // 進捗に関するテーブル
    const val LESSON_PROGRESS_TABLE = "lesson_progress"
    const val DAILY_PROGRESS_TABLE = "daily_progresses"
    const val PRACTICE_PROGRESS_TABLE = "practice_progress"
    const val LISTENING_PROGRESS_TABLE = "listening_progress"
    const val UNIT_PROGRESS_TABLE = "unit_progress"
    const val COMPOSE_PROGRESS_TABLE = "compose_progress"
    const val FREE_ANSWER_PROGRESS_TABLE = "free_answer_progress"
    const val INTEREST_PROGRESS_TABLE = "interest_progress"
    const val VOCAB_PROGRESS_TABLE = "vocab_progress"
    const val UNIT_TEST_PROGRESS_TABLE = "unit_test_progress"
    /**
     * The string itself ends in _table, unlike the other progress names, so the name used in SQL
     * is exactly user_monthly_lessons_progress_table.
     */
    const val USER_MONTHLY_LESSONS_PROGRESS_TABLE = "user_monthly_lessons_progress_table"
    const val EDISON_BANNER_TABLE = "edison_banners"

    const val OLD_HEADER_CARD_TABLE = "ed_curriculum_header_cards"

    const val TROPHY_TABLE = "trophies"

    const val LESSON_COMPREHENSION_QUESTION_TABLE = "lesson_comprehension_question"

    const val LESSON_COMPREHENSION_ANSWER_TABLE = "lesson_comprehension_answer"

    // Interest選択肢テーブル
    const val CATEGORY_TABLE = "elective_categories"
    const val TOPIC_TABLE = "elective_topics"

    const val LESSON_VOCABULARY_TABLE = "lesson_vocabulary"
    const val FREE_ANSWER_TABLE = "free_answers"
    const val AUDIO_HANDLER_INFO_TABLE = "audio_handler_info"
    const val RECOMMEND_TABLE = "recommends"

    // エラーレポートに関するテーブル
    const val REVIEW_LOG_TABLE = "review_logs"

    const val OLD_WEEKLY_PROGRESSES_TABLE = "ed_weekly_progresses"

    /**
     * Differs from USER_INTEREST_PROGRESS_TABLE only by the plural suffix.
     * ed_user_interest_progresses and ed_user_interest_progress are separate names, so choosing
     * the wrong constant points code at a different table.
     */
    const val USER_INTEREST_PROGRESSES_TABLE = "ed_user_interest_progresses"

    const val LESSON_PRACTICE_RESPONSE_TABLE = "lesson_practice_response"

    const val LESSON_COMPREHENSION_RESPONSE_TABLE = "lesson_comprehension_response"

    const val LESSON_VOCABULARY_RESPONSE_TABLE = "lesson_vocabulary_response"

    const val LESSON_CONVERSATION_RESPONSE_TABLE = "lesson_conversation_response"

    const val LESSON_AND_BUDDY_CROSS_REF_TABLE_NEW = "lesson_and_buddy_cross_refs"

    const val LESSON_BUDDY_CROSS_REF_DEPRECATED = "LessonBuddyCrossRef"

    const val LESSON_FREE_ANSWER_LESSON_RESPONSE_TABLE = "lesson_free_answer_lesson_response"

    const val USER_LESSON_PROGRESS_TABLE = "ed_user_lesson_progress"

    const val USER_LEVEL_PROGRESS_TABLE = "ed_user_level_progress"

    const val USER_UNIT_PROGRESS_TABLE = "ed_user_unit_progress"

    const val USER_INTEREST_PROGRESS_TABLE = "ed_user_interest_progress"

    // UserSummary
    const val USER_SUMMARY_TABLE = "ed_user_summaries"
    const val LEVEL_PROGRESS_TABLE = "level_progress"
    const val DYNAMIC_ALERT_TABLE = "dynamic_alerts"

    const val OLD_DYNAMIC_ALERT_TABLE = "ed_dynamic_alerts"

    // 会話テーブル
    const val CONVERSATION_LESSON_TABLE = "conversation_lessons"
    const val CONVERSATION_GRADING_TABLE = "conversation_gradings"
    const val CONVERSATION_PROGRESS_TABLE = "conversation_progress"

    // 文作りテーブル
    const val COMPOSE_LESSON_TABLE = "compose_lessons"
    const val COMPOSE_GRADING_TABLE = "compose_gradings"

    // 発音テーブル
    const val PRACTICE_LESSON_TABLE = "practice_lessons"
    const val PRACTICE_GRADING_TABLE = "practice_gradings"

    // キーフレーズテーブル
    const val KEY_PHRASE_TABLE = "key_phrases"

    const val FUNCTION_TABLE = "functions"

    const val FUNCTION_CAN_DO_CROSS_REF = "function_can_do_cross_ref"
    const val CAN_DO_TABLE = "can_dos"

    const val CAN_DO_LEVEL_TABLE = "can_do_levels"

    const val CAN_DO_LEVEL_CAN_DO_CROSS_REF = "can_do_level_can_do_cross_ref"

    const val BRAVINO_LEVEL_TABLE = "bravino_levels"
    const val CAN_DO_LEVEL_SPHERE_CROSS_REF = "can_do_level_sphere_cross_ref"

    // 自由会話頻出表現
    const val JAPAN_TIMES_ALPHA_DATA_TABLE = "japan_times_alpha_data"

    // 自由会話
    const val FREE_ANSWER_TOPIC_TABLE = "free_answer_topics"
    const val FREE_ANSWER_LOG_TABLE = "free_answer_logs"
    const val FREE_ANSWER_BY_TOPIC_LESSON_TABLE = "free_answers_by_topic_lessons"
    const val RECOMMEND_INTEREST_CROSS_REF = "recommend_interest_cross_ref"
    const val RECOMMEND_LEVEL_CROSS_REF = "recommend_level_cross_ref"

    // レベルチェック
    const val LEVELCHECK_LESSON_TABLE = "levelcheck_lesson"

    // レベルチェック
    const val LEVELCHECK_LESSON_LOG = "levelcheck_lesson_log"

    // 自由会話ラウンドログ
    const val FREE_ANSWER_ROUND_LOG = "free_answer_round_log"

    // Spartaバディーテーブル
    const val SPARTA_BUDDY_INFO_TABLE = "ed_sparta_buddy_info"

    // 文字置き換え用テーブル
    const val PHRASE_WORD_REPLACEMENT_TABLE = "phrase_word_replacements"
    const val WORD_REPLACEMENT_TABLE = "word_replacements"
    const val TEXT_TO_SPEECH_WORD_CONVERSION_TABLE = "text_to_speech_word_conversions"

    // SpeakBuddy内音声認識設定
    const val BRAVINO_STT_SETTING_TABLE = "bravino_stt_setting"

    // 自由会話モード音声認識フォールバック単語情報
    const val FALLBACK_SPEECH_RECOGNITION_TABLE = "fallback_speech_recognition"

    // サブスクリプションプラン情報
    const val SUBSCRIPTION_PLAN_TABLE = "subscription_plans"

    // wavenet系テーブル
    const val WAVENET_PHRASE_TABLE = "wavenet_phrases"
    const val WAVENET_KEY_PHRASE_TABLE = "wavenet_key_phrases"
    const val WAVENET_TUTORIAL_TABLE = "wavenet_tutorials"
    const val WAVENET_LEVEL_CHECK_TABLE = "wavenet_level_checks"
    const val WAVENET_COMPLIMENT_TABLE = "wavenet_compliments"

    /**
     * UNIX_TIMESTAMP is inserted into WITH_VALID_TIME through string templates. Kotlin still
     * treats the result as a constant expression because both parts are const.
     */
    object DynamicAlertQuery {
        /**
         * In SQLite, strftime with %s and now gives the current UTC time in seconds since the
         * epoch, evaluated by the database when the query runs. For the comparisons to hold,
         * release_date and expiration_date must be stored in the same seconds unit.
         */
        const val UNIX_TIMESTAMP = "strftime('%s', 'now')"
        /**
         * Accepts a row when the current time falls in its window, with both ends inclusive. If
         * both dates are null, the row always passes. If only release_date is set, it passes once
         * that date is reached; if only expiration_date is set, it passes until that date is past.
         * If both are set, release_date <= now <= expiration_date must hold: with release 100 and
         * expiration 200, now 150 and now 200 pass but now 201 fails. The outer parentheses and
         * padding spaces let the fragment follow AND without changing precedence or merging with
         * neighbouring tokens.
         */
        const val WITH_VALID_TIME =
            " ( " +
                "    (  release_date IS NULL" +
                "     AND expiration_date IS NULL" +
                "     ) " +
                " OR ( (release_date IS NOT NULL AND expiration_date IS NULL     ) AND release_date    <= $UNIX_TIMESTAMP ) " +
                " OR ( (release_date IS NULL     AND expiration_date IS NOT NULL ) AND $UNIX_TIMESTAMP <= expiration_date ) " +
                " OR ( (release_date IS NOT NULL AND expiration_date IS NOT NULL )" +
                "       AND ( release_date <= $UNIX_TIMESTAMP AND $UNIX_TIMESTAMP <= expiration_date ) " +
                "    )" +
                " ) "
    }
}

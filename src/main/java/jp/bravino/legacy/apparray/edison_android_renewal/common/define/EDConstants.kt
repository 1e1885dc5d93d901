/*
 * Gathers app-wide constants with no instance state. The companion object holds const strings for
 * links and for keys named EXTRA_, click and delay thresholds, audio extensions and file names,
 * and one list of Int IDs. Nested enums map trophy, level check, weekday, study status, step,
 * lesson mode, evaluation and sound kinds to raw Int or String values. Callers reach every value
 * through the class name, and nothing here depends on call order.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.define

import android.graphics.Color

/**
 * ReplaceWith lets the IDE quick-fix rewrite references to EdisonConstants and add the given
 * import.
 */
@Deprecated(
    "Please DO NOT USE for new features. It will be removed or replaced in the future.",
    ReplaceWith("EdisonConstants", "jp.bravino.EdisonConstants")
)
/**
 * Every member lives in the companion object or a nested enum, so an instance of this class
 * carries nothing.
 */
class EDConstants {

    companion object {
        const val PRODUCT_NAME: String = "BraviNo"
        const val CODENAME: String = "Edison"

        const val PRIVACY_POLICY_URL = "https://storage.example/privacy_policy_for_appstore.html"
        const val TERMS_OF_SERVICE_URL = "https://storage.example/term_for_appstore.html"
        const val GOOGLE_CANCELLATION_HELP = "https://support.google.com/googleplay/answer/7018481"
        const val PLAY_STORE_SUBSCRIPTION_URL = "https://play.google.com/store/account/subscriptions"
        const val INFORMATIVE_DATA_URL = "https://storage.example/informative_data.html"

        const val BOOK_PURCHASE_LINK = "https://shortlink.example/book"
        /**
         * Declared as a getter rather than const, so it is not a compile-time constant and cannot
         * appear in annotation arguments or other const expressions.
         */
        val USER_HEARING_FORM_URL: String
            get() = "https://forms.example/hearing/viewform?usp=pp_url"

        /**
         * A val holding an Array of boxed Int: the reference is fixed but its elements can still
         * be reassigned, and a contains check scans it linearly.
         */
        val use_old_mic_recognition_user_ids: Array<Int> = arrayOf(
            41344,
            61646
        )

        const val NICKNAME_MAX_LENGTH = 16

        const val LESSON_START_DELAY: Long = 1000
        const val COMPLEMENT_DELAY: Long = 1000
        /**
         * The click thresholds rise SHORT 300, MEDIUM 450, plain 1000, LONG 3000, so the suffix
         * orders them from smallest to largest value.
         */
        const val CLICK_INTERVAL_THRESHOLD: Long = 1000
        const val CLICK_INTERVAL_THRESHOLD_LONG: Long = 3000
        const val CLICK_INTERVAL_THRESHOLD_MEDIUM: Long = 450
        const val CLICK_INTERVAL_THRESHOLD_SHORT: Long = 300

        const val endpoint_background_music = "background_music"

        /**
         * Each extension includes its leading dot, so it appends directly to a base name, as in
         * "name" + EXTENSION_M4A giving "name.m4a".
         */
        const val EXTENSION_MP3 = ".mp3"
        const val EXTENSION_M4A = ".m4a"
        const val EXTENSION_WAV = ".wav"

        // TwitterのStoreのパッケージID
        const val TWITTER_APP_ID = "com.twitter.android"
        /**
         * Composed from TWITTER_APP_ID by a const string template, so editing the package ID
         * changes this value at compile time.
         */
        const val TWITTER_PLAY_STORE_URL = "market://details?id=$TWITTER_APP_ID"
        const val EXTRA_WEBVIEW_URL_STRING = "webview_url_string"

        // for conversation
        const val EXTRA_CONVERSATION_LESSON_ID = "conversation_lesson_id"
        const val EXTRA_CONVERSATION_CURRICULUM_ID = "conversation_curriculum_id"
        const val DEFAULT_CURRICULUM_ID: Long = 0L
        const val EXTRA_CONVERSATION_LESSON_RESPONSE = "conversation_lesson_response"
        const val EXTRA_CONVERSATION_GRADING_DIC = "conversation_grading_dic"
        const val EXTRA_CONVERSATION_CURRENT_TURN_COUNT = "conversation_current_turn_count"

        // FOR COMPOSE
        const val EXTRA_COMPOSE_LESSON_ID = "conversation_lesson_id"
        const val EXTRA_COMPOSE_CURRICULUM_ID = "compose_lesson_id"

        //FOR FREE ANSWER
        const val EXTRA_FREE_ANSWER_ID = "free_answer_id"
        const val EXTRA_FREE_ANSWER_BY_TOPIC_LESSON_ID = "free_answer_by_topic_lesson_id"
        const val EXTRA_FREE_ANSWER_UNIT_ID = "free_answer_unit_id"
        const val EXTRA_FREE_ANSWER_CURRICULUM_ID = "free_answer_curriculum_id"

        // FOR LISTENING
        const val EXTRA_LESSON_LISTENING_ID = "lesson_listening_id"

        // FOR TIMELINE MODE
        const val EXTRA_LESSON_WITH_BUDDIES_FOR_TIMELINE = "lesson_with_buddy_for_timeline"

        // FOR PRACTICE
        const val EXTRA_PRACTICE_LESSON_ID = "conversation_lesson_id"
        /**
         * EXTRA_PRACTICE_LESSON_ID above, EXTRA_COMPOSE_LESSON_ID and EXTRA_CONVERSATION_LESSON_ID
         * all hold the same key string, so they read and write one shared extra.
         */
        const val EXTRA_PRACTICE_CURRICULUM_ID = "practice_lesson_id"
        const val EXTRA_PRACTICE_TIMELINE_MODELS = "practice_timeline_models"
        const val EXTRA_PRACTICE_TIMELINE_SHOULD_SHOW_RETRY =
            "practice_timeline_should_show_retry"

        const val EXTRA_LESSON_WORD_PHRASE_LESSON_ID =
            "lesson_phrase_lesson_id"
        const val EXTRA_LESSON_WORD_PHRASE_CURRICULUM_ID =
            "lesson_phrase_curriculum_id"
        const val EXTRA_PRONUNCIATION_SYMBOL = "pronunciation_symbol"
        const val EXTRA_PRONUNCIATION_SYMBOLS_DATA = "pronunciation_symbols_data"

        // FOR SHADOWING
        const val EXTRA_SHADOWING_LESSON_ID = "shadowing_lesson_id"
        const val EXTRA_SHADOWING_USER_INPUT_TEXT = "shadowing_user_input_text"

        //FOR COMPREHENSION QUESTION
        const val EXTRA_LESSON_COMPREHENSION_QUESTION_STARS = "lesson_comprehension_stars"
        const val EXTRA_LESSON_COMPREHENSION_QUESTION_DONE = "lesson_comprehension_question_done"
        const val EXTRA_LESSON_COMPREHENSION_QUESTION_LESSON_ID =
            "lesson_comprehension_question_lesson_id"
        const val EXTRA_LESSON_COMPREHENSION_QUESTION_CURRICULUM_ID =
            "lesson_comprehension_question_curriculum_id"
        const val EXTRA_LESSON_MODE_TYPE = "lesson_mode_type"
        const val EXTRA_LESSON_WORD_PHRASE_LOGS_RESPONSE =
            "lesson_word_phrase_logs_response"
        const val EXTRA_LESSON_WORD_PHRASE_RESULT_LESSON =
            "lesson_word_phrase_result_lesson"
        const val EXTRA_LESSON_WORD_PHRASE_RESULT_VOCABULARIES =
            "lesson_word_phrase_result_vocaburalies"

        // FOR UNIT TEST COMPREHENSION QUESTION
        const val EXTRA_LESSON_COMPREHENSION_CURRICULUM_ID = "lesson_comprehension_curriculum_id"

        const val EXTRA_UNITTEST_UNIT_ID = "unittest_unit_id"
        const val EXTRA_UNITTEST_CURRICULUM_ID = "unittest_curriculum_id"
        const val EXTRA_UNITTEST_TIMELINE_MODELS = "unittest_timeline_models"
        const val EXTRA_UNITTEST_TIMELINE_SHOULD_SHOW_RETRY =
            "unittest_timeline_should_show_retry"

        // FOR UPDATE
        const val EXTRA_UPDATE_URL = "update_url"

        // FOR LEVELCHECK
        const val EXTRA_LEVELCHECK_TURN = "levelcheck_turn"
        const val EXTRA_LEVELCHECK_BUDDY_IMAGE_URL = "levelcheck_buddy_image_url"
        const val EXTRA_LEVELCHECK_NEXT_LEVEL = "levelcheck_next_level"
        const val EXTRA_LEVELCHECK_NEXT_LEVEL_DESCRIPTION =
            "levelcheck_next_level_description"
        const val EXTRA_LEVELCHECK_RESULT_LEVEL_IMAGE_URL =
            "levelcheck_result_level_image_url"
        const val EXTRA_LEVELCHECK_RESULT_DESCRIPTION = "levelcheck_result_description"
        const val EXTRA_LEVELCHECK_USER_QUESTIONNAIRE_ANSWER =
            "levelcheck_next_user_questionnaire_answer"

        // FOR USER PROFILE EDIT
        const val EXTRA_USER_PROFILE_EDIT_DATA_MODEL = "userProfileEditDataModel"

        // Default user name
        const val DEFAULT_USER_NAME = "KEN"

        /**
         * These names include their extension; resultSoundFileName equals
         * SOUND.CONVERSATION_FINISH.mp3, so both resolve to the same file name.
         */
        const val correctSoundFileName = "17856.mp3"
        const val resultSoundFileName = "conversation_finish_sound.mp3"
        const val wrongSoundFileName = "se_maoudamashii_system34.mp3"
    }

    /**
     * OTHER has no day, so callers must handle null.
     */
    enum class TROPHY_CONTINUOUS_CONVERSATION(val rawValue: Int, val day: Int?) {
        /**
         * Raw codes 11 to 15 sit above the 6 to 10 used by TROPHY_TOTAL_CONVERSATION, so the two
         * trophy sets never share a code, while OTHER takes 0 and a null day.
         */
        ONE(11, 1),
        THREE(12, 3),
        SEVEN(13, 7),
        FOURTEEN(14, 14),
        THIRTY(15, 30),
        OTHER(0, null)
    }

    /**
     * Raw codes run 6 to 10 in declaration order, and unlike TROPHY_CONTINUOUS_CONVERSATION there
     * is no fallback entry such as OTHER.
     */
    enum class TROPHY_TOTAL_CONVERSATION(val rawValue: Int) {
        ONE(6),
        FIVE(7),
        THIRTY(8),
        SEVENTY(9),
        HUNDRED(10)
    }

    enum class TROPHY_CATEGORY(val rawValue: Int) {
        BASIC(1),
        TOTAL(2),
        CONTINUOUS(3)
    }

    enum class LEVELCHECK_SECTION(val rawValue: Int) {
        SECTION1(1),
        SECTION2(2)
    }

    /**
     * Declaration order follows rawValue 1 to 6, so each entry's ordinal equals its rawValue minus
     * 1.
     */
    enum class LEVELCHECK_TURN(val rawValue: Int) {
        INTRODUCTION(1),
        SECTION1_INTRO(2),
        SECTION1(3),
        SECTION2(4),
        SECTION2_INTRO(5),
        COMPLETED(6)
    }

    /**
     * rawValue equals ordinal here, counting SUN as 0 through SAT as 6.
     */
    enum class DAY_OF_WEEK(val rawValue: Int) {
        SUN(0),
        MON(1),
        TUE(2),
        WED(3),
        THU(4),
        FRI(5),
        SAT(6)
    }

    enum class STUDY_STATUS(val rawValue: Int) {
        NOT_STUDIED(0),
        STUDIED(1)
    }

    /**
     * rawValue matches ordinal 0 to 2 here as well.
     */
    enum class StepType(val rawValue: Int) {
        STEP_1_HIDDEN(0),
        STEP_2_EN(1),
        STEP_3_EN_JA(2)
    }

    /**
     * rawValue holds Japanese label text, so comparing against it needs the exact characters,
     * while valueOf works only on the entry names such as "COMPOSE".
     */
    enum class LESSON_MODE_TYPE(val rawValue: String) {
        VOCABULARY("単語学習"),
        LISTENING("リスニング"),
        CONVERSATION("会話"),
        COMPOSE("英作文"),
        PRACTICE("応用練習")
    }

    /**
     * Declared C, B, A, S, then UNDEFINED, so an ordinal comparison places UNDEFINED after S.
     */
    enum class EVALUATION_MARK_TYPE(val rawValue: String) {
        C("C"),
        B("B"),
        A("A"),
        S("S"),
        UNDEFINED("")
    }

    /**
     * Color.rgb packs each triple into an opaque ARGB Int, and C and B share one color; there is
     * no UNDEFINED entry, so valueOf(EVALUATION_MARK_TYPE.UNDEFINED.name) throws
     * IllegalArgumentException.
     */
    enum class EVALUATION_MARK_COLOR(val rawValue: Int) {
        C(Color.rgb(73, 119, 172)),
        B(Color.rgb(73, 119, 172)),
        A(Color.rgb(86, 214, 120)),
        S(Color.rgb(244, 210, 29))
    }

    /**
     * Each rawValue is a base file name without extension; the mp3 property adds the suffix.
     */
    enum class SOUND(val rawValue: String) {
        TAP_DEFAULT("tap_default"),
        SWIPE_TO_LEFT("swipe_to_left"),
        SWIPE_TO_RIGHT("swipe_to_right"),
        START_STT("start_stt"),
        STOP_STT("stop_stt"),
        GO_NEXT_TURN("go_next_turn"),
        TAP_CANCEL("tap_cancel"),
        TAP_BACK("tap_back"),
        TAP_OK("tap_ok"),
        START_LESSON("start_lesson"),
        EVALUATION_PERFECT("evaluation_perfect"),
        EVALUATION_GREAT("evaluation_great"),
        EVALUATION_GOOD("evaluation_good"),
        EVALUATION_BAD("evaluation_bad"),
        GET_MEDAL("get_medal"),
        TOP_BGM("top_bgm"),
        CURRICULUM_COMPLETE("curriculum_complete"),
        CHANGE_PRACTICE_SCENE("change_practice_scene"),
        FINISH_STT("finish_stt"),
        CONVERSATION_FINISH("conversation_finish_sound"),
        DAILY_ACHIEVEMENT("daily_achievement"),
        THANK_YOU("se_thank_you");

        /**
         * Appends a literal ".mp3" instead of using EXTENSION_MP3, so changing that constant does
         * not change this; for example THANK_YOU yields "se_thank_you.mp3".
         */
        val mp3: String
            get() = "$rawValue.mp3"
    }
}

/*
 * Groups level-check constants and lookups: lesson-type and step enums, table names, fixed counts
 * and texts, and helpers that map an introduction step or a level to a message, a drawable or an
 * S3 image URL. Everything sits in the companion object or nested enums, so callers use it without
 * an instance. The two buddy message functions compare their step argument against
 * LEVELCHECK_STEP.rawValue.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck

import apparray.edison_android_renewal.R

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckEnMessage
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckJpMessage
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLesson

class LevelCheckUtil {
    /**
     * rawValue holds the lowercase string form of each lesson type.
     */
    enum class LevelCheckLessonType(val rawValue: String) {
        SHORT("short"),
        LONG("long"),
        PRACTICE("practice"),
        OPEN("open"),
        UNKNOWN("unknown")
    }

    /**
     * Numbers the introduction steps 1 to 5; only steps 1 and 2 have a buddy message.
     */
    enum class LEVELCHECK_STEP(val rawValue: Int) {
        INTRODUCTION_LEVELCHECK1(1),
        INTRODUCTION_LEVELCHECK2(2),
        MIC_PERMISSION(3),
        TUTORIAL(4),
        INTRODUCTION_START_LEVELCHECK(5)
    }

    companion object {
        /**
         * Stored names differ from constant names in some cases, e.g. table_name_levelcheck_result
         * is "levelcheck_result", so refer to tables through these constants.
         */
        const val table_name_levelcheck = "levelcheck"
        const val table_name_levelcheck_result = "levelcheck_result"
        const val table_name_levelcheck_mode_message = "table_name_levelcheck_mode_message"
        const val table_name_levelcheck_introduction_message_jp =
            "table_name_levelcheck_introduction_message_jp"
        const val table_name_levelcheck_introduction_message_en =
            "table_name_levelcheck_introduction_message_en"
        const val table_name_levelcheck_questionnaire = "levelcheck_questionnaire"
        const val table_name_levelcheck_questionnaire_answer = "levelcheck_questionnaire_answer"
        const val table_name_levelcheck_user_questionnaire_answer = "levelcheck_user_questionnaire_answer"
        const val table_name_levelcheck_questionnaire_response = "levelcheck_questionnaire_response"
        const val table_name_levelcheck_overall_result = "table_name_levelcheck_overall_result"
        const val table_name_levelcheck_lesson_grading_grade = "table_name_levelcheck_lesson_grading_grade"
        const val table_name_levelcheck_round_result = "table_name_levelcheck_round_result"
        const val table_name_levelcheck_criteria_level = "table_name_levelcheck_criteria_level"
        const val table_name_levelcheck_lesson_session = "table_name_levelcheck_lesson_session"
        const val table_name_levelcheck_lesson_conversation = "table_name_levelcheck_lesson_conversation"
        const val table_name_levelcheck_lesson_phrase = "table_name_levelcheck_lesson_phrase"

        const val levelcheck_questionnaire_max_count = 2

        val prottyIntroMessage = "Welcome to BraviNo! I'm Protty. First, please tell us about your English studies."
        val levelCheckLessonCount = 10
        /**
         * Built once, when the companion object initializes, by appending the path to
         * AmazonS3.baseUrl.
         */
        val levelCheckBaseBgImgUrl = AmazonS3.baseUrl + "level_check/image/levelcheck_base_background.png"

        /**
         * Returns introduction1 for step 1, introduction2 for step 2, and an empty string for any
         * other step, e.g. MIC_PERMISSION (3).
         */
        fun buddyJpMessage(step: Int, message: LevelCheckJpMessage): String {
            if (step == LEVELCHECK_STEP.INTRODUCTION_LEVELCHECK1.rawValue) {
                return message.introduction1
            }

            if (step == LEVELCHECK_STEP.INTRODUCTION_LEVELCHECK2.rawValue) {
                return message.introduction2
            }

            return ""
        }

        /**
         * Same step mapping as buddyJpMessage, reading the English message fields.
         */
        fun buddyEnMessage(step: Int, message: LevelCheckEnMessage): String {
            if (step == LEVELCHECK_STEP.INTRODUCTION_LEVELCHECK1.rawValue) {
                return message.introduction1
            }

            if (step == LEVELCHECK_STEP.INTRODUCTION_LEVELCHECK2.rawValue) {
                return message.introduction2
            }

            return ""
        }

        /**
         * Takes the orderNumber of the last phrase in list order, not the largest one, and returns
         * 0 when the lesson, its test content or its phrases are null or the list is empty.
         */
        fun getLessonLastOrderNumber(lesson : LevelCheckLesson?): Int {
            return lesson?.test_content?.phrases?.lastOrNull()?.orderNumber ?: 0
        }

        /**
         * Levels 1 to 10 map to medal drawables; any other level, such as 0 or 11, gives -1, which
         * is not a valid resource ID.
         */
        fun levelCheckLevelMedalImageId(level: Int): Int {
            return when(level) {
                1 -> R.drawable.levelcheck_medal_01
                2 -> R.drawable.levelcheck_medal_02
                3 -> R.drawable.levelcheck_medal_03
                4 -> R.drawable.levelcheck_medal_04
                5 -> R.drawable.levelcheck_medal_05
                6 -> R.drawable.levelcheck_medal_06
                7 -> R.drawable.levelcheck_medal_07
                8 -> R.drawable.levelcheck_medal_08
                9 -> R.drawable.levelcheck_medal_09
                10 -> R.drawable.levelcheck_medal_10
                else -> -1
            }
        }

        /**
         * The level goes into the path unpadded and unchecked, e.g. level 3 gives baseUrl +
         * "level_check/image/result_level3.png".
         */
        fun levelCheckResultImageUrl(level: Int): String =
            AmazonS3.baseUrl + "level_check/image/result_level" + "${level}" + ".png"
    }
}

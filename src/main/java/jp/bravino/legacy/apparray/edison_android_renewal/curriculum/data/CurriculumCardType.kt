/*
 * Pairs each card kind with a numeric code and a title, and looks kinds up by text.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data

enum class CurriculumCardType(val type: Int, val title: String) {
    LESSON(1, "LESSON"),
    FUTURE_TEST(2, "FUTURE_TEST"),
    LOCK(3, "LOCK"),
    REVIEW(4, "REVIEW"),
    TEST(5, "TEST"),
    UNIT(6, "UNIT"),
    LESSON_NUM(7, "LESSON_NUM"),
    TEST_SCHEDULE(8, "TEST_SCHEDULE"),
    REST_DAY(9, "REST_DAY"),
    FREE_ANSWER(10, "FREE_ANSWER"),
    GOAL(99, "GOAL"),
    UNKNOWN(-1, "UNKNOWN");

    companion object {
        fun from(type: String): CurriculumCardType {
            // Matches the constant name, not the numeric code, case-sensitively; any other string
            // gives UNKNOWN.
            return values().firstOrNull { it.name == type } ?: UNKNOWN
        }
    }

}

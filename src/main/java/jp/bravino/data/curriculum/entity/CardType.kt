/*
 * Enumerates curriculum card kinds, each with a numeric id and a title; parsing by name maps any
 * unrecognized string to UNKNOWN.
 */
package jp.bravino.data.curriculum.entity

enum class CardType(val id: Int, val title: String) {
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
    BEFORE_TEST_REVIEW(11, "BEFORE_TEST_REVIEW"),
    GOAL(99, "GOAL"),
    UNKNOWN(-1, "UNKNOWN"),
    ;

    fun isFuture(): Boolean {
        return this == FUTURE_TEST || this == UNIT
    }

    companion object {
        /**
         * Matches the constant name exactly and case-sensitively, not the id or the title:
         * "LESSON" gives LESSON, while "lesson" gives UNKNOWN.
         */
        fun from(type: String): CardType {
            return entries.firstOrNull {
                it.name == type
            } ?: UNKNOWN
        }
    }
}

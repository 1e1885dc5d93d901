/*
 * Lists the lesson modes, each pairing a numeric rawValue with the string resource for its title.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view

import apparray.edison_android_renewal.R

enum class LessonModeType(val rawValue: Int, val titleId: Int) {
    CONVERSATION_MODE(rawValue = 0, titleId = R.string.conversation), COMPOSE_MODE(
        rawValue = 1, titleId = R.string.compose
    ),
    PRACTICE_MODE(rawValue = 2, titleId = R.string.practice), UNIT_TEST_MODE(
        rawValue = 3, titleId = R.string.unit_test
    );

    companion object {
        /**
         * Maps a stored number back to its mode; for example, 3 gives UNIT_TEST_MODE, and a value
         * with no match, such as 4, throws NoSuchElementException.
         */
        fun fromInt(value: Int): LessonModeType = values().first { it.rawValue == value }
    }
}

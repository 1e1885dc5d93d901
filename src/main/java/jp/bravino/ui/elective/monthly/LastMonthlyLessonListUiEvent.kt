/*
 * Sealed event type with two shown cases: go back, or open the mode list for one lesson id.
 */
package jp.bravino.ui.elective.monthly

sealed interface LastMonthlyLessonListUiEvent {
    object GoBack : LastMonthlyLessonListUiEvent

    data class OpenLessonModeList(val lessonId: Long) : LastMonthlyLessonListUiEvent
}

/*
 * Closed set of word-list events; its single case carries a session UUID.
 */
package jp.bravino.feature.lesson.vocabtherapy

sealed interface WordListEvent {

    data class GoToSecondProttyIntro(val sessionUuid: String) : WordListEvent
}

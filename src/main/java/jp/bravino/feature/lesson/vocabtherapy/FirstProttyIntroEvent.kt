/*
 * Sealed event type whose single case, GoToWordList, carries a sessionUuid string.
 */
package jp.bravino.feature.lesson.vocabtherapy

sealed interface FirstProttyIntroEvent {
    data class GoToWordList(val sessionUuid: String) : FirstProttyIntroEvent
}

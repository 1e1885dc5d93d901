/*
 * Event type whose only variant carries a session UUID string.
 */
package jp.bravino.feature.lesson.vocabtherapy

sealed interface ProttyIntroEvent {
    data class GoToNext(val sessionUuid: String) : ProttyIntroEvent
}

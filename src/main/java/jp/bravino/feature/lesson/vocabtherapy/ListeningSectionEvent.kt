/*
 * Events that a listening section emits; the one event type carries a session UUID.
 */
package jp.bravino.feature.lesson.vocabtherapy

sealed interface ListeningSectionEvent {
    data class GoToThirdProttyIntro(val sessionUuid: String) : ListeningSectionEvent
}

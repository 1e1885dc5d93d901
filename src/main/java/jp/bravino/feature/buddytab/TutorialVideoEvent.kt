/*
 * A sealed set of tutorial video events, with Exit as its only case.
 */
package jp.bravino.feature.buddytab

sealed interface TutorialVideoEvent {
    object Exit : TutorialVideoEvent
}

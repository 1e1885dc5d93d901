/*
 * Events emitted while animating a buddy: speech finished, or an error to display.
 */
package jp.bravino.core.domain.lesson.model

import jp.bravino.core.common.EdisonError

sealed interface BuddyAnimationEvent {
    object FinishSpeaking : BuddyAnimationEvent

    data class ShowError(val error: EdisonError) : BuddyAnimationEvent
}

/*
 * Plays a transition sound chosen by the explain type once the lesson order number is past the
 * first.
 */
package jp.bravino.feature.lesson.review

import jp.bravino.core.ui.sound.EdisonSound

internal fun ReviewLessonViewModel.playLessonTransitionSound(newState: ReviewLessonViewModelState) {
    // Order numbers of 1 or less stay silent; for example 2 with LESSON plays SWIPE_TO_RIGHT, and
    // other types play nothing.
    if (newState.currentLessonOrderNumber > 1) {
        when (newState.explainType) {
            ExplainType.LESSON -> playSoundInternal(EdisonSound.SWIPE_TO_RIGHT)
            ExplainType.REVIEW -> playSoundInternal(EdisonSound.CHANGE_PRACTICE_SCENE)
            else -> { }
        }
    }
}

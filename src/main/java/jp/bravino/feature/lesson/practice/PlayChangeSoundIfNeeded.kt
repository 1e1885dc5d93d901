/*
 * Plays the scene-change sound only when moving past the first practice, so practice 1 opens
 * silently.
 */
package jp.bravino.feature.lesson.practice

import jp.bravino.core.ui.sound.EdisonSound

internal fun PracticeLessonViewModel.playChangeSoundIfNeeded(newState: PracticeLessonViewModelState) {
    if (newState.currentLessonOrderNumber > 1) {
        playSoundInternal(EdisonSound.CHANGE_PRACTICE_SCENE)
    }
}

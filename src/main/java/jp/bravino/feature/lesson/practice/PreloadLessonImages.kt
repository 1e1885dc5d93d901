/*
 * Starts image preloading for a loaded lesson by unwrapping its successful result.
 */
package jp.bravino.feature.lesson.practice

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.content.PracticeLesson

internal fun PracticeLessonViewModel.preloadLessonImages(result: EdisonResult<PracticeLesson>) {
    preloadImages((result as EdisonResult.Success).data)
}

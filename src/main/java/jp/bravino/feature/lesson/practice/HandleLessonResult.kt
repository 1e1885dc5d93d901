/*
 * Sends the loaded lesson to the screen, then opens practice number 1 and passes the same lesson
 * and number to updateBraviNoStt.
 */
package jp.bravino.feature.lesson.practice

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.content.PracticeLesson

internal suspend fun PracticeLessonViewModel.handleLessonResult(result: EdisonResult<PracticeLesson>) {
    _event.send(PracticeLessonEvent.SetLesson((result as EdisonResult.Success).data))
    _event.send(PracticeLessonEvent.NextPractice(1))
    updateBraviNoStt((result as EdisonResult.Success).data, 1)
}

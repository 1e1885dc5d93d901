/*
 * Declares how a review session is built from chosen compose and practice lesson ids, with flags
 * that limit how many turns each kind plays.
 */
package jp.bravino.core.data.content.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.content.ReviewLesson

interface ReviewLessonRepository {

    suspend fun get(
        composeLessonIds: List<Long>,
        isPlayComposeAllTurns: Boolean,
        practiceLessonIds: List<Long>,
        isPlayPracticeOnlyOneTurnPerLesson: Boolean
    ): EdisonResult<ReviewLesson>
}

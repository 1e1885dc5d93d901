/*
 * Declares how review lessons are loaded for compose and practice lesson IDs.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLesson

/**
 * 指定したLessonのレビュー用情報を取得するためのリポジトリ
 */
interface ReviewLessonRepository {
    /**
     * Either ID list may be null; the lessons come back grouped under Long keys, inside an
     * EdisonResult.
     */
    suspend fun fetchReviewLesson(
        composeLessonIds: List<Long>?,
        practiceLessonIds: List<Long>?,
        isPlayComposeAllTurns: Boolean,
        isPlayPracticeOnlyOneTurnPerLesson: Boolean,
    ): EdisonResult<Map<Long, List<ReviewLesson>>>
}

/*
 * Declares access to practice lessons: get returns a list of lessons for an id, and
 * fetchLessonDataIfNeeded loads a lesson's data on demand.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.repository

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.PracticeLesson

interface PracticeLessonRepository {
    suspend fun get(id: Long): List<PracticeLesson>

    suspend fun fetchLessonDataIfNeeded(lessonId: Long)
}

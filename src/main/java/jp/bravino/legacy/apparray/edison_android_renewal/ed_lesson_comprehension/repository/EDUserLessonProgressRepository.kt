/*
 * Contract for observing the star count of a lesson as LiveData, keyed by lesson id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository

import androidx.lifecycle.LiveData

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDUserLessonProgressRepository {
    fun observeStars(lessonId: Long): LiveData<Int>
}

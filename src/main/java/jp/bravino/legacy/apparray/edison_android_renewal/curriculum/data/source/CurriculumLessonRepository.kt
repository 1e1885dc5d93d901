/*
 * Declares the same four card and ongoing-curriculum operations as the play-all contract. It adds
 * a per-card Flow, a lesson-with-buddies lookup and a call that turns off a dynamic alert.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source

import androidx.lifecycle.LiveData
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Card
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Curriculum
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation
import kotlinx.coroutines.flow.Flow

interface CurriculumLessonRepository {

    fun observeCards(): LiveData<List<Card>>

    suspend fun ongoing(): Curriculum?

    suspend fun card(id: Long): Card?

    suspend fun refreshCards()

    fun cardFlow(id: Long): Flow<Card?>

    /**
     * Both the lesson id and the emitted value are nullable, so callers may pass null and must
     * handle an absent lesson.
     */
    fun observeLessonWithBuddiesBy(lessonId: Long?): LiveData<EDContentRelation.LessonWithBuddies?>

    suspend fun disableDynamicAlert()
}

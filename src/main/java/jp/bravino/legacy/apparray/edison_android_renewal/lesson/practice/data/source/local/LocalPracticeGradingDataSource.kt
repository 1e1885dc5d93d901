/*
 * Declares local storage for practice grading results: reading the stored responses for a lesson,
 * observing one phrase's entity as a flow, saving a single entity and deleting all entities.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.entity.PracticeGradingEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.response.PracticeGradingResponse
import kotlinx.coroutines.flow.Flow

interface LocalPracticeGradingDataSource {
    suspend fun getBy(lessonId: Long): List<PracticeGradingResponse>
    fun observe(phraseId: Long): Flow<PracticeGradingEntity?>
    suspend fun create(entity: PracticeGradingEntity)
    suspend fun delete()
}

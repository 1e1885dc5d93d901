/*
 * Declares the local store for compose lessons, gradings and logs. Its suspend calls write or read
 * once. Its observe calls return flows that keep emitting, with null where nothing is stored.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeGradingEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeLessonWithBuddies
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeLogEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.response.ComposeGradingResponse
import kotlinx.coroutines.flow.Flow

interface ComposeLocalDataSource {

    suspend fun deleteGradings()
    suspend fun saveLesson(entity: ComposeLessonEntity)
    fun observeLessonWithBuddyDetails(id: Long): Flow<ComposeLessonWithBuddies?>
    suspend fun saveGrading(entity: ComposeGradingEntity)
    fun observeGrading(phraseId: Long): Flow<ComposeGradingEntity?>
    /**
     * Returns only the stored response of each grading for the lesson, one element per row and
     * null where a row has none. The list is empty when the lesson has no gradings.
     */
    suspend fun collectGradingsBy(lessonId: Long): List<ComposeGradingResponse?>
    suspend fun saveLog(entity: ComposeLogEntity)
    fun observeLog(lessonId: Long): Flow<ComposeLogEntity?>
}

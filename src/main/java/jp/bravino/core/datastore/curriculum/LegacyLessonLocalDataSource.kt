/*
 * Contract for observing and replacing the stored list of legacy lesson IDs.
 */
package jp.bravino.core.datastore.curriculum

import kotlinx.coroutines.flow.Flow

interface LegacyLessonLocalDataSource {
    fun getStream(): Flow<List<Long>>
    suspend fun update(lessonIds: List<Long>)
}

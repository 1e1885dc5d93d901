/*
 * Contract for saving and watching the lesson mastered alert seen flag.
 */
package jp.bravino.data.phraselist.source

import kotlinx.coroutines.flow.Flow

interface LocalLessonPhraseMasteredAlertDataSource {
    suspend fun createOrUpdate(seen: Boolean)
    fun observe(): Flow<Boolean>
}

/*
 * Contract to save one lesson entity and to observe a possibly absent lesson by id.
 */
package jp.bravino.core.database.content

import jp.bravino.core.database.content.entity.LessonEntity

import kotlinx.coroutines.flow.Flow

interface LessonLocalDataSource {
    suspend fun save(lesson: LessonEntity)
    fun getStream(id: Long): Flow<LessonEntity?>
}

/*
 * Contract for local lesson storage: overall and per-id existence checks, bulk creation, lookup by
 * id or unit id, a Flow observing one lesson, and deleting all lessons.
 */
package jp.bravino.data.content.source

import jp.bravino.data.content.entity.LessonEntity
import kotlinx.coroutines.flow.Flow

interface LocalLessonDataSource {

    suspend fun exists(): Boolean

    suspend fun exists(id: Long): Boolean

    suspend fun create(entities: List<LessonEntity>)

    suspend fun getAll(): List<LessonEntity>

    suspend fun getByUnitId(id: Long): List<LessonEntity>

    suspend fun get(id: Long): LessonEntity?

    fun observe(id: Long): Flow<LessonEntity?>

    suspend fun deleteAll()

}

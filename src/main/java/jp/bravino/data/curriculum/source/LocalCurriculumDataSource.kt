/*
 * Declares the local store contract for curricula, pairing Flow-based observers with suspend
 * calls. The observers stream either the whole list or the ongoing curriculum, as a nullable
 * value. The suspend calls cover one-shot reads by id or level id and writes of one entity or a
 * list.
 */
package jp.bravino.data.curriculum.source

import jp.bravino.data.curriculum.entity.CurriculumEntity
import kotlinx.coroutines.flow.Flow

/**
 * Local data source for [CurriculumEntity].
 */
interface LocalCurriculumDataSource {

    fun observeAll(): Flow<List<CurriculumEntity>>

    fun observeOngoing(): Flow<CurriculumEntity?>

    suspend fun getOngoing(): CurriculumEntity?

    suspend fun get(id: Long): CurriculumEntity?

    suspend fun getByLevelId(levelId: Long): List<CurriculumEntity>

    suspend fun saveOrUpdate(entity: CurriculumEntity)

    suspend fun saveOrUpdate(entities: List<CurriculumEntity>)

    suspend fun update(id: Long)

    suspend fun delete(id: Long)

    suspend fun deleteAll()
}

package jp.bravino.data.curriculum.source

import jp.bravino.data.curriculum.entity.CurriculumGroupEntity
import jp.bravino.data.curriculum.entity.GroupWithInterestAndLevelTags
import kotlinx.coroutines.flow.Flow

/**
 * Local data source interface for managing curriculum groups.
 *
 * Defines operations for creating, reading, observing, and deleting
 * [CurriculumGroupEntity] records.
 */
interface LocalCurriculumGroupDataSource {

    /**
     * Stores a list of [CurriculumGroupEntity] into local storage.
     */
    suspend fun create(entities: List<CurriculumGroupEntity>)

    /**
     * Retrieves all stored group IDs.
     */
    suspend fun getAllIds(): List<Long>

    /**
     * Observes all [GroupWithInterestAndLevelTags] as a reactive stream.
     */
    fun observe(): Flow<List<GroupWithInterestAndLevelTags>>

    /**
     * Deletes all stored curriculum groups.
     */
    suspend fun deleteAll()
}

package jp.bravino.data.curriculum.source

import jp.bravino.data.curriculum.entity.CurriculumInterestEntity

/**
 * Local data source to manage curriculum interest records stored locally.
 *
 * Provides methods for creating, updating, deleting, and retrieving
 * [CurriculumInterestEntity] records from local storage.
 */
interface LocalCurriculumInterestDataSource {

    /**
     * Inserts a list of [CurriculumInterestEntity] items into local storage.
     *
     * @param entities List of interest entities to save.
     */
    suspend fun create(entities: List<CurriculumInterestEntity>)

    /**
     * Updates the tag value of an existing [CurriculumInterestEntity] by its ID.
     *
     * @param id ID of the interest record to update.
     * @param tag New tag to assign.
     */
    suspend fun updateTag(id: Long, tag: String?)

    /**
     * Retrieves all stored interest IDs from local storage.
     *
     * @return List of interest record IDs.
     */
    suspend fun getAllIds(): List<Long>

    /**
     * Deletes all interest records from local storage.
     */
    suspend fun deleteAll()
}

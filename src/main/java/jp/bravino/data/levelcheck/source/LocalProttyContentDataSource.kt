package jp.bravino.data.levelcheck.source

import jp.bravino.data.levelcheck.entity.LevelCheckProttyContentEntity

/**
 * Data source for local Protty content.
 *
 */
interface LocalProttyContentDataSource {
    /**
     * Get all stored entities.
     */
    suspend fun getAll(): List<LevelCheckProttyContentEntity>

    /**
     * Get specific [step] and its entity.
     */
    suspend fun get(step: String): LevelCheckProttyContentEntity?

    /**
     * Store a single entity.
     */
    suspend fun create(entity: LevelCheckProttyContentEntity)

    /**
     * Store a list of entities.
     */
    suspend fun create(entities: List<LevelCheckProttyContentEntity>)
}

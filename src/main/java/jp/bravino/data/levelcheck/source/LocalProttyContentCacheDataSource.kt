/*
 * Implements LocalProttyContentDataSource by forwarding every read and write to the injected
 * LevelCheckCache, so nothing is stored, filtered or transformed here. Each method runs its body
 * with the cache as receiver and returns that call's result.
 */
package jp.bravino.data.levelcheck.source

import javax.inject.Inject
import javax.inject.Singleton
import jp.bravino.data.levelcheck.entity.LevelCheckProttyContentEntity
import jp.bravino.data.levelcheck.source.local.LevelCheckCache

class LocalProttyContentCacheDataSource @Inject constructor(
    @Singleton private val cache: LevelCheckCache
) : LocalProttyContentDataSource {
    override suspend fun getAll(): List<LevelCheckProttyContentEntity> = with(cache) {
        getAllProttyContent()
    }

    /**
     * Returns null when the cache's getProttyContent has no entry for the step.
     */
    override suspend fun get(step: String): LevelCheckProttyContentEntity? = with(cache) {
        getProttyContent(step)
    }

    override suspend fun create(entity: LevelCheckProttyContentEntity) = with(cache) {
        saveProttyContent(entity)
    }

    /**
     * The batch goes to saveProttyContents in a single call rather than through repeated
     * single-entity saves.
     */
    override suspend fun create(entities: List<LevelCheckProttyContentEntity>) = with(cache) {
        saveProttyContents(entities)
    }
}

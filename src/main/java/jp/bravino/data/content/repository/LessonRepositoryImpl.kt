/*
 * Keeps lessons in a local store that refresh replaces wholesale from a remote source. A domain
 * lesson is built from a stored lesson by resolving its unit, then that unit's level, then that
 * level's interest through the other repositories. Reads and existence checks consult only the
 * local store, never the remote source. The AssetManager is passed to the mapper only when a
 * lesson is built.
 */
package jp.bravino.data.content.repository

import javax.inject.Inject

import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.content.entity.LessonEntity
import jp.bravino.data.content.mapper.toDomain
import jp.bravino.data.content.mapper.toEntity
import jp.bravino.data.content.source.LocalLessonDataSource
import jp.bravino.data.content.source.RemoteLessonDataSource
import jp.bravino.domain.content.model.ContentUnit
import jp.bravino.domain.content.model.Interest
import jp.bravino.domain.content.model.Lesson
import jp.bravino.domain.content.model.Level
import jp.bravino.domain.content.repository.InterestRepository
import jp.bravino.domain.content.repository.LessonRepository
import jp.bravino.domain.content.repository.LevelRepository
import jp.bravino.domain.content.repository.UnitRepository

class LessonRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteLessonDataSource,
    private val localDataSource: LocalLessonDataSource,
    private val unitRepository: UnitRepository,
    private val levelRepository: LevelRepository,
    private val interestRepository: InterestRepository,
    private val assetManager: AssetManager,
) : LessonRepository {

    override suspend fun exists(): Boolean {
        return localDataSource.exists()
    }

    override suspend fun exists(id: Long): Boolean {
        return localDataSource.exists(id)
    }

    /**
     * The local lessons are cleared only after the remote fetch succeeds. A failed fetch returns
     * its failure and leaves the existing local lessons in place.
     */
    override suspend fun refresh(): EdisonResult<Unit> {
        when (val result = remoteDataSource.getAll()) {
            is EdisonResult.Success -> {
                deleteAll()
                // Each remote lesson is mapped to an entity and the whole list is written in one
                // create call, after the delete above.
                localDataSource.create(result.data.lessons.map { it.toEntity() })
            }
            is EdisonResult.Failure -> return result
        }

        return EdisonResult.Success(Unit)
    }

    override suspend fun get(id: Long): EdisonResult<Lesson> {
        // A lesson missing from the local store yields contentNotFound without calling the unit,
        // level or interest repositories.
        val entity = localDataSource.get(id) ?: return EdisonResult.contentNotFound
        return entity.toEdisonResult()
    }

    // Resolves the lesson's unit, level and interest; any missing one yields contentNotFound
    private suspend fun LessonEntity.toEdisonResult(): EdisonResult<Lesson> {
        val unit = unitRepository.getOrNull(unitId) ?: return EdisonResult.contentNotFound
        val level = levelRepository.getOrNull(unit.levelId) ?: return EdisonResult.contentNotFound
        val interest =
            interestRepository.getOrNull(level.interestId) ?: return EdisonResult.contentNotFound

        return EdisonResult.Success(toDomain(unit, level, interest, assetManager))
    }

    /**
     * Any non-Success result becomes null here, whatever the failure was, so toEdisonResult
     * reports every such case as the same contentNotFound. The two helpers below follow the same
     * rule for levels and interests.
     */
    private suspend fun UnitRepository.getOrNull(id: Long): ContentUnit? {
        val result = get(id)
        return if (result is EdisonResult.Success) {
            result.data
        } else {
            null
        }
    }

    private suspend fun LevelRepository.getOrNull(id: Long): Level? {
        val result = get(id)
        return if (result is EdisonResult.Success) {
            result.data
        } else {
            null
        }
    }

    private suspend fun InterestRepository.getOrNull(id: Long): Interest? {
        val result = get(id)
        return if (result is EdisonResult.Success) {
            result.data
        } else {
            null
        }
    }

    /**
     * Returns only the ids of the unit's lessons in the local store, keeping the order the local
     * data source returns them in.
     */
    override suspend fun getIdsByUnitId(id: Long): List<Long> {
        val entities = localDataSource.getByUnitId(id)
        return entities.map { it.id }
    }

    override suspend fun deleteAll() {
        localDataSource.deleteAll()
    }
}

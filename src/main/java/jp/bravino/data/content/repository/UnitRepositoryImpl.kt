/*
 * Keeps content units in a local store that is filled from a remote source and read back as domain
 * models. refresh fetches all units remotely, clears the local units, converts each with the asset
 * manager and writes them. Every read comes only from the local store, and each unit mapped to the
 * domain gets its lesson IDs from the lesson store.
 */
package jp.bravino.data.content.repository

import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.content.mapper.toDomain
import jp.bravino.data.content.mapper.toEntity
import jp.bravino.data.content.entity.UnitEntity
import jp.bravino.data.content.source.LocalLessonDataSource
import jp.bravino.data.content.source.LocalUnitDataSource
import jp.bravino.data.content.source.RemoteUnitDataSource
import jp.bravino.domain.content.model.ContentUnit
import jp.bravino.domain.content.repository.UnitRepository

internal class UnitRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteUnitDataSource,
    private val localDataSource: LocalUnitDataSource,
    private val lessonDataSource: LocalLessonDataSource,
    private val assetManager: AssetManager,
) : UnitRepository {
    override suspend fun exists(): Boolean {
        return localDataSource.exists()
    }

    override suspend fun refresh(): EdisonResult<Unit> {
        when (val result = remoteDataSource.getAll()) {
            is EdisonResult.Success -> {
                // Clearing happens only after a successful fetch, so a remote failure returns
                // early and leaves stored units untouched.
                deleteAll()
                val entities = result.data.units.map { unit -> unit.toEntity(assetManager) }
                localDataSource.create(entities)
            }
            is EdisonResult.Failure -> {
                return result
            }
        }
        return EdisonResult.Success(Unit)
    }

    override suspend fun get(id: Long): EdisonResult<ContentUnit> {
        // An unknown id gives contentNotFound instead of a null unit.
        val unit = localDataSource.get(id) ?: return EdisonResult.contentNotFound
        return EdisonResult.Success(unit.toDomain())
    }

    override suspend fun getByLevelId(levelId: Long): EdisonResult<List<ContentUnit>> {
        val units = localDataSource.getByLevelId(levelId)
        // A level with no units is reported as a ContentData failure rather than an empty success.
        return if (units.isEmpty()) {
            EdisonResult.Failure(EdisonError.ContentData)
        } else {
            // Each unit makes its own lesson lookup, so five units mean five lesson queries.
            val contentUnits = units.map { unit -> unit.toDomain() }
            EdisonResult.Success(contentUnits)
        }
    }

    /** Maps entity to domain, fetching associated lesson IDs from [lessonDataSource]. */
    private suspend fun UnitEntity.toDomain(): ContentUnit =
        toDomain(lessonDataSource.getByUnitId(id).map { it.id })

    /**
     * Only the unit store is cleared here; the lesson store is not called.
     */
    override suspend fun deleteAll() {
        localDataSource.deleteAll()
    }
}

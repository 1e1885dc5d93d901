/*
 * Pulls level progress for an id from the remote source and caches its unit progress entries
 * locally. refresh passes a remote Failure back unchanged and saves nothing, so the previously
 * cached rows stay. On Success it maps and saves before reporting Unit. deleteAll only clears the
 * local store.
 */
package jp.bravino.data.elective.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.elective.mapper.toEntity
import jp.bravino.data.elective.source.LocalUnitProgressDataSource
import jp.bravino.data.elective.source.RemoteLevelProgressDataSource
import jp.bravino.domain.elective.repository.LevelProgressRepository

class LevelProgressRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteLevelProgressDataSource,
    private val localDataSource: LocalUnitProgressDataSource
) : LevelProgressRepository {

    override suspend fun refresh(id: Long): EdisonResult<Unit> {
        return when (val result = remoteDataSource.get(id)) {
            is EdisonResult.Success -> {
                // Each remote unit progress item becomes an entity tagged with the same id that
                // was fetched.
                val entities = result.data.unitProgress.map {
                    it.toEntity(id)
                }

                localDataSource.save(entities)
                EdisonResult.Success(Unit)
            }
            is EdisonResult.Failure -> result
        }
    }

    override suspend fun deleteAll() {
        localDataSource.deleteAll()
    }
}

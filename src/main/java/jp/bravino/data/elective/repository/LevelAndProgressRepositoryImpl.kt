/*
 * Turns the stream of locally stored levels with progress for one interest into a stream of domain
 * results, mapping every emission as it arrives.
 */
package jp.bravino.data.elective.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.elective.mapper.toDomain
import jp.bravino.data.elective.source.LocalLevelAndProgressDataSource
import jp.bravino.domain.elective.model.LevelAndProgress
import jp.bravino.domain.elective.repository.LevelAndProgressRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LevelAndProgressRepositoryImpl @Inject constructor(
    private val localDataSource: LocalLevelAndProgressDataSource,
) : LevelAndProgressRepository {

    /**
     * Each emission of the local flow becomes exactly one result, so callers keep receiving
     * updates whenever the stored levels change.
     */
    override fun observeByInterestId(id: Long): Flow<EdisonResult<List<LevelAndProgress>>> {
        return localDataSource.observeByInterestId(id).map { levels ->
            // An empty level list is reported as missing content
            if (levels.isEmpty()) {
                EdisonResult.Failure(EdisonError.ContentData)
            } else {
                // A non-empty list is converted item by item, keeping its order.
                EdisonResult.Success(levels.map { it.toDomain() })
            }
        }
    }
}

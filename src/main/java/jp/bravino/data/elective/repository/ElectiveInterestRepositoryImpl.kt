/*
 * Turns locally stored interests and their tags into domain ElectiveInterest lists, adding each
 * interest's levels from the level repository. The result is a flow that emits a new result each
 * time the local source emits.
 */
package jp.bravino.data.elective.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.elective.mapper.toDomain
import jp.bravino.data.elective.source.LocalElectiveInterestWithTagsDataSource
import jp.bravino.domain.content.repository.LevelRepository
import jp.bravino.domain.elective.model.ElectiveInterest
import jp.bravino.domain.elective.repository.ElectiveInterestRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ElectiveInterestRepositoryImpl @Inject constructor(
    private val localDataSource: LocalElectiveInterestWithTagsDataSource,
    private val levelRepository: LevelRepository,
) : ElectiveInterestRepository {
    override fun observeAll(): Flow<EdisonResult<List<ElectiveInterest>>> =
        localDataSource.observeAll().map result@{ interests ->
            if (interests.isEmpty()) return@result EdisonResult.Failure(EdisonError.ContentData)
            // Levels are fetched one interest at a time. The first failed lookup ends the whole
            // emission and its Failure is emitted unchanged. For example, with three interests
            // where the second fails, that failure is emitted and the third is never queried.
            interests.map { (interest, tags) ->
                when (val levelsResult = levelRepository.getByInterestId(interest.id)) {
                    is EdisonResult.Success -> interest.toDomain(levelsResult.data, tags)
                    is EdisonResult.Failure -> return@result levelsResult
                }
            }.let { EdisonResult.Success(it) }
        }
}

/*
 * Builds elective content models by combining a unit or level with its interest and an icon URL.
 * Each public method finds a level, either directly or through a unit's levelId. It then uses
 * getLevelAndInterest to look up that level's interest locally and maps the result to a domain
 * model. Any failure along the chain is returned unchanged and skips the remaining steps.
 */
package jp.bravino.data.elective.repository

import javax.inject.Inject

import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.content.entity.InterestEntity
import jp.bravino.data.content.source.LocalInterestDataSource
import jp.bravino.data.elective.mapper.toElectiveContent
import jp.bravino.data.elective.mapper.toElectiveUnitContent
import jp.bravino.domain.content.model.Level
import jp.bravino.domain.content.repository.LevelRepository
import jp.bravino.domain.content.repository.UnitRepository
import jp.bravino.domain.elective.model.ElectiveUnitContent
import jp.bravino.domain.elective.model.NewArrivalContent
import jp.bravino.domain.elective.repository.ElectiveContentRepository

class ElectiveContentRepositoryImpl @Inject constructor(
    private val unitRepository: UnitRepository,
    private val levelRepository: LevelRepository,
    private val interestDataSource: LocalInterestDataSource,
    private val assetManager: AssetManager,
) : ElectiveContentRepository {

    /**
     * Level-based new arrivals use the level's chapterTitle as the title, while the unit variant
     * below uses the unit's unitJa instead.
     */
    override suspend fun getNewArrivalLevelContent(levelId: Long): EdisonResult<NewArrivalContent> =
        when (val result = getLevelAndInterest(levelId)) {
            is EdisonResult.Success -> {
                val (level, interest) = result.data
                EdisonResult.Success(
                    level.toElectiveContent(
                        title = level.chapterTitle,
                        interest = interest,
                        iconUrl = assetManager.iconImageUrl(interest.id),
                    )
                )
            }
            is EdisonResult.Failure -> result
        }

    /**
     * The lookups run in sequence: the unit comes first because its levelId is needed to find the
     * level, and a failed unit lookup returns early before any level query.
     */
    override suspend fun getNewArrivalUnitContent(unitId: Long): EdisonResult<NewArrivalContent> {
        val unit = when (val unitResult = unitRepository.get(unitId)) {
            is EdisonResult.Success -> unitResult.data
            is EdisonResult.Failure -> return unitResult
        }
        return when (val result = getLevelAndInterest(unit.levelId)) {
            is EdisonResult.Success -> {
                val (level, interest) = result.data
                EdisonResult.Success(
                    level.toElectiveContent(
                        title = unit.unitJa,
                        interest = interest,
                        iconUrl = assetManager.iconImageUrl(interest.id),
                    )
                )
            }
            is EdisonResult.Failure -> result
        }
    }

    /**
     * This follows the same chain as getNewArrivalUnitContent but maps the unit rather than the
     * level, passing the level together with the interest's interestJa, lockType and icon URL.
     */
    override suspend fun getUnitContent(unitId: Long): EdisonResult<ElectiveUnitContent> {
        val unit = when (val unitResult = unitRepository.get(unitId)) {
            is EdisonResult.Success -> unitResult.data
            is EdisonResult.Failure -> return unitResult
        }
        return when (val result = getLevelAndInterest(unit.levelId)) {
            is EdisonResult.Success -> {
                val (level, interest) = result.data
                EdisonResult.Success(
                    unit.toElectiveUnitContent(
                        level = level,
                        interestJa = interest.interestJa,
                        lockType = interest.lockType,
                        iconImageUrl = assetManager.iconImageUrl(interest.id),
                    )
                )
            }
            is EdisonResult.Failure -> result
        }
    }

    /**
     * Fetches the level, then its interest from the local data source by the level's interestId. A
     * level failure is passed through, and a missing (null) interest becomes a ContentData
     * failure, so callers never receive a level without its interest.
     */
    suspend fun getLevelAndInterest(
        levelId: Long,
    ): EdisonResult<Pair<Level, InterestEntity>> {
        val level = when (val result = levelRepository.get(levelId)) {
            is EdisonResult.Success -> result.data
            is EdisonResult.Failure -> return result
        }
        val interest = interestDataSource.get(level.interestId)
            ?: return EdisonResult.Failure(EdisonError.ContentData)
        return EdisonResult.Success(level to interest)
    }
}

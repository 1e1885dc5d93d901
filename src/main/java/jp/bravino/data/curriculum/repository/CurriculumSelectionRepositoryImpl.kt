/*
 * Mirrors the remote progress curriculum tree (groups, interests, levels and curriculum statuses)
 * into four local data sources and exposes the stored data as domain flows. Both sync methods
 * fetch the remote tree once, return a remote failure unchanged, and flatten the tree one level at
 * a time. `create` clears the local store when stored group or interest ids disagree with the
 * remote ids, then writes every level of the tree. `updateTagsAndStatuses` rewrites only tags and
 * statuses on existing rows. The observe methods read only from local storage, so they show data
 * after a sync has written it.
 */
package jp.bravino.data.curriculum.repository

import javax.inject.Inject
import jp.bravino.api.user.model.CurriculumGroupResponse
import jp.bravino.api.user.model.CurriculumInterestResponse
import jp.bravino.api.user.model.CurriculumLevelResponse
import jp.bravino.api.user.model.CurriculumStatusResponse
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.curriculum.entity.CurriculumLevelWithStatuses
import jp.bravino.data.curriculum.mapper.toDomain
import jp.bravino.data.curriculum.mapper.toEntity
import jp.bravino.data.curriculum.source.LocalCurriculumGroupDataSource
import jp.bravino.data.curriculum.source.LocalCurriculumInterestDataSource
import jp.bravino.data.curriculum.source.LocalCurriculumLevelDataSource
import jp.bravino.data.curriculum.source.LocalCurriculumStatusDataSource
import jp.bravino.data.user.source.RemoteProgressCurriculumDataSource
import jp.bravino.domain.curriculum.model.InterestSelectionGroup
import jp.bravino.domain.curriculum.model.LevelSelection
import jp.bravino.domain.curriculum.repository.CurriculumSelectionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class CurriculumSelectionRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteProgressCurriculumDataSource,
    private val localGroupDataSource: LocalCurriculumGroupDataSource,
    private val localInterestDataSource: LocalCurriculumInterestDataSource,
    private val localLevelDataSource: LocalCurriculumLevelDataSource,
    private val localStatusDataSource: LocalCurriculumStatusDataSource,
    private val assetManager: AssetManager,
) : CurriculumSelectionRepository {

    /**
     * Returns the remote failure as is, without touching local data; on success it may clear and
     * then refill all four local stores.
     */
    override suspend fun create(): EdisonResult<Unit> {
        val progressCurriculums = when (val result = remoteDataSource.get()) {
            is EdisonResult.Success -> result.data
            is EdisonResult.Failure -> return result
        }
        val curriculumGroups = progressCurriculums.curriculumGroups
        // Each step flattens one level of the tree, so `curriculums` holds the statuses of every
        // level of every interest in every group.
        val interests = curriculumGroups.flatMap(CurriculumGroupResponse::interests)
        val levels = interests.flatMap(CurriculumInterestResponse::levels)
        val curriculums = levels.flatMap(CurriculumLevelResponse::curriculums)

        val curriculumGroupIds = curriculumGroups.map(CurriculumGroupResponse::id)
        val localCurriculumGroupIds = localGroupDataSource.getAllIds()
        // Example: local ids [1, 2] against remote [2, 1] are consistent, so nothing is cleared;
        // local [1, 2] against remote [1, 3] triggers `deleteAll`. If both checks fail,
        // `deleteAll` simply runs twice.
        if (!localCurriculumGroupIds.isConsistentWithRemote(curriculumGroupIds)) {
            // Local groups differ from remote: clear everything before re-inserting.
            deleteAll()
        }
        val localInterestIds = localInterestDataSource.getAllIds()
        val interestIds = interests.map(CurriculumInterestResponse::id)
        if (!localInterestIds.isConsistentWithRemote(interestIds)) {
            // Local interests differ from remote: clear everything before re-inserting.
            deleteAll()
        }

        // Writes run parent to child, the reverse of the order in `deleteAll`; statuses use
        // `createOrUpdate` while the other levels use `create`.
        localGroupDataSource.create(curriculumGroups.map(CurriculumGroupResponse::toEntity))
        localInterestDataSource.create(interests.map(CurriculumInterestResponse::toEntity))
        localLevelDataSource.create(levels.map(CurriculumLevelResponse::toEntity))
        localStatusDataSource.createOrUpdate(curriculums.map(CurriculumStatusResponse::toEntity))
        return EdisonResult.Success(Unit)
    }

    /**
     * Every emission is wrapped in `Success`; this flow itself never emits a `Failure`.
     */
    override fun observeInterestGroups(): Flow<EdisonResult<List<InterestSelectionGroup>>> =
        localGroupDataSource.observe()
            .map { list -> EdisonResult.Success(list.map { entity -> entity.toDomain(assetManager) }) }

    override fun observeLevels(interestId: Long): Flow<EdisonResult<List<LevelSelection>>> =
        localLevelDataSource.observeBy(interestId).map { list -> EdisonResult.Success(list.map(CurriculumLevelWithStatuses::toDomain)) }

    /**
     * Only tags of interests and levels are updated by id, so groups, interests or levels that are
     * new on the remote side are not inserted here.
     */
    override suspend fun updateTagsAndStatuses(): EdisonResult<Unit> {
        val progressCurriculums = when (val result = remoteDataSource.get()) {
            is EdisonResult.Success -> result.data
            is EdisonResult.Failure -> return result
        }
        val interests = progressCurriculums.curriculumGroups.flatMap(CurriculumGroupResponse::interests)
        interests.map { it.id to it.tag }.forEach { (interestId, tag) ->
            localInterestDataSource.updateTag(interestId, tag)
        }
        val levels = interests.flatMap(CurriculumInterestResponse::levels)
        levels.map { it.id to it.tag }.forEach { (levelId, tag) ->
            localLevelDataSource.updateTag(levelId, tag)
        }
        localStatusDataSource.createOrUpdate(levels.flatMap(CurriculumLevelResponse::curriculums).map(CurriculumStatusResponse::toEntity))
        return EdisonResult.Success(Unit)
    }

    /**
     * Deletes children before parents, statuses first and groups last, and always reports
     * `Success`.
     */
    override suspend fun deleteAll(): EdisonResult<Unit> {
        localStatusDataSource.deleteAll()
        localLevelDataSource.deleteAll()
        localInterestDataSource.deleteAll()
        localGroupDataSource.deleteAll()
        return EdisonResult.Success(Unit)
    }

    // An empty local store counts as consistent.
    private fun List<Long>.isConsistentWithRemote(remoteIds: List<Long>): Boolean {
        // `&&` binds tighter than `||`, so an empty local list short-circuits to true. Duplicates
        // are not counted: local [1, 1, 2] and remote [1, 2, 2] have equal sizes and equal sets,
        // so they are consistent.
        return isEmpty() || size == remoteIds.size && toSet() == remoteIds.toSet()
    }
}

/*
 * Returns the mission items as domain models after a skip request, and reads only after the skip
 * succeeds. The ongoing curriculum is then fetched without forcing an update. The first value of
 * the repository's mission list flow is mapped, and each item gets the asset URL resolver with the
 * curriculum id and level id.
 */
package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.buddytab.repository.UserMissionRepository
import jp.bravino.core.domain.buddytab.mapper.asDomainModel
import jp.bravino.core.domain.buddytab.model.TodaysMissions
import jp.bravino.core.domain.curriculum.usecase.GetOngoingCurriculumUseCase
import kotlinx.coroutines.flow.first

/**
 * Skips a mission; on success gives today's mission items from the list the server sent back.
 */
class SkipMissionUseCase @Inject constructor(
    private val repository: UserMissionRepository,
    private val getOngoingCurriculumUseCase: GetOngoingCurriculumUseCase,
    private val assetManager: AssetManager,
) {
    /**
     * A skip failure is returned unchanged, and then neither the curriculum nor the mission list
     * is read.
     */
    suspend operator fun invoke(userMissionId: Long): EdisonResult<List<TodaysMissions.Item>> =
        when (val result = repository.skip(userMissionId)) {
            is EdisonResult.Failure -> result
            is EdisonResult.Success -> {
                // A curriculum failure does not abort; the ids are then null.
                val curriculum = when (val curriculumResult = getOngoingCurriculumUseCase(forceUpdate = false)) {
                    is EdisonResult.Failure -> null
                    is EdisonResult.Success -> curriculumResult.data
                }
                // first() waits for one emission of the mission list flow and takes only that
                // value, so later list updates do not reach this result; a list of three missions
                // gives three items in the same order.
                EdisonResult.Success(
                    repository.missionList.first().missions.map { item ->
                        item.asDomainModel(assetManager::getUrl, curriculum?.id, curriculum?.levelId)
                    }
                )
            }
        }
}

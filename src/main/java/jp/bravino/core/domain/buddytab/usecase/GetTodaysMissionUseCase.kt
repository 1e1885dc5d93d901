/*
 * Loads today's missions in one suspend call by running steps in a fixed order: fetch the reward
 * gallery, update mission progress, refresh the repository, look up the ongoing curriculum, then
 * read the current mission list once. The first three steps stop early and return their Failure.
 * The curriculum lookup does not.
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

class GetTodaysMissionUseCase @Inject constructor(
    private val repository: UserMissionRepository,
    private val getRewardGalleryUseCase: GetRewardGalleryUseCase,
    private val updateMissionProgressUseCase: UpdateMissionProgressUseCase,
    private val getOngoingCurriculumUseCase: GetOngoingCurriculumUseCase,
    private val assetManager: AssetManager,
) {
    suspend operator fun invoke(
        isLarge: Boolean,
    ): EdisonResult<TodaysMissions> {
        return when (val result = getRewardGalleryUseCase(isLarge)) {
            is EdisonResult.Failure -> result
            is EdisonResult.Success -> {
                // The progress data is kept as progressFactor and passed to the mapper. A Failure
                // returns from invoke at once, so the refresh never runs.
                val progressFactor = when (val progressResult = updateMissionProgressUseCase(Unit)) {
                    is EdisonResult.Failure -> return progressResult
                    is EdisonResult.Success -> progressResult.data
                }

                // Runs before missionList is read below. Only its Failure matters, because the
                // Success value is discarded.
                repository.update().let {
                    when (it) {
                        is EdisonResult.Failure -> return it
                        is EdisonResult.Success -> {}
                    }
                }
                // A failed lookup gives a null curriculum id and level id instead of an error.
                val curriculum = when (val result = getOngoingCurriculumUseCase()) {
                    is EdisonResult.Failure -> null
                    is EdisonResult.Success -> result.data
                }
                EdisonResult.Success(
                    repository.missionList.first().asDomainModel(
                        progressFactor,
                        result.data,
                        assetManager::getUrl,
                        curriculum?.id,
                        curriculum?.levelId,
                    )
                )
            }
        }
    }
}

/*
 * Builds a live stream of today's mission items by combining the repository's mission list with
 * the ongoing curriculum stream. Each time either source emits, every mission is re-mapped to a
 * domain item. The mapping is given an asset URL resolver and the current curriculum's id and
 * level id.
 */
package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.buddytab.repository.UserMissionRepository
import jp.bravino.core.domain.buddytab.mapper.asDomainModel
import jp.bravino.core.domain.buddytab.model.TodaysMissions
import jp.bravino.core.domain.curriculum.usecase.GetOngoingCurriculumStreamUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetTodayMissionItemsStreamUseCase @Inject constructor(
    private val repository: UserMissionRepository,
    private val getOngoingCurriculumStreamUseCase: GetOngoingCurriculumStreamUseCase,
    private val assetManager: AssetManager,
) {
    operator fun invoke(): Flow<EdisonResult<List<TodaysMissions.Item>>> {
        return repository.missionList.combine(
            getOngoingCurriculumStreamUseCase(),
        ) { missionList, curriculumResult ->
            val curriculum = when (curriculumResult) {
                is EdisonResult.Failure -> null
                is EdisonResult.Success -> curriculumResult.data
            }
            EdisonResult.Success(
                missionList.missions.map {
                    it.asDomainModel(
                        assetManager::getUrl,
                        curriculum?.id,
                        curriculum?.levelId
                    )
                }
            )
        }
    }
}

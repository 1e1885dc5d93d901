/*
 * Looks up the user mission ID for a mission ID as a Flow from the client mission repository,
 * passing null values through unchanged.
 */
package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject
import jp.bravino.core.data.buddytab.repository.ClientMissionRepository
import kotlinx.coroutines.flow.Flow

/**
 * ミッションIDからユーザーミッションIDを取得する Usecase
 */
class GetClientUserMissionIdStreamUseCase @Inject constructor(
    private val repository: ClientMissionRepository
) {
    operator fun invoke(missionId: Long): Flow<Long?> =
        repository.getUserMissionIdStreamByMissionId(missionId)
}

/*
 * Drives missions forward until a reward can be unlocked. Each round reads the list and stops once
 * rewardsToBeUnlocked is positive. Otherwise it completes every listed mission and refreshes, so
 * the next read sees the new state.
 */
package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject
import jp.bravino.core.data.buddytab.repository.DebugMissionRepository

/**
 * ミッションを達成して、クレンズ達成まで移動してくれるUseCase。 無限ループ上限を設定し、ループを回す。
 */
class DebugCompleteMissionsUntilRewardUseCase @Inject constructor(
    private val repository: DebugMissionRepository
) {
    suspend operator fun invoke(): Boolean {
        repeat(MAX_RETRY) {
            val missions = repository.getList()
            if (missions.rewardsToBeUnlocked > 0) {
                return true // クレンズ達成可能の状態になった
            }
            // ミッションを達成する
            missions.missions
                .forEach { mission ->
                    repository.complete(userMissionId = mission.mission.userMissionId)
                }
            // 達成状態を反映する
            repository.refresh()
        }

        // リワードが達成されていなくても、ここまで到達した場合はtrueを返す
        return true
    }
}

/**
 * Caps the loop at 200 rounds, each doing one read and one refresh.
 */
private const val MAX_RETRY = 200

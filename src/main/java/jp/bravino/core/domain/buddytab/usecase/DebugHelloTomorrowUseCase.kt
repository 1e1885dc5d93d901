/*
 * Advances the debug state to the next day in a fixed order: curriculum, missions, messages, then
 * sessions. The first step that returns false ends the run with false, so the later refreshes are
 * skipped.
 */
package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject
import jp.bravino.core.data.buddytab.repository.DebugBuddyTabRepository
import jp.bravino.core.data.buddytab.repository.DebugMissionRepository
import jp.bravino.core.domain.curriculum.usecase.DebugProceedCurriculumUseCase

class DebugHelloTomorrowUseCase @Inject constructor(
    private val proceedCurriculumUseCase: DebugProceedCurriculumUseCase,
    private val missionRepository: DebugMissionRepository,
    private val buddyTabRepository: DebugBuddyTabRepository
) {
    /**
     * Hello Tomorrow の機能を実行する。
     */
    suspend operator fun invoke(): Boolean {
        // カリキュラムを次日に移す
        if (proceedCurriculumUseCase().not()) {
            // Returning here leaves missions, messages and sessions unrefreshed.
            return false
        }
        // 次日のミッションを反映する
        if (missionRepository.refresh().not()) {
            return false
        }
        // 次日のメッセージを反映する
        if (buddyTabRepository.refreshMessages().not()) {
            return false
        }
        // 明日のセッションを反映する
        return buddyTabRepository.refreshSessions()
    }
}

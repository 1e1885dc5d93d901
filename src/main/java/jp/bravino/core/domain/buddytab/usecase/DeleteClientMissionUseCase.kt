/*
 * Passes a mission ID straight to the client mission repository's delete; it returns Unit, so
 * callers get no signal of whether anything was removed.
 */
package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject
import jp.bravino.core.data.buddytab.repository.ClientMissionRepository

/**
 * キャッシュされたミッションを削除する。
 */
class DeleteClientMissionUseCase @Inject constructor(
    private val repository: ClientMissionRepository
) {

    /**
     * Invokes the use case.
     *
     * @param missionId 削除するミッションのID。
     */
    suspend operator fun invoke(missionId: Long) {
        repository.delete(missionId)
    }
}

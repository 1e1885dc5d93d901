/*
 * Returns the repository's stream of whether the given mission event action exists, unchanged, so
 * callers see each value the repository emits.
 */
package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject
import jp.bravino.core.data.buddytab.repository.MissionActionRepository
import jp.bravino.core.model.buddytab.Mission
import kotlinx.coroutines.flow.Flow

class ShouldExecuteMissionActionStreamUseCase @Inject constructor(
    private val repository: MissionActionRepository,
) {

    operator fun invoke(action: Mission.EventAction): Flow<Boolean> =
        repository.exist(action)
}

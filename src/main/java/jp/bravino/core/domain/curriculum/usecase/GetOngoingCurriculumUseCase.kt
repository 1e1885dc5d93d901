/*
 * Fetches the ongoing curriculum once from the repository and returns its result unchanged.
 */
package jp.bravino.core.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.curriculum.repository.CurriculumRepository
import jp.bravino.core.model.curriculum.Curriculum

class GetOngoingCurriculumUseCase @Inject constructor(
    private val repository: CurriculumRepository
) {
    /**
     * forceUpdate defaults to true, so a call with no argument asks the repository for a forced
     * update.
     */
    suspend operator fun invoke(forceUpdate: Boolean = true): EdisonResult<Curriculum> {
        return repository.getOngoing(forceUpdate = forceUpdate)
    }
}

/*
 * Builds a lesson-and-progress flow for one unit by taking it from the repository and wrapping it,
 * so that every lesson is marked available when all contents are unlocked.
 */
package jp.bravino.domain.elective.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseFlowResult
import jp.bravino.domain.content.usecase.AreAllContentsUnlockedUseCase
import jp.bravino.domain.elective.model.LessonAndProgress
import jp.bravino.domain.elective.repository.LessonAndProgressRepository
import kotlinx.coroutines.flow.Flow

class ObserveLessonAndProgressUseCase @Inject constructor(
    private val repository: LessonAndProgressRepository,
    private val areAllContentsUnlockedUseCase: AreAllContentsUnlockedUseCase
) : UseCaseFlowResult<ObserveLessonAndProgressUseCase.Input, List<LessonAndProgress>> {

    data class Input(
        val unitId: Long,
        val unlocked: Boolean
    )

    /**
     * observeByUnitId is called as soon as invoke runs, but the all-contents unlock check happens
     * only when a collector subscribes and values arrive.
     */
    override fun invoke(input: Input): Flow<EdisonResult<List<LessonAndProgress>>> {
        return ObserveLessonAndProgressFlow(
            repository.observeByUnitId(input.unitId, input.unlocked),
            areAllContentsUnlockedUseCase
        )
    }
}

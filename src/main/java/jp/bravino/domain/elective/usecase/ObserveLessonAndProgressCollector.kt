package jp.bravino.domain.elective.usecase

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.content.usecase.AreAllContentsUnlockedUseCase
import jp.bravino.domain.elective.model.LessonAndProgress
import kotlinx.coroutines.flow.FlowCollector

/**
 * Marks every lesson as free when all contents are unlocked.
 */
internal class ObserveLessonAndProgressCollector(
    private val downstream: FlowCollector<EdisonResult<List<LessonAndProgress>>>,
    private val areAllContentsUnlockedUseCase: AreAllContentsUnlockedUseCase
) : FlowCollector<EdisonResult<List<LessonAndProgress>>> {
    /**
     * Failures pass through unchanged and the unlock check runs only on success.
     */
    override suspend fun emit(value: EdisonResult<List<LessonAndProgress>>) {
        val result = when (value) {
            is EdisonResult.Failure -> value
            is EdisonResult.Success -> {
                // Runs once per success emission, so a change in unlock state shows only on the
                // next repository emission.
                if (areAllContentsUnlockedUseCase()) {
                    // An empty list stays empty, and each lesson is copied with available set to
                    // true.
                    EdisonResult.Success(value.data.map { it.copy(available = true) })
                } else {
                    value
                }
            }
        }

        // Exactly one value goes downstream for every value received, in the same order.
        downstream.emit(result)
    }
}

/*
 * Adapts a lesson list flow so that every value passes through ObserveLessonAndProgressCollector
 * before it reaches the caller.
 */
package jp.bravino.domain.elective.usecase

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.content.usecase.AreAllContentsUnlockedUseCase
import jp.bravino.domain.elective.model.LessonAndProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveLessonAndProgressFlow(
    private val list: Flow<EdisonResult<List<LessonAndProgress>>>,
    private val areAllContentsUnlockedUseCase: AreAllContentsUnlockedUseCase
) : Flow<EdisonResult<List<LessonAndProgress>>> {

    /**
     * Each collect call subscribes to list anew with a fresh wrapping collector, so the unlock
     * check runs again for every emission.
     */
    override suspend fun collect(
        collector: FlowCollector<EdisonResult<List<LessonAndProgress>>>
    ) = list.collect(ObserveLessonAndProgressCollector(collector, areAllContentsUnlockedUseCase))
}

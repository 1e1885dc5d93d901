/*
 * Forwards a lesson id and a curriculum id to the debug curriculum repository's skipLesson and
 * returns its EdisonResult unchanged.
 */
package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.curriculum.repository.DebugCurriculumRepository

class DebugSkipCurriculumLessonUseCase @Inject constructor(
    private val repository: DebugCurriculumRepository,
) : UseCase<DebugSkipCurriculumLessonUseCase.Input, EdisonResult<Unit>> {

    /**
     * Neither id is checked, so any value, zero included, reaches the repository as given.
     */
    data class Input(
        val lessonId: Long,
        val curriculumId: Long
    )

    override suspend fun invoke(input: Input): EdisonResult<Unit> {
        return repository.skipLesson(input.lessonId, input.curriculumId)
    }
}

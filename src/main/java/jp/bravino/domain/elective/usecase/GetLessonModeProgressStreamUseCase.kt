/*
 * Streams mode progress for one lesson by passing the lesson id to the repository's observe and
 * returning that flow unchanged; unlike the other use cases, it implements no UseCase interface.
 */
package jp.bravino.domain.elective.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.elective.model.ModeProgress
import jp.bravino.domain.elective.repository.LessonModeAndProgressRepository
import kotlinx.coroutines.flow.Flow

class GetLessonModeProgressStreamUseCase @Inject constructor(
    private val repository: LessonModeAndProgressRepository,
) {
    operator fun invoke(lessonId: Long): Flow<EdisonResult<List<ModeProgress>>> = repository.observe(lessonId)
}

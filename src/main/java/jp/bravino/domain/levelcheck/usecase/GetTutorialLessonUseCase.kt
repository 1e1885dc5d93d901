/*
 * Loads the tutorial lesson from the tutorial repository. The Unit input carries no data, so the
 * repository alone decides which lesson comes back.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.model.LevelCheckTutorialLesson
import jp.bravino.domain.levelcheck.repository.LevelCheckTutorialRepository

class GetTutorialLessonUseCase @Inject constructor(
    private val repository: LevelCheckTutorialRepository
) : UseCase<Unit, LevelCheckTutorialLesson> {

    override suspend fun invoke(input: Unit): LevelCheckTutorialLesson =
        repository.getLesson()
}

/*
 * Triggers a topic progress update through the topic repository; it needs no input, so callers
 * pass Unit, and the result passes through unchanged.
 */
package jp.bravino.domain.elective.usecase

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.elective.repository.TopicWithCategoriesRepository
import javax.inject.Inject

class UpdateTopicProgressUseCase @Inject constructor(
    private val repository: TopicWithCategoriesRepository
) : UseCaseResult<Unit, Unit> {

    override suspend operator fun invoke(input: Unit): EdisonResult<Unit> =
        repository.updateProgress()
}

/*
 * Hands the repository's topic flow to callers unchanged, taking no input beyond Unit.
 */
package jp.bravino.domain.elective.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseFlowResult
import jp.bravino.domain.elective.model.Topic
import jp.bravino.domain.elective.repository.TopicWithCategoriesRepository
import kotlinx.coroutines.flow.Flow

/**
 * Observe topic list use case.
 */
class ObserveTopicListUseCase @Inject constructor(
    private val repository: TopicWithCategoriesRepository
) : UseCaseFlowResult<Unit, List<Topic>> {
    /**
     * Each call returns whatever flow repository.observe gives, and success and failure values
     * pass through unmapped.
     */
    override fun invoke(input: Unit): Flow<EdisonResult<List<Topic>>> {
        return repository.observe()
    }
}

/*
 * Passes the repository's stream of feedback reasons through unchanged, adding no filtering,
 * mapping or error handling.
 */
package jp.bravino.core.domain.content.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.content.repository.FeedbackReasonRepository
import jp.bravino.core.model.content.FeedbackReason
import kotlinx.coroutines.flow.Flow

class GetFeedbackReasonsUseCase @Inject constructor(
    private val repository: FeedbackReasonRepository,
) {
    operator fun invoke(): Flow<EdisonResult<List<FeedbackReason>>> = repository.getReasons()
}

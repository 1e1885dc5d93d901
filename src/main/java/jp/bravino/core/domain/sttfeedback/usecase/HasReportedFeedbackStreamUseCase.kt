/*
 * Supplies a feedback-reported stream that emits one false value and then completes, with no
 * injected dependencies.
 */
package jp.bravino.core.domain.sttfeedback.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class HasReportedFeedbackStreamUseCase @Inject constructor() {
    operator fun invoke(): Flow<Boolean> {
        return flowOf(false)
    }
}

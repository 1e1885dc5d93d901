/*
 * Submits SttFeedback through the repository and, on success, wraps the returned id with a
 * first-report flag and an asset image URL into a ReportedFeedback. Repository failures are passed
 * through unchanged.
 */
package jp.bravino.core.domain.sttfeedback.usecase

import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.sttfeedback.repository.SttFeedbackRepository
import jp.bravino.core.domain.sttfeedback.model.ReportedFeedback
import jp.bravino.core.model.sttfeedback.SttFeedback
import kotlinx.coroutines.flow.first

class ReportSttFeedbackUseCase @Inject constructor(
    private val repository: SttFeedbackRepository,
    private val assetManager: AssetManager,
) {

    suspend operator fun invoke(feedback: SttFeedback): EdisonResult<ReportedFeedback> {
        // Takes only the first value the repository stream emits and negates it, so firstTime is
        // true when no report is flagged yet. Reading it before report() keeps this submission
        // from changing the flag.
        val firstTime = !repository.hasReportedFeedbackStream().first()
        val reportResult = repository.report(feedback)
        // A Failure is returned as is, so the asset URL is resolved only after a successful
        // report.
        return when (reportResult) {
            is EdisonResult.Failure -> reportResult
            is EdisonResult.Success -> {
                // The success payload of report() becomes the feedback id.
                val feedbackId = reportResult.data
                val imageUrl =
                    assetManager.getUrl("application_assets/buddy_single_images/protty_ok_with_bg.png")
                EdisonResult.Success(
                    ReportedFeedback(
                        feedbackId = feedbackId,
                        firstTime = firstTime,
                        imageUrl = imageUrl
                    )
                )
            }
        }
    }
}

/*
 * Composes the review result area from the fragment's view model. It shows a retry dialog while
 * showLogError is true, and a result screen for next-day or any-time results whose timeline action
 * calls openTimeline.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewAnyTimeResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewNextDayResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewResult

@Composable
internal fun ReviewLessonResultContent(
    fragment: ReviewLessonFragment
) {
    // The initial value of false keeps the dialog hidden until the view model posts true.
    // Confirming retries posting the result, and dismissing goes back through the activity.
    val showDialog = fragment.viewModel.showLogError.observeAsState(initial = false).value

    if (showDialog) {
        ReviewLogErrorDialog(
            onConfirm = fragment.viewModel::retryPostResult,
            onDismiss = fragment.requireActivity()::onBackPressed
        )
    }
    // Read as state, so the content recomposes whenever the view model posts a new result. While
    // the value is null, nothing is drawn.
    val it: ReviewResult? =
        fragment.viewModel.result.observeAsState().value

    // Only next-day and any-time results have a result screen.
    if (it != null) {
        if (it is ReviewNextDayResult) {
            ReviewComposeResult(
                result = it,
                onOpenTimeline = { fragment.viewModel.openTimeline() }
            )
        } else {
            if (it is ReviewAnyTimeResult) {
                ReviewAnyTimeResult(
                    result = it,
                    { fragment.viewModel.openTimeline() }
                )
            }
        }
    }
}

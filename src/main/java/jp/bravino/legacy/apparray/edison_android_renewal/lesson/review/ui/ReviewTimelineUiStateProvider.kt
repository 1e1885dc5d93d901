/*
 * Supplies sample timeline states to Compose previews.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class ReviewTimelineUiStateProvider : PreviewParameterProvider<ReviewTimelineUiState> {
  /**
   * Compose renders one preview for each value in this sequence, here two, in this order.
   */
  override val values =
      sequenceOf(
          nextDayUiState,
          anyTimeUiState,
      )
}

/*
 * Sends each progress result into view model state. A success replaces the content update
 * progress, and a failure replaces the error waiting to be shown.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

import jp.bravino.core.common.EdisonResult

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ProgressResultCollector(
    private val model: BookContentLessonModeListViewModel
) : FlowCollector<EdisonResult<Int>> {
    override suspend fun emit(result: EdisonResult<Int>) {
        when (result) {
            // Progress arrives as a percentage and is stored as a 0..1 fraction.
            is EdisonResult.Success -> model._contentUpdateProgress.update {
                // For example, 45 becomes 0.45. The division is done in Float, so 45 is not
                // truncated to 0.
                result.data.toFloat() / 100
            }
            is EdisonResult.Failure -> model._showErrorEvent.update { result.error }
        }
    }
}

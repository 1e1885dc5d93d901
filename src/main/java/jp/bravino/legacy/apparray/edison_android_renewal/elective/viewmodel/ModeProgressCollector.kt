/*
 * Routes each mode-progress result from a flow into the view model's state. A success stores the
 * list and marks loading as done. A failure logs the error and publishes it as an error event, and
 * it leaves the loaded flag unchanged.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.elective.model.ModeProgress
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import timber.log.Timber

private class ModeProgressCollector(private val viewModel: BookContentLessonModeListViewModel) :
    FlowCollector<EdisonResult<List<ModeProgress>>> {

    override suspend fun emit(result: EdisonResult<List<ModeProgress>>) {
        when (result) {
            is EdisonResult.Success ->
                with(viewModel) {
                    _modeProgress.update {
                        result.data
                    }

                    // Set only after the list is written, so an observer that sees loaded as true
                    // already finds the data.
                    _loaded.update { true }
                }
            is EdisonResult.Failure -> {
                Timber.e("Failed to observe mode progress. error = ${result.error}")
                // Failure keeps the last successful progress list in place.
                viewModel._showErrorEvent.update { result.error }
            }
        }
    }
}

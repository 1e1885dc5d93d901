/*
 * Wraps the sheet toggle as a no-argument action; each call launches a new coroutine in the given
 * scope, because toggling suspends, and returns without waiting.
 */
package jp.bravino.ui.cando.studyreport

import androidx.compose.material.BottomSheetScaffoldState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StudyReportToggleSheetAction(
    private val coroutineScope: CoroutineScope,
    private val bottomSheetScaffoldState: BottomSheetScaffoldState,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            studyReportToggleSheet(bottomSheetScaffoldState)
        }
    }
}

/*
 * Wraps the collapse-if-expanded step as a plain no-argument action; the step suspends, so it runs
 * in a coroutine launched in the given scope.
 */
package jp.bravino.ui.cando.studyreport

import androidx.compose.material.BottomSheetScaffoldState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StudyReportCollapseAction(
    private val coroutineScope: CoroutineScope,
    private val bottomSheetScaffoldState: BottomSheetScaffoldState,
) : () -> Unit {
    override fun invoke() {
        // Each call returns at once, and the sheet is collapsed later inside the launched
        // coroutine.
        coroutineScope.launch {
            studyReportCollapseIfExpanded(bottomSheetScaffoldState)
        }
    }
}

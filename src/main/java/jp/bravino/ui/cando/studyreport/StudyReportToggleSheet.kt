/*
 * Flips the bottom sheet by expanding it when it is collapsed and collapsing it in every other
 * state, suspending until that call returns.
 */
package jp.bravino.ui.cando.studyreport

import androidx.compose.material.BottomSheetScaffoldState

internal suspend fun studyReportToggleSheet(bottomSheetScaffoldState: BottomSheetScaffoldState) {
    if (bottomSheetScaffoldState.bottomSheetState.isCollapsed) {
        bottomSheetScaffoldState.bottomSheetState.expand()
    } else {
        bottomSheetScaffoldState.bottomSheetState.collapse()
    }
}

/*
 * Collapses the bottom sheet only when it is expanded; in any other state it returns without
 * changing anything.
 */
package jp.bravino.ui.cando.studyreport

import androidx.compose.material.BottomSheetScaffoldState

internal suspend fun studyReportCollapseIfExpanded(bottomSheetScaffoldState: BottomSheetScaffoldState) {
    if (bottomSheetScaffoldState.bottomSheetState.isExpanded) {
        bottomSheetScaffoldState.bottomSheetState.collapse()
    }
}

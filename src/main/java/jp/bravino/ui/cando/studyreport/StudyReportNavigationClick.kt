/*
 * Handles the navigation button so that a press on an expanded sheet only collapses it, and the
 * supplied navigation runs only when it is not expanded.
 */
package jp.bravino.ui.cando.studyreport

import androidx.compose.material.BottomSheetScaffoldState

internal suspend fun studyReportNavigationClick(
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    onNavigationClick: () -> Unit,
) {
    if (bottomSheetScaffoldState.bottomSheetState.isExpanded) {
        bottomSheetScaffoldState.bottomSheetState.collapse()
    } else {
        onNavigationClick()
    }
}

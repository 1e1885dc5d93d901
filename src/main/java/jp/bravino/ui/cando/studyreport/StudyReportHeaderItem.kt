/*
 * Returns a lazy-list item body that draws the study report header from the level list, the
 * selected level index, the report contents and three callbacks.
 */
package jp.bravino.ui.cando.studyreport

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.bravino.domain.cando.model.BraviNoLevel
import jp.bravino.domain.cando.model.StudyReportContent

/**
 * The returned lambda captures these parameter values, so a different index or list only reaches
 * the header through a new call to this function.
 */
internal fun StudyReportHeaderItem(
    braviNoLevels: List<BraviNoLevel>,
    currentBraviNoLevelIndex: Int,
    studyReportContents: List<StudyReportContent>,
    onBackClick: () -> Unit,
    onWhatIsCanDoClick: () -> Unit,
    onLevelSphereChange: (
        selectedLevelIndex: Int,
        clickedLevel: BraviNoLevel,
        braviNoLevels: List<BraviNoLevel>
    ) -> Unit
): @Composable LazyItemScope.() -> Unit = {
        // Passes every argument through unchanged; the index is not checked against
        // braviNoLevels here.
        StudyReportHeader(
            braviNoLevels = braviNoLevels,
            currentBraviNoLevelIndex = currentBraviNoLevelIndex,
            studyReportContents = studyReportContents,
            onBackClick = onBackClick,
            onWhatIsCanDoClick = onWhatIsCanDoClick,
            onLevelSphereChange = onLevelSphereChange,
        )
}

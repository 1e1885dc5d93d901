package jp.bravino.ui.cando.studyreport

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.bravino.domain.cando.model.BraviNoLevel
import jp.bravino.domain.cando.model.StudyReportContent

/**
 * Header row of the study report list as a lazy item body. It holds every value it forwards, so a
 * new instance is needed whenever any level, index, content or callback changes.
 */
internal class StudyReportHeaderItem(
    private val braviNoLevels: List<BraviNoLevel>,
    private val currentBraviNoLevelIndex: Int,
    private val studyReportContents: List<StudyReportContent>,
    private val onBackClick: () -> Unit,
    private val onWhatIsCanDoClick: () -> Unit,
    private val onLevelSphereChange: (
        selectedLevelIndex: Int,
        clickedLevel: BraviNoLevel,
        braviNoLevels: List<BraviNoLevel>
    ) -> Unit
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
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
}

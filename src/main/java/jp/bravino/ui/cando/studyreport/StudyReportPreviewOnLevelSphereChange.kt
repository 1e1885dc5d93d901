/*
 * A level-sphere change callback that ignores the selected index, the clicked level and the level
 * list, and does nothing.
 */
package jp.bravino.ui.cando.studyreport

import jp.bravino.domain.cando.model.BraviNoLevel

internal object StudyReportPreviewOnLevelSphereChange : (Int, BraviNoLevel, List<BraviNoLevel>) -> Unit {
    override fun invoke(
        selectedLevelIndex: Int,
        clickedLevel: BraviNoLevel,
        braviNoLevels: List<BraviNoLevel>
    ) {
        // noop
    }
}

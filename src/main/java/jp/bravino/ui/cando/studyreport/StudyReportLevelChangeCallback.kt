/*
 * Adapts the view model's level change to a three-argument callback, passing the index, the chosen
 * level and the full level list through unchanged.
 */
package jp.bravino.ui.cando.studyreport

import jp.bravino.domain.cando.model.BraviNoLevel

internal class StudyReportLevelChangeCallback(
    private val viewModel: StudyReportViewModel,
) : (Int, BraviNoLevel, List<BraviNoLevel>) -> Unit {
    override fun invoke(index: Int, braviNoLevel: BraviNoLevel, braviNoLevels: List<BraviNoLevel>) {
        viewModel.changeBraviNoLevel(index, braviNoLevel, braviNoLevels)
    }
}

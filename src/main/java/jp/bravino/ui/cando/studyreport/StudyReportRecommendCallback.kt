/*
 * Forwards a tapped Recommend to the view model by asking it to show the curriculum dialog for
 * that item.
 */
package jp.bravino.ui.cando.studyreport

import jp.bravino.domain.cando.model.Recommend

internal class StudyReportRecommendCallback(
    private val viewModel: StudyReportViewModel,
) : (Recommend) -> Unit {
    override fun invoke(recommend: Recommend) {
        viewModel.showCurriculumDialog(recommend)
    }
}

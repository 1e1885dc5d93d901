/*
 * A no-op Recommend callback: invoking it ignores the item entirely.
 */
package jp.bravino.ui.cando.studyreport

import jp.bravino.domain.cando.model.Recommend

internal object StudyReportPreviewRecommendCallback : (Recommend) -> Unit {
    override fun invoke(recommend: Recommend) {}
}

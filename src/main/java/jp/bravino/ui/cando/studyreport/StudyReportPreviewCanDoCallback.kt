/*
 * A no-op CanDo callback: invoking it ignores the item entirely.
 */
package jp.bravino.ui.cando.studyreport

import jp.bravino.domain.cando.model.CanDo

internal object StudyReportPreviewCanDoCallback : (CanDo) -> Unit {
    override fun invoke(canDo: CanDo) { }
}

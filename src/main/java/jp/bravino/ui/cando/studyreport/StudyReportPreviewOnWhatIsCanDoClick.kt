/*
 * A what-is-CanDo click callback that does nothing when invoked.
 */
package jp.bravino.ui.cando.studyreport

internal object StudyReportPreviewOnWhatIsCanDoClick : () -> Unit {
    override fun invoke() {
        // noop
    }
}

/*
 * A back-click callback that does nothing when invoked.
 */
package jp.bravino.ui.cando.studyreport

internal object StudyReportPreviewOnBackClick : () -> Unit {
    override fun invoke() {
        // noop
    }
}

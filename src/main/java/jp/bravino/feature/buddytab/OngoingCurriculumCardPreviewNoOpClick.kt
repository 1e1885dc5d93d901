/*
 * A no-argument handler whose invoke returns immediately without doing anything.
 */
package jp.bravino.feature.buddytab

private object OngoingCurriculumCardPreviewNoOpClick : () -> Unit {
    override fun invoke() {
        // no op
    }
}

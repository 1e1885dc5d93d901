/*
 * A no-argument handler whose invoke returns without doing anything.
 */
package jp.bravino.feature.buddytab

private object LoadingExerciseCardNoOpClick : () -> Unit {
    override fun invoke() {
        // no op
    }
}

/*
 * Provides a trial start action that does nothing when invoked.
 */
package jp.bravino.feature.trial

object NoOpTrialStartAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}

/*
 * Provides one shared no-argument callback that does nothing when invoked.
 */
package jp.bravino.feature.buddytab

internal object `ComposableSingletons$ScheduleCardsKt$1$1` : () -> Unit {
    override fun invoke() {
    }
}

/*
 * A shared callback that takes no arguments, and calling it has no effect.
 */
package jp.bravino.feature.buddytab

internal object `ComposableSingletons$TodaysScheduleContentKt$1$3` : Function0<Unit> {
    override fun invoke() {
    }
}

/*
 * Another shared callback that takes no arguments and does nothing when called.
 */
package jp.bravino.feature.buddytab

internal object `ComposableSingletons$TodaysScheduleContentKt$1$4` : Function0<Unit> {
    override fun invoke() {
    }
}

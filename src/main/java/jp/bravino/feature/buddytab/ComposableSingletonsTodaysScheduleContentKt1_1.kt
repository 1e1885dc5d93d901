/*
 * A single shared callback that accepts a list of strings and ignores it.
 */
package jp.bravino.feature.buddytab

internal object `ComposableSingletons$TodaysScheduleContentKt$1$1` : Function1<List<String>, Unit> {
    override fun invoke(it: List<String>) {
    }
}

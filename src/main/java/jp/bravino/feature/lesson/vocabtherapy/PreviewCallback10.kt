/*
 * A callback that takes a TimelineMode, ignores it and does nothing.
 */
package jp.bravino.feature.lesson.vocabtherapy

internal object PreviewCallback10 : Function1<TimelineMode, Unit> {
    override fun invoke(it: TimelineMode) {
    }
}

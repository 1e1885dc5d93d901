/*
 * A callback with no arguments whose invoke body is empty.
 */
package jp.bravino.feature.lesson.vocabtherapy

internal object PreviewCallback4 : Function0<Unit> {
    override fun invoke() {
    }
}

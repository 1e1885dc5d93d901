/*
 * A shared no-argument action that does nothing when invoked.
 */
package jp.bravino.ui.studylog

@Suppress("unused")
internal object StudyLogNavItemEmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}

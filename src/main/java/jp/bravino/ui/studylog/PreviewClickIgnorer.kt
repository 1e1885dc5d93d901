/*
 * A no-op click callback that accepts the call and does nothing.
 */
package jp.bravino.ui.studylog

object PreviewClickIgnorer : () -> Unit {
    override fun invoke() {
    }
}

/*
 * A second no-op String callback; it also discards its argument.
 */
package jp.bravino.ui.studylog

object PreviewStringIgnorerTwo : (String) -> Unit {
    override fun invoke(it: String) {
    }
}

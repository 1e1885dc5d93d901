/*
 * A no-op String callback that receives text and discards it.
 */
package jp.bravino.ui.studylog

object PreviewStringIgnorer : (String) -> Unit {
    override fun invoke(it: String) {
    }
}

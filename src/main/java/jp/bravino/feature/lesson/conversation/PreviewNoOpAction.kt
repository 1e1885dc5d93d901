/*
 * A do-nothing callback for places that require an action.
 */
package jp.bravino.feature.lesson.conversation

private object PreviewNoOpAction : () -> Unit {
    override fun invoke() {}
}

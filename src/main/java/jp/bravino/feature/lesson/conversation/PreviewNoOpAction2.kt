/*
 * A second do-nothing callback, behaving the same as PreviewNoOpAction.
 */
package jp.bravino.feature.lesson.conversation

private object PreviewNoOpAction2 : () -> Unit {
    override fun invoke() {}
}

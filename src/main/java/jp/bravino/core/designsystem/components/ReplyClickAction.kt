/*
 * Wraps a nullable click callback so that invoking it with null does nothing.
 */
package jp.bravino.core.designsystem.components

private class ReplyClickAction(private val onClick: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}

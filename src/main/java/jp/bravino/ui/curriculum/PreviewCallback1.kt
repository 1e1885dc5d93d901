/*
 * A no-argument callback that does nothing and returns Unit on every call.
 */
package jp.bravino.ui.curriculum

private object PreviewCallback1 : () -> Unit {
    override operator fun invoke() = Unit
}

/*
 * A no-op, no-argument callback for slots that require a () -> Unit.
 */
package jp.bravino.ui.curriculum

private object PreviewCallback3 : () -> Unit {
    override operator fun invoke() = Unit
}

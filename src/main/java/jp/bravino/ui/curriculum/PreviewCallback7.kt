/*
 * A no-argument callback whose invoke has no effect and just returns Unit.
 */
package jp.bravino.ui.curriculum

private object PreviewCallback7 : () -> Unit {
    override operator fun invoke() = Unit
}

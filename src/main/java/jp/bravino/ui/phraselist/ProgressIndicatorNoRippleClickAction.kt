/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package jp.bravino.ui.phraselist

class ProgressIndicatorNoRippleClickAction : () -> Unit {
    override fun invoke() = Unit
}

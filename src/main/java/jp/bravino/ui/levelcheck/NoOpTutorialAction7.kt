package jp.bravino.ui.levelcheck

/**
 * Callback that does nothing when invoked, for places that require an action.
 */
internal object NoOpTutorialAction7 : () -> Unit {
    override fun invoke() {
    }
}

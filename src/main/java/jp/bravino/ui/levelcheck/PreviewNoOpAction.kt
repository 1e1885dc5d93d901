package jp.bravino.ui.levelcheck

/**
 * No-op action for the preview
 */
internal object PreviewNoOpAction : () -> Unit {
    /**
     * Does nothing, so preview buttons can be clicked without side effects.
     */
    override fun invoke() {
    }
}

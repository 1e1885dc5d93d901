package jp.bravino.ui.levelcheck

/**
 * No-op text callback for the preview
 */
internal object PreviewFirstNameAction : (String) -> Unit {
    /**
     * Ignores edits so the preview's first name stays fixed.
     */
    override fun invoke(text: String) {
    }
}

package jp.bravino.ui.levelcheck

/**
 * No-op text callback for the preview
 */
internal object PreviewLastNameAction : (String) -> Unit {
    /**
     * Ignores edits so the preview's last name stays fixed.
     */
    override fun invoke(text: String) {
    }
}

package jp.bravino.ui.levelcheck

import jp.bravino.core.model.user.GenderType

/**
 * No-op gender callback for the preview
 */
internal object PreviewGenderChangeAction : (GenderType) -> Unit {
    /**
     * Ignores the gender so previews render without a view model.
     */
    override fun invoke(gender: GenderType) {
    }
}

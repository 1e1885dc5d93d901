package jp.bravino.ui.levelcheck

import jp.bravino.core.model.user.GenderType

/**
 * No-op play callback for the preview
 */
internal object PreviewPlayWavenetAction : (String, GenderType) -> Unit {
    /**
     * Plays nothing, so previews need no audio.
     */
    override fun invoke(name: String, gender: GenderType) {
    }
}

package jp.bravino.ui.levelcheck

import jp.bravino.core.model.user.GenderType

/**
 * Plays the given name with the selected gender's voice
 */
internal class PlayNameOnWavenetAction(
    val onPlayWavenet: (String, GenderType) -> Unit,
    val selectedGender: GenderType
) : (String) -> Unit {

    override fun invoke(text: String) {
        onPlayWavenet(text, selectedGender)
    }
}

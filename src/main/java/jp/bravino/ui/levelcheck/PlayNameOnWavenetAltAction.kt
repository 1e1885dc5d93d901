/*
 * Turns a name-and-gender play callback into a text-only callback by fixing the gender when built.
 */
package jp.bravino.ui.levelcheck

import jp.bravino.core.model.user.GenderType

internal class PlayNameOnWavenetAltAction(
    val onPlayWavenet: (String, GenderType) -> Unit,
    val selectedGender: GenderType
) : (String) -> Unit {

    override fun invoke(text: String) {
        // The gender never changes, so a new selection needs a new instance.
        onPlayWavenet(text, selectedGender)
    }
}

package jp.bravino.ui.levelcheck

/**
 * Describes the behavior of [GenderCard] clicked
 */
internal class GenderCardClickAction(val onGenderChange: () -> Unit) : () -> Unit {

    /**
     * Forwards the click as-is; the selected gender is not passed, so the callback must read it
     * elsewhere.
     */
    override fun invoke() {
        onGenderChange()
    }
}

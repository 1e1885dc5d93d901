/*
 * Flips a shared Boolean state on each call while enabled is true; enabled is fixed at
 * construction, so a disabled instance never changes the state.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.runtime.MutableState

/**
 * Toggles the translation visibility when enabled.
 */
class TimelineSentenceClickAction(
    private val enabled: Boolean,
    private val showingTranslation: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (enabled) {
            showingTranslation.value = !showingTranslation.value
        }
    }
}

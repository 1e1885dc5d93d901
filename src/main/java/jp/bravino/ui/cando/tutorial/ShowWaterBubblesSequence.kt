/*
 * Switches on the water-bubble flag and then the basic-progress flag; nothing in it suspends.
 */
package jp.bravino.ui.cando.tutorial

import androidx.compose.runtime.MutableState

internal suspend fun showWaterBubblesSequence(
    showWaterBubbles: MutableState<Boolean>,
    showProgressBasic: MutableState<Boolean>
) {
    showWaterBubbles.value = true
    showProgressBasic.value = true
}

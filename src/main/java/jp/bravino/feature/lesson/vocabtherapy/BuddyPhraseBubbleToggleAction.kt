/*
 * Click action that inverts the shared showTranslation state, so two calls bring back the starting
 * value.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.runtime.MutableState

private class BuddyPhraseBubbleToggleAction(private val showTranslation: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        showTranslation.value = !showTranslation.value
    }
}

/*
 * Supplies a fresh Compose state holding false on each call, for use as an exit-confirmation flag
 * initializer.
 */
package jp.bravino.feature.lesson.conversation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object ExitConfirmationStateInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}

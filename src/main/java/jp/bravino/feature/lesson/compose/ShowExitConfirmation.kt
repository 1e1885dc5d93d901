package jp.bravino.feature.lesson.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Singleton factory that returns a new MutableState, starting at false, on each call.
 */
object ShowExitConfirmation : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}

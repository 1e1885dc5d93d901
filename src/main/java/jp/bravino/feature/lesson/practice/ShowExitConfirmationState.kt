package jp.bravino.feature.lesson.practice

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Creates the exit confirmation dialog state, initially hidden.
 */
internal fun ShowExitConfirmationState(): MutableState<Boolean> = mutableStateOf(false)

/*
 * Keeps a remembered Boolean state, starting false, that survives recomposition and resets when
 * the composable leaves the composition.
 */
package jp.bravino.feature.lesson.review

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
private fun ShowExitConfirmationState(): MutableState<Boolean> = remember { mutableStateOf(false) }

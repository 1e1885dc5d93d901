/*
 * Creates a new Compose MutableState<Boolean> that starts at false each time it is invoked.
 */
package jp.bravino.feature.buddytab

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object ExerciseCardShowAlertStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}

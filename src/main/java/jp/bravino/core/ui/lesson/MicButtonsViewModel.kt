/*
 * Exposes a vibrate call that hands off to MicVibration, which decides whether to vibrate.
 */
package jp.bravino.core.ui.lesson

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MicButtonsViewModel @Inject constructor(
    private val vibration: MicVibration
) : ViewModel() {

    fun vibrate() {
        vibration.invoke()
    }
}

/*
 * Holds whether the exit confirmation dialog shows, as a StateFlow that starts false; the two
 * functions set it to true or false.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class VocabTherapyViewModel @Inject constructor() : ViewModel() {
    private val _showExitConfirmationDialog = MutableStateFlow(false)
    /**
     * Exposed read-only, so only this ViewModel's functions change it.
     */
    val showExitConfirmationDialog: StateFlow<Boolean> = _showExitConfirmationDialog

    fun showExitConfirmationDialog() {
        _showExitConfirmationDialog.value = true
    }

    fun hideExitConfirmationDialog() {
        _showExitConfirmationDialog.value = false
    }
}

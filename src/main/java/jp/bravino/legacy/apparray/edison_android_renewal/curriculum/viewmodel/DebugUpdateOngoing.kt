/*
 * Launches updateOngoing(true) in the view model's scope without waiting for it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun CurriculumViewModel.debugUpdateOngoing() {
    viewModelScope.launch { updateOngoing(true) }
}

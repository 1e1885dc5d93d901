/*
 * Decides whether tapping an exercise opens it or first shows its explanation, based on a per-type
 * flag read from BuddyTabFlagsRepository. The explanation to display lives in a nullable
 * StateFlow, where null means none. Opening an exercise clears that explanation and then sends an
 * OpenExercise event through a buffered channel. The first automatic display is marked firstTry =
 * true and the flag is then written, so later taps open the exercise directly.
 */
package jp.bravino.feature.buddytab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.core.data.buddytab.repository.BuddyTabFlagsRepository
import jp.bravino.core.model.buddytab.ExerciseType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TodaysScheduleViewModel @Inject constructor(
    private val repository: BuddyTabFlagsRepository
) : ViewModel() {

    private val _event = Channel<TodaysScheduleEvent>(Channel.BUFFERED)
    val event: Flow<TodaysScheduleEvent> = _event.receiveAsFlow()

    private val _exerciseExplanation = MutableStateFlow<ExerciseExplanation?>(null)
    val exerciseExplanation: Flow<ExerciseExplanation?> = _exerciseExplanation

    // Opens the exercise directly once its explanation has been shown; otherwise shows it first
    fun openExerciseOrShowExplanation(type: ExerciseType) {
        viewModelScope.launch {
            val initialValue =
                repository.getExplanationShownStream(type = type)
            // Only the current flag value is read; later emissions from the stream are ignored.
            val isExplanationShown = initialValue.first()
            if (isExplanationShown) {
                openExercise(type = type)
            } else {
                showExerciseExplanation(type = type, firstTry = true)
                // The flag is written after the explanation state is set, so the next call for
                // this type opens the exercise.
                repository.updateExplanationShown(type = type)
            }
        }
    }

    /**
     * The default firstTry = false marks displays requested directly rather than by the first
     * open.
     */
    fun showExerciseExplanation(type: ExerciseType, firstTry: Boolean = false) {
        viewModelScope.launch {
            _exerciseExplanation.update {
                ExerciseExplanation(type, firstTry)
            }
        }
    }

    fun openExercise(type: ExerciseType) {
        // The explanation is cleared synchronously, before the open event is queued.
        hideExerciseExplanation()

        viewModelScope.launch {
            _event.send(TodaysScheduleEvent.OpenExercise(type))
        }
    }

    fun hideExerciseExplanation() {
        _exerciseExplanation.update {
            null
        }
    }
}

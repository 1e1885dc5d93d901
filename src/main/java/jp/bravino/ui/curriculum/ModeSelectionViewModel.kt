/*
 * Holds the lesson-mode selection state for one screen and exposes it read-only through uiState.
 * The selection is either supplied by the caller or, in startEdition, fetched by curriculum id.
 * startCreation and startEdition launch on the injected dispatcher and run the level-title lookup
 * as a child coroutine, so the title can arrive after loading is cleared. startEdition also
 * completes a mission when a user mission id exists. Later calls edit the same state through
 * atomic copies: toggling one mode, forcing compose and practice on, and showing or hiding the
 * alert.
 */
package jp.bravino.ui.curriculum

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.buddytab.usecase.CompleteMissionUseCase
import jp.bravino.core.domain.buddytab.usecase.GetClientUserMissionIdStreamUseCase
import jp.bravino.domain.content.usecase.GetLevelTitleUseCase
import jp.bravino.domain.curriculum.model.ModeSelection
import jp.bravino.domain.curriculum.usecase.GetCurriculumUseCase
import jp.bravino.domain.curriculum.usecase.GetModeSelectionUseCase
import jp.bravino.domain.lesson.model.LessonMode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ModeSelectionViewModel @Inject constructor(
    private val getModeSelectionUseCase: GetModeSelectionUseCase,
    private val getLevelTitleUseCase: GetLevelTitleUseCase,
    private val getCurriculumUseCase: GetCurriculumUseCase,
    private val getClientUserMissionIdStreamUseCase: GetClientUserMissionIdStreamUseCase,
    private val completeMissionUseCase: CompleteMissionUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Every mutator goes through update, which retries its copy on contention, so the concurrent
     * child coroutines in startEdition cannot overwrite each other's fields.
     */
    private val _uiState = MutableStateFlow(ModeSelectionUiState())
    val uiState = _uiState.asStateFlow()

    fun startCreation(levelId: Long, modeSelection: ModeSelection) {
        viewModelScope.launch(dispatcher) {
            // This is a child launch, so loading becomes false without waiting for the title
            // lookup.
            launch { setLevelTitle(levelId) }
            _uiState.update {
                it.copy(
                    loading = false,
                    modeSelection = modeSelection,
                )
            }
        }
    }

    fun startEdition(
        curriculumId: Long,
        modeSelection: ModeSelection?,
    ) {
        viewModelScope.launch(dispatcher) {
            launch {
                // On Failure the level title is left as it was, and loading is still cleared
                // below.
                when (val result = getCurriculumUseCase(curriculumId)) {
                    is EdisonResult.Success -> setLevelTitle(result.data.levelId)
                    is EdisonResult.Failure -> {}
                }
            }
            launch {
                // first() reads only the current value. A null id completes nothing, and the
                // completion result is not used.
                getClientUserMissionIdStreamUseCase(SELECT_CLASS_MODE_MISSION_ID)
                    .first()?.let { userMissionId ->
                        completeMissionUseCase(userMissionId, SELECT_CLASS_MODE_MISSION_ID)
                    }
            }
            // A selection supplied by the caller skips the fetch entirely.
            if (modeSelection != null) {
                _uiState.update { it.copy(modeSelection = modeSelection) }
            } else {
                when (val result = (getModeSelectionUseCase(curriculumId))) {
                    is EdisonResult.Success -> {
                        _uiState.update { it.copy(modeSelection = result.data) }
                    }
                    is EdisonResult.Failure -> {
                        _uiState.update { it.copy(error = result.error) }
                        // Returning here keeps loading unchanged while error is set. The sibling
                        // title and mission coroutines keep running.
                        return@launch
                    }
                }
            }
            _uiState.update { it.copy(loading = false) }
        }
    }

    private suspend fun setLevelTitle(levelId: Long) {
        val levelTitle = getLevelTitleUseCase(levelId)
        _uiState.update { it.copy(levelTitle = levelTitle) }
    }

    fun showAlert() {
        // alertShown stays true after hideAlert and only shouldShowAlert is reset, so it records
        // that the alert was shown at least once.
        _uiState.update { it.copy(alertShown = true, shouldShowAlert = true) }
    }

    fun hideAlert() {
        _uiState.update { it.copy(shouldShowAlert = false) }
    }

    /**
     * This also dismisses the alert in the same update.
     */
    fun turnUnitTestModesOn() {
        _uiState.update {
            it.copy(
                modeSelection = it.modeSelection.copy(
                    composeEnabled = true,
                    practiceEnabled = true,
                ),
                shouldShowAlert = false,
            )
        }
    }

    fun toggleModeSelected(mode: LessonMode) {
        _uiState.update {
            // Each case flips one flag. For example, VOCAB with vocabEnabled true gives false. Any
            // other LessonMode leaves the selection unchanged.
            val modeSelection = when (mode) {
                LessonMode.VOCAB -> it.modeSelection.copy(vocabEnabled = !it.modeSelection.vocabEnabled)
                LessonMode.LISTENING -> it.modeSelection.copy(listeningEnabled = !it.modeSelection.listeningEnabled)
                LessonMode.COMPOSE -> it.modeSelection.copy(composeEnabled = !it.modeSelection.composeEnabled)
                LessonMode.PRACTICE -> it.modeSelection.copy(practiceEnabled = !it.modeSelection.practiceEnabled)
                else -> it.modeSelection
            }
            it.copy(modeSelection = modeSelection)
        }
    }

    companion object {
        /**
         * The same id is passed both to the user-mission lookup and to the completion call in
         * startEdition.
         */
        const val SELECT_CLASS_MODE_MISSION_ID = 24L
    }
}

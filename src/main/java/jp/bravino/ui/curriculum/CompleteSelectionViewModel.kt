/*
 * Loads the ongoing curriculum level once, when the ViewModel is created, and exposes it as one UI
 * state plus a buffered stream of one-shot events. The init coroutine calls the use case. On
 * success, mapToUiState copies the level into state; on failure, loading is cleared and the error
 * recorded. showCanDoNewCurriculum reads levelId from the current state when called, so before
 * loading finishes it sends the initial state's value.
 */
package jp.bravino.ui.curriculum

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.curriculum.model.CurriculumLevel
import jp.bravino.domain.curriculum.usecase.GetOngoingLevelUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CompleteSelectionViewModel @Inject constructor(
    private val getOngoingLevelUseCase: GetOngoingLevelUseCase,
) : ViewModel() {
    private val _uiState = MutableStateFlow(SelectionCompleteUiState())

    /**
     * UI state of [CompleteSelectionScreen]
     */
    val uiState = _uiState.asStateFlow()

    /**
     * BUFFERED keeps events sent while nobody collects, and receiveAsFlow hands each event to only
     * one collector.
     */
    private val _event = Channel<SelectionCompleteEvent>(Channel.BUFFERED)
    val event = _event.receiveAsFlow()

    init {
        viewModelScope.launch {
            val ongoingLevel = getOngoingLevelUseCase(Unit)
            when (ongoingLevel) {
                is EdisonResult.Success -> mapToUiState(ongoingLevel.data)
                is EdisonResult.Failure -> _uiState.update { current ->
                    current.copy(
                        loading = false,
                        error = ongoingLevel.error,
                    )
                }
            }
        }
    }

    fun showCanDoNewCurriculum() {
        viewModelScope.launch {
            // send suspends only when the buffer is full, so the launch keeps the caller from
            // blocking.
            _event.send(SelectionCompleteEvent.ToCanDoNewCurriculum(_uiState.value.levelId))
        }
    }

    /**
     * curriculumId takes the level's id, while levelId takes its levelId field; the two are
     * distinct values.
     */
    private fun mapToUiState(curriculumLevel: CurriculumLevel) {
        // copy keeps fields not listed here, such as error, at their current values.
        _uiState.update {
            it.copy(
                loading = false,
                iconImageUrl = curriculumLevel.interestIconImageUrl,
                interestTitle = curriculumLevel.interestJa,
                interestColorHex = curriculumLevel.interestColorHex,
                chapterTitle = curriculumLevel.chapterTitle,
                backgroundImageUrl = curriculumLevel.lessonBackgroundImageUrl,
                buddyImageUrl = curriculumLevel.buddyImageUrl,
                levelTag = curriculumLevel.levelTag,
                endDate = curriculumLevel.endDate,
                curriculumId = curriculumLevel.id,
                levelId = curriculumLevel.levelId,
            )
        }
    }
}

/*
 * Loads interest groups into a StateFlow UI state and tracks the selected interest, plus an alert
 * for one legacy interest id. Init collects the groups use case on the injected dispatcher. An
 * empty result runs the curriculum selection use case, a non-empty one fills the state and
 * preloads icons, and a failure records the error. The remaining methods only rewrite the same
 * state: selecting arms the alert, showing raises it, and ignoring or dismissing clears it.
 */
package jp.bravino.ui.curriculum

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.ui.CoilImageLoader
import jp.bravino.domain.curriculum.model.InterestSelectionGroup
import jp.bravino.domain.curriculum.usecase.CreateCurriculumSelectionUseCase
import jp.bravino.domain.curriculum.usecase.GetInterestSelectionGroupsUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class InterestSelectionViewModel @Inject constructor(
    private val getInterestSelectionGroupsUseCase: GetInterestSelectionGroupsUseCase,
    private val createCurriculumSelectionUseCase: CreateCurriculumSelectionUseCase,
    private val imageLoader: CoilImageLoader,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _uiState: MutableStateFlow<InterestSelectionUiState> =
        MutableStateFlow(InterestSelectionUiState(loading = true))
    val uiState: StateFlow<InterestSelectionUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch(dispatcher) {
            getInterestSelectionGroupsUseCase(Unit).collect { result ->
                mapToUiState(result)
            }
        }
    }

    private suspend fun mapToUiState(result: EdisonResult<List<InterestSelectionGroup>>) {
        when (result) {
            is EdisonResult.Success -> {
                // When there are no groups, or the first group has no interests, the UI state is
                // left unchanged and only the creation use case runs.
                if (result.data.isEmpty() || result.data.first().interests.isEmpty()) {
                    createCurriculumSelectionUseCase(Unit)
                } else {
                    // Preload every interest icon so it is already cached when the screen shows it.
                    viewModelScope.launch(dispatcher) {
                        result.data.flatMap { it.interests.map { interest -> interest.iconImageUrl } }
                            .forEach { imgUrl ->
                                launch {
                                    imageLoader.load(imgUrl)
                                }
                            }
                    }
                    _uiState.update {
                        it.copy(
                            interestSelectionGroups = result.data,
                            loading = false,
                            error = null,
                            selectedInterestId = if (it.selectedInterestId == DEFAULT_SELECTED_ID) {
                                result.data.first().interests.first().id
                            } else {
                                it.selectedInterestId
                            }
                        )
                    }
                }
            }

            is EdisonResult.Failure -> {
                // Groups and selection from earlier emissions are kept; only loading and error
                // change.
                _uiState.update {
                    it.copy(
                        loading = false,
                        error = result.error
                    )
                }
            }
        }
    }

    fun selectInterest(id: Long) {
        _uiState.update {
            it.copy(
                selectedInterestId = id,
                willShowAlertOnLegacyGeneralContent = id == LEGACY_GENERAL_INTEREST_ID
            )
        }
    }

    fun showAlertOnLegacyGeneralContent() {
        _uiState.update {
            // Copies the armed flag, so after a non-legacy selection this sets false.
            it.copy(shouldShowAlertOnLegacyGeneralContent = it.willShowAlertOnLegacyGeneralContent)
        }
    }

    /**
     * Clears both flags and keeps the current selection.
     */
    fun ignoreGeneralContentAlert() {
        _uiState.update {
            it.copy(
                willShowAlertOnLegacyGeneralContent = false,
                shouldShowAlertOnLegacyGeneralContent = false
            )
        }
    }

    /**
     * Resets the selection to the sentinel and leaves the armed flag as it is.
     */
    fun dismissGeneralContentAlert() {
        _uiState.update {
            it.copy(
                selectedInterestId = DEFAULT_SELECTED_ID,
                shouldShowAlertOnLegacyGeneralContent = false
            )
        }
    }
}

private const val DEFAULT_SELECTED_ID = -1L

private const val LEGACY_GENERAL_INTEREST_ID = 2L

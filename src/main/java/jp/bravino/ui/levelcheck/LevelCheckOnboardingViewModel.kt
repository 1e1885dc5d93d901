/*
 * Drives the level-check onboarding screens. start fetches content for one step through a use case
 * and maps it into a step-specific OnboardingUiState, which the UI observes through uiState. The
 * exit-dialog methods rewrite whatever state is current, so they only take effect once start has
 * produced a state that offers an exit option. A debug path marks the level check done and creates
 * a result before calling back to the caller.
 */
package jp.bravino.ui.levelcheck

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.UnknownHostException
import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.WindowSize
import jp.bravino.domain.levelcheck.LevelCheckStep
import jp.bravino.domain.levelcheck.usecase.CreateDebugLevelCheckResultUseCase
import jp.bravino.domain.levelcheck.usecase.GetOnboardingContentUseCase
import jp.bravino.domain.user.usecase.UpdateLevelCheckDoneUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class LevelCheckOnboardingViewModel @Inject constructor(
    private val getOnboardingContentUseCase: GetOnboardingContentUseCase,
    private val updateLevelCheckDoneUseCase: UpdateLevelCheckDoneUseCase,
    private val createDebugLevelCheckResultUseCase: CreateDebugLevelCheckResultUseCase,
) : ViewModel() {
    /**
     * Begins as Loading. Only start replaces it with content or an error, and the dialog methods
     * only transform the state that start left there.
     */
    private val _uiState = MutableStateFlow<OnboardingUiState>(OnboardingUiState.Loading)
    /**
     * A read-only view of _uiState, so callers cannot set states directly and must go through the
     * methods below.
     */
    val uiState: StateFlow<OnboardingUiState> = _uiState

    fun start(
        windowSize: WindowSize,
        step: LevelCheckStep,
    ) {
        viewModelScope.launch {
            try {
                val content = getOnboardingContentUseCase(
                    GetOnboardingContentUseCase.Param(
                        step = step,
                        windowSize = windowSize,
                    ),
                )
                // The step chooses the mapper. For example, ONBOARDING_INTEREST reads the images
                // with orderNumber 1 and 2. Any step outside these four becomes a ContentData
                // error, even though its content was already fetched.
                _uiState.value =
                    when (step) {
                        LevelCheckStep.ONBOARDING_WELCOME -> content.toWelcomeData()
                        LevelCheckStep.ONBOARDING_INTEREST -> content.toInterestData()
                        LevelCheckStep.ONBOARDING_PROTTY -> content.toProttyData()
                        LevelCheckStep.ONBOARDING_RESULT -> content.toResultData()
                        else -> errorState(EdisonError.ContentData)
                    }
            } catch (e: UnknownHostException) {
                // A failed host lookup becomes the NetworkConnection error state, so the screen
                // does not stay on Loading.
                _uiState.value = errorState(EdisonError.NetworkConnection)
                Timber.e(e)
            }
        }
    }

    private fun errorState(error: EdisonError) = OnboardingUiState.Error(
        error = error,
    )

    fun showExitConfirmationDialog() {
        // update can rerun this lambda when the state changes concurrently, so the lambda only
        // derives a value. States that are not WithExitOption pass through unchanged.
        _uiState.update { current ->
            when (current) {
                is OnboardingUiState.WithExitOption -> {
                    current.showDialog()
                }
                else -> current
            }
        }
    }

    fun hideExitConfirmationDialog() {
        // Mirrors showExitConfirmationDialog. It has no effect before start has produced a state
        // with an exit option.
        _uiState.update { current ->
            when (current) {
                is OnboardingUiState.WithExitOption -> {
                    current.hideDialog()
                }
                else -> current
            }
        }
    }

    fun debugLevelCheckDone(level: Int, interest: Int, onResultCreated: () -> Unit) {
        // The steps run in order: the done flag is set, then the debug result is created.
        // onResultCreated runs only if both calls return without throwing.
        viewModelScope.launch {
            updateLevelCheckDoneUseCase(true)
            createDebugLevelCheckResultUseCase(level, interest)
            onResultCreated()
        }
    }
}

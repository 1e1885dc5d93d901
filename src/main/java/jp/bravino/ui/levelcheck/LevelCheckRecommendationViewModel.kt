/*
 * Builds the recommendation screen's state from three sources loaded in order: the level, then the
 * interest named by that level's `interestId`, then the onboarding content for the result step at
 * the given window size. The interest lookup depends on the loaded level, so the steps cannot run
 * in parallel. If the level or interest lookup fails, the state becomes `Failure` and the
 * remaining steps are skipped. If all steps succeed, the fields are merged into one
 * `RecommendationUiData` and published as `Success`.
 */
package jp.bravino.ui.levelcheck

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.domain.content.usecase.GetInterestUseCase
import jp.bravino.domain.content.usecase.GetLevelUseCase
import jp.bravino.domain.levelcheck.LevelCheckStep
import jp.bravino.domain.levelcheck.usecase.GetOnboardingContentUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LevelCheckRecommendationViewModel @Inject constructor(
    private val getLevelUseCase: GetLevelUseCase,
    private val getInterestUseCase: GetInterestUseCase,
    private val getOnboardingContentUseCase: GetOnboardingContentUseCase
) : ViewModel() {

    /**
     * Starts as `Loading`, and no code here sets it back to `Loading`, so a second `start` call
     * leaves the previous result visible until the new load finishes.
     */
    private val _uiState =
        MutableStateFlow<RecommendationUiState>(RecommendationUiState.Loading)
    /**
     * Read-only view of `_uiState` for the screen to collect.
     */
    val uiState: StateFlow<RecommendationUiState> = _uiState

    /**
     * Each call launches a separate coroutine with no guard. If calls overlap, the state shows
     * whichever finishes last.
     */
    fun start(levelId: Long, windowSize: WindowSize) {
        viewModelScope.launch {
            // On failure, `return@launch` ends only this coroutine, so the interest and content
            // lookups never run.
            val level = when (val result = getLevelUseCase(input = levelId)) {
                is EdisonResult.Success -> result.data
                is EdisonResult.Failure -> {
                    handleError(result.error)
                    return@launch
                }
            }
            val interest = when (val result = getInterestUseCase(input = level.interestId)) {
                is EdisonResult.Success -> result.data
                is EdisonResult.Failure -> {
                    handleError(result.error)
                    return@launch
                }
            }
            // This use case returns its value directly rather than an `EdisonResult`, so there is
            // no failure branch here.
            val content = getOnboardingContentUseCase.invoke(
                GetOnboardingContentUseCase.Param(
                    step = LevelCheckStep.RESULT,
                    windowSize = windowSize
                )
            )
            // Field names are remapped here: `levelJa` becomes the badge text, `introduction`
            // becomes `description`, and `interestJa` becomes `interest`.
            val uiData = RecommendationUiData(
                backgroundImageUrl = content.backgroundImageUrl,
                buddyImageUrl = level.buddyImageUrl,
                buddyBackgroundImageUrl = level.buddyBackgroundImageUrl,
                levelBadgeText = level.levelJa,
                numberOfLessons = level.numberOfLessons,
                chapter = level.chapter,
                chapterTitle = level.chapterTitle,
                interest = interest.interestJa,
                summary = level.summary,
                description = level.introduction,
                eiken = level.eiken,
                toeic = level.toeic
            )

            _uiState.value = RecommendationUiState.Success(
                data = uiData
            )
        }
    }

    /**
     * Used for both the level and the interest failures; the error is passed through unchanged.
     */
    private fun handleError(error: EdisonError) {
        _uiState.value = RecommendationUiState.Failure(error = error)
    }
}

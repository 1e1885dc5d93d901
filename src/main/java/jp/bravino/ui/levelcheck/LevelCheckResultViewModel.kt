/*
 * Drives the level-check result screen through one state flow. start marks the check as done,
 * loads the background, creates the result, and then reveals it in timed steps. The animation
 * state moves from FETCHING to CALCULATING, the five skill scores fill in 500 ms apart, and after
 * a further second it changes to SHOWING. Every change goes through update on the same
 * MutableStateFlow. This lets the exit-dialog toggles run during the sequence without overwriting
 * the fields it sets.
 */
package jp.bravino.ui.levelcheck

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.domain.content.usecase.GetAllContentUseCase
import jp.bravino.domain.content.usecase.GetLevelUseCase
import jp.bravino.domain.levelcheck.LevelCheckStep
import jp.bravino.domain.levelcheck.model.LevelCheckResult
import jp.bravino.domain.levelcheck.usecase.CreateLevelCheckResultUseCase
import jp.bravino.domain.levelcheck.usecase.GetOnboardingContentUseCase
import jp.bravino.domain.user.usecase.UpdateLevelCheckDoneUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Pause between the last skill score and the switch to SHOWING.
 */
private const val ANIM_STATE_INTERVAL = 1_000L
/**
 * Gap before each of the five skill-score updates.
 */
private const val SCORE_ANIM_INTERVAL = 500L

@HiltViewModel
class LevelCheckResultViewModel @Inject constructor(
    private val updateLevelCheckDoneUseCase: UpdateLevelCheckDoneUseCase,
    private val getOnboardingContentUseCase: GetOnboardingContentUseCase,
    private val createLevelCheckResultUseCase: CreateLevelCheckResultUseCase,
    private val getLevelUseCase: GetLevelUseCase,
    private val getAllContentUseCase: GetAllContentUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val _uiData = MutableStateFlow(value = LevelCheckResultUiData())
    val uiData: StateFlow<LevelCheckResultUiData> = _uiData

    /**
     * Each call launches its own sequence in viewModelScope, and its steps run strictly in order.
     * Result creation takes at least 1000 ms and the scores take 2500 ms. The final pause adds
     * 1000 ms more, so SHOWING comes at least 4.5 s after result creation begins.
     */
    fun start(windowSize: WindowSize) {
        viewModelScope.launch(dispatcher) {
            // Runs before any result is fetched, so the check counts as done even if a later step
            // throws.
            updateLevelCheckDoneUseCase(true)

            val backgroundImageUrl = getBackgroundImageUrl(windowSize)
            _uiData.update {
                it.copy(backgroundImageUrl = backgroundImageUrl)
            }

            val result = getResult()
            calculating(result, windowSize)
            // This call is suspending, so showResult waits for the level lookup. It does not wait
            // for any refresh started inside it.
            checkContentDataForRecommendation(result.recommendedCurriculumId, windowSize)
            showResult()
        }
    }

    private suspend fun getBackgroundImageUrl(windowSize: WindowSize): String {
        val param =
            GetOnboardingContentUseCase.Param(LevelCheckStep.ONBOARDING_WELCOME, windowSize)
        return getOnboardingContentUseCase(param).backgroundImageUrl
    }

    // 結果の作成に最低1秒かかるように待つ
    @VisibleForTesting
    suspend fun getResult(): LevelCheckResult {
        // Pads the creation time up to one second on the wall clock. If creation takes 300 ms,
        // diff is 700 and the method waits 700 ms more. If it takes 1200 ms, diff is -200 and it
        // returns at once.
        val startTime = System.currentTimeMillis()
        return createLevelCheckResultUseCase(Unit).also {
            val diff = 1000 - (System.currentTimeMillis() - startTime)
            if (diff > 0) {
                delay(diff)
            }
        }
    }

    @VisibleForTesting
    suspend fun calculating(
        result: LevelCheckResult,
        windowSize: WindowSize,
    ) {
        // Replaces scores with a fresh LevelCheckScores. The five skill entries keep that type's
        // defaults until each one is filled below.
        _uiData.update {
            it.copy(
                animationState = AnimationState.CALCULATING,
                levelImageUrl = when (windowSize) {
                    WindowSize.Compact -> result.imageUrl2
                    WindowSize.Medium -> result.imageUrl2
                    WindowSize.Expanded -> result.imageUrl3
                },
                prottyMessage = result.prottyMessage,
                scores = LevelCheckScores(
                    overall = result.overallLevel,
                    cefr = result.cefr,
                    toeic = result.toeic,
                    eiken = result.eiken,
                    levelTitle = result.levelTitle,
                    levelDescription = result.levelDescription,
                ),
                overallLevel = result.overallLevel,
                recommendedCurriculumId = result.recommendedCurriculumId,
            )
        }
        // Each wait comes before its score, so pronunciation appears 500 ms after CALCULATING and
        // volume appears at 2500 ms.
        delay(SCORE_ANIM_INTERVAL)
        updatePronunciationScore(score = result.pronunciationLevel)
        delay(SCORE_ANIM_INTERVAL)
        updateFluencyScore(score = result.fluencyLevel)
        delay(SCORE_ANIM_INTERVAL)
        updateAccuracyScore(score = result.accuracyLevel)
        delay(SCORE_ANIM_INTERVAL)
        updateRangeScore(score = result.rangeLevel)
        delay(SCORE_ANIM_INTERVAL)
        updateVolumeScore(score = result.volumeLevel)
    }

    private suspend fun checkContentDataForRecommendation(
        levelId: Long,
        windowSize: WindowSize,
    ) {
        // levelId is the recommended curriculum id. When that level loads successfully, nothing
        // else happens.
        val result = getLevelUseCase(levelId)
        if (result is EdisonResult.Success) {
            // スキップ
        } else {
            // 取得成功していないので全データを取得させる
            viewModelScope.launch(dispatcher) {
                getAllContentUseCase(
                    GetAllContentUseCase.Input(
                        forceUpdate = true,
                        windowSize = windowSize,
                    )
                )
            }
        }
    }

    private suspend fun showResult() {
        // Keeps the full score set visible for one second before the screen switches to SHOWING.
        delay(ANIM_STATE_INTERVAL)
        _uiData.update {
            it.copy(animationState = AnimationState.SHOWING)
        }
    }

    /**
     * Changes only scores and copies every other field from the state given to it.
     */
    private fun updateScores(data: LevelCheckResultUiData, scores: LevelCheckScores): LevelCheckResultUiData {
        return data.copy(
            scores = scores
        )
    }

    private fun updatePronunciationScore(score: Int) {
        // Reads the latest scores inside update, so values already filled stay in place. Only the
        // value of this skill's entry changes.
        _uiData.update {
            updateScores(
                it, it.scores.copy(pronunciation = it.scores.pronunciation.copy(value = score))
            )
        }
    }

    private fun updateFluencyScore(score: Int) {
        _uiData.update {
            updateScores(
                it, it.scores.copy(fluency = it.scores.fluency.copy(value = score))
            )
        }
    }

    private fun updateAccuracyScore(score: Int) {
        _uiData.update {
            updateScores(
                it, it.scores.copy(accuracy = it.scores.accuracy.copy(value = score))
            )
        }
    }

    private fun updateRangeScore(score: Int) {
        _uiData.update {
            updateScores(
                it, it.scores.copy(range = it.scores.range.copy(value = score))
            )
        }
    }

    private fun updateVolumeScore(score: Int) {
        _uiData.update {
            updateScores(
                it, it.scores.copy(volume = it.scores.volume.copy(value = score))
            )
        }
    }


    /**
     * Only flips the flag, so it can be called at any point in the reveal sequence.
     */
    fun showExitConfirmationDialog() {
        _uiData.update {
            it.copy(showExitConfirmationDialog = true)
        }
    }

    fun hideExitConfirmationDialog() {
        _uiData.update {
            it.copy(showExitConfirmationDialog = false)
        }
    }
}

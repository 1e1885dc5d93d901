/*
 * Keeps the UI state of a missions screen and fills it from use-case results. start records a
 * screen view, loads today's missions, preloads their images on a separate dispatcher and may open
 * a guide step. Every method writes to one MutableStateFlow through update, so each change copies
 * the current MissionUiState. Guide steps (STEP) are opened by checkLeadProtty and closed by
 * exitCurrentLeadProtty, which can switch tab, open a mission explanation or unlock a reward.
 * Until start succeeds, methods that copy todaysMissions work on the default MissionUiState value.
 */
package jp.bravino.feature.buddytab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.core.domain.buddytab.model.RewardItem
import jp.bravino.core.domain.buddytab.model.TodaysMissions
import jp.bravino.core.domain.buddytab.model.firstUncompleted
import jp.bravino.core.domain.buddytab.usecase.GetBuddyTabLeadProttyUseCase
import jp.bravino.core.domain.buddytab.usecase.GetTodaysMissionUseCase
import jp.bravino.core.domain.buddytab.usecase.ShouldShowBuddyTabLeadProttyUseCase
import jp.bravino.core.domain.buddytab.usecase.UnlockRewardUseCase
import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep as STEP
import jp.bravino.core.ui.ImageLoader
import jp.bravino.core.ui.SpotlightPath
import jp.bravino.core.ui.isExpandedScreen
import jp.bravino.feature.buddytab.analytics.BuddyTabScreen
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class MissionViewModel @Inject constructor(
    private val getTodaysMissionUseCase: GetTodaysMissionUseCase,
    private val unlockRewardUseCase: UnlockRewardUseCase,
    private val shouldShowBuddyTabLeadProttyUseCase: ShouldShowBuddyTabLeadProttyUseCase,
    private val getBuddyTabLeadProttyUseCase: GetBuddyTabLeadProttyUseCase,
    private val imageLoader: ImageLoader,
    private val screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker,
    private val defaultDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Only this class writes state; uiState hands observers the same flow typed as read-only.
     */
    private val _uiState = MutableStateFlow(MissionUiState())
    val uiState: StateFlow<MissionUiState> = _uiState

    fun start(windowSize: WindowSize) {
        screenViewedAnalyticsTracker.screenViewed(BuddyTabScreen.Mission)
        viewModelScope.launch {
            val isExpandedLayout = windowSize.isExpandedScreen
            val result = getTodaysMissionUseCase(isExpandedLayout)
            // On failure the error is stored and loading cleared, and nothing else in start runs.
            if (result is EdisonResult.Failure) {
                _uiState.update { uiState ->
                    uiState.copy(loading = false, error = result.error)
                }
                return@launch
            }

            // A result that is neither Failure nor Success ends start without touching state, so
            // loading keeps its previous value.
            if (result !is EdisonResult.Success) return@launch

            // The preload is a child coroutine on defaultDispatcher, so the state update below
            // does not wait for it.
            launch(defaultDispatcher) {
                imageLoader.preloadOnDisk(result.data.allImageUrls)
            }

            _uiState.update { uiState ->
                uiState.copy(todaysMissions = result.data, loading = false, error = null)
            }

            // TRY_MISSION takes priority: if it is shown, start returns before TAP_TO_SEE_REWARD
            // is checked. For example, with one mission open and progress at 1f, only TRY_MISSION
            // can appear, unless its use case says not to show it.
            if (result.data.missions.any { !it.completed }) {
                if (checkLeadProtty(STEP.TRY_MISSION)) return@launch
            }

            // Progress is compared as a fraction, so 1f means full.
            if (result.data.missionProgressPercent >= 1f) {
                checkLeadProtty(STEP.TAP_TO_SEE_REWARD)
            }
        }
    }

    fun updateMissionItems(
        missionItems: List<TodaysMissions.Item>,
        withDelay: Boolean = false,
    ) {
        viewModelScope.launch {
            // With withDelay, the new list is applied 600 ms later. Only missions is replaced, and
            // the rest of todaysMissions is kept.
            if (withDelay) delay(600)
            _uiState.update { uiState ->
                uiState.copy(
                    todaysMissions = uiState.todaysMissions.copy(missions = missionItems),
                )
            }
        }
    }

    fun selectTab(tab: MissionTab) {
        screenViewedAnalyticsTracker.screenViewed(
            when (tab) {
                MissionTab.MISSION -> BuddyTabScreen.Mission
                MissionTab.REWARD -> BuddyTabScreen.Mission.Reward
            },
        )
        viewModelScope.launch {
            _uiState.update { uiState -> uiState.copy(selectedTab = tab) }
        }
    }

    fun showMissionExplanation(item: TodaysMissions.Item) {
        screenViewedAnalyticsTracker.screenViewed(BuddyTabScreen.Mission.Explanation)
        _uiState.update { uiState -> uiState.copy(missionExplanation = item) }
    }

    fun hideMissionExplanation() {
        _uiState.update { uiState -> uiState.copy(missionExplanation = null) }
    }

    fun unlockReward(id: Long, windowSize: WindowSize) {
        // loading is set at once, before the coroutine starts, so the UI can react before the use
        // case returns.
        _uiState.update { uiState -> uiState.copy(loading = true) }

        viewModelScope.launch {
            val isExpandedLayout = windowSize.isExpandedScreen
            val result = unlockRewardUseCase(id, isExpandedLayout)
            if (result is EdisonResult.Failure) {
                _uiState.update { uiState ->
                    uiState.copy(loading = false, error = result.error)
                }
            } else if (result is EdisonResult.Success) {
                // result.data is a pair: first becomes missionProgressPercent as a Float, and
                // second replaces rewardGallery. A result that is neither Failure nor Success
                // leaves loading true.
                _uiState.update { uiState ->
                    uiState.copy(
                        todaysMissions = uiState.todaysMissions.copy(
                            rewardGallery = result.data.second,
                            missionProgressPercent = result.data.first.toFloat(),
                        ),
                        loading = false,
                    )
                }
            }
        }
    }

    /**
     * Only the first value from the show flow is used. When it is true the step's content is
     * loaded into state, and the return value tells callers whether the step was shown.
     */
    private suspend fun checkLeadProtty(step: STEP): Boolean {
        val shouldShow = shouldShowBuddyTabLeadProttyUseCase(step).first()
        if (shouldShow) {
            val leadProtty = getBuddyTabLeadProttyUseCase(step)
            _uiState.update { uiState -> uiState.copy(leadProtty = leadProtty) }
        }

        return shouldShow
    }

    fun addSpotlightPath(path: SpotlightPath) {
        _uiState.update { uiState -> uiState.copy(spotlightPath = path) }
    }

    /**
     * Side effects (selectTab, showMissionExplanation, unlockReward, launch) run once, after the
     * update, since those nested calls also update _uiState and would make the update retry.
     */
    fun exitCurrentLeadProtty(currentStep: STEP, windowSize: WindowSize) {
        // These are filled inside update and acted on after it, for the reason given in the
        // comment above.
        var rewardIdToUnlock: Long? = null
        var missionToExplain: TodaysMissions.Item? = null
        _uiState.update { state ->
            rewardIdToUnlock = null
            missionToExplain = null
            when (currentStep) {
                STEP.TAP_TO_SEE_REWARD -> {
                    // This step clears only the spotlight and keeps leadProtty, which the
                    // READY_TO_UNLOCK_REWARD check below may replace.
                    state.copy(spotlightPath = null)
                }

                STEP.TRY_MISSION -> {
                    missionToExplain = state.todaysMissions.missions.firstUncompleted()
                    state.copy(leadProtty = null, spotlightPath = null)
                }

                STEP.READY_TO_UNLOCK_REWARD -> {
                    // Only the first TO_BE_UNLOCKED item is unlocked; if there is none, no unlock
                    // happens.
                    state.todaysMissions.rewardGallery.items.firstOrNull { item ->
                        item.status == RewardItem.Status.TO_BE_UNLOCKED
                    }?.id?.let { rewardIdToUnlock = it }
                    state.copy(leadProtty = null, spotlightPath = null)
                }

                else -> state.copy(leadProtty = null, spotlightPath = null)
            }
        }
        // The tab switches first, then after 400 ms the next step is checked, and it shows only if
        // its use case allows it.
        if (currentStep == STEP.TAP_TO_SEE_REWARD) {
            selectTab(MissionTab.REWARD)

            viewModelScope.launch {
                delay(400)
                checkLeadProtty(STEP.READY_TO_UNLOCK_REWARD)
            }
        }
        // showMissionExplanation and unlockReward each update state, so they run here, outside the
        // update lambda.
        missionToExplain?.let { showMissionExplanation(it) }
        rewardIdToUnlock?.let { unlockReward(it, windowSize) }
    }
}

/*
 * Drives the buddy tab screen by merging several domain streams and one-shot use-case calls into a
 * single mutable state, which is exposed as a UI state plus separate one-shot events. The init
 * block starts collectors for trial status, speech settings and mission progress. Once the screen
 * calls start, the background, schedule, curriculum and mission progress are loaded. After
 * prepared is called, the phrase audio, the dialogs held back until speech ends, and the lead
 * protty steps are chained through stopSpeaking and checkLeadProtty. All mutations go through
 * viewModelState.update, so each handler copies the latest state rather than a captured one.
 */
package jp.bravino.feature.buddytab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.analytics.tracker.subscription.TrialTracker
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.core.domain.buddytab.model.Curriculum
import jp.bravino.core.domain.buddytab.model.Exercise
import jp.bravino.core.domain.buddytab.model.TodaysSchedule
import jp.bravino.core.domain.buddytab.usecase.GetBuddyTabBackgroundUseCase
import jp.bravino.core.domain.buddytab.usecase.GetBuddyTabLeadProttyUseCase
import jp.bravino.core.domain.buddytab.usecase.GetBuddyTabSettingStreamUseCase
import jp.bravino.core.domain.buddytab.usecase.GetMissionProgressStreamUseCase
import jp.bravino.core.domain.buddytab.usecase.GetNextBuddyTabLeadProttyStepUseCase
import jp.bravino.core.domain.buddytab.usecase.GetTodaysScheduleStreamUseCase
import jp.bravino.core.domain.buddytab.usecase.ShouldShowBuddyTabLeadProttyUseCase
import jp.bravino.core.domain.buddytab.usecase.UpdateBuddyTabUseCase
import jp.bravino.core.domain.buddytab.usecase.UpdateMissionProgressUseCase
import jp.bravino.core.domain.curriculum.usecase.GetOngoingCurriculumUseCase
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase
import jp.bravino.core.domain.subscription.model.TrialState
import jp.bravino.core.domain.subscription.usecase.CheckAndUpdateTrialStatusUseCase
import jp.bravino.core.domain.subscription.usecase.GetTrialStateStreamUseCase
import jp.bravino.core.domain.subscription.usecase.StartTrialUseCase
import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep
import jp.bravino.core.model.buddytab.ExerciseType
import jp.bravino.core.model.buddytab.SessionStatus
import jp.bravino.core.model.subscription.TrialStatus
import jp.bravino.core.ui.ImageLoader
import jp.bravino.core.ui.SpotlightPath
import jp.bravino.core.ui.sound.WavenetPlayer
import jp.bravino.feature.buddytab.analytics.BuddyTabScreen
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Holds every screen flag in one state object, and each public handler here copies a new version
 * of it; dialogs asked for while speech may be playing are first written to shouldShow fields and
 * only moved to the visible show fields by stopSpeaking or collectTrialStatus.
 */
@Suppress("LongParameterList")
class BuddyTabViewModel
@Inject
constructor(
    private val getBuddyTabBackgroundUseCase: GetBuddyTabBackgroundUseCase,
    getBuddyTabSettingStreamUseCase: GetBuddyTabSettingStreamUseCase,
    getSettingStreamUseCase: GetSettingStreamUseCase,
    private val getOngoingCurriculumUseCase: GetOngoingCurriculumUseCase,
    private val getTodaysScheduleStreamUseCase: GetTodaysScheduleStreamUseCase,
    private val getTrialStateStreamUseCase: GetTrialStateStreamUseCase,
    internal val getMissionProgressStreamUseCase: GetMissionProgressStreamUseCase,
    internal val getBuddyTabLeadProttyUseCase: GetBuddyTabLeadProttyUseCase,
    internal val getNextLeadProttyStepUseCase: GetNextBuddyTabLeadProttyStepUseCase,
    internal val shouldShowBuddyTabLeadProttyUseCase: ShouldShowBuddyTabLeadProttyUseCase,
    private val startTrialUseCase: StartTrialUseCase,
    private val checkAndUpdateTrialStatusUseCase: CheckAndUpdateTrialStatusUseCase,
    private val updateBuddyTabUseCase: UpdateBuddyTabUseCase,
    private val updateMissionProgressUseCase: UpdateMissionProgressUseCase,
    private val wavenetPlayer: WavenetPlayer,
    private val coilImageLoader: ImageLoader,
    private val screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker,
    internal val trialTracker: TrialTracker,
    private val dispatcher: CoroutineDispatcher,
    private val animationEnabled: Boolean = true,
) : ViewModel() {
    // Holds the only running frame loop, so a second background load cancels the old loop before
    // starting a new one.
    private var buddyAnimationJob: Job? = null

    // Starts with isLoading true; only prepared sets it back to false.
    internal val viewModelState = MutableStateFlow(BuddyTabBackgroundViewModelState(isLoading = true))
    // Shared eagerly with the current state as its seed, so the value is available before the UI
    // subscribes.
    val uiState: StateFlow<BuddyContentUiState> = viewModelState
        .map { it.toState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toState())

    // Buffered so that sends from handlers queue up while no collector is attached; receiveAsFlow
    // hands each event to a single collector.
    internal val _event = Channel<BuddyTabEvent>(Channel.BUFFERED)
    val event: Flow<BuddyTabEvent> = _event.receiveAsFlow()

    // Stays Loading until the mission progress stream emits for the first time.
    internal val _rewardButtonState = MutableStateFlow<RewardButtonState>(RewardButtonState.Loading)
    val rewardButtonState: StateFlow<RewardButtonState> = _rewardButtonState

    // These three collectors run for the whole life of viewModelScope and do not depend on start
    // being called.
    init {
        viewModelScope.launch {
            launch { collectTrialStatus() }
            launch {
                // combine emits only after both streams have emitted once, so autoProttySpeak and
                // speechSpeed keep their initial values until then.
                combine(getBuddyTabSettingStreamUseCase(), getSettingStreamUseCase()) { buddyTabSetting, setting ->
                    buddyTabSetting to setting
                }.collect { (buddyTabSetting, setting) ->
                    viewModelState.update {
                        it.copy(
                            autoProttySpeak = buddyTabSetting.autoProttySpeak,
                            speechSpeed = setting.speechSpeed,
                        )
                    }
                }
            }
            launch {
                getMissionProgressStreamUseCase().collect { missionProgress ->
                    _rewardButtonState.value = RewardButtonState.from(missionProgress)
                }
            }
        }
    }

    // Frees the audio player when the scope ends, because the player outlives any single play
    // call.
    override fun onCleared() {
        super.onCleared()
        wavenetPlayer.release()
    }

    // On each call, one screen-view event is logged before any loading starts.
    fun start(windowSize: WindowSize) {
        screenViewedAnalyticsTracker.screenViewed(BuddyTabScreen.Top)
        viewModelScope.launch {
            // Suspends until the first value of the welcome-step flag arrives, so
            // shouldShowLeadProtty is already set before the update runs.
            blockAllActionsIfNeeded()

            // On failure, the exception is stored and none of the four loaders below start.
            val result = updateBuddyTabUseCase()
            if (result is EdisonResult.Failure) {
                viewModelState.update { it.copy(exception = result.error) }
                return@launch
            }

            // Only the background load goes to the injected dispatcher; the other loaders run on
            // the scope's default dispatcher.
            launch(dispatcher) { getAndSetBackground() }
            launch { collectSchedule(windowSize) }
            launch { getOngoingCurriculum() }
            launch { getMissionProgress() }
        }
    }

    // Do:
    // stop LT
    // initialize UI state
    fun onStop() {
        // Sets the bubble to collapsed after stopSpeaking, which has already moved any held-back
        // dialog into view.
        stopSpeaking()

        viewModelState.update {
            it.copy(
                buddyPhraseBubbleState = BuddyPhaseBubbleState.COLLAPSED,
            )
        }
    }

    // On success, images are preloaded before the state update and the animation start, so the
    // first frames are already cached.
    internal suspend fun getAndSetBackground() {
        val res = getBuddyTabBackgroundUseCase(Unit)
        when (res) {
            is EdisonResult.Failure -> {
                viewModelState.update {
                    it.copy(exception = res.error)
                }
            }
            is EdisonResult.Success -> {
                // allImages puts the background URL first, so in buddyAnimations index 0 is the
                // background and the animation frames start at index 1.
                val buddyAnimationImageUrls = res.data.allAnimationImageUrls
                val allImages = buildList {
                    add(res.data.backgroundImageUrl)
                    addAll(buddyAnimationImageUrls)
                }

                // Suspends until the preload call returns, and only then is the state updated.
                coilImageLoader.preloadOnDisk(allImages)

                // buddyCurrentImage uses the first animation frame, and falls back to an empty
                // string when there are no frames.
                viewModelState.update {
                    it.copy(
                        backgroundImageUrl = res.data.backgroundImageUrl,
                        buddyAnimations = allImages,
                        allPhrases = res.data.phrases,
                        buddyCurrentImage = buddyAnimationImageUrls.firstOrNull() ?: "",
                    )
                }

                // Starts only after the state holds the frame list that getCurrentImage reads.
                startAnimation()
            }
        }
    }

    // For each trial state, a flag may be set first; then trialState is stored, and if the storage
    // permission was already asked, a held-back trial dialog is shown.
    internal suspend fun collectTrialStatus() {
        getTrialStateStreamUseCase().collect { trialState ->
            if (trialState is TrialState.CanStart) {
                // Returning here skips the store step below, so a CanStart value is never written
                // to trialState.
                startTrial()
                return@collect
            } else if (trialState is TrialState.AskPermission) {
                // Held back rather than shown, so stopSpeaking decides when the permission dialog
                // appears.
                viewModelState.update { it.copy(shouldShowStoragePermissionDialog = true) }
            } else if (trialState is TrialState.Start) {
                viewModelState.update {
                    it.copy(
                        showStoragePermissionDialog = false,
                        shouldShowTrialDialog = true,
                    )
                }
            }

            // For example, with storagePermissionAsked true and shouldShowTrialDialog true,
            // showTrialDialog becomes true and the pending flag is cleared; with it false, only
            // trialState changes.
            viewModelState.update {
                if (it.storagePermissionAsked) {
                    it.copy(
                        showTrialDialog = it.shouldShowTrialDialog,
                        shouldShowTrialDialog = false,
                        trialState = trialState,
                    )
                } else {
                    it.copy(trialState = trialState)
                }
            }
        }
    }

    // On success, the trial dialog is held back and the host gets an IN_PROGRESS status event; on
    // failure, only trialException is set.
    private suspend fun startTrial() {
        val result = startTrialUseCase()
        if (result is EdisonResult.Success) {
            viewModelState.update { it.copy(shouldShowTrialDialog = true) }
            _event.send(BuddyTabEvent.UpdateSubscriptionStatus(TrialStatus.IN_PROGRESS))
        } else if (result is EdisonResult.Failure) {
            viewModelState.update { it.copy(trialException = result.error) }
        }
    }

    // Runs for as long as the schedule stream keeps emitting, and each new list is stored before
    // its lead protty checks are started.
    internal suspend fun collectSchedule(
        windowSize: WindowSize,
    ) {
        getTodaysScheduleStreamUseCase(windowSize).collect { schedule ->
            viewModelState.update { it.copy(schedule = schedule) }
            // Runs again on every emission, so a step that becomes eligible later is picked up
            // then.
            checkLeadProttyBySchedule(schedule)
        }
    }

    // The result is not read here.
    internal suspend fun getOngoingCurriculum() {
        getOngoingCurriculumUseCase()
    }

    // Progress reaches the reward button only through the stream collected in init.
    internal suspend fun getMissionProgress() {
        updateMissionProgressUseCase(Unit)
    }

    // Frames advance every 300 ms on the injected dispatcher until the job is cancelled or the
    // scope ends.
    private fun startAnimation() {
        buddyAnimationJob?.cancel()
        buddyAnimationJob = viewModelScope.launch(dispatcher) {
            val animationInterval = 300L
            var index = 1

            // With animations turned off, the loop never runs and the first frame from the
            // background load stays on screen.
            if (!animationEnabled) return@launch

            // For example, at 300 ms the frame for index 1 is shown, at 600 ms index 2, and so on,
            // each through getCurrentImage.
            delay(animationInterval)

            while (true) {
                viewModelState.update { it.copy(buddyCurrentImage = it.getCurrentImage(index)) }
                index += 1

                // A second check on the same flag inside the loop.
                if (!animationEnabled) break

                delay(animationInterval)
            }
        }
    }

    // Called by the UI when the screen has been drawn; clearing isLoading comes first so that the
    // phrase bubble can appear.
    fun prepared() {
        viewModelState.update { it.copy(isLoading = false) }

        viewModelScope.launch(dispatcher) {
            // This wait adds to the 300 ms in startSpeaking, so auto speech starts about 600 ms
            // after prepared.
            delay(300)
            if (viewModelState.value.autoProttySpeak) {
                startSpeaking()
            }
        }
    }

    // Closing the permission dialog without a grant still moves on to the welcome lead protty
    // check.
    fun hideStoragePermission() {
        viewModelState.update { it.copy(showStoragePermissionDialog = false) }
        checkLeadProtty(BuddyTabLeadProttyStep.WELCOME)
    }

    // Setting storagePermissionAsked lets collectTrialStatus promote a held-back trial dialog on
    // its next emission.
    fun storagePermissionGranted() {
        viewModelState.update {
            it.copy(
                showStoragePermissionDialog = false,
                storagePermissionAsked = true,
            )
        }
        viewModelScope.launch { updateTrialStatus(permissionGrantedNow = true) }
    }

    // Only a Failure changes state here, by setting trialException; a Success changes nothing in
    // this view model.
    internal suspend fun updateTrialStatus(
        permissionGrantedNow: Boolean,
    ) {
        val result = checkAndUpdateTrialStatusUseCase(
            permissionGrantedNow = permissionGrantedNow,
        )

        if (result is EdisonResult.Failure) {
            viewModelState.update { it.copy(trialException = result.error) }
            return
        }

        val isSubscriptionUpdated = result is EdisonResult.Success
        if (isSubscriptionUpdated) {
            return
        }
    }

    // The tracker call runs in its own coroutine, so the dialog is shown without waiting for it.
    fun tapTrialSticker() {
        viewModelScope.launch { trialTracker.tapSticker() }
        viewModelState.update { it.copy(showTrialDialog = true) }
    }

    // Tracking runs in a child coroutine, so the navigation event is sent without waiting for the
    // tracker call.
    fun openSubscriptionPage(from: OpenSubscriptionPageFrom) {
        viewModelScope.launch {
            launch {
                when (from) {
                    OpenSubscriptionPageFrom.POPUP -> trialTracker.tapSubscriptionButtonInPopup()
                    OpenSubscriptionPageFrom.SCHEDULE_CARD -> trialTracker.tapSubscriptionCardInSchedule()
                }
            }
            _event.send(BuddyTabEvent.OpenSubscriptionPage)
        }
    }

    fun hideTrialDialog(started: Boolean) {
        viewModelScope.launch {
            viewModelState.update { it.copy(showTrialDialog = false) }
            // TrialTracker has no tap event for the start dialog; the start itself is logged by
            // StartTrialUseCase.
        }
    }

    // After 300 ms, isSpeaking is set and the current phrase's audio is played at speechSpeed; an
    // empty string is passed when there is no current phrase.
    private fun startSpeaking() {
        viewModelScope.launch {
            delay(300)

            // The play call is made inside the update, from the new state, so it uses the phrase
            // and speed that were just stored.
            viewModelState.update {
                it.copy(
                    isSpeaking = true,
                ).also { newState ->
                    wavenetPlayer.play(
                        newState.currentPhrase?.wavenetBase64 ?: "",
                        newState.speechSpeed,
                    ) {
                        // When playback ends, the player's callback runs stopSpeaking, and that is
                        // how held-back dialogs appear after speech.
                        stopSpeaking()
                    }
                }
            }
        }
    }

    // Stops playback, then moves each held-back dialog flag into its visible flag and clears the
    // held-back one.
    internal fun stopSpeaking() {
        wavenetPlayer.stop()
        // For example, with shouldShowTrialDialog true, showTrialDialog becomes true, and the
        // welcome check below is skipped.
        viewModelState.update {
            val newState = it.copy(
                isSpeaking = false,
                showStoragePermissionDialog = it.shouldShowStoragePermissionDialog,
                showTrialDialog = it.shouldShowTrialDialog,
                shouldShowStoragePermissionDialog = false,
                shouldShowTrialDialog = false,
            )

            // The welcome lead protty is checked only when no dialog is about to be shown.
            if (!newState.showStoragePermissionDialog && !newState.showTrialDialog) {
                checkLeadProtty(BuddyTabLeadProttyStep.WELCOME)
            }

            newState
        }
    }

    // Each tap moves the bubble one step: collapsed to English, English to Japanese, Japanese back
    // to collapsed; speech starts only when it leaves collapsed.
    fun clickPhraseBubble() {
        viewModelState.update {
            when (it.buddyPhraseBubbleState) {
                // Moves to the next phrase index before showing it, so reopening the bubble shows
                // a different phrase.
                BuddyPhaseBubbleState.COLLAPSED -> {
                    it.copy(
                        currentPhraseIndex = it.nextPhraseIndex,
                        buddyPhraseBubbleState = BuddyPhaseBubbleState.PHRASE_EN_SHOWN,
                    ).also { newState ->
                        startSpeaking()
                    }
                }
                BuddyPhaseBubbleState.PHRASE_EN_SHOWN -> {
                    it.copy(
                        buddyPhraseBubbleState = BuddyPhaseBubbleState.PHRASE_JA_SHOWN,
                    )
                }
                BuddyPhaseBubbleState.PHRASE_JA_SHOWN -> {
                    it.copy(
                        buddyPhraseBubbleState = BuddyPhaseBubbleState.COLLAPSED,
                    )
                }
            }
        }
    }

    fun showMissionDialog() {
        viewModelState.update { it.copy(shouldShowMissionDialog = true) }
    }

    fun hideMissionDialog() {
        viewModelState.update { it.copy(shouldShowMissionDialog = false) }
    }

    // Reads the welcome-step flag once, and if it is true, sets shouldShowLeadProtty and starts a
    // watcher.
    private suspend fun blockAllActionsIfNeeded() {
        val shouldShowLeadProtty = shouldShowBuddyTabLeadProttyUseCase(BuddyTabLeadProttyStep.WELCOME)
            .first()

        if (shouldShowLeadProtty) {
            viewModelState.update { it.copy(shouldShowLeadProtty = true) }
            // This watcher is not awaited, so start goes on loading while the flag stays set.
            viewModelScope.launch {
                // Unblock once the welcome lead protty no longer needs to be shown
                shouldShowBuddyTabLeadProttyUseCase(BuddyTabLeadProttyStep.WELCOME).first { !it }
                viewModelState.update { it.copy(shouldShowLeadProtty = false) }
            }
        }
    }

    // Looks only at the first Curriculum and the first Exercise in the list, and each matching
    // step is checked in its own coroutine.
    private fun checkLeadProttyBySchedule(schedules: List<TodaysSchedule>) {
        var isCompleteCurriculum1Day = false

        // A finished first curriculum asks for DAY_1_COMPLETE; an unfinished one asks for
        // TRY_CURRICULUM; with no curriculum, neither step is checked.
        val curriculum = schedules.filterIsInstance<Curriculum>().firstOrNull()
        curriculum?.let { curri ->
            if (curri.isCompleted) {
                isCompleteCurriculum1Day = true
                checkLeadProtty(BuddyTabLeadProttyStep.DAY_1_COMPLETE)
            } else {
                checkLeadProtty(BuddyTabLeadProttyStep.TRY_CURRICULUM)
            }
        }

        // Vocab therapy that is not completed asks for TRY_VOCAB_THERAPY, and all other exercise
        // types are ignored.
        val exercise = schedules.filterIsInstance<Exercise>().firstOrNull()

        exercise?.let { exerciseInfo ->
            if (exerciseInfo.exerciseType == ExerciseType.VOCAB_THERAPY) {
                if (exerciseInfo.status == SessionStatus.NOT_COMPLETED) {
                    checkLeadProtty(BuddyTabLeadProttyStep.TRY_VOCAB_THERAPY)
                } else if (exerciseInfo.status == SessionStatus.COMPLETED && isCompleteCurriculum1Day) {
                    checkLeadProtty(BuddyTabLeadProttyStep.CHECK_YOUR_PROGRESS)
                }
            }
        }
    }

    // Sets leadProtty only when the first value of the step's flag is true; otherwise the current
    // leadProtty is left unchanged.
    private fun checkLeadProtty(step: BuddyTabLeadProttyStep) {
        viewModelScope.launch {
            if (shouldShowBuddyTabLeadProttyUseCase(step).first()) {
                val leadProtty = getBuddyTabLeadProttyUseCase(step)
                viewModelState.update { it.copy(leadProtty = leadProtty) }
            }
        }
    }

    fun addSpotlightPath(path: SpotlightPath) {
        viewModelState.update {
            it.copy(
                spotlightPath = path,
            )
        }
    }

    // Reads the next step before clearing the current lead protty, then checks that step, which
    // appears only if its flag allows it.
    fun exitCurrentLeadProtty(currentStep: BuddyTabLeadProttyStep) {
        viewModelScope.launch {
            val nextStep = getNextLeadProttyStepUseCase(currentStep)
            viewModelState.update { it.copy(leadProtty = null) }
            if (nextStep != null) {
                checkLeadProtty(nextStep.step)
            }
        }
    }

    // Sends a navigation event with a single target and true as its second argument.
    internal fun openCurriculumCreation() {
        viewModelScope.launch {
            _event.send(BuddyTabEvent.Navigate(listOf("https://www.learning-app.example/app/curriculum/creation/interest?originScreen=BUDDY_TAB&levelId=-1&curriculumId=-1"), true))
        }
    }

    // Uses the same event shape as openCurriculumCreation, with a different single target.
    internal fun openCurriculumTop() {
        viewModelScope.launch {
            _event.send(BuddyTabEvent.Navigate(listOf("https://www.learning-app.example/app/curriculum"), true))
        }
    }
}

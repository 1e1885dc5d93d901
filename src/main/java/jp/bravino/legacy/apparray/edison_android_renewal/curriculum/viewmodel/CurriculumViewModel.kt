/*
 * Drives the curriculum top screen. start() checks for maintenance and then collects content
 * results; each success runs initialSetup, which on the first visit also handles the present
 * campaign and dynamic alerts. Setup then resolves the ongoing curriculum, and from its cards
 * derives the daily report, the tutorial (leading) steps and the phrase-list icon. Results reach
 * the UI through LiveData streams carrying Event objects, plus one StateFlow holding dialog
 * arguments. Mutable flags such as _isFirstVisit, _networkErrorShown, prepareForDailyReport and
 * dailyReportShown carry state between calls, so the order of these calls matters.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.bravino.common.Event
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.core.domain.curriculum.usecase.IsWhisperReviewOpenUseCase
import jp.bravino.core.domain.review.usecase.GetReviewLessonUseCase
import jp.bravino.core.domain.review.usecase.GetReviewLevelUseCase
import jp.bravino.data.curriculum.entity.CardType
import jp.bravino.data.healthcheck.source.EdisonMaintenanceException
import jp.bravino.domain.curriculum.model.Curriculum
import jp.bravino.domain.curriculum.model.TopCard
import jp.bravino.domain.curriculum.usecase.DeleteOngoingCurrentCardsUseCase
import jp.bravino.domain.curriculum.usecase.GetOngoingWithCardsUseCase
import jp.bravino.domain.curriculum.usecase.UpdateOngoingUseCase
import jp.bravino.domain.leading.model.CurriculumLeadingStep
import jp.bravino.domain.leading.usecase.IsCurriculumLeadingFinalUseCase
import jp.bravino.domain.leading.usecase.IsCurriculumLeadingReadyUseCase
import jp.bravino.domain.leading.usecase.IsCurriculumLeadingStepDoneUseCase
import jp.bravino.domain.leading.usecase.UpdateCurriculumLeadingUseCase
import jp.bravino.domain.phraselist.usecase.IsCurriculumPhraseListUseCase
import jp.bravino.domain.phraselist.usecase.leading.ObserveHasSeenLevelPhraseSuggestedIconUseCase
import jp.bravino.domain.phraselist.usecase.leading.ObserveHasSeenNextDayReviewCardUseCase
import jp.bravino.domain.phraselist.usecase.leading.SetSeenLevelPhraseSuggestedIconUseCase
import jp.bravino.domain.phraselist.usecase.leading.SetSeenNextDayReviewCardUseCase
import jp.bravino.domain.user.model.SubscriptionStatus
import jp.bravino.domain.user.usecase.IsPremiumUserUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.EdisonError
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.ErrorProvider
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDWeeklyProgress
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.GetAllNewAndLegacyContentUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.CurriculumRepository
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlertType
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.LockedContentData
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.DynamicAlertRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt builds this with its repositories and use cases; the internal dependencies and underscored
 * LiveData fields can be reached from elsewhere in the module, not just from this class.
 */
@HiltViewModel
class CurriculumViewModel @Inject internal constructor(
    private val getContentUseCase: GetAllNewAndLegacyContentUseCase,
    private val curriculumRepository: CurriculumRepository,
    internal val dynamicAlertRepository: DynamicAlertRepository,
    private val getOngoingWithCardsUseCase: GetOngoingWithCardsUseCase,
    private val updateOngoingUseCase: UpdateOngoingUseCase,
    private val deleteOngoingCurrentCardsUseCase: DeleteOngoingCurrentCardsUseCase,
    private val isCurriculumPhraseListUseCase: IsCurriculumPhraseListUseCase,
    private val getReviewLevelUseCase: GetReviewLevelUseCase,
    private val isPremiumUserUseCase: IsPremiumUserUseCase,
    private val getReviewLessonUseCase: GetReviewLessonUseCase,
    private val observeHasSeenNextDayReviewCardUseCase: ObserveHasSeenNextDayReviewCardUseCase,
    private val setSeenNextDayReviewCardUseCase: SetSeenNextDayReviewCardUseCase,
    private val observeHasSeenLevelPhraseSuggestedIconUseCase: ObserveHasSeenLevelPhraseSuggestedIconUseCase,
    private val setSeenLevelPhraseSuggestedIconUseCase: SetSeenLevelPhraseSuggestedIconUseCase,
    private val isCurriculumLeadingReadyUseCase: IsCurriculumLeadingReadyUseCase,
    internal val isCurriculumLeadingStepDoneUseCase: IsCurriculumLeadingStepDoneUseCase,
    private val isCurriculumLeadingFinalUseCase: IsCurriculumLeadingFinalUseCase,
    internal val updateCurriculumLeadingUseCase: UpdateCurriculumLeadingUseCase,
    private val isWhisperReviewOpenUseCase: IsWhisperReviewOpenUseCase,
) : ViewModel() {

    // Reset by every start() and set by the first handleNetworkError, so later failures, including
    // those from resumeCurriculum, stay silent until the next start().
    private var _networkErrorShown: Boolean = false

    // Starts true and turns false only after initialSetup finishes either the first-visit path or
    // the repeat-visit path.
    private val _isLoading = MutableLiveData(true)
    val isLoading: LiveData<Boolean> get() = _isLoading

    // Returns if loading contents data in curriculum top page or not.
    // True if loading data is in progress, false otherwise.
    internal val _fetchingContents = MutableLiveData<Boolean>()
    val fetchingContents: LiveData<Boolean> get() = _fetchingContents

    // Turns false once an ongoing curriculum is checked or fails to load; it stays true when
    // countCurriculum returns 0.
    private val _isInitial = MutableLiveData(true)
    val isInitial: LiveData<Boolean> = _isInitial

    private val _showMaintenanceScreenEvent = MutableLiveData<Event<Unit>>()
    val showMaintenanceScreenEvent: LiveData<Event<Unit>> = _showMaintenanceScreenEvent

    private val _openLessonEvent = MutableLiveData<Event<TopCard.LessonCard>>()
    val openLessonEvent: LiveData<Event<TopCard.LessonCard>> = _openLessonEvent

    private val _showTutorialCompletedEvent = MutableLiveData<Event<Unit>>()
    val showTutorialCompletedEvent: LiveData<Event<Unit>> = _showTutorialCompletedEvent

    private val _showPresentCampaignEvent = MutableLiveData<Event<Unit>>()
    val showPresentCampaignEvent: LiveData<Event<Unit>> = _showPresentCampaignEvent

    // Cleared at the start of firstVisitProcess, so the campaign check, level check and alert
    // fetch run once per ViewModel even though initialSetup can run many times.
    private var _isFirstVisit: Boolean = true

    // Each value posted here restarts the alert pipeline below; initialSetup posts it only for
    // premium users who have completed the leading.
    private val _dynamicAlertReady = MutableLiveData<Unit>()
    // Because switchMap only runs while observed, this chain does nothing until
    // showDynamicAlertEvent has an active observer; each isEnabled value from the repository
    // restarts the inner block.
    private val _alertItems: LiveData<List<DynamicAlert>> = _dynamicAlertReady.switchMap {
        dynamicAlertRepository.isEnabledFlow().asLiveData().switchMap {
            liveData {
                // When alerts are disabled, the block ends without emitting, so observers see no
                // event.
                if (!it) return@liveData

                if (dynamicAlertRepository.shouldMarkAllAsDisplayed) {
                    dynamicAlertRepository.markAllDisplayed()
                }
                // Inside this lambda, `it` is the alert being tested, not the outer Boolean: it
                // keeps only locked-content alerts whose locked data equals LockedContentData.ad.
                val predicate: (DynamicAlert) -> Boolean = {
                    it.type is DynamicAlertType.LockedContent &&
                        it.lockedContentData == LockedContentData.ad
                }
                val lockedAdItems = dynamicAlertRepository.getDisplayableItems().filter(predicate)
                // An empty filter result emits nothing, and in that case nothing is marked as
                // displayed either.
                if (lockedAdItems.isEmpty()) return@liveData

                emit(lockedAdItems)

                // Marking happens after the emit, for the items that getDisplayableItems(1)
                // returns, which need not be the same list that was emitted.
                dynamicAlertRepository.getDisplayableItems(1).forEach {
                    dynamicAlertRepository.markDisplayed(it.id)
                }
            }
        }
    }

    private val _showDynamicAlertsEvent: LiveData<Event<List<DynamicAlert>>> =
        _alertItems.map { Event(it) }

    val showDynamicAlertEvent: LiveData<Event<List<DynamicAlert>>>
        get() = _showDynamicAlertsEvent

    // Read straight from the repository, so its contents come from there;
    // resetSubscriptionStatusForSnackbar asks the repository to reset it.
    private val _subscriptionStatusForSnackbar: LiveData<SubscriptionStatus> =
        curriculumRepository.observeSubscriptionStatusForSnackbar()
    val subscriptionStatusForSnackbar: LiveData<SubscriptionStatus>
        get() = _subscriptionStatusForSnackbar

    // Read by isPremiumUser() through first(), so each check takes the status current at that
    // moment rather than staying subscribed.
    private val _subscriptionStatus: Flow<SubscriptionStatus> =
        curriculumRepository.observeSubscriptionStatus()

    private val _showSubscriptionPageEvent = MutableLiveData<Event<Unit>>()
    val showSubscriptionPageEvent: LiveData<Event<Unit>> = _showSubscriptionPageEvent

    // Set only by updateOngoing on success; topCards, currentCard, the tutorial checks and the
    // phrase-list leading all read from it.
    internal val _ongoing =
        MutableLiveData<Curriculum>()
    val ongoingCurriculum: LiveData<Curriculum>
        get() = _ongoing

    private val _showDailyReportEvent = MutableLiveData<Event<Unit>>()
    val showDailyReportEvent: LiveData<Event<Unit>> = _showDailyReportEvent

    // Lets the automatic daily report show at most once per ViewModel; openDailyReport ignores
    // this flag.
    private var dailyReportShown = false
    private var prepareForDailyReport = false // kicks in when free answer is complete.

    // Rebuilt every time a new curriculum is set on _ongoing.
    val topCards: LiveData<List<TopCard>> = _ongoing.map { ongoing -> ongoing.cards }

    // The first card marked current, or null when none is current or the list is empty.
    val currentCard: LiveData<TopCard?> = topCards.map {
        it.find { it.isCurrent }
    }

    fun openLesson(card: TopCard.LessonCard) {
        _openLessonEvent.value = Event(card)
    }

    // Clearing the error flag first lets each call to start() show one network error dialog of its
    // own.
    fun start() {
        _networkErrorShown = false

        viewModelScope.launch {
            try {
                // The maintenance check runs before content is fetched, so during maintenance no
                // content is loaded.
                curriculumRepository.checkMaintenance()
                fetchContentDataThenInitialSetup()
            } catch (e: EdisonMaintenanceException) {
                // This handler comes before the general one, so maintenance opens its own screen
                // instead of the network error dialog.
                _showMaintenanceScreenEvent.value = Event(Unit)
            } catch (e: Exception) {
                handleNetworkError(e)
            }
        }
    }

    private suspend fun fetchContentDataThenInitialSetup(
        windowSize: WindowSize = WindowSize.Compact
    ) {
        // collectLatest reruns initialSetup for every Success the content flow emits and cancels
        // any run still in progress; exceptions from setup propagate to start()'s catch.
        getContentUseCase(windowSize).collectLatest { result ->
            when (result) {
                is EdisonResult.Success -> {
                    initialSetup()
                }

                is EdisonResult.Failure -> {
                    // A Failure is turned into a network error, so it shows a dialog only if none
                    // has been shown since start().
                    handleNetworkError(Exception("Failed to fetch content data: ${result.error}"))
                }
            }
        }
    }

    // Weekly progress is fetched first, then alerts are enabled if allowed, then the curriculum is
    // resolved, and the tutorial-completed check comes last.
    internal suspend fun initialSetup() {
        curriculumRepository.fetchWeeklyProgress()
        if (isCurriculumLeadingStepDoneUseCase(CurriculumLeadingStep.COMPLETED) && isPremiumUserUseCase()) {
            _dynamicAlertReady.value = Unit
        }

        if (_isFirstVisit) {
            firstVisitProcess()
        } else {
            // On later runs only the curriculum is reloaded; the first-visit path does this as
            // well and also clears loading itself.
            checkOngoingCurriculum()
            _isLoading.value = false
        }

        checkShouldShowTutorialDoneEvent()
    }

    // Runs only when the leading is at its final step; it records COMPLETED before posting the
    // event, so a later initialSetup sees it done.
    private suspend fun checkShouldShowTutorialDoneEvent() {
        if (!isCurriculumLeadingFinalUseCase(Unit)) return
        updateCurriculumLeadingUseCase(CurriculumLeadingStep.COMPLETED)
        _showTutorialCompletedEvent.value = Event(Unit)
    }

    private suspend fun firstVisitProcess() {
        _isFirstVisit = false
        // Only the first value of the campaign flow is read, so later changes do not post the
        // event again during this visit.
        val shouldShowPresentCampaignFlow = curriculumRepository.shouldShowPresentCampaign()
        if (shouldShowPresentCampaignFlow.first()) {
            _showPresentCampaignEvent.value = Event(Unit)
        }

        checkOngoingCurriculum()
        curriculumRepository.levelCheckDoneIfNeeded()
        dynamicAlertRepository.fetchItems()
        _isLoading.value = false
    }

    // On a failed count, this returns after reporting the error and leaves _isInitial and the
    // ongoing curriculum as they were.
    private suspend fun checkOngoingCurriculum() {
        @Suppress("UnusedPrivateProperty")
        val curriculumCount = try {
            curriculumRepository.countCurriculum()
        } catch (e: Exception) {
            handleNetworkError(e)
            return
        }

        // With no curriculum, the leading is moved to READY and the ongoing curriculum is not
        // loaded, so _isInitial stays true.
        if (curriculumCount == 0) {
            updateCurriculumLeadingUseCase(CurriculumLeadingStep.READY)
            return
        }

        // If the leading is ready, the INITIAL tutorial is checked; if not and READY is not done,
        // the update use case is called with every CurriculumLeadingStep value in declaration
        // order.
        if (isCurriculumLeadingReadyUseCase()) {
            checkShouldShowTutorial(CurriculumLeadingStep.INITIAL)
        } else if (!isCurriculumLeadingStepDoneUseCase(CurriculumLeadingStep.READY)) {
            CurriculumLeadingStep.values().forEach {
                updateCurriculumLeadingUseCase(it)
            }
        }

        _isInitial.value = false
        updateOngoing()
    }

    // forceUpdate=true runs the update use case before reading the curriculum with its cards.
    internal suspend fun updateOngoing(forceUpdate: Boolean = true) {
        if (forceUpdate) {
            updateOngoingUseCase(Unit)
        }

        when (val result = getOngoingWithCardsUseCase(Unit)) {
            is EdisonResult.Success -> {
                // _ongoing has to be set before the two checks below, because the tutorial check
                // and the phrase-list leading read its value.
                _ongoing.value = result.data
                checkDailyReportAndLeading(result.data)
                checkPhraseList(result.data.id, levelId = result.data.levelId)
            }
            is EdisonResult.Failure -> {
                // A failed read only ends the initial state; no error dialog is posted.
                _isInitial.value = false
            }
        }
    }

    // Holds the dialog input; a null value in the StateFlow below means no dialog, and since
    // StateFlow skips equal values, setting the same data class again does not re-emit.
    data class UnitKeyPhraseListDialogArgs(
        val unitId: Long,
        val curriculum: Curriculum?,
        val isWhisperReviewOpen: Boolean,
    )

    private val _unitKeyPhraseListDialogArgs = MutableStateFlow<UnitKeyPhraseListDialogArgs?>(null)
    val unitKeyPhraseListDialogArgs: StateFlow<UnitKeyPhraseListDialogArgs?>
        get() = _unitKeyPhraseListDialogArgs

    // This is the subscription-flow check used by openFreeAnswer and openUnitTest; the key-phrase
    // actions use IsPremiumUserUseCase instead.
    private suspend fun isPremiumUser(): Boolean {
        val subscription = _subscriptionStatus.first()
        return subscription.isPremiumUser()
    }

    // Works as a small state machine across updates: FREE_ANSWER current sets the flag, any type
    // other than LOCK clears it, and LOCK either checks the tutorial or shows the report. Example:
    // FREE_ANSWER, then LOCK shows the report; a second LOCK does nothing because dailyReportShown
    // is true.
    private fun checkDailyReportAndLeading(curriculum: Curriculum) {
        curriculum.cards.firstOrNull { it.isCurrent }?.type?.let {
            when (it) {
                CardType.LOCK -> {
                    if (!prepareForDailyReport) {
                        // A LOCK card reached without a completed free answer leads to a check of
                        // the TODAY_LESSONS_DONE tutorial.
                        checkShouldShowTutorial(CurriculumLeadingStep.TODAY_LESSONS_DONE)
                    } else if (!dailyReportShown) { // only show once.
                        _showDailyReportEvent.value = Event(Unit)
                        dailyReportShown = true
                    }
                }
                CardType.FREE_ANSWER -> prepareForDailyReport = true // free answer is complete.
                else -> prepareForDailyReport = false
            }
        }
    }

    fun openDailyReport() {
        _showDailyReportEvent.value = Event(Unit)
    }

    fun hasScrolled() {
        firstScroll = false
    }

    // Starts true and only hasScrolled() can make it false; it never turns back to true.
    var firstScroll = true
        private set

    var currentIndex: Int = -1
    var cardCount: Int = -1

    val weeklyProgress: LiveData<List<EDWeeklyProgress>> = curriculumRepository.observeWeeklyProgress()

    private val _showAlertDialogEvent = MutableLiveData<Event<EdisonError>>()
    val showAlertDialogEvent: LiveData<Event<EdisonError>>
        get() = _showAlertDialogEvent

    private val _openFreeAnswerEvent = MutableLiveData<Event<TopCard.FreeAnswerCard>>()
    val openFreeAnswerEvent: LiveData<Event<TopCard.FreeAnswerCard>> = _openFreeAnswerEvent

    // Non-premium users are sent to the subscription page instead of the free answer screen.
    fun openFreeAnswer(card: TopCard.FreeAnswerCard) {
        viewModelScope.launch {
            if (isPremiumUser()) {
                _openFreeAnswerEvent.value = Event(card)
            } else {
                showSubscription()
            }
        }
    }

    private val _openUnitTestEvent =
        MutableLiveData<Event<Pair<TopCard.TestCard, Boolean>>>()
    val openUnitTestEvent: LiveData<Event<Pair<TopCard.TestCard, Boolean>>> = _openUnitTestEvent

    // For premium users, the card is paired with whether its curriculum is a phrase-list
    // curriculum, so the screen gets both in a single event.
    fun openUnitTest(card: TopCard.TestCard) {
        viewModelScope.launch {
            if (!isPremiumUser()) {
                showSubscription()
                return@launch
            }
            val isCurriculumPhraseList = isCurriculumPhraseListUseCase(card.curriculumId)
            _openUnitTestEvent.value = Event(card to isCurriculumPhraseList)
        }
    }

    private fun showSubscription() {
        _showSubscriptionPageEvent.value = Event(Unit)
    }

    private val _goToContentEvent = MutableLiveData<Event<Unit>>()
    val goToContentEvent: LiveData<Event<Unit>> = _goToContentEvent

    fun goToContent() {
        _goToContentEvent.value = Event(Unit)
    }

    private val _openEditEvent = MutableLiveData<Event<Unit>>()
    val openEditEvent: LiveData<Event<Unit>> = _openEditEvent

    fun openEdit() {
        _openEditEvent.value = Event(Unit)
    }

    // Steps run in order: resume on the server side of the repository, update the resumed
    // curriculum, delete the current cards for this id, then reload the ongoing curriculum, which
    // also reruns the daily report and phrase-list checks.
    fun resumeCurriculum(id: Long) {
        // Exceptions thrown inside the coroutine are caught there and reach handleNetworkError.
        viewModelScope.launch {
            try {
                curriculumRepository.resumeCurriculum(id)

                curriculumRepository.updateResumedCurriculum()

                deleteOngoingCurrentCardsUseCase(id)
                updateOngoing(true)
            } catch (e: Exception) {
                handleNetworkError(e)
            }
        }
    }

    private val _scrollToFirstLessonEvent = MutableLiveData<Event<String>>()
    val scrollToFirstLessonEvent: LiveData<Event<String>> = _scrollToFirstLessonEvent

    // Uses integer division on the first lesson in list order; e.g. lessonId 120305 gives 1203,
    // which matches unitId 1203. It posts that card's id, and nothing when no card matches or
    // topCards has no value.
    fun scrollToFirstLessonCard(unitId: Long) {
        // The unit id is the lesson id without its last two digits.
        topCards.value
            ?.filterIsInstance<TopCard.LessonCard>()
            ?.find { it.lessonId / 100 == unitId }
            ?.let { _scrollToFirstLessonEvent.value = Event(it.id) }
    }

    fun debugUpdateOngoing() {}

    // Runs in viewModelScope; the snackbar LiveData above changes only through the repository.
    fun resetSubscriptionStatusForSnackbar() {
        viewModelScope.launch {
            curriculumRepository.resetSubscriptionStatusForSnackbar()
        }
    }

    // region Leading
    internal val _showTutorialEvent = MutableLiveData<Event<CurriculumLeadingStep>>()
    val showTutorialEvent: LiveData<Event<CurriculumLeadingStep>> = _showTutorialEvent
    // Only records the step; showing anything is left to checkShouldShowTutorial.
    fun doneCurriculumTutorialStep(step: CurriculumLeadingStep) {
        viewModelScope.launch {
            updateCurriculumLeadingUseCase(step)
        }
    }

    // Does nothing for a step that is already done or is not one of the four handled here.
    // INITIAL_TAP compares the current card with the first lesson card; with no cards both are
    // null, so they count as equal and the event is posted.
    fun checkShouldShowTutorial(step: CurriculumLeadingStep) {
        viewModelScope.launch {
            if (isCurriculumLeadingStepDoneUseCase(step)) return@launch

            val cards = _ongoing.value?.cards.orEmpty()
            val shouldShow = when (step) {
                CurriculumLeadingStep.INITIAL -> {
                    isCurriculumLeadingReadyUseCase()
                }
                CurriculumLeadingStep.READY -> {
                    TopCard.firstLessonCardFromCards(cards) != null
                }
                CurriculumLeadingStep.INITIAL_TAP -> {
                    TopCard.currentTopCardFromCards(cards) == TopCard.firstLessonCardFromCards(cards)
                }
                CurriculumLeadingStep.TODAY_LESSONS_DONE -> {
                    // A missing current card counts as false.
                    TopCard.currentTopCardFromCards(cards)?.isFinalTestCard() ?: false
                }
                else -> return@launch
            }
            if (shouldShow) {
                _showTutorialEvent.value = Event(step)
            }
        }
    }

    // Unlike checkShouldShowTutorial, the cards are not checked here; if the step is not done, the
    // event is posted.
    fun checkLeadingAfterDailyReport() {
        viewModelScope.launch {
            val step = CurriculumLeadingStep.TODAY_LESSONS_DONE
            if (isCurriculumLeadingStepDoneUseCase(step)) return@launch

            _showTutorialEvent.value = Event(step)
        }
    }
    // endregion Leading

    // Shows the network error dialog only once per start().
    internal fun handleNetworkError(exception: Exception) {
        if (_networkErrorShown) return
        _networkErrorShown = true
        Timber.w(exception)
        // postValue lets this be called from any thread; LiveData delivers the value on the main
        // thread later.
        _showAlertDialogEvent.postValue(Event(ErrorProvider.createNetworkError()))
    }

    // region Phrase list
    private val _phraseListIconState = MutableLiveData(PhraseListIconState.HIDDEN)
    val phraseListIconState: LiveData<PhraseListIconState> = _phraseListIconState

    private val _showEmptyPhraseListDialogEvent = MutableLiveData<Event<Unit>>()
    val showEmptyPhraseListDialogEvent: LiveData<Event<Unit>> =
        _showEmptyPhraseListDialogEvent

    private val _showPhraseListEvent = MutableLiveData<Event<Curriculum>>()
    val showPhraseListEvent: LiveData<Event<Curriculum>> = _showPhraseListEvent

    // The icon is HIDDEN for curricula without a phrase list and on failure. Otherwise an empty
    // flattened lesson list gives EMPTY_BOOK_CLOSED even when hasSuggested is true; for example,
    // two units with zero lessons each give an empty list.
    private fun checkPhraseList(curriculumId: Long, levelId: Long) {
        viewModelScope.launch {
            if (!isCurriculumPhraseListUseCase(curriculumId)) {
                _phraseListIconState.value = PhraseListIconState.HIDDEN
                return@launch
            }

            when (val result = getReviewLevelUseCase(levelId)) {
                is EdisonResult.Failure -> _phraseListIconState.value = PhraseListIconState.HIDDEN
                is EdisonResult.Success -> {
                    val reviewLevel = result.data
                    val phrases = reviewLevel.reviewUnits.flatMap { it.reviewLessons }

                    _phraseListIconState.value = when {
                        phrases.isEmpty() -> PhraseListIconState.EMPTY_BOOK_CLOSED
                        reviewLevel.hasSuggested -> {
                            // Called before the icon state is assigned, so the leading may be
                            // posted just before the BOOK_OPENED state.
                            showPhraseListBookOpenLeadingIfNeeded()
                            PhraseListIconState.BOOK_OPENED
                        }

                        else -> PhraseListIconState.BOOK_CLOSED
                    }
                }
            }
        }
    }

    // HIDDEN, or any other state not listed, is ignored, so clicks on a hidden icon do nothing.
    fun clickPhraseList(iconState: PhraseListIconState, curriculum: Curriculum) {
        when (iconState) {
            PhraseListIconState.EMPTY_BOOK_CLOSED -> {
                openEmptyPhraseList()
            }
            PhraseListIconState.BOOK_CLOSED,
            PhraseListIconState.BOOK_OPENED -> {
                openPhraseList(curriculum)
            }
            else -> {}
        }
    }

    private fun openEmptyPhraseList() {
        _showEmptyPhraseListDialogEvent.value = Event(Unit)
    }

    private fun openPhraseList(curriculum: Curriculum) {
        _showPhraseListEvent.value = Event(curriculum)
    }
    // endregion Phrase list

    // region Text chat
    private val _openReviewKeyPhraseEvent =
        MutableLiveData<Event<ReviewKeyPhraseEventData>>()
    val openReviewKeyPhraseEvent: LiveData<Event<ReviewKeyPhraseEventData>> =
        _openReviewKeyPhraseEvent

    // Non-premium users go to subscriptions; with no ongoing curriculum it returns silently, and a
    // failed lesson lookup reports a generic network error that is subject to the once-per-start
    // flag.
    fun openReviewKeyPhrase(card: TopCard.LessonCard) {
        viewModelScope.launch {
            if (!isPremiumUserUseCase()) {
                showSubscription()
                return@launch
            }
            val curriculum = ongoingCurriculum.value ?: return@launch
            when (val result = getReviewLessonUseCase(card.lessonId)) {
                is EdisonResult.Failure -> handleNetworkError(Exception())
                is EdisonResult.Success -> _openReviewKeyPhraseEvent.value = Event(
                    ReviewKeyPhraseEventData(
                        card,
                        curriculum.levelId,
                        result.data,
                        isWhisperReviewOpenUseCase()
                    )
                )
            }
        }
    }

    // The premium check uses the use case directly; premium users get the unit key-phrase dialog
    // arguments instead of an event.
    fun openBeforeTestReviewKeyPhrase(card: TopCard.BeforeTestReviewKeyPhraseCard) {
        viewModelScope.launch {
            if (isPremiumUserUseCase()) {
                showUnitKeyPhraseListDialog(card.unitId)
            } else {
                showSubscription()
            }
        }
    }

    // Starts its own coroutine to read the whisper-review flag, and captures the ongoing
    // curriculum at that moment, which may be null.
    private fun showUnitKeyPhraseListDialog(unitId: Long) {
        viewModelScope.launch {
            _unitKeyPhraseListDialogArgs.value = UnitKeyPhraseListDialogArgs(
                unitId,
                ongoingCurriculum.value,
                isWhisperReviewOpenUseCase()
            )
        }
    }

    // Setting null tells observers to close the dialog and lets the next identical arguments be
    // emitted again.
    fun dismissUnitKeyPhraseListDialog() {
        _unitKeyPhraseListDialogArgs.value = null
    }
    // endregion Text chat

    // region Leading for showing book icon on first time
    private val _showNextDayReviewCardLeadingEvent = MutableLiveData<Event<TopCard.LessonCard>>()
    val showNextDayReviewCardLeadingEvent: LiveData<Event<TopCard.LessonCard>> =
        _showNextDayReviewCardLeadingEvent

    // Only the first value of the seen flag is read; posting the event does not mark it seen, so
    // setNextDayReviewCardLeadingShown has to be called as well.
    fun showNextDayReviewCardLeadingIfNeeded(card: TopCard.LessonCard) {
        viewModelScope.launch {
            val hasSeenLeading = observeHasSeenNextDayReviewCardUseCase(Unit).first()
            if (hasSeenLeading) return@launch

            _showNextDayReviewCardLeadingEvent.value = Event(card)
        }
    }

    fun setNextDayReviewCardLeadingShown() {
        viewModelScope.launch {
            setSeenNextDayReviewCardUseCase(true)
        }
    }

    private val _showPhraseListSuggestedIconLeadingEvent = MutableLiveData<Event<Unit>>()
    val showPhraseListSuggestedIconLeadingEvent: LiveData<Event<Unit>> =
        _showPhraseListSuggestedIconLeadingEvent

    // Needs _ongoing to be set already, which updateOngoing does before checkPhraseList runs.
    private suspend fun showPhraseListBookOpenLeadingIfNeeded() {
        val curriculum = _ongoing.value ?: return
        if (curriculum.unitTestDone <= 0) return // Only shown if you have completed unit test once.

        // Reads the stored flag once; it becomes true only through
        // setPhraseListBookOpenLeadingShown.
        val hasSeenLeading = observeHasSeenLevelPhraseSuggestedIconUseCase(Unit).first()
        if (hasSeenLeading) return

        _showPhraseListSuggestedIconLeadingEvent.value = Event(Unit)
    }

    fun setPhraseListBookOpenLeadingShown() {
        viewModelScope.launch {
            setSeenLevelPhraseSuggestedIconUseCase(true)
        }
    }
    // endregion Leading for showing book icon on first time
}

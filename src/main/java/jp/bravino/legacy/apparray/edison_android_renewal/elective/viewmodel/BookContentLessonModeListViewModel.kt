/*
 * Backs the screen that lists the modes of one lesson. start records the lesson id, reads the
 * premium flag and, if needed, refreshes all content first. It then loads, at the same time, the
 * lesson with its mode progress and the lesson's buddies. Results go into StateFlows that the
 * screen reads as LiveData, and every failure ends in the shared _showErrorEvent. Calls depend on
 * start having run: onLessonOpen reads the premium flag it sets, and the previous/next lesson
 * controls read the level's lesson ids, which load only after the lesson.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.bravino.common.Event
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.core.domain.elective.usecase.IsElectiveWhisperOpenUseCase
import jp.bravino.domain.content.model.Buddy
import jp.bravino.domain.content.model.Lesson
import jp.bravino.domain.content.usecase.CreateBuddyDetailsUseCase
import jp.bravino.domain.content.usecase.GetBuddiesUseCase
import jp.bravino.domain.content.usecase.GetLessonIdsInLevelUseCase
import jp.bravino.domain.content.usecase.GetLessonUseCase
import jp.bravino.domain.content.usecase.IsContentRefreshRequiredUseCase
import jp.bravino.domain.elective.model.ModeProgress
import jp.bravino.domain.elective.usecase.GetLessonModeProgressStreamUseCase
import jp.bravino.domain.elective.usecase.UpdateLessonProgressUseCase
import jp.bravino.domain.elective.usecase.UpdateUnitProgressUseCase
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.domain.lesson.model.asExternalModel
import jp.bravino.domain.user.usecase.IsPremiumUserUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.GetAllNewAndLegacyContentUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.IsLessonAvailableUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Implements ModeListViewModel. The injected use cases do all data access, and this class only
 * sequences them and publishes their results.
 */
class BookContentLessonModeListViewModel @Inject constructor(
    private val isContentRefreshRequiredUseCase: IsContentRefreshRequiredUseCase,
    private val isLessonAvailableUseCase: IsLessonAvailableUseCase,
    private val isPremiumUserUseCase: IsPremiumUserUseCase,
    private val getContentUseCase: GetAllNewAndLegacyContentUseCase,
    private val updateLessonProgressUseCase: UpdateLessonProgressUseCase,
    private val updateUnitProgressUseCase: UpdateUnitProgressUseCase,
    private val createBuddyDetailsUseCase: CreateBuddyDetailsUseCase,
    private val getLessonUseCase: GetLessonUseCase,
    private val getBuddiesUseCase: GetBuddiesUseCase,
    private val getLessonIdsInLevelUseCase: GetLessonIdsInLevelUseCase,
    private val getLessonModeProgressStreamUseCase: GetLessonModeProgressStreamUseCase,
    private val isElectiveWhisperOpenUseCase: IsElectiveWhisperOpenUseCase,
) : ViewModel(),
    ModeListViewModel {

    /**
     * Stays false until the coroutine started by start returns from isPremiumUserUseCase. A mode
     * tapped before then opens the subscription page instead of the mode.
     */
    private var isPremiumUser: Boolean = false

    /**
     * The shouldHidePrevious/NextLesson mappings compare against this. It holds 0 until start sets
     * it.
     */
    override var savedLessonId: Long = 0

    private val lessonId: MutableLiveData<Long> = MutableLiveData()

    /**
     * This is the single error sink for every load in this class. Because a StateFlow ignores an
     * assignment equal to its current value, the same error reported twice in a row reaches the
     * screen once. The initial null is also delivered, wrapped as Event(null).
     */
    internal val _showErrorEvent: MutableStateFlow<EdisonError?> = MutableStateFlow(value = null)
    override val showErrorEvent: LiveData<Event<EdisonError?>> =
        _showErrorEvent.map { Event(it) }.asLiveData()

    private val _shouldExpandDescription: MutableLiveData<Boolean> = MutableLiveData(false)
    override val shouldExpandDescription: LiveData<Boolean> = _shouldExpandDescription

    private var _locked: Boolean = true

    private val _updateContentEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    override val updateContentEvent: LiveData<Event<Unit>> = _updateContentEvent

    internal val _contentUpdateProgress: MutableStateFlow<Float> = MutableStateFlow(0f)
    override val contentUpdateProgress: StateFlow<Float> = _contentUpdateProgress

    private val _lesson: MutableStateFlow<Lesson?> = MutableStateFlow(null)
    override val lesson: LiveData<Lesson?> = _lesson.asLiveData()

    internal val _modeProgress: MutableStateFlow<List<ModeProgress>> = MutableStateFlow(listOf())
    override val lessonModeList: LiveData<List<ModeProgress>> = _modeProgress.asLiveData()

    internal val _loaded: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val loaded: LiveData<Boolean> = _loaded.asLiveData()

    private val _buddies: MutableStateFlow<List<Buddy>> = MutableStateFlow(emptyList())
    /**
     * Each buddy slot picks the first buddy whose orderNumber matches. If no buddy has that
     * number, or the list is still empty, the slot is null.
     */
    override val buddy1: LiveData<Buddy?> = _buddies.map { buddies ->
        buddies.find { it.orderNumber == 1 }
    }.asLiveData()
    override val buddy2: LiveData<Buddy?> = _buddies.map { buddies ->
        buddies.find { it.orderNumber == 2 }
    }.asLiveData()
    override val buddy3: LiveData<Buddy?> = _buddies.map { buddies ->
        buddies.find { it.orderNumber == 3 }
    }.asLiveData()

    override val unitNumber: LiveData<Int?> =
        lesson.map { it?.unit?.orderNumber }
    /**
     * For example, a unit with orderNumber 3 produces the title "3. " followed by unitJa. The
     * title is null until a lesson is loaded.
     */
    override val toolBarTitle: LiveData<String?> =
        lesson.map { it?.let { lesson -> lesson.unit.orderNumber.toString() + ". " + lesson.unit.unitJa } }

    private val _openLessonMode = MutableLiveData<Event<Pair<LessonMode, Boolean>>>()
    override val openLessonModeEvent: LiveData<Event<Pair<LessonMode, Boolean>>> = _openLessonMode

    private val _showLockAlertEvent = MutableLiveData<Event<Int>>()
    override val showLockAlertEvent: LiveData<Event<Int>> = _showLockAlertEvent

    private val _showSubscriptionPageEvent = MutableLiveData<Event<Unit>>()
    override val showSubscriptionPageEvent: LiveData<Event<Unit>> = _showSubscriptionPageEvent

    private val _openLessonEvent = MutableLiveData<Event<Long>>()
    override val openLessonEvent: LiveData<Event<Long>> = _openLessonEvent

    private val _allLessonIdsInLevel = MutableLiveData<List<Long>>()
    /**
     * These are evaluated when the level's id list arrives, against the savedLessonId at that
     * moment. For ids [10, 11, 12], lesson 10 hides "previous" and lesson 12 hides "next". An
     * empty list gives null from firstOrNull/lastOrNull, so nothing is hidden.
     */
    override val shouldHidePreviousLesson: LiveData<Boolean> =
        _allLessonIdsInLevel.map { it.firstOrNull() == savedLessonId }
    override val shouldHideNextLesson: LiveData<Boolean> =
        _allLessonIdsInLevel.map { it.lastOrNull() == savedLessonId }

    override fun expandDescription() {
        _shouldExpandDescription.value = true
    }

    override fun onLessonOpen(
        mode: LessonMode,
        available: Boolean,
    ) {
        // The check runs inside a coroutine because isElectiveWhisperOpenUseCase suspends. The
        // event carries the mode paired with that use case's result for the mode's external model.
        viewModelScope.launch {
            if (!isPremiumUser) {
                showSubscription()
                return@launch
            }

            _openLessonMode.value = Event(
                content = Pair(
                    mode,
                    isElectiveWhisperOpenUseCase(mode.asExternalModel()),
                ),
            )
        }
    }

    override fun start(
        lessonId: Long,
        locked: Boolean,
    ) {
        // Reset first, so a restarted screen shows as not loaded until fresh progress arrives.
        _loaded.value = false
        savedLessonId = lessonId
        _locked = locked

        this.lessonId.value = lessonId

        viewModelScope.launch {
            // This is read again on every later onLessonOpen, so it is fetched once per start.
            isPremiumUser = isPremiumUserUseCase()
            // Content is fetched when the lesson is missing locally or the cache is stale
            val shouldUpdateContent =
                if (isLessonAvailableUseCase(lessonId).not()) {
                    true
                } else {
                    isContentRefreshRequiredUseCase(Unit)
                }

            if (shouldUpdateContent) {
                // Loaded is set before the download so the screen shows the update progress; it is set
                // again once mode progress arrives.
                _loaded.value = true
                // The content flow never completes (it ends in a StateFlow), so it is taken up to 100
                // or a failure: lesson and buddy loading below start only after the refresh finishes.
                getContentUseCase(
                    windowSize = WindowSize.Compact,
                    forceUpdate = true
                ).transformWhile { emit(it); it is EdisonResult.Success && it.data < 100 }
                    .collect(ProgressResultCollector(this@BookContentLessonModeListViewModel))
            }

            // These two child coroutines run side by side. Buddy loading therefore does not wait
            // behind the mode-progress collection started inside refreshLessonAndProgress.
            launch { this@BookContentLessonModeListViewModel.refreshLessonAndProgress(lessonId) }
            launch { this@BookContentLessonModeListViewModel.refreshAndSetBuddies(lessonId) }
        }
    }

    /**
     * On failure it reports the error and skips progress entirely, so _loaded stays at whatever
     * start last set. On success, the level ids load in their own coroutine so that progress
     * observation is not held up by them.
     */
    internal suspend fun refreshLessonAndProgress(lessonId: Long) {
        when (val result = getLessonUseCase(lessonId)) {
            is EdisonResult.Success -> {
                val lesson = result.data
                _lesson.value = result.data
                viewModelScope.launch {
                    setLessonIdsInLevel(lesson.level.id)
                }
            }
            is EdisonResult.Failure -> {
                Timber.e("Failed to get lesson. id = $lessonId. error = ${result.error}")
                _showErrorEvent.value = result.error
                return
            }
        }

        updateAndObserveModeProgress(lessonId)
    }

    /**
     * A failed progress update is reported but does not stop observation, so stored progress is
     * still shown. Every successful emission replaces the list and marks the screen loaded,
     * including emissions that arrive after later progress updates.
     */
    private suspend fun updateAndObserveModeProgress(lessonId: Long) {
        when (val result = updateLessonProgressUseCase(lessonId)) {
            is EdisonResult.Success -> {
            }
            is EdisonResult.Failure -> {
                Timber.e("Failed to update lesson progress. error = ${result.error}")
                _showErrorEvent.value = result.error
            }
        }

        // Any failure emitted by the stream is reported, and _modeProgress keeps its last list.
        getLessonModeProgressStreamUseCase(lessonId)
            .collect { result ->
                when (result) {
                    is EdisonResult.Success -> {
                        _modeProgress.value = result.data
                        _loaded.value = true
                    }
                    is EdisonResult.Failure -> {
                        _showErrorEvent.value = result.error
                    }
                }
            }
    }

    /**
     * A failure to create buddy details is reported but buddies are still requested, so any that
     * already exist can appear.
     */
    internal suspend fun refreshAndSetBuddies(lessonId: Long) {
        when (val result = createBuddyDetailsUseCase(lessonId)) {
            is EdisonResult.Success -> {
            }
            is EdisonResult.Failure -> {
                Timber.e(
                    "Failed to create buddy details. lessonId = $lessonId. error = ${result.error}"
                )
                _showErrorEvent.value = result.error
            }
        }

        // On failure _buddies keeps its previous list, so the buddy slots keep whatever they last
        // showed.
        when (val result = getBuddiesUseCase(lessonId)) {
            is EdisonResult.Success -> {
                _buddies.value = result.data
            }
            is EdisonResult.Failure -> {
                Timber.e("Failed to get buddies. lessonId = $lessonId. error = ${result.error}")
                _showErrorEvent.value = result.error
            }
        }
    }

    internal suspend fun setLessonIdsInLevel(levelId: Long) {
        when (val result = getLessonIdsInLevelUseCase(levelId)) {
            is EdisonResult.Success -> {
                // postValue applies the list asynchronously on the main thread. Until it lands,
                // openNext/PreviousLesson find null and do nothing.
                _allLessonIdsInLevel.postValue(result.data)
            }
            is EdisonResult.Failure -> {
                Timber.e(
                    "Failed to get lesson ids in level. levelId = $levelId. error = ${result.error}"
                )
                _showErrorEvent.value = result.error
            }
        }
    }

    /**
     * Each call launches its own progress collector, separate from the one started by start.
     */
    override fun updateProgress(lessonId: Long) {
        viewModelScope.launch {
            updateAndObserveModeProgress(lessonId)
        }
        // Unit progress too is refreshed when the screen returns to the foreground (not on its first
        // resume, while start may still be replacing the content), so a lesson finished elsewhere
        // is reflected here.
        updateUnitProgressByLessonId(lessonId)
    }

    /**
     * The unit id is taken from the lesson record, so this costs one extra lesson lookup before
     * the unit update. If that lookup fails, the unit is not touched.
     */
    fun updateUnitProgressByLessonId(lessonId: Long) {
        viewModelScope.launch {
            when (val result = getLessonUseCase(lessonId)) {
                is EdisonResult.Success -> {
                    val unitId = result.data.unitId
                    updateUnitProgress(unitId)
                }
                is EdisonResult.Failure -> {
                    Timber.e("Failed to get lesson. id = $lessonId. error = ${result.error}")
                    _showErrorEvent.value = result.error
                    return@launch
                }
            }
        }
    }

    /**
     * Success needs no action here. Any change in unit progress is left to whatever observes the
     * unit data.
     */
    private suspend fun updateUnitProgress(unitId: Long) {
        when (val result = updateUnitProgressUseCase(unitId)) {
            is EdisonResult.Success -> {
            }
            is EdisonResult.Failure -> {
                Timber.e("Failed to update unit progress. error = ${result.error}")
                _showErrorEvent.value = result.error
            }
        }
    }

    /**
     * Moves one step forward in the level's ordered id list. With ids [10, 11, 12], lesson 11
     * gives index 2 and opens 12. Lesson 12 gives index 3, getOrNull returns null, and no event
     * fires.
     */
    override fun openNextLesson(lessonId: Long, progress: List<ModeProgress>) {
        val currentAllLessonIdsInLevel = _allLessonIdsInLevel.value ?: return

        val nextLessonIndex = currentAllLessonIdsInLevel.indexOf(lessonId) + 1

        val nextLessonId = currentAllLessonIdsInLevel.getOrNull(nextLessonIndex)
        if (nextLessonId != null) {
            _openLessonEvent.value = Event(nextLessonId)
        }
    }

    /**
     * Mirrors openNextLesson. With ids [10, 11, 12], lesson 11 opens 10, while lesson 10 gives
     * index -1, which getOrNull turns into null, so nothing happens.
     */
    override fun openPreviousLesson(lessonId: Long) {
        val currentAllLessonIdsInLevel = _allLessonIdsInLevel.value ?: return

        val previousLessonIndex = currentAllLessonIdsInLevel.indexOf(lessonId) - 1

        val previousLessonId = currentAllLessonIdsInLevel.getOrNull(previousLessonIndex)
        if (previousLessonId != null) {
            _openLessonEvent.value = Event(previousLessonId)
        }
    }

    /**
     * Called from onLessonOpen when the user is not premium, in place of opening the mode.
     */
    private fun showSubscription() {
        _showSubscriptionPageEvent.value = Event(Unit)
    }
}

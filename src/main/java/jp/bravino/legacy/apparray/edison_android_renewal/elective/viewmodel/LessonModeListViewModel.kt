/*
 * Drives a lesson screen that shows the lesson's modes with their progress, up to three buddies,
 * previous/next navigation and lock or subscription prompts. start() first reads the premium flag,
 * then either force-downloads all content while reporting a fraction in contentUpdateProgress, or
 * loads straight away. Loading runs as two sibling coroutines: one fetches buddies, the other
 * fetches the lesson and then keeps collecting its mode-progress stream. Screen state is held in
 * MutableStateFlows exposed as LiveData, one-shot actions are wrapped in Event, and every failing
 * step writes to the single showErrorEvent source.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import apparray.edison_android_renewal.R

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
import jp.bravino.domain.content.usecase.GetLessonUseCase
import jp.bravino.domain.content.usecase.IsContentRefreshRequiredUseCase
import jp.bravino.domain.elective.model.ModeProgress
import jp.bravino.domain.elective.usecase.GetLessonModeProgressStreamUseCase
import jp.bravino.domain.elective.usecase.UpdateLessonProgressUseCase
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.domain.lesson.model.asExternalModel
import jp.bravino.domain.user.usecase.IsPremiumUserUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.GetAllNewAndLegacyContentUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.IsLessonAvailableUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import timber.log.Timber

class LessonModeListViewModel @Inject constructor(
    private val isContentRefreshRequiredUseCase: IsContentRefreshRequiredUseCase,
    private val isLessonAvailableUseCase: IsLessonAvailableUseCase,
    private val isPremiumUserUseCase: IsPremiumUserUseCase,
    private val getContentUseCase: GetAllNewAndLegacyContentUseCase,
    private val createBuddyDetailsUseCase: CreateBuddyDetailsUseCase,
    private val updateLessonProgressUseCase: UpdateLessonProgressUseCase,
    private val getLessonUseCase: GetLessonUseCase,
    private val getBuddiesUseCase: GetBuddiesUseCase,
    private val getLessonModeProgressStreamUseCase: GetLessonModeProgressStreamUseCase,
    private val isElectiveWhisperOpenUseCase: IsElectiveWhisperOpenUseCase,
) : ViewModel(), ModeListViewModel {

    /**
     * Stays false until the coroutine in start() sets it, so onLessonOpen called before then
     * routes to the subscription page.
     */
    private var isPremiumUser: Boolean = false

    /**
     * Set from start() on every call.
     */
    override var savedLessonId: Long = 0

    private val lessonId = MutableLiveData<Long>()

    /**
     * When false, openNextLesson opens the next lesson whatever the progress is.
     */
    private var _locked: Boolean = true

    // region loading progress
    private val _showErrorEvent = MutableStateFlow<EdisonError?>(null)
    /**
     * Starts by emitting Event(null); because a StateFlow drops a value equal to the current one,
     * the same error set twice in a row yields only one Event.
     */
    override val showErrorEvent: LiveData<Event<EdisonError?>> =
        _showErrorEvent.map { Event(it) }.asLiveData()

    private val _loaded = MutableStateFlow(false)
    override val loaded: LiveData<Boolean> = _loaded.asLiveData()
    // endregion

    private val _lesson = MutableStateFlow<Lesson?>(value = null)
    override val lesson: LiveData<Lesson?> = _lesson.asLiveData()

    override val unitNumber: LiveData<Int?> =
        lesson.map {
            // Lessons whose interest id is 5 get no unit number (null); others use the unit's
            // order number, or 0 when the unit or lesson is missing.
            if (it?.interest?.id == 5L) {
                null
            } else {
                it?.unit?.orderNumber ?: 0
            }
        }

    override val toolBarTitle: LiveData<String?> =
        lesson.map {
            // Interest id 5 uses the unit's Japanese name as the title; otherwise the title is
            // interest name plus chapter, and a null lesson gives an empty string.
            if (it != null && it.interest?.id == 5L) {
                it.unit?.unitJa
            } else {
                it?.let { lesson -> lesson.interest?.interestJa + " " + lesson.level?.chapter } ?: ""
            }
        }

    private val _modeProgress = MutableStateFlow<List<ModeProgress>>(emptyList())
    override val lessonModeList: LiveData<List<ModeProgress>> =
        _modeProgress.asLiveData()

    private val _contentUpdateProgress = MutableStateFlow(0f)
    override val contentUpdateProgress: StateFlow<Float> =
        _contentUpdateProgress

    private val _buddies = MutableStateFlow<List<Buddy>>(emptyList())
    /**
     * The first buddy falls back to a default Buddy() when the list is empty, while the second and
     * third are null when absent.
     */
    override val buddy1: LiveData<Buddy?> = _buddies.map { it.getOrElse(0) { Buddy() } }.asLiveData()
    override val buddy2: LiveData<Buddy?> = _buddies.map { it.getOrNull(1) }.asLiveData()
    override val buddy3: LiveData<Buddy?> = _buddies.map { it.getOrNull(2) }.asLiveData()

    // region event
    private val _updateContentEvent = MutableLiveData<Event<Unit>>()
    override val updateContentEvent: LiveData<Event<Unit>> = _updateContentEvent

    private val _openLessonMode = MutableLiveData<Event<Pair<LessonMode, Boolean>>>()
    override val openLessonModeEvent: LiveData<Event<Pair<LessonMode, Boolean>>> = _openLessonMode

    private val _showLockAlertEvent = MutableLiveData<Event<Int>>()
    override val showLockAlertEvent: LiveData<Event<Int>> = _showLockAlertEvent

    private val _showSubscriptionPageEvent = MutableLiveData<Event<Unit>>()
    override val showSubscriptionPageEvent: LiveData<Event<Unit>> = _showSubscriptionPageEvent

    private val _shouldExpandDescription = MutableLiveData(false)
    override val shouldExpandDescription: LiveData<Boolean> = _shouldExpandDescription

    /**
     * Hidden when the lesson is the first id in its unit's lessonIds; a null lesson or missing
     * unit gives false.
     */
    override val shouldHidePreviousLesson: LiveData<Boolean> =
        lesson.map { it != null && it.unit?.lessonIds?.firstOrNull() == it.id }

    /**
     * Same check against the last id in the unit.
     */
    override val shouldHideNextLesson: LiveData<Boolean> =
        lesson.map { it != null && it.unit?.lessonIds?.lastOrNull() == it.id }

    private val _openLessonEvent = MutableLiveData<Event<Long>>()
    override val openLessonEvent: LiveData<Event<Long>> = _openLessonEvent
    // endregion

    override fun start(lessonId: Long, locked: Boolean) {
        _loaded.value = false
        savedLessonId = lessonId
        this._locked = locked
        this.lessonId.value = lessonId

        viewModelScope.launch {
            isPremiumUser = isPremiumUserUseCase()
            // Content is re-downloaded when the lesson is not available or a refresh is required;
            // otherwise loading starts at once.
            if (!isLessonAvailableUseCase(lessonId) || isContentRefreshRequiredUseCase(Unit)) {
                // Set to true before the download, so the loaded state does not wait for the
                // lesson and mode progress while content is being downloaded.
                _loaded.value = true
                getContentUseCase(
                    windowSize = WindowSize.Compact,
                    forceUpdate = true,
                )
                    .collect { result ->
                        when (result) {
                            is EdisonResult.Success -> {
                                // The result is a percentage scaled to 0..1, e.g. 45 becomes 0.45.
                                _contentUpdateProgress.value = result.data.div(100f)

                                // Both loads start once the percentage reaches 100; each such
                                // emission launches them again.
                                if (result.data >= 100) {
                                    launch { refreshAndSetBuddies(lessonId) }
                                    launch { refreshLessonAndProgress(lessonId) }
                                }
                            }
                            is EdisonResult.Failure -> _showErrorEvent.value = result.error
                        }
                    }
            } else {
                launch { refreshAndSetBuddies(lessonId) }
                launch { refreshLessonAndProgress(lessonId) }
            }
        }
    }

    /**
     * Runs the progress update, then collects the progress stream until the calling coroutine is
     * cancelled, so it never returns while the stream stays open.
     */
    private suspend fun updateAndObserveModeProgress(lessonId: Long) {
        val result = updateLessonProgressUseCase(lessonId)
        // A failed update is reported but does not stop the stream from being observed.
        if (result is EdisonResult.Failure) {
            Timber.e("Failed to update lesson progress. error = ${result.error}")
            _showErrorEvent.value = result.error
        }

        getLessonModeProgressStreamUseCase(lessonId)
            .collect {
                when (it) {
                    is EdisonResult.Failure -> {
                        Timber.e("Failed to observe mode progress. error = ${it.error}")
                        _showErrorEvent.value = it.error
                    }
                    is EdisonResult.Success -> {
                        _modeProgress.value = it.data
                        // loaded becomes true on each successful emission, which ends the loading
                        // state started in start().
                        _loaded.value = true
                    }
                }
            }
    }

    /**
     * Creates buddy details, then reads the buddies for the lesson.
     */
    internal suspend fun refreshAndSetBuddies(lessonId: Long) {
        val result = createBuddyDetailsUseCase(lessonId)
        // Even if creating the details fails, the buddies are still fetched.
        if (result is EdisonResult.Failure) {
            Timber.e("Failed to create buddy details. lessonId = $lessonId. error = ${result.error}")
            _showErrorEvent.value = result.error
        }

        val buddiesResult = getBuddiesUseCase(lessonId)
        when (buddiesResult) {
            is EdisonResult.Success -> _buddies.value = buddiesResult.data
            is EdisonResult.Failure -> {
                Timber.e("Failed to get buddies. lessonId = $lessonId. error = ${buddiesResult.error}")
                _showErrorEvent.value = buddiesResult.error
            }
        }
    }

    /**
     * Mode progress is only observed after the lesson itself loads, so a failed lesson fetch
     * leaves the mode list empty.
     */
    internal suspend fun refreshLessonAndProgress(lessonId: Long) {
        when (val result = getLessonUseCase(lessonId)) {
            is EdisonResult.Success -> {
                _lesson.value = result.data
                updateAndObserveModeProgress(lessonId)
            }
            is EdisonResult.Failure -> {
                Timber.e("Failed to get lesson. id = $lessonId. error = ${result.error}")
                _showErrorEvent.value = result.error
            }
        }
    }

    /**
     * Launches its own coroutine in viewModelScope, so the collection it starts lasts until the
     * ViewModel is cleared.
     */
    override fun updateProgress(lessonId: Long) {
        viewModelScope.launch {
            updateAndObserveModeProgress(lessonId)
        }
    }

    /**
     * Checks run in order: a non-premium user always gets the subscription page, even for an
     * unavailable mode.
     */
    override fun onLessonOpen(mode: LessonMode, available: Boolean) {
        viewModelScope.launch {
            when {
                !isPremiumUser -> showSubscription()
                !available -> {
                    // An unavailable mode with no lock message produces no event at all.
                    mode.lockMessageRes?.let {
                        _showLockAlertEvent.value = Event(it)
                    }
                }
                else -> {
                    // The event pairs the mode with the whisper-open flag read for that mode.
                    _openLessonMode.value = Event(mode to isElectiveWhisperOpenUseCase(mode.asExternalModel()))
                }
            }
        }
    }

    override fun expandDescription() {
        _shouldExpandDescription.value = true
    }

    /**
     * The next lesson is lessonId + 1, e.g. 120 opens 121. It opens when canGoNext accepts the
     * progress or the screen is not locked, and otherwise shows the next-lesson-locked alert.
     */
    override fun openNextLesson(lessonId: Long, progress: List<ModeProgress>) {
        if (canGoNext(progress) || !_locked) {
            _openLessonEvent.value = Event(lessonId + 1)
        } else {
            _showLockAlertEvent.value = Event(R.string.next_lesson_locked)
        }
    }

    /**
     * Opens lessonId - 1 with no lock check.
     */
    override fun openPreviousLesson(lessonId: Long) {
        _openLessonEvent.value = Event(lessonId - 1)
    }

    private fun showSubscription() {
        _showSubscriptionPageEvent.value = Event(Unit)
    }
}

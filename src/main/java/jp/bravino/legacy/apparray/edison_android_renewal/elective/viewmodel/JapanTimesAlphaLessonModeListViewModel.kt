/*
 * Backs a lesson screen that lists the lesson's modes, its buddies and links to neighbouring
 * lessons, and turns user taps into one-shot events. start(lessonId) launches three independent
 * coroutines: one loads the lesson, one refreshes then reads buddies, and one updates then streams
 * mode progress. Each writes into its own StateFlow, which the UI observes as LiveData. All
 * failures are logged and pushed into the single shared error flow. The progress collection is
 * held in modeProgressJob so that start and updateProgress can cancel the running stream before
 * replacing it.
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class JapanTimesAlphaLessonModeListViewModel @Inject constructor(
    private val isContentRefreshRequiredUseCase: IsContentRefreshRequiredUseCase,
    private val isPremiumUserUseCase: IsPremiumUserUseCase,
    private val updateLessonProgressUseCase: UpdateLessonProgressUseCase,
    private val createBuddyDetailsUseCase: CreateBuddyDetailsUseCase,
    private val getLessonUseCase: GetLessonUseCase,
    private val getBuddiesUseCase: GetBuddiesUseCase,
    private val getLessonModeProgressStreamUseCase: GetLessonModeProgressStreamUseCase,
    private val isElectiveWhisperOpenUseCase: IsElectiveWhisperOpenUseCase,
) : ViewModel(),
    ModeListAdaptableViewModel {

    /**
     * Reset to false by start and set true only after the first successful mode progress emission;
     * lesson and buddy loading never change it.
     */
    private val _loaded = MutableLiveData(false)
    val loaded: LiveData<Boolean> = _loaded

    /**
     * StateFlow drops a value equal to the current one, so the same error set twice in a row
     * reaches observers once, and the initial null is also delivered, wrapped as Event(null).
     */
    private val _showErrorEvent: MutableStateFlow<EdisonError?> = MutableStateFlow(null)
    val showErrorEvent: LiveData<Event<EdisonError?>> = _showErrorEvent.map { Event(it) }.asLiveData()

    private val _lesson = MutableStateFlow<Lesson?>(null)
    val lesson: LiveData<Lesson?> = _lesson.asLiveData()

    private val _buddies = MutableStateFlow<List<Buddy>>(emptyList())
    private val _updateContentEvent = MutableLiveData<Event<Unit>>()
    val updateContentEvent: LiveData<Event<Unit>> = _updateContentEvent

    /**
     * buddy1 is never null: an empty list falls back to a default Buddy(). buddy2 and buddy3 are
     * null when the list has fewer than two or three entries, so a list of two gives buddy3 null.
     */
    val buddy1: LiveData<Buddy> = _buddies.map { it.firstOrNull() ?: Buddy() }.asLiveData()
    val buddy2: LiveData<Buddy?> = _buddies.map { it.getOrNull(1) }.asLiveData()
    val buddy3: LiveData<Buddy?> = _buddies.map { it.getOrNull(2) }.asLiveData()

    /**
     * Yields an empty string when the lesson is not yet loaded or has no interest.
     */
    private val _interest: LiveData<String> = lesson.map { it?.interest?.interestJa ?: "" }
    val toolBarTitle: LiveData<String> = _interest.map { it }

    private var modeProgressJob: Job? = null
    private val _modeProgress = MutableStateFlow<List<ModeProgress>>(emptyList())
    val lessonModeList: LiveData<List<ModeProgress>> = _modeProgress.asLiveData()
    private val _openLessonMode = MutableLiveData<Event<Pair<LessonMode, Boolean>>>()
    val openLessonModeEvent: LiveData<Event<Pair<LessonMode, Boolean>>> = _openLessonMode

    private val _showSubscriptionPageEvent = MutableLiveData<Event<Unit>>()
    val showSubscriptionPageEvent: LiveData<Event<Unit>> = _showSubscriptionPageEvent

    /**
     * True when the lesson, its unit or lessonIds is missing or empty, or the lesson is the last
     * id; with ids [10, 11, 12], lesson 12 gives true and lesson 11 gives false.
     */
    val shouldHidePreviousLesson: LiveData<Boolean> = lesson.map {
        it?.unit?.lessonIds?.lastOrNull() == null ||
            it.unit?.lessonIds?.last() == it.id
    }

    /**
     * Mirrors the check above against the first id: with ids [10, 11, 12], lesson 10 gives true.
     */
    val shouldHideNextLesson: LiveData<Boolean> = lesson.map {
        it?.unit?.lessonIds?.firstOrNull() == null ||
            it.unit?.lessonIds?.first() == it.id
    }

    private val _openLessonEvent = MutableLiveData<Event<Long>>()
    val openLessonEvent: LiveData<Event<Long>> = _openLessonEvent

    private val _shouldExpandDescription = MutableLiveData(false)
    val shouldExpandDescription: LiveData<Boolean> = _shouldExpandDescription

    private val _openJapanTimesAlphaEvent = MutableLiveData<Event<Unit>>()
    val openJapanTimesAlphaEvent: LiveData<Event<Unit>> = _openJapanTimesAlphaEvent

    /**
     * _loaded is reset synchronously before any coroutine starts. The three launches run with no
     * ordering between them, so when several fail, the error written last is what observers see.
     */
    fun start(lessonId: Long) {
        _loaded.value = false

        viewModelScope.launch {
            setLesson(lessonId)
        }

        viewModelScope.launch {
            refreshAndSetBuddies(lessonId)
        }

        // Without this cancel, an earlier collector would keep writing _modeProgress alongside the
        // new one, possibly for a different lesson.
        modeProgressJob?.cancel()
        modeProgressJob = viewModelScope.launch {
            updateAndObserveModeProgress(lessonId)
        }
    }

    /**
     * The update failure is reported but does not stop the stream from being collected. collect
     * suspends until the stream ends or modeProgressJob is cancelled, so this function normally
     * never returns on its own.
     */
    private suspend fun updateAndObserveModeProgress(lessonId: Long) {
        when (val result = updateLessonProgressUseCase(lessonId)) {
            is EdisonResult.Success -> Unit
            is EdisonResult.Failure -> {
                Timber.e("Failed to update lesson progress. error = ${result.error}")
                _showErrorEvent.value = result.error
            }
        }

        getLessonModeProgressStreamUseCase(lessonId).collect { result ->
            when (result) {
                is EdisonResult.Success -> {
                    _modeProgress.value = result.data
                    // Posts true on every successful emission, not just the first.
                    _loaded.postValue(true)
                }

                is EdisonResult.Failure -> {
                    Timber.e("Failed to observe mode progress. error = ${result.error}")
                    _showErrorEvent.value = result.error
                }
            }
        }
    }

    private suspend fun setLesson(lessonId: Long) {
        when (val result = getLessonUseCase(lessonId)) {
            is EdisonResult.Success -> {
                _lesson.value = result.data
            }

            is EdisonResult.Failure -> {
                Timber.e("Failed to get lesson. id = $lessonId. error = ${result.error}")
                _showErrorEvent.value = result.error
            }
        }
    }

    /**
     * A failure to create buddy details does not skip the read, so any buddies already stored can
     * still be shown.
     */
    private suspend fun refreshAndSetBuddies(lessonId: Long) {
        when (val result = createBuddyDetailsUseCase(lessonId)) {
            is EdisonResult.Success -> Unit
            is EdisonResult.Failure -> {
                Timber.e("Failed to create buddy details. lessonId = $lessonId. error = ${result.error}")
                _showErrorEvent.value = result.error
            }
        }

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

    /**
     * Emits the update event only when the use case reports that a refresh is required; otherwise
     * nothing is emitted.
     */
    fun checkContentUpdate() {
        viewModelScope.launch {
            if (isContentRefreshRequiredUseCase(Unit)) {
                _updateContentEvent.value = Event(Unit)
            }
        }
    }

    /**
     * Restarts only the progress path: unlike start, it neither resets _loaded nor reloads the
     * lesson and buddies.
     */
    fun updateProgress(lessonId: Long) {
        modeProgressJob?.cancel()
        modeProgressJob = viewModelScope.launch {
            updateAndObserveModeProgress(lessonId)
        }
    }

    /**
     * The premium check runs first, so a non-premium user always gets the subscription event and
     * the open state is never queried.
     */
    override fun onLessonOpen(mode: LessonMode, available: Boolean) {
        viewModelScope.launch {
            if (isPremiumUserUseCase().not()) {
                showSubscription()
                return@launch
            }

            val isOpen = isElectiveWhisperOpenUseCase(mode.asExternalModel())
            _openLessonMode.value = Event(mode to isOpen)
        }
    }

    fun openLesson(lessonId: Long) {
        _openLessonEvent.value = Event(lessonId)
    }

    /**
     * Only ever set to true here, so once expanded the description stays expanded for the life of
     * this instance.
     */
    fun expandDescription() {
        _shouldExpandDescription.value = true
    }

    fun openJapanTimesAlpha() {
        _openJapanTimesAlphaEvent.value = Event(Unit)
    }

    private fun showSubscription() {
        _showSubscriptionPageEvent.value = Event(Unit)
    }
}

/*
 * Backs the elective course screen. start first asks whether the service is under maintenance; if
 * not, it collects a content-fetch progress stream and calls initialize once a reported value
 * reaches 100. initialize launches three independent coroutines: one refreshes topic progress and
 * observes topics, one refreshes interest progress and observes interests, and one creates the
 * free answer talk more. Failures from all of them land in one shared error StateFlow. The open
 * and set methods only wrap their arguments in one-shot Event LiveData for the view to act on.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.common.Event
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.domain.elective.model.Category
import jp.bravino.domain.elective.model.ElectiveInterest
import jp.bravino.domain.elective.model.ElectiveInterest.Type.BOOK
import jp.bravino.domain.elective.model.ElectiveInterest.Type.MAIN
import jp.bravino.domain.elective.model.ElectiveInterest.Type.OTHER
import jp.bravino.domain.elective.model.Topic
import jp.bravino.domain.elective.usecase.ObserveElectiveInterestListUseCase
import jp.bravino.domain.elective.usecase.ObserveTopicListUseCase
import jp.bravino.domain.elective.usecase.UpdateAllInterestProgressUseCase
import jp.bravino.domain.elective.usecase.UpdateTopicProgressUseCase
import jp.bravino.domain.healthcheck.usecase.IsUnderMaintenanceUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.EdisonError
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.CreateFreeAnswerTalkMoreUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.GetAllNewAndLegacyContentUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.usecase.ObserveContentTutorialStepUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.leading.data.ContentTutorialStep
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class ElectiveViewModel @Inject constructor(
    private val isUnderMaintenanceUseCase: IsUnderMaintenanceUseCase,
    private val getAllNewAndLegacyContentUseCase: GetAllNewAndLegacyContentUseCase,
    private val observeTopicListUseCase: ObserveTopicListUseCase,
    private val updateTopicProgressUseCase: UpdateTopicProgressUseCase,
    private val updateAllInterestProgressUseCase: UpdateAllInterestProgressUseCase,
    private val createFreeAnswerTalkMoreUseCase: CreateFreeAnswerTalkMoreUseCase,
    private val observeElectiveInterestListUseCase: ObserveElectiveInterestListUseCase,
    private val observeContentTutorialStepUseCase: ObserveContentTutorialStepUseCase,
) :
    ViewModel(), CourseListAdaptableViewModel {

    /**
     * Set by openTopicCard to the topic id of the category most recently opened.
     */
    private var _targetTopicId: Long? = null

    private val _showMaintenanceScreen = MutableLiveData<Event<Unit>>()
    val showMaintenanceScreen: LiveData<Event<Unit>> = _showMaintenanceScreen

    private val _fetchingContents = MutableLiveData(false)
    val fetchingContents: LiveData<Boolean> = _fetchingContents

    private val _showNetworkErrorEvent = MutableLiveData<Event<EdisonError>>()
    val showNetworkErrorEvent: LiveData<Event<EdisonError>> = _showNetworkErrorEvent

    /**
     * Starts as null, and the map wraps every value in an Event, including that first null. A
     * StateFlow skips a value equal to its current one, so the same error reported twice in a row
     * yields one event.
     */
    private val _showErrorEvent = MutableStateFlow<jp.bravino.core.common.EdisonError?>(null)
    val showErrorEvent = _showErrorEvent.map { Event(it) }.asLiveData()

    private val _loaded = MutableLiveData(false)
    val loaded: LiveData<Boolean> = _loaded

    /**
     * Starts true and is cleared by the first update call, so update runs the interest progress
     * refresh at most once per ViewModel instance. initialize's own refresh does not read or
     * change it.
     */
    private var _shouldUpdateInterestProgress = true

    private val _topicList = MutableStateFlow<List<Topic>>(listOf())
    val topicList = _topicList.asLiveData()

    private val _electiveInterests = MutableStateFlow<List<ElectiveInterest>>(listOf())
    /**
     * All three lists are derived from the one interest flow, so each interest lands in the list
     * matching its type. Each list is recomputed whenever _electiveInterests is replaced.
     */
    val mainCourseList =
        _electiveInterests.map { it.filter { content -> content.type == MAIN } }.asLiveData()
    val electiveCourseList =
        _electiveInterests.map { it.filter { content -> content.type == OTHER } }.asLiveData()
    val bookContentList =
        _electiveInterests.map { it.filter { content -> content.type == BOOK } }.asLiveData()

    private val _openTopicCardEvent = MutableLiveData<Event<Category>>()
    val openTopicCardEvent: LiveData<Event<Category>> = _openTopicCardEvent

    private val _openLevelListEvent = MutableLiveData<Event<Pair<Long, Boolean>>>()
    val openLevelListEvent: LiveData<Event<Pair<Long, Boolean>>> = _openLevelListEvent

    private val _openUnitListEvent = MutableLiveData<Event<Pair<Long, Boolean>>>()
    val openUnitListEvent: LiveData<Event<Pair<Long, Boolean>>> = _openUnitListEvent

    private val _openBookContentEvent = MutableLiveData<Event<Long>>()
    val openBookContentEvent: LiveData<Event<Long>> = _openBookContentEvent

    private val _showTutorialEvent = MutableLiveData<Event<ContentTutorialStep>>()
    val showTutorialEvent: LiveData<Event<ContentTutorialStep>> = _showTutorialEvent

    private val _leadingMonthlyContentEvent =
        MutableLiveData<Event<Pair<Long?, View?>>>()
    val leadingMonthlyContentEvent: LiveData<Event<Pair<Long?, View?>>> =
        _leadingMonthlyContentEvent

    /**
     * windowSize is passed straight to the content use case, and the lists stay empty until that
     * stream reports completion.
     */
    fun start(windowSize: WindowSize = WindowSize.Compact) {
        viewModelScope.launch {
            // When maintenance is reported the maintenance event is sent and contents are not
            // loaded.
            val underMaintenance = isUnderMaintenanceUseCase(Unit)
            if (underMaintenance) {
                _showMaintenanceScreen.value = Event(Unit)
                return@launch
            }

            // The success value is read as a progress figure. For example, 42 sets
            // fetchingContents to true and waits, while 100 or more sets it to false and calls
            // initialize. A later success that is also at least 100 calls initialize again.
            getAllNewAndLegacyContentUseCase(windowSize).collect { result ->
                if (result is EdisonResult.Failure) {
                    // A failure leaves fetchingContents at whatever value it last had.
                    _showErrorEvent.update { result.error }
                } else if (result is EdisonResult.Success) {
                    if (result.data.toInt() >= 100) {
                        _fetchingContents.postValue(false)
                        initialize()
                    } else {
                        _fetchingContents.postValue(true)
                    }
                }
            }
        }
    }

    /**
     * Topic progress is refreshed on every call, but the observed topic flow already collected by
     * initialize delivers the new data.
     */
    fun update() {
        viewModelScope.launch {
            updateTopicProgress()

            if (_shouldUpdateInterestProgress) {
                updateAllInterestProgressUseCase(Unit)
                _shouldUpdateInterestProgress = false
            }
        }
    }

    /**
     * Each task runs in its own coroutine, so a slow or failing task does not hold up the others.
     * The first two keep collecting for as long as viewModelScope lives.
     */
    private fun initialize() {
        viewModelScope.launch {
            updateAndSetTopicProgress()
        }

        viewModelScope.launch {
            updateAndSetElectiveInterests()
        }

        viewModelScope.launch {
            createFreeAnswerTalkMore()
        }
    }

    private suspend fun updateAndSetTopicProgress() {
        // The progress refresh runs before observation begins and is awaited first. Its failure is
        // reported but does not stop observation.
        updateTopicProgress()

        // Each emission either replaces the topic list or reports the error, and the current list
        // is kept on failure.
        observeTopicListUseCase(Unit).collect { result ->
            when (result) {
                is EdisonResult.Failure -> {
                    Timber.e("Failed to observe topic list. error = ${result.error}")
                    _showErrorEvent.update { result.error }
                }

                is EdisonResult.Success -> {
                    _topicList.update { result.data }
                }
            }
            // Set after every emission, failed ones included, so loaded turns true even when the
            // first topic result is an error.
            _loaded.postValue(true)
        }
    }

    /**
     * Shared by initialize and update. It produces no data; its only visible effect is an error
     * report on failure.
     */
    private suspend fun updateTopicProgress() {
        val progressResult = updateTopicProgressUseCase(Unit)
        when (progressResult) {
            is EdisonResult.Failure -> {
                Timber.e("Failed to update topic progress. error = ${progressResult.error}")
                _showErrorEvent.update { progressResult.error }
            }

            is EdisonResult.Success -> {
                // Has no data
            }
        }
    }

    private suspend fun updateAndSetElectiveInterests() {
        // As with topics, the refresh result only decides whether an error is reported. The
        // interest list is observed in either case.
        val progressResult = updateAllInterestProgressUseCase(Unit)
        when (progressResult) {
            is EdisonResult.Failure -> {
                Timber.e("Failed to update interest progress. error = ${progressResult.error}")
                _showErrorEvent.update { progressResult.error }
            }

            is EdisonResult.Success -> {
                // Has no data
            }
        }

        observeElectiveInterestListUseCase(Unit).collect { result ->
            when (result) {
                is EdisonResult.Failure -> {
                    Timber.e("Failed to observe elective interest list. error = ${result.error}")
                    _showErrorEvent.update { result.error }
                }

                is EdisonResult.Success -> {
                    // Replacing the whole list triggers all three type-filtered lists at once.
                    _electiveInterests.update { result.data }
                }
            }
        }
    }

    /**
     * Only failure is handled; on success nothing is updated.
     */
    private suspend fun createFreeAnswerTalkMore() {
        val result = createFreeAnswerTalkMoreUseCase(Unit)
        if (result is EdisonResult.Failure) {
            Timber.e("Failed to create free answer talk more. error = ${result.error}")
            _showErrorEvent.update { result.error }
            return
        }
    }

    fun openTopicCard(category: Category) {
        _targetTopicId = category.topicId
        // The view receives the full category, not just the id stored above.
        _openTopicCardEvent.value = Event(category)
    }

    override fun openLevelList(interestId: Long, locked: Boolean) {
        // The locked flag is passed through as-is; deciding what a locked level allows is left to
        // the observer.
        _openLevelListEvent.value = Event(Pair(interestId, locked))
    }

    override fun openUnitList(levelId: Long, locked: Boolean) {
        _openUnitListEvent.value = Event(Pair(levelId, locked))
    }

    override fun openBookContentList(compositeKey: Long) {
        _openBookContentEvent.value = Event(compositeKey)
    }

    /**
     * first() reads a single value and then stops observing. A null result means no tutorial step
     * is due, so no event is sent. The inner step shadows the argument, so the event carries the
     * step returned by the use case.
     */
    fun checkShouldShowTutorial(step: ContentTutorialStep) {
        viewModelScope.launch {
            val step = observeContentTutorialStepUseCase(step).first() ?: return@launch
            _showTutorialEvent.value = Event(step)
        }
    }

    /**
     * Both values may be null and are forwarded together unchanged.
     */
    fun setCurrentMonthlyContent(contentId: Long?, view: View?) {
        _leadingMonthlyContentEvent.value = Event(Pair(contentId, view))
    }
}

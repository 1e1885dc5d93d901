/*
 * Backs a screen that lists the lessons of one unit. start(unitId) launches three coroutines at
 * once: one loads the unit, one loads the interest that feeds the toolbar title, and one updates
 * unit progress. Only after the progress update finishes is the unit id posted, and that starts
 * the lesson-and-progress observation through switchMap. Failures are logged, and the progress and
 * list failures are also sent out as one-shot error events. User actions become Event-wrapped
 * LiveData values that the view observes to navigate.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.bravino.common.Event
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.content.model.ContentUnit
import jp.bravino.domain.content.model.Interest
import jp.bravino.domain.content.usecase.GetInterestByUnitIdUseCase
import jp.bravino.domain.content.usecase.GetUnitUseCase
import jp.bravino.domain.elective.model.LessonAndProgress
import jp.bravino.domain.elective.usecase.GetMonthlyContentRequestUrlUseCase
import jp.bravino.domain.elective.usecase.ObserveLessonAndProgressUseCase
import jp.bravino.domain.elective.usecase.UpdateUnitProgressUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

class MonthlyLessonListViewModel @Inject constructor(
    private val updateUnitProgressUseCase: UpdateUnitProgressUseCase,
    private val observeLessonAndProgressUseCase: ObserveLessonAndProgressUseCase,
    private val getUnitUseCase: GetUnitUseCase,
    private val getInterestByUnitIdUseCase: GetInterestByUnitIdUseCase,
    private val getMonthlyContentRequestUrlUseCase: GetMonthlyContentRequestUrlUseCase
) : ViewModel(), LessonListAdaptableViewModel {
    /**
     * Only the progress coroutine in start sets this, so lessonAndProgressList emits nothing until
     * that update attempt has ended.
     */
    private val _unitId = MutableLiveData<Long>()

    private val _loaded = MutableLiveData(false)
    val loaded: LiveData<Boolean> = _loaded

    private val _showErrorEvent = MutableLiveData<Event<EdisonError>>()
    val showErrorEvent: LiveData<Event<EdisonError>> = _showErrorEvent

    /**
     * Starts as a default ContentUnit, so unit emits that default first and keeps it if
     * getUnitUseCase fails.
     */
    private val _unit = MutableStateFlow(ContentUnit())
    val unit = _unit.asLiveData()

    private val _interest = MutableStateFlow(Interest())
    /**
     * The title is an empty default Interest's interestJa until setInterest succeeds.
     */
    val toolbarTitle = _interest.asLiveData().map { it.interestJa }

    /**
     * switchMap drops the previous flow whenever a new id is posted, so calling start with another
     * id swaps the observed list.
     */
    val lessonAndProgressList: LiveData<List<LessonAndProgress>> = _unitId.switchMap { unitId ->
        observeLessonAndProgressUseCase(ObserveLessonAndProgressUseCase.Input(unitId, true))
            .map {
                // A failure still yields a value, an empty list, so the observer gets an answer
                // while the error goes out separately through showErrorEvent.
                when (it) {
                    is EdisonResult.Success -> it.data
                    is EdisonResult.Failure -> {
                        Timber.e("Failed to fetch lesson and progress list. unit_id = $unitId. error = ${it.error}")
                        _showErrorEvent.postValue(Event(it.error))
                        listOf()
                    }
                }
            }
            .asLiveData()
    }

    private val _openLessonModeListEvent = MutableLiveData<Event<Long>>()
    val openLessonModeListEvent: LiveData<Event<Long>> = _openLessonModeListEvent

    private val _openMonthlyContentRequestEvent = MutableLiveData<Event<String>>()
    val openMonthlyContentRequestEvent: LiveData<Event<String>> = _openMonthlyContentRequestEvent

    private val _openLastMonthlyContentsEvent = MutableLiveData<Event<Unit>>()
    val openLastMonthlyContentsEvent: LiveData<Event<Unit>> = _openLastMonthlyContentsEvent

    /**
     * The three launches run concurrently, so loaded can become true before the unit or interest
     * has arrived.
     */
    fun start(unitId: Long) {
        viewModelScope.launch {
            setUnit(unitId)
        }
        viewModelScope.launch {
            setInterest(unitId)
        }
        viewModelScope.launch {
            when (val resultUnitProgressUpdate = updateUnitProgressUseCase(unitId)) {
                is EdisonResult.Success -> {}
                is EdisonResult.Failure -> {
                    Timber.e("Failed to update unit progress. id = $unitId. error = ${resultUnitProgressUpdate.error}")
                    _showErrorEvent.postValue(Event(resultUnitProgressUpdate.error))
                }
            }
            // This runs after either result of the progress update, so list observation starts
            // whether or not that update succeeded.
            _unitId.postValue(unitId)
            _loaded.postValue(true)
        }
    }

    /**
     * A failure here is only logged and raises no error event, unlike the progress update and list
     * failures.
     */
    private suspend fun setUnit(id: Long) {
        when (val resultUnit = getUnitUseCase(id)) {
            is EdisonResult.Success -> {
                _unit.update { resultUnit.data }
            }
            is EdisonResult.Failure -> {
                Timber.e("Failed to get unit. id = $id. error = ${resultUnit.error}")
            }
        }
    }

    private suspend fun setInterest(unitId: Long) {
        when (val resultInterest = getInterestByUnitIdUseCase(unitId)) {
            is EdisonResult.Success -> {
                _interest.update { resultInterest.data }
            }
            is EdisonResult.Failure -> {
                Timber.e("Failed to get interest by unitId.unitId = $unitId. error = ${resultInterest.error}")
            }
        }
    }

    /**
     * This uses value rather than postValue, so it must be called on the main thread.
     */
    override fun openLessonModeList(lessonId: Long) {
        _openLessonModeListEvent.value = Event(lessonId)
    }

    /**
     * Left empty, so a lock alert request from the shared adapter has no effect here.
     */
    override fun showLockAlert() {
        // Do nothing.
    }

    /**
     * The event fires only once the URL use case returns, after a suspension.
     */
    fun openMonthlyContentRequest() {
        viewModelScope.launch {
            val url = getMonthlyContentRequestUrlUseCase(Unit)
            _openMonthlyContentRequestEvent.value = Event(url)
        }
    }

    /**
     * Unit is wrapped in Event, so the observer reacts to each call once.
     */
    fun openLastMonthlyContents() {
        _openLastMonthlyContentsEvent.value = Event(Unit)
    }
}

/*
 * Drives the lesson list screen for one content unit. A call to start(unitId) launches three
 * coroutines that run side by side: one loads the unit, one loads the interest whose Japanese name
 * becomes the toolbar title, and one updates unit progress. Only when the progress update returns
 * is the unit id posted to _unitId, and that id feeds the switchMap chains for lessons with
 * progress and for the author. Errors from the progress update and from lesson observation go out
 * as one-shot error events, while unit and interest errors are only logged. Click handlers emit
 * one-shot Events for dialogs and navigation.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

import android.view.View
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
import jp.bravino.domain.elective.usecase.ObserveLessonAndProgressUseCase
import jp.bravino.domain.elective.usecase.UpdateUnitProgressUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.JapanTimesAlphaLessonListRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class JapanTimesAlphaLessonListViewModel @Inject constructor(
    private val repository: JapanTimesAlphaLessonListRepository,
    private val updateUnitProgressUseCase: UpdateUnitProgressUseCase,
    private val observeLessonAndProgressUseCase: ObserveLessonAndProgressUseCase,
    private val getUnitUseCase: GetUnitUseCase,
    private val getInterestByUnitIdUseCase: GetInterestByUnitIdUseCase
) : ViewModel(), LessonListAdaptableViewModel {
    /**
     * Both switchMap chains read from this id, so the lesson list and the author have no value
     * until start posts one.
     */
    private val _unitId = MutableLiveData<Long>()

    private val _loaded = MutableLiveData(false)
    val loaded: LiveData<Boolean> = _loaded

    private val _showErrorEvent = MutableLiveData<Event<EdisonError>>()
    val showErrorEvent: LiveData<Event<EdisonError>> = _showErrorEvent

    /**
     * The default ContentUnit gives observers a value before getUnitUseCase returns, and it stays
     * in place if that call fails.
     */
    private val _unit = MutableStateFlow(ContentUnit())
    val unit = _unit.asLiveData()

    private val _interest = MutableStateFlow(Interest())

    val toolbarTitle = _interest.asLiveData().map {
        it.interestJa
    }

    /**
     * Each new unit id swaps in the flow for that id as the source, and the old source is dropped.
     * A Failure becomes an empty list, so no stale rows stay on screen, and it also posts an error
     * event.
     */
    private val _lessonAndProgressList = _unitId.switchMap { unitId ->
        observeLessonAndProgressUseCase(ObserveLessonAndProgressUseCase.Input(unitId, true)).map {
            when (it) {
                is EdisonResult.Success -> {
                    it.data
                }
                is EdisonResult.Failure -> {
                    Timber.e("Failed to fetch lesson and progress list. unit_id = $unitId. error = ${it.error}")
                    _showErrorEvent.postValue(Event(it.error))
                    emptyList()
                }
            }
        }.asLiveData()
    }
    val lessonAndProgressList = _lessonAndProgressList

    private val _author = _unitId.switchMap {
        repository.observeAuthor(it)
    }

    val author = _author

    private val _showAuthorInfoEvent = MutableLiveData<Event<String>>()
    val showAuthorInfoEvent: LiveData<Event<String>> = _showAuthorInfoEvent

    private val _openLessonModeListEvent = MutableLiveData<Event<Long>>()
    val openLessonModeListEvent: LiveData<Event<Long>> = _openLessonModeListEvent

    private val _openJapanTimesAlphaEvent = MutableLiveData<Event<Unit>>()
    val openJapanTimesAlphaEvent: LiveData<Event<Unit>> = _openJapanTimesAlphaEvent

    /**
     * The three launches have no order among them. _unitId is posted inside the third one, after
     * updateUnitProgressUseCase returns, so lesson observation starts only then, and _loaded
     * becomes true even when that update failed.
     */
    fun start(unitId: Long) {
        viewModelScope.launch {
            setUnit(unitId)
        }

        viewModelScope.launch {
            setInterest(unitId)
        }

        viewModelScope.launch {
            val result = updateUnitProgressUseCase(unitId)
            when (result) {
                is EdisonResult.Success -> {
                    // do nothing
                }
                is EdisonResult.Failure -> {
                    Timber.e("Failed to update unit progress. id = $unitId. error = ${result.error}")
                    _showErrorEvent.postValue(Event(result.error))
                }
            }
            _unitId.postValue(unitId)
            _loaded.postValue(true)
        }
    }

    private suspend fun setUnit(id: Long) {
        val result = getUnitUseCase(id)
        when (result) {
            is EdisonResult.Success -> {
                _unit.value = result.data
            }
            is EdisonResult.Failure -> {
                Timber.e("Failed to get unit. id = $id. error = ${result.error}")
            }
        }
    }

    private suspend fun setInterest(unitId: Long) {
        val result = getInterestByUnitIdUseCase(unitId)
        when (result) {
            is EdisonResult.Success -> {
                _interest.value = result.data
            }
            is EdisonResult.Failure -> {
                Timber.e("Failed to get interest by unitId. unitId = $unitId. error = ${result.error}")
            }
        }
    }

    /**
     * Each call returns a new listener, and a null introduction is sent as an empty string.
     */
    fun showAuthorInfo(introduction: String?) = View.OnClickListener {
        _showAuthorInfoEvent.value = Event(introduction ?: "")
    }

    override fun openLessonModeList(lessonId: Long) {
        _openLessonModeListEvent.value = Event(lessonId)
    }

    override fun showLockAlert() {
    }

    /**
     * The Event wraps Unit, so each click is delivered once and carries no data.
     */
    fun openJapanTimesAlpha() = View.OnClickListener {
        _openJapanTimesAlphaEvent.value = Event(Unit)
    }
}

/*
 * Drives a list of book lessons for one interest. start() launches a one-shot progress update and
 * a watcher for the alert flag, while checkProgress() separately streams progress rows into
 * lessonAndProgress. Failures on either path are logged and written into one shared error state,
 * which the UI reads as Event-wrapped LiveData. Navigation requests and the alert are exposed as
 * one-shot Event LiveData.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.common.Event
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.elective.model.BookContentProgress
import jp.bravino.domain.elective.usecase.ObserveBookContentProgressUseCase
import jp.bravino.domain.elective.usecase.ObserveShouldShowBookContentAlertUseCase
import jp.bravino.domain.elective.usecase.UpdateBookContentProgressUseCase
import jp.bravino.domain.elective.usecase.UpdateShouldShowBookContentAlertUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class BookContentListViewModel @Inject constructor(
    private val updateBookContentProgressUseCase: UpdateBookContentProgressUseCase,
    private val observeBookContentProgressUseCase: ObserveBookContentProgressUseCase,
    private val observeShouldShowBookContentAlertUseCase: ObserveShouldShowBookContentAlertUseCase,
    private val updateShouldShowBookContentAlertUseCase: UpdateShouldShowBookContentAlertUseCase
) : ViewModel(), LessonListAdaptableViewModel {

    private val _loaded = MutableLiveData(false)
    val loaded: LiveData<Boolean> = _loaded

    /**
     * StateFlow drops a value equal to its current one, so setting the same error twice in a row
     * emits only once; the initial null also reaches observers as Event(null).
     */
    private val _showErrorEvent = MutableStateFlow<EdisonError?>(null)
    val showErrorEvent: LiveData<Event<EdisonError?>> =
        _showErrorEvent.map { Event(it) }.asLiveData()

    private val _openLessonModeListEvent = MutableLiveData<Event<Long>>()
    val openLessonModeListEvent: LiveData<Event<Long>> = _openLessonModeListEvent

    private val _openBookPurchasePageEvent = MutableLiveData<Event<Unit>>()
    val openBookPurchasePageEvent: LiveData<Event<Unit>> = _openBookPurchasePageEvent

    private val _lessonAndProgress = MutableStateFlow<List<BookContentProgress>>(emptyList())
    val lessonAndProgress: LiveData<List<BookContentProgress>> = _lessonAndProgress.asLiveData()

    private val _shouldShowAlertEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val shouldShowAlertEvent: LiveData<Event<Unit>> = _shouldShowAlertEvent

    /**
     * Both launches run concurrently in viewModelScope, so the alert event can arrive before the
     * refresh finishes.
     */
    fun start(interestId: Long) {
        viewModelScope.launch {
            refresh(interestId)
        }
        viewModelScope.launch {
            observeAlert()
        }
    }

    /**
     * Runs the update once; loaded becomes true after success or failure alike, so it marks the
     * attempt as finished, not as successful.
     */
    private suspend fun refresh(interestId: Long) {
        when (val result = updateBookContentProgressUseCase(interestId)) {
            is EdisonResult.Success -> { }
            is EdisonResult.Failure -> {
                val error = result.error
                Timber.e("Failed to update book content progress. interestId: $interestId. error = $error")
                _showErrorEvent.value = error
            }
        }
        _loaded.postValue(true)
    }

    /**
     * Each Success replaces the whole list, and collection lasts until viewModelScope is cleared.
     */
    private suspend fun observeProgress(interestId: Long) {
        observeBookContentProgressUseCase(interestId).collect {
            when (it) {
                is EdisonResult.Success -> {
                    _lessonAndProgress.value = it.data
                }
                is EdisonResult.Failure -> {
                    val error = it.error
                    Timber.e("Failed to observe book content progress. interestId: $interestId. error = $error")
                    _showErrorEvent.value = error
                }
            }
        }
    }

    private suspend fun observeAlert() {
        // collectLatest cancels an unfinished handler when a newer flag value arrives.
        observeShouldShowBookContentAlertUseCase(Unit).collectLatest { should ->
            if (should) {
                _shouldShowAlertEvent.postValue(Event(Unit))
                // Writing false after posting the event means each true value yields one alert
                // event, and the stored flag is left false.
                updateShouldShowBookContentAlertUseCase(false)
            }
        }
    }

    /**
     * Each call launches another collector alongside any started earlier.
     */
    fun checkProgress(interestId: Long) {
        viewModelScope.launch {
            observeProgress(interestId)
        }
    }

    fun openBookPurchasePage() {
        _openBookPurchasePageEvent.value = Event(Unit)
    }

    /**
     * Required by LessonListAdaptableViewModel; this screen shows no lock alert.
     */
    override fun showLockAlert() {
       // do nothing
    }

    /**
     * Wrapping the id in Event lets the observer handle the navigation only once.
     */
    override fun openLessonModeList(lessonId: Long) {
        _openLessonModeListEvent.value = Event(lessonId)
    }
}

/*
 * Drives the lesson-list screen for one unit, holding its lessons, unit-test progress, free-answer
 * progress and unit details as observable state. Calling start launches five independent
 * coroutines: one records unit progress and then sets loaded, three collect progress flows, and
 * one fetches the unit once. Failed loads log through Timber, and all but the unit fetch also post
 * the shared error event. The screen reads state derived by map from these sources. Taps become
 * one-shot Event values, and unit test and free answer are gated first on premium status.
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
import jp.bravino.domain.content.model.ContentUnit
import jp.bravino.domain.content.usecase.GetUnitUseCase
import jp.bravino.domain.elective.model.FreeAnswerProgress
import jp.bravino.domain.elective.model.LessonAndProgress
import jp.bravino.domain.elective.model.UnitTestProgress
import jp.bravino.domain.elective.usecase.ObserveFreeAnswerProgressUseCase
import jp.bravino.domain.elective.usecase.ObserveLessonAndProgressUseCase
import jp.bravino.domain.elective.usecase.ObserveUnitTestProgressUseCase
import jp.bravino.domain.elective.usecase.UpdateUnitProgressUseCase
import jp.bravino.domain.user.usecase.IsPremiumUserUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class LessonListViewModel @Inject constructor(
    private val getUnitUseCase: GetUnitUseCase,
    private val updateUnitProgressUseCase: UpdateUnitProgressUseCase,
    private val observeLessonAndProgressUseCase: ObserveLessonAndProgressUseCase,
    private val observeUnitTestProgressUseCase: ObserveUnitTestProgressUseCase,
    private val observeFreeAnswerProgressUseCase: ObserveFreeAnswerProgressUseCase,
    private val isPremiumUserUseCase: IsPremiumUserUseCase
) : ViewModel(), LessonListAdaptableViewModel {

    // ・レッスンリスト、ユニットテスト、自由対話の情報のステート
    // ・情報の取得でエラーが出た場合はエラーイベントを発行する

    private val _loaded = MutableLiveData(false)
    /**
     * Becomes true only when updateUnitProgress finishes, whether it succeeded or failed; it does
     * not wait for any of the collectors.
     */
    val loaded: LiveData<Boolean> = _loaded

    private val _showErrorEvent = MutableLiveData<Event<EdisonError>>()
    /**
     * All failing loads except setUnit share this event, so the screen cannot tell which load
     * failed. Values set with postValue can coalesce, so only the last of several quick failures
     * may be delivered.
     */
    val showNetworkErrorEvent: LiveData<Event<EdisonError>> = _showErrorEvent

    private val _lessonAndProgressList = MutableStateFlow(listOf<LessonAndProgress>())
    /**
     * Starts empty, and a failed emission replaces the current list with an empty one rather than
     * keeping the previous data.
     */
    val lessonAndProgressList = _lessonAndProgressList.asLiveData()

    /**
     * Null both before the first emission and after a failed one, so the derived flags fall back
     * to false and stars to 0.
     */
    private val unitTestProgress = MutableLiveData<UnitTestProgress?>(null)
    val unitTestAvailable = unitTestProgress.map {
        it?.available ?: false
    }
    val unitTestPass = unitTestProgress.map {
        it?.pass ?: false
    }
    val unitTestStar = unitTestProgress.map {
        it?.stars ?: 0
    }

    /**
     * The cases are checked in order: no progress gives a dot, a locked test gives a lock, and
     * stars above 0 mean the test was attempted, so pass decides the icon. An available test with
     * no stars also gives a dot. For example, available=true, stars=2 and pass=false give
     * icon_fail.
     */
    val unitTestIconRes = unitTestProgress.map {
        when {
            it == null -> {
                R.drawable.shape_dot
            }
            !it.available -> {
                R.drawable.ic_lock_black_24dp
            }
            it.stars > 0 -> {
                if (it.pass) {
                    R.drawable.icon_pass
                } else {
                    R.drawable.icon_fail
                }
            }
            else -> {
                R.drawable.shape_dot
            }
        }
    }

    private val _freeAnswerProgress = MutableLiveData<FreeAnswerProgress?>(null)
    val freeAnswerProgress: LiveData<FreeAnswerProgress?> = _freeAnswerProgress
    /**
     * Any non-null progress counts as played, so a failed emission, which posts null, turns this
     * back to false.
     */
    val freeAnswerPlayed = freeAnswerProgress.map {
        it != null
    }

    // ・このユニットにテストか、自由対話かどちらかがあるかを示すフラグ用ステート
    private val _unit = MutableStateFlow(ContentUnit())
    /**
     * Holds a default-constructed ContentUnit until getUnitUseCase succeeds, and keeps it if that
     * call fails.
     */
    val unit = _unit.asLiveData()
    val hasTestOrFreeAnswer = unit.map { it.hasTest || it.hasFreeAnswer }

    // ・画面遷移やアラート表示の要求はイベントとして発行する
    private val _openLessonModeListEvent = MutableLiveData<Event<Long>>()
    val openLessonModeListEvent: LiveData<Event<Long>> = _openLessonModeListEvent

    private val _showLockAlertEvent = MutableLiveData<Event<Int>>()
    val showLockAlertEvent: LiveData<Event<Int>> = _showLockAlertEvent

    private val _openUnitTestEvent = MutableLiveData<Event<Long>>()
    val openUnitTestEvent: LiveData<Event<Long>> = _openUnitTestEvent

    private val _showSubscriptionPageEvent = MutableLiveData<Event<Unit>>()
    val showSubscriptionPageEvent: LiveData<Event<Unit>> = _showSubscriptionPageEvent

    private val _openFreeAnswerEvent = MutableLiveData<Event<Long>>()
    val openFreeAnswerEvent: LiveData<Event<Long>> = _openFreeAnswerEvent

    /**
     * The five coroutines run concurrently with no ordering among them, and the collectors keep
     * running until viewModelScope is cancelled. Each further call launches another full set.
     */
    fun start(unitId: Long, locked: Boolean) {
        viewModelScope.launch { updateUnitProgress(unitId) }
        viewModelScope.launch { startCollectingLessonAndProgress(unitId, locked) }
        viewModelScope.launch { startCollectingUnitTestProgress(unitId) }
        viewModelScope.launch { startCollectingFreeAnswerProgress(unitId) }
        viewModelScope.launch { setUnit(unitId) }
    }

    private suspend fun startCollectingLessonAndProgress(unitId: Long, locked: Boolean) {
        // The locked flag is inverted before it is passed to the use case.
        observeLessonAndProgressUseCase(ObserveLessonAndProgressUseCase.Input(unitId, !locked))
            .map { result ->
                when (result) {
                    is EdisonResult.Success -> {
                        result.data
                    }
                    is EdisonResult.Failure -> {
                        Timber.e("Failed to fetch lesson and progress list. unitId = $unitId. error = ${result.error}")
                        _showErrorEvent.postValue(Event(result.error))
                        listOf()
                    }
                }
            }.collect {
                // The previous value t is ignored, so this simply replaces the list with the
                // latest mapped result.
                _lessonAndProgressList.update { t -> it }
            }
    }

    private suspend fun startCollectingUnitTestProgress(unitId: Long) {
        observeUnitTestProgressUseCase(unitId).map { result ->
            when (result) {
                is EdisonResult.Success ->
                    result.data
                is EdisonResult.Failure -> {
                    Timber.e("Failed to fetch unit test progress. unit_id = $unitId. error = ${result.error}")
                    _showErrorEvent.postValue(Event(result.error))
                    null
                }
            }
        }.collect {
            // A failure posts null here, which resets the icon to a dot and the test flags to
            // false and 0.
            unitTestProgress.postValue(it)
        }
    }

    private suspend fun startCollectingFreeAnswerProgress(unitId: Long) {
        observeFreeAnswerProgressUseCase(unitId).map { result ->
            when (result) {
                is EdisonResult.Success ->
                    result.data
                is EdisonResult.Failure -> {
                    Timber.e("Failed to fetch free answer progress. unit_id = $unitId. error = ${result.error}")
                    _showErrorEvent.postValue(Event(result.error))
                    null
                }
            }
        }.collect {
            _freeAnswerProgress.postValue(it)
        }
    }

    private suspend fun setUnit(id: Long) {
        when (val result = getUnitUseCase(id)) {
            is EdisonResult.Success ->
                _unit.update { result.data }
            is EdisonResult.Failure -> {
                // Unlike the other loads, this failure is only logged and no error event is shown.
                Timber.e("Failed to get unit. id = $id. error = ${result.error}")
            }
        }
    }

    private suspend fun updateUnitProgress(id: Long) {
        when (val result = updateUnitProgressUseCase(id)) {
            is EdisonResult.Success -> {}
            is EdisonResult.Failure -> {
                Timber.e("Failed to update unit progress. id = $id. error = ${result.error}")
                _showErrorEvent.postValue(Event(result.error))
            }
        }

        // Posted after the update attempt on both outcomes, so loaded signals that the attempt
        // finished, not that it succeeded.
        _loaded.postValue(true)
    }

    override fun openLessonModeList(lessonId: Long) {
        // Setting value directly requires the main thread. This override is part of
        // LessonListAdaptableViewModel, the interface that lesson items call through.
        _openLessonModeListEvent.value = Event(lessonId)
    }

    override fun showLockAlert() {
        _showLockAlertEvent.value = Event(R.string.next_lesson_locked)
    }

    fun openUnitTest(unitId: Long, available: Boolean) {
        // The premium check suspends inside viewModelScope, which runs on the main dispatcher, so
        // assigning value afterwards is allowed. A non-premium user gets the subscription page
        // before availability is even considered.
        viewModelScope.launch {
            if (isPremiumUserUseCase()) {
                if (available) {
                    _openUnitTestEvent.value = Event(unitId)
                } else {
                    // Uses the same lock-alert event as showLockAlert, but with the unit-test
                    // message resource.
                    _showLockAlertEvent.value = Event(R.string.unit_test_locked)
                }
            } else {
                showSubscription()
            }
        }
    }

    fun openFreeAnswer(unitId: Long) {
        viewModelScope.launch {
            // Free answer has no availability check; premium status alone decides between opening
            // it and the subscription page.
            if (isPremiumUserUseCase()) {
                _openFreeAnswerEvent.value = Event(unitId)
            } else {
                showSubscription()
            }
        }
    }

    private fun showSubscription() {
        _showSubscriptionPageEvent.value = Event(Unit)
    }
}

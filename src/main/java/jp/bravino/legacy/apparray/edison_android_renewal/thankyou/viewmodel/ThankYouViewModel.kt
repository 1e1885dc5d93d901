/*
 * Drives a thank-you screen. start() shows the screen at once, records the page as shown and marks
 * a content tutorial ready through the repository, then posts a sound event after a pause.
 * finish() posts a finished flag and a finish event. Snackbar subscription status streams from a
 * repository flow.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.thankyou.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.common.Event
import jp.bravino.domain.user.model.SubscriptionStatus
import jp.bravino.legacy.apparray.edison_android_renewal.thankyou.data.source.ThankYouRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ThankYouViewModel @Inject constructor(
    private val repository: ThankYouRepository
) : ViewModel() {

    private val _shouldShow = MutableLiveData(false)
    val shouldShow: LiveData<Boolean> = _shouldShow

    private val _finished = MutableLiveData(false)
    val finished: LiveData<Boolean> = _finished

    private val _playSoundEvent = MutableLiveData<Event<Unit>>()
    val playSoundEvent: LiveData<Event<Unit>> = _playSoundEvent

    private val _finishEvent = MutableLiveData<Event<Unit>>()
    val finishEvent: LiveData<Event<Unit>> = _finishEvent

    private val _subscriptionStatusForSnackbar =
        repository.subscriptionStatusForSnackbarFlow()
    /**
     * asLiveData collects the repository flow only while this LiveData has active observers.
     */
    val subscriptionStatusForSnackbar: LiveData<SubscriptionStatus> =
        _subscriptionStatusForSnackbar.asLiveData()

    fun start() {
        viewModelScope.launch {
            repository.thankYouPageShown()
            repository.setContentTutorialReady()
            // The pause starts only after both repository calls return, so the sound comes at
            // least 300 ms after start().
            delay(WAIT_FOR_THANK_YOU)
            _playSoundEvent.postValue(Event(Unit))
        }
        // This is set synchronously, before the launched coroutine runs its suspending work.
        _shouldShow.value = true
    }

    fun resetSubscriptionStatusForSnackbar() {
        viewModelScope.launch {
            repository.resetSubscriptionStatusForSnackbar()
        }
    }

    fun finish() {
        viewModelScope.launch {
            _finished.postValue(true)
            _finishEvent.postValue(Event(Unit))
        }
    }
}

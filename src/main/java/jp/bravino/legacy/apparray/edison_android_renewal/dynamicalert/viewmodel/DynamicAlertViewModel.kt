/*
 * Drives a paged alert screen. It exposes unread alerts from the repository, tracks the current
 * page and records a read time for each selected alert. User actions become one-shot Event values
 * that the observing view consumes. start is meant to run when display begins.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.common.Event
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.DynamicAlertRepository
import kotlinx.coroutines.launch
import timber.log.Timber

class DynamicAlertViewModel @Inject constructor(
    private val repository: DynamicAlertRepository
) : ViewModel() {

    /**
     * 表示開始時にアプリ内通知を無効化する
     */
    fun start() {
        viewModelScope.launch {
            repository.disableDynamicAlert()
        }
    }

    private val _currentItem = MutableLiveData(0)
    /**
     * Positions are zero-based but shown one-based: position 2 gives pageIndex 3.
     */
    val pageIndex: LiveData<Int> = _currentItem.map { it + 1 }

    /**
     * Any non-Success result is logged and becomes an empty list, as does Success with null data.
     */
    val dynamicAlertItems: LiveData<List<DynamicAlert>> = repository.observeUnreadItems()
        .map {
            if (it is Result.Success) {
                it.data.orEmpty()
            } else {
                Timber.e("Failed to observe dynamic alert items.")
                emptyList()
            }
        }

    fun updatePosition(position: Int) {
        _currentItem.value = position

        // Nothing is marked read if the mapped list has no value yet, the position is out of
        // range, or the alert has no id.
        dynamicAlertItems.value?.getOrNull(position)?.let {
            it.dynamic_alert_id?.let { id ->
                viewModelScope.launch {
                    repository.updateReadNow(id)
                }
            }
        }
    }

    private val _nextEvent = MutableLiveData<Event<Unit>>()
    val nextEvent: LiveData<Event<Unit>> = _nextEvent

    private val _dismissAlertEvent = MutableLiveData<Event<DismissAlert>>()
    val dismissAlertEvent: LiveData<Event<DismissAlert>> = _dismissAlertEvent

    private val _openLinkUrlEvent = MutableLiveData<Event<String>>()
    val openLinkUrlEvent: LiveData<Event<String>> = _openLinkUrlEvent

    fun openLinkUrlOrNext(url: String?) {

        // A non-blank URL fires the link event and still advances, so both events are posted.
        if (!url.isNullOrBlank()) {
            _openLinkUrlEvent.value = Event(url)
        }
        _nextEvent.value = Event(Unit)
    }

    fun dismiss(alertTitle: String?, alertMessage: String?) {

        // With no message to confirm, dismissing just advances; otherwise the title and message go
        // to the screen first.
        if (alertMessage.isNullOrBlank()) {
            _nextEvent.value = Event(Unit)
        } else {
            val alert = DismissAlert(alertTitle, alertMessage)
            _dismissAlertEvent.value = Event(alert)
        }
    }

    private val _closeEvent = MutableLiveData<Event<Unit>>()
    val closeEvent: LiveData<Event<Unit>> = _closeEvent

    fun close() {
        viewModelScope.launch {
            repository.updateCurrentReadNow()
        }
        // The close event is posted without waiting for the launched update to complete.
        _closeEvent.value = Event(Unit)
    }
}

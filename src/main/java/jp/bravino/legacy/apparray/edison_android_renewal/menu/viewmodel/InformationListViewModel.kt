/*
 * Shows the repository's dynamic alert items as a list for an information screen. Any result that
 * is not Result.Success becomes an empty list and posts a contact-type error alert event. start()
 * runs a forced fetch in viewModelScope, and a thrown exception posts the same error. clickItem
 * passes the chosen id on as an open-item event.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import apparray.edison_android_renewal.R
import javax.inject.Inject
import jp.bravino.common.Event
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.EdisonError
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.ErrorType
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.DynamicAlertRepository
import kotlinx.coroutines.launch

class InformationListViewModel @Inject constructor(
    private val repository: DynamicAlertRepository,
) : ViewModel() {
    private val _informationList = repository.observeAllItems()
    /**
     * The map lambda runs only once the mapped LiveData is observed, which is after construction,
     * so _errorAlertEvent is already set up even though it is declared below.
     */
    val informationList = _informationList.map { result ->
        if (result is Result.Success) {
            result.data
        } else {
            // Posting the alert inside the transformation means each failed emission raises a new
            // event, while observers still get an empty list rather than stale data.
            _errorAlertEvent.value = Event(createInformationError())
            emptyList()
        }
    }
    private val _errorAlertEvent = MutableLiveData<Event<EdisonError>>()
    val errorAlertEvent: LiveData<Event<EdisonError>> = _errorAlertEvent

    private val _openItemEvent = MutableLiveData<Event<String>>()
    val openItemEvent: LiveData<Event<String>> = _openItemEvent

    fun start() {
        viewModelScope.launch {
            try {
                // forceFetch = true asks the repository to fetch again even if it holds items;
                // results reach the screen through observeAllItems, not through this call.
                repository.fetchItems(forceFetch = true)
            } catch (e: Exception) {
                e.printStackTrace()
                _errorAlertEvent.value =
                    Event(createInformationError())
            }
        }
    }

    fun clickItem(id: String) {
        _openItemEvent.value = Event(id)
    }

    /**
     * A new EdisonError is built on each call, so the observable path and the fetch path show the
     * same title and message.
     */
    private fun createInformationError() =
        EdisonError(
            type = ErrorType.CONTACT,
            titleResId = R.string.information_error_title,
            messageResId = R.string.information_error_message,
        )
}

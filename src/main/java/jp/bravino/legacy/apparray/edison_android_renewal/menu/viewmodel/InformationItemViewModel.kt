/*
 * The view model loads one DynamicAlert by id and exposes it to the view, along with events for a
 * missing item, opening a link and closing. start sets the id, and switchMap swaps the repository
 * source whenever the id changes. mapResult unwraps each result; on failure it fires the not-found
 * event and returns a default DynamicAlert.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import apparray.edison_android_renewal.R

import javax.inject.Inject

import jp.bravino.common.Event
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.EdisonError
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.ErrorType
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.DynamicAlertRepository

import kotlin.Unit

class InformationItemViewModel @Inject constructor(
    repository: DynamicAlertRepository
) : ViewModel() {

    /**
     * The switchMap also runs for this initial empty id once item gains an observer, even before
     * start is called.
     */
    private val _itemId = MutableLiveData<String>("")

    /**
     * Each new id drops the previous repository LiveData and observes the new one. Nothing is
     * loaded while item has no active observer.
     */
    private val _item = _itemId.switchMap { id ->
        repository.observeItemById(id).map {
            mapResult(it)
        }
    }
    val item: LiveData<DynamicAlert> = _item

    private val _itemNotFoundEvent = MutableLiveData<Event<EdisonError>>()
    val itemNotFoundEvent: LiveData<Event<EdisonError>> = _itemNotFoundEvent

    private val _openLinkEvent = MutableLiveData<Event<String>>()
    val openLinkEvent: LiveData<Event<String>> = _openLinkEvent

    private val _closeEvent = MutableLiveData<Event<Unit>>()
    val closeEvent: LiveData<Event<Unit>> = _closeEvent

    fun start(id: String) {
        _itemId.value = id
    }

    // start:: handle ui events ----------------------------------------------------------------- //
    fun openLinkOrBack(url: String?) {
        // A null, empty or whitespace-only URL closes the screen instead of opening a link.
        if (url.isNullOrBlank()) {
            _closeEvent.value = Event(Unit)
        } else {
            _openLinkEvent.value = Event(url)
        }
    }

    /**
     * This emits the same close event that openLinkOrBack emits for a blank URL.
     */
    fun dismiss(alertMessage: String) {
        _closeEvent.value = Event(Unit)
    }
    // end:: ------------------------------------------------------------------------------------ //

    // start:: data mappers --------------------------------------------------------------------- //
    private fun mapResult(result: Result<DynamicAlert>): DynamicAlert {
        // mapResult is called inside map on the main thread, so setting the event's value directly
        // is allowed here.
        return if (result is Result.Success) {
            result.data
        } else {
            _itemNotFoundEvent.value = Event(createItemNotFoundError())
            // A default-constructed DynamicAlert still gives item a value for the bindings to
            // read.
            DynamicAlert()
        }
    }
    // end:: ------------------------------------------------------------------------------------ //

    // start:: error handlers ------------------------------------------------------------------- //
    private fun createItemNotFoundError(): EdisonError {
        return EdisonError(
            type = ErrorType.CLOSE,
            titleResId = R.string.information_error_title,
            messageResId = R.string.item_not_found_error_message
        )
    }
}
// end:: ---------------------------------------------------------------------------------------- //

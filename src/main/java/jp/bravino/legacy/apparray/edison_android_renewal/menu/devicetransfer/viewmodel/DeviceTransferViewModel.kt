/*
 * Exposes whether transfer data has been created, converted from the repository's flow to
 * LiveData, and a one-shot event that asks the view to show a contact error dialog.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import apparray.edison_android_renewal.R
import jp.bravino.common.Event
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.EdisonError
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.ErrorProvider
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.DeviceTransferRepository
import javax.inject.Inject

class DeviceTransferViewModel @Inject constructor(
    private val repository: DeviceTransferRepository,
): ViewModel() {

    /**
     * `asLiveData` collects the flow only while the LiveData has active observers, and it keeps
     * the latest emitted value.
     */
    val isTransferDataCreated = repository
        .isTransferDataCreatedFlow()
        .asLiveData()

    private val _contactErrorEvent = MutableLiveData<Event<EdisonError>>()
    val contactErrorEvent: LiveData<Event<EdisonError>>
        get() = _contactErrorEvent

    /**
     * Every call wraps a fresh `Event`, so the dialog can be shown again after an earlier one was
     * handled. Because it sets `.value`, it must be called on the main thread.
     */
    fun showContactErrorAlertDialog() {
        _contactErrorEvent.value = Event(
            ErrorProvider.createContactError(
                R.string.unexpected_error_title,
                R.string.general_contact_error_messages
            )
        )
    }
}

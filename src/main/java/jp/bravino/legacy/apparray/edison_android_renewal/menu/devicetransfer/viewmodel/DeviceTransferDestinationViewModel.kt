/*
 * Backs the screen where a user enters a user ID and password to receive transferred data. The two
 * input fields feed a submit-enabled flag. execute() runs a stricter check and then calls the
 * repository in a coroutine while a loading flag is raised. The transfer status it returns becomes
 * a one-shot Event: a success message, a plain error for expired or invalid transfer data, or a
 * contact error for any other status.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apparray.edison_android_renewal.R
import javax.inject.Inject
import jp.bravino.common.Event
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.EdisonError
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.ErrorProvider
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.DeviceTransferStatus
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.DeviceTransferDestinationRepository
import kotlinx.coroutines.launch

class DeviceTransferDestinationViewModel @Inject constructor(
    private val repository: DeviceTransferDestinationRepository
) : ViewModel() {

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean>
        get() = _loading

    private val _showErrorEvent: MutableLiveData<Event<EdisonError>>

    val showErrorEvent: LiveData<Event<EdisonError>>
        get() = _showErrorEvent

    private val _showSuccessEvent: MutableLiveData<Event<Int>>
    val showSuccessEvent: LiveData<Event<Int>>
        get() = _showSuccessEvent

    val userId = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    // Re-validated whenever either input field changes
    val submittable =
        MediatorLiveData<Boolean>().apply {
            // Both sources rerun the same check over both fields, so the flag follows whichever
            // field changed last; it holds no value until a field first emits.
            addSource(userId) { value = validate(userId, password) }
            addSource(password) { value = validate(userId, password) }
        }

    init {
        _showErrorEvent = MutableLiveData<Event<EdisonError>>()
        _showSuccessEvent = MutableLiveData<Event<Int>>()
    }

    internal fun validate(
        _userId: LiveData<String>,
        _password: LiveData<String>
    ): Boolean {
        // A field that has never been set counts as empty; for example, ID "abc" with password "x"
        // yields true, because the ID is only checked for being numeric in execute().
        val id = _userId.value ?: return false
        val pw = _password.value ?: return false
        return id.length > 0 && pw.length > 0
    }

    fun execute() {
        val id = userId.value
        val pw = password.value

        // The ID must parse as a Long, so "12a", or digits beyond the Long range, show the input
        // error here and loading is never raised.
        if (id.isNullOrEmpty() || id.toLongOrNull() == null || pw.isNullOrEmpty()) {
            _showErrorEvent.value = Event(ErrorProvider.createInputError(
                R.string.input_error,
                R.string.user_id_or_password_input_error
            ))
        } else {
            // Set synchronously before the launch, so the UI shows loading before the repository
            // call begins.
            _loading.value = true

            viewModelScope.launch {
                val status = repository.executeDataTransfer(id.toLong(), pw)

                when (status) {
                    DeviceTransferStatus.OK -> _showSuccessEvent.value = Event(status.messageRes)
                    // Only these two statuses give a plain error; every other status except OK
                    // falls through to the contact error below.
                    DeviceTransferStatus.TRANSFER_EXPIRED, DeviceTransferStatus.INVALID_TRANSFER_DATA -> {
                        _showErrorEvent.value = Event(createError(status))
                    }
                    else -> {
                        _showErrorEvent.value = Event(createContactError(status))
                    }
                }

                // Cleared only after the matching event has been set, whichever branch ran.
                _loading.postValue(false)
            }
        }
    }

    private fun createError(status: DeviceTransferStatus): EdisonError {
        return ErrorProvider.createError(R.string.transfer_error_title, status.messageRes)
    }

    private fun createContactError(status: DeviceTransferStatus): EdisonError {
        return ErrorProvider.createContactError(R.string.transfer_error_title, status.messageRes)
    }
}

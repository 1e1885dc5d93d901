/*
 * Collects a password and its confirmation, keeps `submittable` true only while both are 6 to 12
 * characters long and equal, and then asks the repository to create transfer data. `submittable`
 * is recomputed from both inputs whenever either changes. `create()` posts an input error if no
 * password was entered. Otherwise it sets `loading` and runs the repository call in
 * `viewModelScope`, then either fires the open-result event or posts a network error and clears
 * `loading`.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apparray.edison_android_renewal.R
import jp.bravino.common.Event
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.EdisonError
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.ErrorProvider
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.DeviceTransferSourceRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

private const val PASSWORD_MIN_LENGTH = 6
private const val PASSWORD_MAX_LENGTH = 12

/**
 * The bounds are inclusive and only the length is checked, so a 6- or 12-character string passes
 * while 5 or 13 characters fail.
 */
internal fun String.isValidPassword(): Boolean =
    (PASSWORD_MIN_LENGTH..PASSWORD_MAX_LENGTH).contains(this.length)

class DeviceTransferSourceViewModel @Inject constructor(
    private val repository: DeviceTransferSourceRepository,
) : ViewModel() {

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _showErrorEvent = MutableLiveData<Event<EdisonError>>()
    val showErrorEvent: LiveData<Event<EdisonError>> = _showErrorEvent

    private val _openResultEvent = MutableLiveData<Event<Unit>>()
    val openResultEvent: LiveData<Event<Unit>> = _openResultEvent

    val password = MutableLiveData<String>()
    val passwordConfirmation = MutableLiveData<String>()

    val submittable = MediatorLiveData<Boolean>()

    // Until either input emits a value, `submittable` holds no value at all rather than false.
    init {
        with(submittable) {
            // Both sources recompute from the current values of both fields, so an edit to either
            // field reevaluates the pair.
            addSource(password) {
                value = checkPassword(password, passwordConfirmation)
            }

            addSource(passwordConfirmation) {
                value = checkPassword(password, passwordConfirmation)
            }
        }
    }

    private fun checkPassword(
        _password: LiveData<String>,
        _confirmation: LiveData<String>,
    ): Boolean {
        // A field that has never been set makes the pair invalid instead of throwing.
        val password = _password.value ?: return false
        val confirmation = _confirmation.value ?: return false
        return password.isValidPassword() && confirmation.isValidPassword() && password == confirmation
    }

    fun create() {
        // Only a missing password is rejected here; length and match are not checked again, so
        // callers rely on `submittable` for those.
        val password = this.password.value ?: run {
            _showErrorEvent.value = Event(
                ErrorProvider.createInputError(
                    R.string.input_error,
                    R.string.password_input_error
                )
            )
            return
        }
        // Only the failure branch below resets this flag, so it stays true after a successful
        // response.
        _loading.value = true
        viewModelScope.launch {
            val response = repository.createTransferData(password)
            // A null response is the only failure signal this method handles.
            if (response != null) {
                _openResultEvent.value = Event(Unit)
            } else {
                _showErrorEvent.value = Event(ErrorProvider.createNetworkError())
                _loading.value = false
            }
        }
    }
}

/*
 * Lets the transfer result screen show the stored user ID and reset the transfer status. The
 * repository's user ID flow is exposed as LiveData, and resetPassword() starts the reset and then
 * fires a one-shot event.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.common.Event
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.DeviceTransferResultRepository
import kotlinx.coroutines.launch

class DeviceTransferResultViewModel @Inject constructor(
    private val repository: DeviceTransferResultRepository
) : ViewModel() {

    val userId: LiveData<Long>

    private val _resetPasswordEvent = MutableLiveData<Event<Unit>>()
    val resetPasswordEvent : LiveData<Event<Unit>> get() = _resetPasswordEvent

    init {
        // asLiveData collects the flow only while the LiveData has active observers.
        userId = repository.userIdFlow().asLiveData()
    }

    fun resetPassword() {
        viewModelScope.launch {
            repository.resetTransferStatus()
        }
        // Set right after the launch without waiting for resetTransferStatus(), so observers can
        // react before the reset has finished.
        _resetPasswordEvent.value = Event(Unit)
    }
}

/*
 * The view model validates the coupon code bound from the input field and asks the repository to
 * apply it. It reports the outcome through a loading flag and three events. The apply call and the
 * read of the result flow run in sequence in one coroutine, so the first result emitted after
 * applyCoupon decides between the success alert and a coupon error.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.bravino.common.Event
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.EdisonError
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.ErrorProvider
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.CouponStatus
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.CouponRepository

import apparray.edison_android_renewal.R

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import timber.log.Timber

class CouponViewModel @Inject constructor(
    private val repository: CouponRepository
) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _inputErrorEvent = MutableLiveData<Event<EdisonError>>()
    val inputErrorEvent: LiveData<Event<EdisonError>> = _inputErrorEvent

    private val _couponErrorEvent = MutableLiveData<Event<EdisonError>>()
    val couponErrorEvent: LiveData<Event<EdisonError>> = _couponErrorEvent

    private val _showSuccessAlertEvent = MutableLiveData<Event<Unit>>()
    val showSuccessAlertEvent: LiveData<Event<Unit>> = _showSuccessAlertEvent

    /**
     * It is public and mutable so the layout can write the entered code back. apply reads it at
     * call time.
     */
    val couponCode: MutableLiveData<String?> = MutableLiveData()

    fun apply() {
        val code: String = couponCode.value ?: ""

        // Only an empty string is rejected here; a code made only of spaces is passed on to the
        // repository.
        if (code.isEmpty()) {
            _inputErrorEvent.value = Event(
                ErrorProvider.createInputError(
                    messageTitleRes = R.string.input_error,
                    messageRes = R.string.no_coupon_code
                )
            )
            return
        }

        // Loading is set before the coroutine starts, and an empty input never sets it because of
        // the early return.
        _loading.value = true
        viewModelScope.launch {
            repository.applyCoupon(code)
            // first suspends until the flow emits and throws if the flow completes without
            // emitting. Any result that is not Success is only logged.
            when (val result = repository.couponResultFlow().first()) {
                is Result.Success -> {
                    when (result.data) {
                        CouponStatus.SUCCESS -> {
                            _showSuccessAlertEvent.value = Event(Unit)
                        }
                        else -> {
                            // Every status other than SUCCESS supplies its own message through
                            // errorMessageRes.
                            _couponErrorEvent.value = Event(
                                ErrorProvider.createContactError(
                                    messageTitleRes = R.string.coupon_error_title,
                                    messageRes = result.data.errorMessageRes
                                )
                            )
                        }
                    }
                }
                else -> Timber.e("Unexpected coupon result code.")
            }
            // This line is reached only if neither call above throws; otherwise loading stays
            // true.
            _loading.postValue(false)
        }
    }
}

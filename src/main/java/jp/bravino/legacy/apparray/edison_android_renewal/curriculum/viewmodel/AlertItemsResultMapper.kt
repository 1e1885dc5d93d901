/*
 * Turns an alert-list result into a plain list: a success yields its data, and any other outcome
 * is logged and becomes an empty list.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert
import kotlin.collections.emptyList
import timber.log.Timber

internal object AlertItemsResultMapper : (Result<List<DynamicAlert>>) -> List<DynamicAlert> {
    override fun invoke(result: Result<List<DynamicAlert>>): List<DynamicAlert> {
        return if (result is Result.Success<List<DynamicAlert>>) {
            result.data
        } else {
            // Errors print their exception's stack trace, and any other state only logs a fixed
            // message.
            if (result is Result.Error) {
                result.exception.printStackTrace()
            } else {
                Timber.e("Failed to observe dynamic alert items.")
            }
            emptyList()
        }
    }
}

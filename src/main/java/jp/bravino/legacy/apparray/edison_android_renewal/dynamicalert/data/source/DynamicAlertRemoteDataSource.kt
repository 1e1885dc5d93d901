/*
 * Remote source that returns the whole alert response wrapped in a Result, which the repository
 * checks for success or error.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlertResponse

interface DynamicAlertRemoteDataSource {

    suspend fun fetchDynamicAlert(): Result<DynamicAlertResponse>
}

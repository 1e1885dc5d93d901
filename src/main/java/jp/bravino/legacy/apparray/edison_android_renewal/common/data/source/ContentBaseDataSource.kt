/*
 * Runs a suspend Retrofit call and folds its outcome into Result, so subclasses never handle raw
 * responses or thrown exceptions themselves.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data.source

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import retrofit2.Response

/**
 * Abstract base data source which has the method to handle
 * the API response data.
 */
abstract class ContentBaseDataSource {
    suspend fun <T> getResult(call: suspend () -> Response<T>): Result<T> {
        try {
            val response = call()
            if (response.isSuccessful) {
                // A 2xx status with a null body falls through to the generic error below.
                response.body()?.let { return Result.Success(it) }
            }
            return Result.Error(Exception("Unknown error. Response is not successful."))
        } catch (error: Exception) {
            error.printStackTrace()
            return Result.Error(error)
        }
    }
}

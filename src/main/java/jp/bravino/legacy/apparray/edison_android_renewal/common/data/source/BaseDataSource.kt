/*
 * Runs a Retrofit call and maps it to Result: Success only for a successful response with a
 * non-null body, and Error for anything else, including thrown exceptions.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data.source

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import retrofit2.Response

abstract class BaseDataSource {
    suspend fun <T> getResult(call: suspend () -> Response<T>): Result<T> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                // A successful response with a null body, such as an empty 204, falls through to
                // the Error below.
                if (body != null) return Result.Success(body)
            }
            Result.Error(Exception("Unknown error. Response is not successful."))
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e)
        }
    }
}

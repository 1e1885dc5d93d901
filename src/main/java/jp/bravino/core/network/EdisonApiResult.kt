/*
 * Runs a suspending Retrofit call and maps its outcome to EdisonResult: a 2xx with a non-null body
 * becomes Success, while error statuses and an unresolvable host become Failure. Any other
 * exception is logged and rethrown.
 */
package jp.bravino.core.network

import java.net.UnknownHostException

import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult

import retrofit2.Response

import timber.log.Timber

interface EdisonApiResult {
    suspend fun <T : Any> getResult(call: suspend () -> Response<T>): EdisonResult<T> {
        try {
            val response = call()

            if (response.isSuccessful) {
                val body = response.body()
                // A 2xx with no body, such as 204, still counts as a failure.
                return if (body != null) {
                    EdisonResult.Success(body)
                } else {
                    EdisonResult.Failure(EdisonError.ServerError.EmptyResponse)
                }
            }
            // Any non-2xx code not listed here, e.g. 403, maps to Unknown.
            val edisonError = when (response.code()) {
                // 400 Bad Request
                400 -> EdisonError.ServerError.BadRequest

                // 401 Unauthorized
                401 -> EdisonError.ServerError.Unauthorized

                // 404 Not Found
                404 -> EdisonError.ServerError.NotFound

                // 500 Internal Server Error
                500 -> EdisonError.ServerError.InternalServerError

                // 503 Service Unavailable
                503 -> EdisonError.ServerError.ServiceUnavailable

                else -> EdisonError.ServerError.Unknown
            }
            return EdisonResult.Failure(edisonError)
        } catch (e: UnknownHostException) {
            return EdisonResult.Failure(EdisonError.NetworkConnection)
        } catch (e: Exception) {
            // Cancellation and other exceptions besides UnknownHostException reach here and
            // propagate after logging.
            Timber.e(e)
            throw e
        }
    }
}

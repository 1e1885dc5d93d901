/*
 * Gives remote sources one way to run a Retrofit suspend call and turn its Response, or any
 * exception it throws, into a Result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.server

import retrofit2.Response

/**
 * Base class for server operations.
 */
@Deprecated(
    message = "Please DO NOT USE for new features. It will be removed or replaced in the future.",
    ReplaceWith("BaseContentDataSource", "jp.bravino.legacy.apparray.edison_android_renewal.common.data.source.BaseContentDataSource")
)
abstract class EDBaseRemoteSource {

    suspend fun <T : Any> getResult(call: suspend () -> Response<T>): Result<T> {
        try {
            val response = call.invoke()
            if (response.isSuccessful) {
                val headers = response.headers()
                // A successful response without a Content-Version header still counts as an error,
                // and its body is never read.
                if (headers["Content-Version"] == null) {
                    return Result.Error(Exception("Content version is invalid."))
                }
                val body = response.body()
                if (body != null) return Result.Success(body)
            }

            // Reached for a non-2xx status and for a 2xx response with a null body.
            return Result.Error(Exception("Unknown error. Response is not successful."))
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.Error(e)
        }
    }
}

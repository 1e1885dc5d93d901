/*
 * Wraps a Retrofit call into a Result and checks a Content-Version header against the version
 * stored in DataStore. A successful response must carry that header. If the header matches the
 * stored value, the body is returned. Otherwise the new version is saved and UpdateContent is
 * returned in place of the body, so callers can refresh. Subclasses share this single getResult
 * path.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data.source

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import retrofit2.Response

abstract class BaseContentDataSource(private val dataStore: DataStore<Preferences>) {
    suspend fun <T> getResult(call: suspend () -> Response<T>): Result<T> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                val headers = response.headers()
                val contentVersion =
                    headers["Content-Version"] ?: return Result.Error(Exception("Content version is invalid."))
                // With no version stored, the default "0.0.0" is compared, so a first call whose
                // header differs from it yields UpdateContent rather than the body.
                val currentVersion = dataStore.data.map { it[PreferenceKeys.CONTENT_VERSION] ?: "0.0.0" }.first()
                if (currentVersion == contentVersion) {
                    val body = response.body()
                    if (body != null) {
                        Result.Success(body)
                    } else {
                        Result.Error(Exception("Unknown error. Response is not successful."))
                    }
                } else {
                    // A new content version is stored and reported instead of the body
                    dataStore.edit { it[PreferenceKeys.CONTENT_VERSION] = contentVersion }
                    Result.UpdateContent(contentVersion)
                }
            } else {
                Result.Error(Exception("Unknown error. Response is not successful."))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e)
        }
    }

    private object PreferenceKeys {
        val CONTENT_VERSION = stringPreferencesKey("CONTENT_VERSION")
    }
}

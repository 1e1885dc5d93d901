/*
 * Reads an access percentage from a remote setting service. It falls back to 0 when the body is
 * missing, when the version gate applies, or when any non-cancellation exception occurs. Such an
 * exception is logged and reported to Crashlytics.
 */
package jp.bravino.data.elective.source

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.api.BraviNoSttSettingService
import timber.log.Timber

class NewLessonPercentAccessRemoteDataSourceImpl @Inject constructor(
    private val service: BraviNoSttSettingService,
) : PercentAccessDataSource {
    override suspend fun read(): Int {
        return try {
            val response = service.fetchBraviNoSttSetting().body()
            when {
                response == null -> 0
                // No access when the server requires a newer app version than 572
                response.lessonMinVersion > 572 -> 0

                else -> response.newLessonAccessPercent
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being turned into 0 by
            // the general handler below.
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
            0
        }
    }
}

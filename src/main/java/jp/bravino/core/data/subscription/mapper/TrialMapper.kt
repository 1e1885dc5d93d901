/*
 * Converts the stored trial entity into the domain model and parses its time strings into kotlinx
 * date-times.
 */
package jp.bravino.core.data.subscription.mapper

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.time.DateTimeException
import jp.bravino.core.datastore.subscription.entity.TrialEntity
import jp.bravino.core.model.subscription.Trial
import jp.bravino.core.model.subscription.TrialStatus
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import timber.log.Timber

fun TrialEntity.asExternalModel(): Trial =
    Trial(
        status = TrialStatus.from(status),
        now = now?.asLocalDataTime(),
        end = end?.asLocalDataTime(),
        days = days
    )

/**
 * Empty text gives null; any other text must be an ISO local date-time, and text that cannot be
 * parsed, blank text included, is logged, reported to Crashlytics and also gives null.
 */
private fun String.asLocalDataTime(): LocalDateTime? = try {
    if (this.isNotEmpty()) {
        java.time.LocalDateTime.parse(this).toKotlinLocalDateTime()
    } else {
        null
    }
} catch (e: DateTimeException) {
    Timber.d(e)
    FirebaseCrashlytics.getInstance().recordException(e)
    null
}

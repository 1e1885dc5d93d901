/*
 * Sends a Play purchase receipt to the remote subscription service and keeps the returned status
 * in a local store. save Base64-encodes the purchase JSON, posts it with its signature, and on
 * success writes the returned status locally before returning it. restore posts the newest
 * purchase history record the same way but only reports whether that ran without throwing.
 * getStatusStream reads the same local store that save and updateStatus write, and the summary
 * comes from a separate source.
 */
package jp.bravino.data.user.repository

import android.util.Base64
import com.android.billingclient.api.PurchaseHistoryRecord
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.UnsupportedEncodingException
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.subscription.source.RemoteSubscriptionDataSource
import jp.bravino.data.user.mapper.toDomain
import jp.bravino.data.user.source.LocalSubscriptionStatusDataSource
import jp.bravino.data.user.source.SubscriptionSummaryDataSource
import jp.bravino.domain.user.UserError
import jp.bravino.domain.user.model.SubscriptionSummary
import jp.bravino.domain.user.repository.UserSubscriptionRepository
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

class UserSubscriptionRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteSubscriptionDataSource,
    private val statusDataSource: LocalSubscriptionStatusDataSource,
    private val summaryDataSource: SubscriptionSummaryDataSource,
) : UserSubscriptionRepository {

    override suspend fun save(
        originalJson: String,
        signature: String,
    ): EdisonResult<Int> {
        // The receipt is the UTF-8 bytes of the JSON, Base64-encoded with no line breaks; an
        // encoding exception returns InvalidSubscriptionReceipt before any remote call.
        val receipt = try {
            Base64.encodeToString(originalJson.toByteArray(), Base64.NO_WRAP)
        } catch (exception: UnsupportedEncodingException) {
            Timber.e(exception)
            return EdisonResult.Failure(UserError.InvalidSubscriptionReceipt)
        }

        return when (val result = remoteDataSource.create(receipt, signature)) {
            is EdisonResult.Success -> {
                val status = result.data.subscriptionStatus
                // The status is stored before returning so getStatusStream collectors see it; a
                // Failure skips this and is returned unchanged.
                statusDataSource.update(status)
                EdisonResult.Success(status)
            }
            is EdisonResult.Failure -> result
        }
    }

    override suspend fun restore(histories: List<PurchaseHistoryRecord>): Boolean =
        try {
            // The record with the largest purchaseTime is sent, and on ties maxByOrNull keeps the
            // first; an empty list returns false with no remote call.
            val latestHistory = histories.maxByOrNull { it.purchaseTime } ?: return false
            val receiptBase64 = Base64.encodeToString(latestHistory.originalJson.toByteArray(), Base64.NO_WRAP)
            // The result of create is not inspected and no local status is written, so true means
            // only that no exception was thrown.
            remoteDataSource.create(receiptBase64, latestHistory.signature)
            true
        } catch (exception: UnsupportedEncodingException) {
            Timber.e(exception)
            FirebaseCrashlytics.getInstance().recordException(exception)
            false
        } catch (exception: Exception) {
            Timber.e(exception)
            false
        }

    override fun getStatusStream(): Flow<Int> = statusDataSource.observe()

    override suspend fun updateStatus(status: Int) =
        statusDataSource.update(status)

    override suspend fun getSummary(): SubscriptionSummary =
        summaryDataSource.get().toDomain()
}

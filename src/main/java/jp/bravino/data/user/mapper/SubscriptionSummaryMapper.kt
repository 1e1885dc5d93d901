/*
 * Converts subscription responses to entities field by field, and entities to the domain summary
 * with a parsed status and a single display expiry date.
 */
package jp.bravino.data.user.mapper

import jp.bravino.api.user.model.SubscriptionSummaryResponse
import jp.bravino.data.user.entity.SubscriptionSummaryEntity
import jp.bravino.domain.user.model.SubscriptionStatus
import jp.bravino.domain.user.model.SubscriptionSummary
import jp.bravino.core.ui.util.toJapaneseDate

internal fun SubscriptionSummaryResponse.toEntity(): SubscriptionSummaryEntity =
    SubscriptionSummaryEntity(
        subscriptionStatus,
        validReceiptExist,
        couponExpiryDate,
        subscriptionExpiryDate,
    )

internal fun SubscriptionSummaryEntity.toDomain(): SubscriptionSummary {
    val status = SubscriptionStatus.fromStatus(subscriptionStatus)
    // The subscription expiry wins; the coupon date is used only when the subscription side yields
    // null.
    val dateText = subscriptionExpiryDate?.toJapaneseDate() ?: couponExpiryDate?.toJapaneseDate()
    // Empty text becomes null, so the domain never holds an empty date string.
    val expiry = if (dateText.isNullOrEmpty()) null else dateText
    return SubscriptionSummary(status, expiry)
}

/*
 * Converts feedback reasons from network response to database entity, and from entity to domain
 * model; orderNumber is stored but not passed on.
 */
package jp.bravino.core.data.content.mapper

import jp.bravino.core.database.content.entity.FeedbackReasonEntity
import jp.bravino.core.model.content.FeedbackReason
import jp.bravino.core.network.content.model.FeedbackReasonResponse

fun FeedbackReasonResponse.asEntity() = FeedbackReasonEntity(
    id = id,
    reason = reason,
    orderNumber = orderNumber,
)

fun FeedbackReasonEntity.asExternalModel() = FeedbackReason(
    id = id,
    reason = reason,
)

/*
 * Start date text and elapsed day count, which can be built directly from a user summary entity.
 */
package jp.bravino.domain.studylog.model

import jp.bravino.data.user.entity.UserSummaryEntity

data class UserUsage(
    val startDate: String,
    val elapsedDays: Int,
) {
    /**
     * Takes both values from entity.studySummary, with createdAtText becoming startDate.
     */
    constructor(entity: UserSummaryEntity) : this(
        entity.studySummary.createdAtText,
        entity.studySummary.elapsedDays,
    )
}

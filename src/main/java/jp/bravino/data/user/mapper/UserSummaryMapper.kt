/*
 * Builds the summary entity from the response's user, stamped with the caller's token, and wraps
 * its study summary in StudySummaryEntity.
 */
package jp.bravino.data.user.mapper

import jp.bravino.api.user.model.UserSummaryResponse
import jp.bravino.data.user.entity.StudySummaryEntity
import jp.bravino.data.user.entity.UserSummaryEntity

internal fun UserSummaryResponse.toEntity(apiToken: String) =
    UserSummaryEntity(
        data.user.toEntity(apiToken),
        StudySummaryEntity(data.studySummary),
    )

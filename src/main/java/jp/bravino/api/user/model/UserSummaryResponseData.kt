/*
 * Pairs the user record with its study summary, which is read from the study_summary key.
 */
package jp.bravino.api.user.model

import com.squareup.moshi.Json

data class UserSummaryResponseData(
    val user: UserSummaryUserResponse,

    @Json(name = "study_summary")
    val studySummary: StudySummaryResponse,
)

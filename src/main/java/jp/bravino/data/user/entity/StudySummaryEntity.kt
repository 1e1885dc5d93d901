/*
 * Holds the elapsed day count and creation-date text of a study summary, and a secondary
 * constructor copies both straight from the API response.
 */
package jp.bravino.data.user.entity

import jp.bravino.api.user.model.StudySummaryResponse

data class StudySummaryEntity(
    val elapsedDays: Int,
    val createdAtText: String,
) {
    constructor(response: StudySummaryResponse) : this(
        elapsedDays = response.elapsedDays,
        createdAtText = response.createdAtText,
    )
}

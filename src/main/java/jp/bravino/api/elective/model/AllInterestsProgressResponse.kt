/*
 * Moshi model of the all-interests progress list; with Kotlin-aware adapters, a missing
 * interest_progress key yields an empty list.
 */
package jp.bravino.api.elective.model

import com.squareup.moshi.Json

data class AllInterestsProgressResponse(
    @Json(name = "interest_progress")
    val interestProgress: List<InterestProgress> = emptyList()
) {
    data class InterestProgress(
        val id: Long,
        val old: Boolean,
        val stars: Double
    )
}

/*
 * Moshi model of comprehension progress; timesCompleted is a Long, unlike its Int siblings.
 */
package jp.bravino.api.curriculum.model

import com.squareup.moshi.Json

data class ComprehensionProgressResponse(
    @Json(name = "times_listened") val timesListened: Int = 0,
    @Json(name = "times_completed") val timesCompleted: Long = 0,
    val stars: Int = 0,
)

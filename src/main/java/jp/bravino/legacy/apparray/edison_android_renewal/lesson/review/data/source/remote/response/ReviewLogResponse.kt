/*
 * Top-level review result parsed by Moshi: score, stars and compliments, plus a ReviewLessonLog
 * per lesson and any trophies.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.source.remote.response

import com.squareup.moshi.Json
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity

/**
 * An absent review_lessons or trophies key yields an empty list, not null.
 */
data class ReviewLogResponse(
    val score: Int?,
    val stars: Int?,
    val compliment: String?,
    @Json(name = "compliment_jp") val complimentJp: String?,
    @Json(name = "review_lessons") val reviewLessons: List<ReviewLessonLog> = emptyList(),
    val trophies: List<TrophyEntity> = emptyList()
)

package jp.bravino.core.network.lesson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire model for the reply to a review log: the overall score and stars, the compliment, one log
 * per reviewed lesson and any trophies earned.
 */
@Serializable
data class ReviewLogResponse(
    val stars: Int,
    val score: Int,
    val compliment: String = "",
    @SerialName("compliment_jp") val complimentTranslation: String = "",
    @SerialName("reviews") val reviewLessons: List<ReviewLessonLogResponse> = emptyList(),
    val trophies: List<TrophyResponse> = emptyList(),
)

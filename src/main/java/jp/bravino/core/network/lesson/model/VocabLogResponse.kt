/*
 * Carries a lesson's vocabulary result, decoded from JSON whose snake_case keys map onto these
 * properties.
 */
package jp.bravino.core.network.lesson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must appear in the JSON.
 */
@Serializable
data class VocabLogResponse(
    @SerialName("lesson_id") val lessonId: Long,
    @SerialName("correct_answers") val correctAnswers: Int,
    @SerialName("correct_percentage") val correctPercentage: Int,
    @SerialName("max_correct_answers") val maxCorrectAnswers: Int,
    @SerialName("star_count") val starCount: Int
)

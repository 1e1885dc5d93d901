/*
 * Holds seven feature-flag entries, one each for curriculum and elective conversation, compose and
 * practice plus review, decoded from snake_case JSON keys into BaseFeatureFlagResponse values.
 */
package jp.bravino.core.network.lesson.model

import jp.bravino.core.network.config.model.BaseFeatureFlagResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails unless the payload carries all seven keys.
 */
@Serializable
data class WhisperFeatureFlagResponse(
    @SerialName("curriculum_conversation")
    val curriculumConversation: BaseFeatureFlagResponse,
    @SerialName("curriculum_compose")
    val curriculumCompose: BaseFeatureFlagResponse,
    @SerialName("curriculum_practice")
    val curriculumPractice: BaseFeatureFlagResponse,
    @SerialName("elective_conversation")
    val electiveConversation: BaseFeatureFlagResponse,
    @SerialName("elective_compose")
    val electiveCompose: BaseFeatureFlagResponse,
    @SerialName("elective_practice")
    val electivePractice: BaseFeatureFlagResponse,
    @SerialName("review")
    val review: BaseFeatureFlagResponse,
)

/*
 * Maps the speech-to-text settings JSON, whose keys are snake_case, onto a serializable data class
 * with three nested per-mode settings objects.
 */
package jp.bravino.core.network.speechtotext.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails when any of these eight keys is missing from
 * the payload.
 */
@Serializable
data class BraviNoSttSettingResponse(
    @SerialName("new_lesson_min_version")
    val lessonMinVersion: Int,

    @SerialName("new_lesson_access_percent_int")
    val newLessonAccessPercent: Int,

    @SerialName("is_bravino_stt_on")
    val isBraviNoSttOn: Boolean,

    @SerialName("target_interest_ids")
    val targetInterestIds: List<Long>,

    @SerialName("google_stt_user_ids")
    val googleSttUserIds: List<Long>,

    @SerialName("conversation")
    val conversation: BraviNoSttModeResponse,

    @SerialName("compose")
    val compose: BraviNoSttModeResponse,

    @SerialName("practice")
    val practice: BraviNoSttModeResponse
)

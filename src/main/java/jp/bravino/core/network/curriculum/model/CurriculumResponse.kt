package jp.bravino.core.network.curriculum.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The ongoing curriculum; only the fields the app reads are declared, the rest of the answer is
 * ignored.
 */
@Serializable
data class CurriculumResponse(
    val id: Long,
    @SerialName("level_id") val levelId: Long,
    @SerialName("unit_progress_bar") val unitProgressBar: List<UnitProgressBarResponse>,
)

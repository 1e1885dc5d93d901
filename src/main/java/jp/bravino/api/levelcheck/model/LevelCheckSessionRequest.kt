package jp.bravino.api.levelcheck.model

import com.squareup.moshi.Json

/**
 * 레벨 체크 진행 상태 저장 요청
 */
data class LevelCheckSessionRequest(
    @field:Json(name = "start_timestamp")
    val startTimestamp: Long,
    @field:Json(name = "user_interest")
    val userInterest: Int,
    @field:Json(name = "start_level")
    val startLevel: Int,
    @field:Json(name = "current_stage")
    val currentStage: Int,
    @field:Json(name = "current_level")
    val currentLevel: Int,
    val grades: List<GradeRequest> = emptyList(),
    @field:Json(name = "round_results")
    val roundResults: List<RoundResultRequest> = emptyList(),
    @field:Json(name = "current_content_composite_keys")
    val currentContentCompositeKeys: List<String>,
) {

    /**
     * One entry of the grades list; every field is nullable, so a null is serialized by Moshi only
     * if the adapter is configured to write nulls, otherwise the key is omitted.
     */
    data class GradeRequest(
        val criteria: String?,
        val grade: Double?,
        val stage: Int?,
        @field:Json(name = "duration_in_ms")
        val durationInMs: Long?,
        @field:Json(name = "user_input")
        val userInput: String?,
        @field:Json(name = "expected_input")
        val expectedInput: String?,
    )

    /**
     * The order field has no default, so callers must set it when sequencing rounds matters.
     */
    data class RoundResultRequest(
        val order: Int?,
        @field:Json(name = "ending_level")
        val endingLevel: Int?,
        @field:Json(name = "criteria_levels")
        val criteriaLevels: List<CriteriaLevelRequest>?,
    ) {

        /**
         * Final level reached for one criterion within a round.
         */
        data class CriteriaLevelRequest(
            val criteria: String?,
            @field:Json(name = "final_level")
            val finalLevel: Int?,
        )

    }

}

/*
 * Models the level-check session state returned by the API, decoded with Moshi; @Json maps the
 * snake_case JSON keys onto camelCase properties. A session nests per-answer grades and per-round
 * results, and each round result nests the final level reached for each criterion.
 */
package jp.bravino.api.levelcheck.model

import com.squareup.moshi.Json

/**
 * Every top-level field is non-nullable. Only grades and roundResults have empty-list defaults, so
 * currentContentCompositeKeys must always be supplied.
 */
data class LevelCheckSessionResponse(
    @Json(name = "start_timestamp")
    val startTimestamp: Long,
    @Json(name = "user_interest")
    val userInterest: Int,
    @Json(name = "start_level")
    val startLevel: Int,
    @Json(name = "current_stage")
    val currentStage: Int,
    @Json(name = "current_level")
    val currentLevel: Int,
    val grades: List<GradeResponse> = emptyList(),
    @Json(name = "round_results")
    val roundResults: List<RoundResultResponse> = emptyList(),
    @Json(name = "current_content_composite_keys")
    val currentContentCompositeKeys: List<String>
) {
    /**
     * All fields here and in the nested round types are nullable, so callers must handle missing
     * values.
     */
    data class GradeResponse(
        val criteria: String?,
        val grade: Double?,
        val stage: Int?,
        @Json(name = "duration_in_ms")
        val durationInMs: Long?,
        @Json(name = "user_input")
        val userInput: String?,
        @Json(name = "expected_input")
        val expectedInput: String?
    )

    data class RoundResultResponse(
        val order: Int?,
        @Json(name = "ending_level")
        val endingLevel: Int?,
        @Json(name = "criteria_levels")
        val criteriaLevels: List<CriteriaLevelResponse>?
    ) {
        data class CriteriaLevelResponse(
            val criteria: String?,
            @Json(name = "final_level")
            val finalLevel: Int?
        )
    }
}

/*
 * Holds a level check's saved progress as a JSON body, with snake_case keys set by Moshi @Json
 * names: start time, interest, start and current stage and level, graded answers, round results
 * and the composite keys of the current content. Grades and round results default to empty lists
 * when the constructor omits them.
 */
package jp.bravino.api.levelcheck.model

import com.squareup.moshi.Json

/**
 * 레벨 체크 진행 상태 저장 요청
 */
data class LevelCheckSessionRequest(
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
    val grades: List<GradeRequest> = emptyList(),
    @Json(name = "round_results")
    val roundResults: List<RoundResultRequest> = emptyList(),
    @Json(name = "current_content_composite_keys")
    val currentContentCompositeKeys: List<String>,
) {

    /**
     * One graded answer, with its criterion, score, stage, time taken, and the user's input beside
     * the expected one. Every field is nullable.
     */
    data class GradeRequest(
        val criteria: String?,
        val grade: Double?,
        val stage: Int?,
        @Json(name = "duration_in_ms")
        val durationInMs: Long?,
        @Json(name = "user_input")
        val userInput: String?,
        @Json(name = "expected_input")
        val expectedInput: String?,
    )

    /**
     * Outcome of one round: its order, ending level and per-criterion final levels. Every field is
     * nullable.
     */
    data class RoundResultRequest(
        val order: Int?,
        @Json(name = "ending_level")
        val endingLevel: Int?,
        @Json(name = "criteria_levels")
        val criteriaLevels: List<CriteriaLevelRequest>?,
    ) {

        /**
         * Final level reached for one criterion in this round.
         */
        data class CriteriaLevelRequest(
            val criteria: String?,
            @Json(name = "final_level")
            val finalLevel: Int?,
        )

    }

}

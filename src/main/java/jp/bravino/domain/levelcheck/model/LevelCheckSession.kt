/*
 * Immutable, kotlinx-serializable record of one level-check session, holding the start and current
 * level and stage, the grades so far, the round results and the composite keys of the content now
 * in use.
 */
package jp.bravino.domain.levelcheck.model

import kotlinx.serialization.Serializable

@Serializable
data class LevelCheckSession(
    val startTimestamp: Long,
    val userInterest: Int,
    val startLevel: Int,
    val currentStage: Int,
    val currentLevel: Int,
    val grades: List<Grade> = emptyList(),
    val roundResults: List<RoundResult> = emptyList(),
    val currentContentCompositeKeys: List<String>,
) {
    /**
     * All fields are nullable, so code reading a grade must handle null for each of them.
     */
    @Serializable
    data class Grade(
        val criteria: String?,
        val grade: Double?,
        val stage: Int?,
        val durationInMs: Long?,
        val userInput: String?,
        val expectedInput: String?,
    )

    /**
     * Each round holds its order, its ending level and a final level for each criterion.
     */
    @Serializable
    data class RoundResult(
        val order: Int?,
        val endingLevel: Int?,
        val criteriaLevels: List<CriteriaLevel>?,
    ) {
        @Serializable
        data class CriteriaLevel(
            val criteria: String?,
            val finalLevel: Int?,
        )
    }
}

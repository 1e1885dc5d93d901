/*
 * Builds a complete level check session in which every recorded level equals the given level, and
 * stores it through the session repository's update. The four round results, the fixed stage 11
 * and the ten fixed content keys are hard-coded. Only the level, the interest and the start time
 * change from call to call.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject

import jp.bravino.domain.levelcheck.model.LevelCheckSession
import jp.bravino.domain.levelcheck.repository.LevelCheckSessionRepository

class CreateDebugLevelCheckResultUseCase @Inject constructor(
    private val repository: LevelCheckSessionRepository,
) {
    /**
     * Suspends only for the repository write. Example: invoke(level = 3, interest = 2) stores
     * startLevel, currentLevel, every round's endingLevel and every criterion's finalLevel as 3,
     * and userInterest as 2.
     */
    suspend operator fun invoke(level: Int, interest: Int) {
        // Rounds are ordered 1 to 4. The first two carry null criteria levels, round 3 lists two
        // criteria and round 4 lists three, and each criterion gets the same final level.
        val rounds = listOf(
            LevelCheckSession.RoundResult(
                order = 1,
                endingLevel = level,
                criteriaLevels = null,
            ),
            LevelCheckSession.RoundResult(
                order = 2,
                endingLevel = level,
                criteriaLevels = null,
            ),
            LevelCheckSession.RoundResult(
                order = 3,
                endingLevel = level,
                criteriaLevels = listOf(
                    LevelCheckSession.RoundResult.CriteriaLevel(
                        criteria = "PRONUNCIATION",
                        finalLevel = level,
                    ),
                    LevelCheckSession.RoundResult.CriteriaLevel(
                        criteria = "FLUENCY",
                        finalLevel = level,
                    )
                ),
            ),
            LevelCheckSession.RoundResult(
                order = 4,
                endingLevel = level,
                criteriaLevels = listOf(
                    LevelCheckSession.RoundResult.CriteriaLevel(
                        criteria = "ACCURACY",
                        finalLevel = level,
                    ),
                    LevelCheckSession.RoundResult.CriteriaLevel(
                        criteria = "RANGE",
                        finalLevel = level,
                    ),
                    LevelCheckSession.RoundResult.CriteriaLevel(
                        criteria = "VOLUME",
                        finalLevel = level,
                    )
                ),
            )
        )
        // The start timestamp is the wall-clock time in milliseconds at the moment of this call,
        // so each call stores a new timestamp.
        repository.update(
            LevelCheckSession(
                startTimestamp = System.currentTimeMillis(),
                userInterest = interest,
                startLevel = level,
                currentStage = 11,
                currentLevel = level,
                roundResults = rounds,
                currentContentCompositeKeys = listOf(
                    "T4S119-121",
                    "T4S83-85",
                    "T6L107-109",
                    "T5P122-124",
                    "T2P77-79",
                    "T1O56-58",
                    "T5S104-106",
                    "T2L95-97",
                    "T6P71-73",
                    "T5O68-70",
                ),
            )
        )
    }
}

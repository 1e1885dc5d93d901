/*
 * Converts level check session data between the domain model and the API request and response
 * models, nesting the same conversion through grades, round results and each round's criteria
 * levels. Domain sessions become requests for sending, and responses become domain sessions. Both
 * directions copy fields one to one and keep list order.
 */
package jp.bravino.data.levelcheck.mapper

import jp.bravino.api.levelcheck.model.LevelCheckSessionRequest
import jp.bravino.api.levelcheck.model.LevelCheckSessionRequest.GradeRequest
import jp.bravino.api.levelcheck.model.LevelCheckSessionRequest.RoundResultRequest
import jp.bravino.api.levelcheck.model.LevelCheckSessionRequest.RoundResultRequest.CriteriaLevelRequest
import jp.bravino.api.levelcheck.model.LevelCheckSessionResponse
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import jp.bravino.domain.levelcheck.model.LevelCheckSession.RoundResult
import jp.bravino.domain.levelcheck.model.LevelCheckSession.RoundResult.CriteriaLevel

/**
 * Top-level fields are copied unchanged, and each grade and round result goes through the private
 * helpers below, so the request lists match the session lists element for element.
 */
internal fun LevelCheckSession.toRequest() = LevelCheckSessionRequest(
    startTimestamp = startTimestamp,
    userInterest = userInterest,
    startLevel = startLevel,
    currentStage = currentStage,
    currentLevel = currentLevel,
    grades = grades.map { it.toRequest() },
    roundResults = roundResults.map { it.toRequest() },
    currentContentCompositeKeys = currentContentCompositeKeys
)

private fun LevelCheckSession.Grade.toRequest() = GradeRequest(
    criteria = this.criteria,
    grade = this.grade,
    stage = this.stage,
    durationInMs = this.durationInMs,
    userInput = this.userInput,
    expectedInput = this.expectedInput
)

/**
 * The safe call on criteriaLevels keeps a null list null in the request instead of turning it into
 * an empty list.
 */
private fun LevelCheckSession.RoundResult.toRequest() = RoundResultRequest(
    order = this.order,
    endingLevel = this.endingLevel,
    criteriaLevels = this.criteriaLevels?.map { it.toRequest() }
)

private fun LevelCheckSession.RoundResult.CriteriaLevel.toRequest() = CriteriaLevelRequest(
    criteria = this.criteria,
    finalLevel = this.finalLevel
)

/**
 * Mirror of toRequest for data read back from the API, with grades and round results converted one
 * by one in their original order.
 */
internal fun LevelCheckSessionResponse.toDomain() = LevelCheckSession(
    startTimestamp = startTimestamp,
    userInterest = userInterest,
    startLevel = startLevel,
    currentStage = currentStage,
    currentLevel = currentLevel,
    grades = grades.map { it.toDomain() },
    roundResults = roundResults.map { it.toDomain() },
    currentContentCompositeKeys = currentContentCompositeKeys
)

private fun LevelCheckSessionResponse.GradeResponse.toDomain() = LevelCheckSession.Grade(
    criteria = this.criteria,
    grade = this.grade,
    stage = this.stage,
    durationInMs = this.durationInMs,
    userInput = this.userInput,
    expectedInput = this.expectedInput
)

/**
 * A missing criteria list in the response becomes an empty list, so a response round with
 * criteriaLevels null maps to a domain round with criteriaLevels = [].
 */
private fun LevelCheckSessionResponse.RoundResultResponse.toDomain() = RoundResult(
    order = this.order,
    endingLevel = this.endingLevel,
    criteriaLevels = this.criteriaLevels?.map { it.toDomain() } ?: emptyList()
)

private fun LevelCheckSessionResponse.RoundResultResponse.CriteriaLevelResponse.toDomain() =
    CriteriaLevel(
        criteria = this.criteria,
        finalLevel = this.finalLevel
    )

/*
 * Response body exposing just the session object, the same shape as the open grading response.
 */
package jp.bravino.api.levelcheck.model

data class LevelCheckPracticeGradingResponse(
    val session: LevelCheckSessionResponse,
)

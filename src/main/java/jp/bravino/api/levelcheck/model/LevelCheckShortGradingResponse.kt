/*
 * Wraps the session state returned after a short grading request.
 */
package jp.bravino.api.levelcheck.model

data class LevelCheckShortGradingResponse(
    val session: LevelCheckSessionResponse
)

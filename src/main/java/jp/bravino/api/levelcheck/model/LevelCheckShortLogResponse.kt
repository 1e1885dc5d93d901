/*
 * Wraps the session state returned in reply to a short log request.
 */
package jp.bravino.api.levelcheck.model

data class LevelCheckShortLogResponse(
    val session: LevelCheckSessionResponse
)

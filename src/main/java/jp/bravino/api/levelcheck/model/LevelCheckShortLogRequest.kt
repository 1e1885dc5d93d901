/*
 * Wraps the current session state sent with a short log request.
 */
package jp.bravino.api.levelcheck.model

data class LevelCheckShortLogRequest(
    val session: LevelCheckSessionRequest
)

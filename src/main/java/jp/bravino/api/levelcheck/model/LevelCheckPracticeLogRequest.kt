/*
 * Request body holding only a session; it has the same structure as the open log request.
 */
package jp.bravino.api.levelcheck.model

data class LevelCheckPracticeLogRequest(
    val session: LevelCheckSessionRequest,
)

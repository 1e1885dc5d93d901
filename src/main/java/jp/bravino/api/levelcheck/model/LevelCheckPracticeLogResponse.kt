/*
 * Response body with a single session field, mirroring the open log response.
 */
package jp.bravino.api.levelcheck.model

data class LevelCheckPracticeLogResponse(
    val session: LevelCheckSessionResponse,
)

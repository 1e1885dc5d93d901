/*
 * Response body wrapping a single session object, with no other fields.
 */
package jp.bravino.api.levelcheck.model

data class LevelCheckOpenGradingResponse(
    val session: LevelCheckSessionResponse,
)

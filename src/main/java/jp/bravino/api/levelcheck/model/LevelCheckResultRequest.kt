/*
 * Wraps a LevelCheckSessionRequest under a single session property as a request body.
 */
package jp.bravino.api.levelcheck.model

data class LevelCheckResultRequest(
    val session: LevelCheckSessionRequest
)

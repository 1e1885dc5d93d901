/*
 * Request body for content/test, sending only the current session object.
 */
package jp.bravino.api.levelcheck.model

data class LevelCheckContentRequest(
    val session: LevelCheckSessionRequest,
)

/*
 * Response body holding only a session object, read from the key session.
 */
package jp.bravino.api.levelcheck.model

data class LevelCheckOpenLogResponse(
    val session: LevelCheckSessionResponse,
)

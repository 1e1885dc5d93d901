/*
 * Request body carrying only a session object, serialized under the key session.
 */
package jp.bravino.api.levelcheck.model

data class LevelCheckOpenLogRequest(
    val session: LevelCheckSessionRequest,
)

/*
 * log/test/long returns only a session object in its response.
 */
package jp.bravino.api.levelcheck.model

data class LevelCheckLongLogResponse(
    val session: LevelCheckSessionResponse,
)

/*
 * Body for log/test/long, carrying only the session being logged.
 */
package jp.bravino.api.levelcheck.model

data class LevelCheckLongLogRequest(
    val session: LevelCheckSessionRequest,
)

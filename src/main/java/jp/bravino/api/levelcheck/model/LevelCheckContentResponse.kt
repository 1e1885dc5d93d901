/*
 * Both content endpoints return this: the next tests and session.
 */
package jp.bravino.api.levelcheck.model

data class LevelCheckContentResponse(
    val tests: List<LevelCheckTestResponse>,
    val session: LevelCheckSessionResponse,
)

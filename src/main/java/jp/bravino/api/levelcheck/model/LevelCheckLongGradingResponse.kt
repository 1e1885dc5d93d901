/*
 * grading/test/long returns just a session object, with nothing else.
 */
package jp.bravino.api.levelcheck.model

data class LevelCheckLongGradingResponse(
    val session: LevelCheckSessionResponse,
)

/*
 * Defines a suspending contract that takes a LongAnswer with a LevelCheckSession and returns a
 * LevelCheckSession.
 */
package jp.bravino.data.levelcheck.source

import jp.bravino.domain.levelcheck.model.LevelCheckSession
import jp.bravino.domain.levelcheck.repository.LongAnswer

interface LevelCheckLongGradingDataSource {
    suspend fun create(
        answer: LongAnswer,
        session: LevelCheckSession,
    ): LevelCheckSession
}

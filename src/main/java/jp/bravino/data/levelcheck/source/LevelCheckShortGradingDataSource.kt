/*
 * Defines a suspending contract that takes a ShortAnswer with a LevelCheckSession and returns a
 * LevelCheckSession.
 */
package jp.bravino.data.levelcheck.source

import jp.bravino.domain.levelcheck.model.LevelCheckSession
import jp.bravino.domain.levelcheck.repository.ShortAnswer

interface LevelCheckShortGradingDataSource {
    suspend fun create(
        answer: ShortAnswer,
        session: LevelCheckSession,
    ): LevelCheckSession
}

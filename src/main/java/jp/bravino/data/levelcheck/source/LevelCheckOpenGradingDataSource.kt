/*
 * Defines a suspending contract that takes an OpenAnswer with a LevelCheckSession and returns a
 * LevelCheckSession.
 */
package jp.bravino.data.levelcheck.source

import jp.bravino.domain.levelcheck.model.LevelCheckSession
import jp.bravino.domain.levelcheck.repository.OpenAnswer

interface LevelCheckOpenGradingDataSource {
    suspend fun create(
        answer: OpenAnswer,
        session: LevelCheckSession,
    ): LevelCheckSession
}

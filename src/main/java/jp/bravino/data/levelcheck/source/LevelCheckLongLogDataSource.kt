/*
 * Defines a suspending contract mapping one LevelCheckSession to another LevelCheckSession.
 */
package jp.bravino.data.levelcheck.source

import jp.bravino.domain.levelcheck.model.LevelCheckSession

interface LevelCheckLongLogDataSource {
    suspend fun create(
        session: LevelCheckSession,
    ): LevelCheckSession
}

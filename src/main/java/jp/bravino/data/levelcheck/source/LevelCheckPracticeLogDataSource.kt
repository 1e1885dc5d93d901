/*
 * Defines a suspending contract mapping one LevelCheckSession to another LevelCheckSession
 * instance.
 */
package jp.bravino.data.levelcheck.source

import jp.bravino.domain.levelcheck.model.LevelCheckSession

interface LevelCheckPracticeLogDataSource {
    suspend fun create(
        session: LevelCheckSession,
    ): LevelCheckSession
}

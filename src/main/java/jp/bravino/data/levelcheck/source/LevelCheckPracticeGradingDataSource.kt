/*
 * Defines a suspending contract that takes a PracticeAnswer with a LevelCheckSession and returns a
 * LevelCheckSession.
 */
package jp.bravino.data.levelcheck.source

import jp.bravino.domain.levelcheck.model.LevelCheckSession
import jp.bravino.domain.levelcheck.repository.PracticeAnswer

interface LevelCheckPracticeGradingDataSource {
    suspend fun create(
        answer: PracticeAnswer,
        session: LevelCheckSession,
    ): LevelCheckSession
}

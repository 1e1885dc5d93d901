/*
 * Defines a suspending contract that turns a LevelCheckSession into a LevelCheckResultEntity.
 */
package jp.bravino.data.levelcheck.source

import jp.bravino.data.levelcheck.entity.LevelCheckResultEntity
import jp.bravino.domain.levelcheck.model.LevelCheckSession

interface LevelCheckResultDataSource {
    suspend fun create(
        session: LevelCheckSession,
    ): LevelCheckResultEntity
}

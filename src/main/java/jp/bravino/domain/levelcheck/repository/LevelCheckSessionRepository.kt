/*
 * Reads and writes a LevelCheckSession; get reports through EdisonResult, while update returns
 * nothing.
 */
package jp.bravino.domain.levelcheck.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.levelcheck.model.LevelCheckSession

/**
 * セッション取得用のレポジトリ
 */
interface LevelCheckSessionRepository {
    suspend fun get(): EdisonResult<LevelCheckSession>
    suspend fun update(session: LevelCheckSession)
}

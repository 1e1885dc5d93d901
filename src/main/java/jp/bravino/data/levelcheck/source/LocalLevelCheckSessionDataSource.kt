/*
 * Declares a Flow that observes an optional LevelCheckSession, and an update that also accepts
 * null.
 */
package jp.bravino.data.levelcheck.source

import jp.bravino.domain.levelcheck.model.LevelCheckSession

import kotlinx.coroutines.flow.Flow

interface LocalLevelCheckSessionDataSource {
    suspend fun observe(): Flow<LevelCheckSession?>
    suspend fun update(session: LevelCheckSession?)
}

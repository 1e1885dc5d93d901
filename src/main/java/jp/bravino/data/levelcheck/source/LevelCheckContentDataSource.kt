/*
 * Defines a suspending contract that sends a LevelCheckContentRequest and returns its
 * LevelCheckContentResponse.
 */
package jp.bravino.data.levelcheck.source

import jp.bravino.api.levelcheck.model.LevelCheckContentRequest
import jp.bravino.api.levelcheck.model.LevelCheckContentResponse

interface LevelCheckContentDataSource {
    suspend fun create(
        request: LevelCheckContentRequest,
    ): LevelCheckContentResponse
}

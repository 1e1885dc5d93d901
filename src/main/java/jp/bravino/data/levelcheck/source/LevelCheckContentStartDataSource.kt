/*
 * Defines a suspending contract that takes a start request and returns the same
 * LevelCheckContentResponse type as the content source.
 */
package jp.bravino.data.levelcheck.source

import jp.bravino.api.levelcheck.model.LevelCheckContentResponse
import jp.bravino.api.levelcheck.model.LevelCheckContentStartRequest

interface LevelCheckContentStartDataSource {
    suspend fun create(
        request: LevelCheckContentStartRequest,
    ): LevelCheckContentResponse
}

/*
 * Suspending source for level-check prefetch content, with the response wrapped in an
 * EdisonResult.
 */
package jp.bravino.data.levelcheck.source

import jp.bravino.api.levelcheck.model.LevelCheckPrefetchResponse
import jp.bravino.core.common.EdisonResult

interface RemotePrefetchDataSource {
    suspend fun get(): EdisonResult<LevelCheckPrefetchResponse>
}

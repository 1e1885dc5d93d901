/*
 * Defines the content asset contract: fetch refreshes the assets and may fail, while get returns
 * the current assets without a result wrapper.
 */
package jp.bravino.core.data.content.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.core.model.content.ContentAsset

const val BUDDY_ASSET_PREFIX: String = "buddy_assets/"

interface ContentAssetRepository {
    suspend fun fetch(windowSize: WindowSize): EdisonResult<Unit>
    suspend fun get(windowSize: WindowSize): ContentAsset
}

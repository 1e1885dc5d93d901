/*
 * Contract for fetching word-replacement data wrapped in an EdisonResult, with no arguments.
 */
package jp.bravino.core.network.lesson

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.lesson.model.WordReplacementResponse

interface WordReplacementNetworkDataSource {
    suspend fun get(): EdisonResult<WordReplacementResponse>
}

/*
 * Contract for fetching one interest by its id as an EdisonResult.
 */
package jp.bravino.core.network.content

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.content.model.InterestResponse

interface InterestNetworkDataSource {
    suspend fun get(id: Long): EdisonResult<InterestResponse>
}

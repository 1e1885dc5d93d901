/*
 * Contract for fetching a single version string, wrapped in EdisonResult.
 */
package jp.bravino.core.network.content

import jp.bravino.core.common.EdisonResult

interface AvailableVersionNetworkDataSource {
    suspend fun get(): EdisonResult<String>
}

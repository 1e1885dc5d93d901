/*
 * Contract for fetching all buddies as one AllBuddiesResponse inside an EdisonResult.
 */
package jp.bravino.core.network.content

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.content.model.AllBuddiesResponse

interface BuddyNetworkDataSource {
    suspend fun getAll(): EdisonResult<AllBuddiesResponse>
}

/*
 * One-call contract that gives the buddy tab fetch as an EdisonResult.
 */
package jp.bravino.core.network.buddytab

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.buddytab.model.BuddyTabResponse

interface BuddyTabNetworkDataSource {
    suspend fun get(): EdisonResult<BuddyTabResponse>
}

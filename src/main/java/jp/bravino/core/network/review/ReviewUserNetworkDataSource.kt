/*
 * The contract for review registration, giving a Boolean result.
 */
package jp.bravino.core.network.review

import jp.bravino.core.common.EdisonResult

interface ReviewUserNetworkDataSource {
    suspend fun register(): EdisonResult<Boolean>

}

/*
 * Declares a suspending lookup of interest progress by id that returns an EdisonResult.
 */
package jp.bravino.data.elective.source

import jp.bravino.api.elective.model.InterestProgressResponse
import jp.bravino.core.common.EdisonResult

interface RemoteInterestProgressDataSource {
    suspend fun get(id: Long): EdisonResult<InterestProgressResponse>
}

/*
 * Declares a suspending fetch of curriculum groups, returned wrapped in EdisonResult.
 */
package jp.bravino.data.user.source

import jp.bravino.api.user.model.CurriculumGroupsResponse
import jp.bravino.core.common.EdisonResult

interface RemoteProgressCurriculumDataSource {
    suspend fun get(): EdisonResult<CurriculumGroupsResponse>
}

/*
 * Remote contract that fetches all can-do introduction content, wrapped in an EdisonResult.
 */
package jp.bravino.data.cando.source

import jp.bravino.api.cando.model.CanDoIntroductionContentResponse
import jp.bravino.core.common.EdisonResult

interface RemoteCanDoIntroductionContentDataSource {
    suspend fun getAll(): EdisonResult<List<CanDoIntroductionContentResponse>>
}

/*
 * Contract for loading the CanDo tutorial content, which takes no id or token.
 */
package jp.bravino.data.cando.source

import jp.bravino.api.cando.model.CanDoTutorialContentResponse
import jp.bravino.core.common.EdisonResult

interface RemoteCanDoTutorialContentDataSource {
    suspend fun get(): EdisonResult<CanDoTutorialContentResponse>
}

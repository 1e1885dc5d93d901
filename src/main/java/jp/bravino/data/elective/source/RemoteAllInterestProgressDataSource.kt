/*
 * Declares a suspending remote fetch of progress across all interests, wrapped in an EdisonResult.
 */
package jp.bravino.data.elective.source

import jp.bravino.api.elective.model.AllInterestsProgressResponse
import jp.bravino.core.common.EdisonResult

interface RemoteAllInterestProgressDataSource {
    suspend fun get(): EdisonResult<AllInterestsProgressResponse>
}

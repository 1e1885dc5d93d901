/*
 * Contract for loading one lesson's buddy details as an EdisonResult.
 */
package jp.bravino.data.content.source

import jp.bravino.api.content.model.BuddyDetailResponse
import jp.bravino.core.common.EdisonResult

interface RemoteBuddyDetailDataSource {
    suspend fun getBy(lessonId: Long): EdisonResult<List<BuddyDetailResponse>>
}

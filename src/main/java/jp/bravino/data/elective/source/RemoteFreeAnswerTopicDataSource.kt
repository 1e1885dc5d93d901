/*
 * Declares remote fetches of one free-answer topic by its id and of talk-more content, each
 * wrapped in an EdisonResult.
 */
package jp.bravino.data.elective.source

import jp.bravino.api.elective.model.FreeAnswerTalkMoreResponse
import jp.bravino.api.elective.model.FreeAnswerTopicResponse
import jp.bravino.core.common.EdisonResult

interface RemoteFreeAnswerTopicDataSource {
    suspend fun get(id: Long): EdisonResult<FreeAnswerTopicResponse>
    suspend fun getTalkMore(): EdisonResult<FreeAnswerTalkMoreResponse>
}

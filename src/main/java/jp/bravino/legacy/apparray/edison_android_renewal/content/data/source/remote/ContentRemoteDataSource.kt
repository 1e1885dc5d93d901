/*
 * Declares how free-answer talk-more content is fetched remotely with an API token, as a Result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.remote

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerTalkMore

interface ContentRemoteDataSource {
    suspend fun fetchFreeAnswerTalkMore(apiToken: String): Result<FreeAnswerTalkMore>
}

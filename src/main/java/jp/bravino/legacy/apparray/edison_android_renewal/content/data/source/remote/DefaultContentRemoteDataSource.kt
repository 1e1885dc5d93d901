/*
 * Implements the remote content source by handing the service call to the getResult helper from
 * BaseDataSource, which wraps the response in a Result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.remote

import jp.bravino.legacy.apparray.edison_android_renewal.common.data.source.BaseDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.content.api.ContentService
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerTalkMore

/**
 * Failures come back as Result.Error instead of being thrown.
 */
class DefaultContentRemoteDataSource(
    private val service: ContentService,
) : BaseDataSource(), ContentRemoteDataSource {

    /**
     * The token goes to the service unchanged, and the call runs inside getResult so callers
     * always get its outcome as a Result.
     */
    override suspend fun fetchFreeAnswerTalkMore(apiToken: String): Result<FreeAnswerTalkMore> =
        getResult { service.fetchFreeAnswerTalkMore(apiToken) }
}

/*
 * Downloads the word-replacement data through WordReplacementService and returns it as a Result,
 * using the getResult helper inherited from BaseDataSource; unlike the lesson source, it takes no
 * arguments or token.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.remote

import javax.inject.Inject

import jp.bravino.legacy.apparray.edison_android_renewal.common.data.source.BaseDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.api.WordReplacementService
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.api.response.WordReplacementResponse

class DefaultWordReplacementRemoteDataSource @Inject constructor(
    private val service: WordReplacementService
) : BaseDataSource(), WordReplacementRemoteDataSource {

    /**
     * Each call sends a new request, because nothing is cached in this class.
     */
    override suspend fun fetch(): Result<WordReplacementResponse> = run {
        getResult { service.fetchReplacementJson() }
    }
}

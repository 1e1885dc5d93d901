/*
 * Fetches Wavenet content for a lesson by calling WavenetService with the injected apiToken and a
 * caller-built request. It hands the response back wrapped in the shared Result type through the
 * getResult helper inherited from BaseDataSource.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.remote

import javax.inject.Inject

import jp.bravino.api.content.model.WavenetRequest
import jp.bravino.api.content.model.WavenetResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.source.BaseDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.content.api.WavenetService

class DefaultLessonRemoteDataSource @Inject constructor(
    private val service: WavenetService,
    private val apiToken: String
) : BaseDataSource(), LessonRemoteDataSource {

    /**
     * Every call sends the same apiToken, which is fixed when the object is constructed.
     */
    override suspend fun fetchWavenet(request: WavenetRequest): Result<WavenetResponse> = run {
        getResult { service.fetchWavenet(apiToken, request) }
    }
}

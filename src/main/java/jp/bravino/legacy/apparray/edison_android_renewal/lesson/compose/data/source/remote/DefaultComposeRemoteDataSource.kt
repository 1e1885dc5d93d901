/*
 * Implements the compose remote data source by forwarding each call to ComposeService, with the
 * injected API token as the first argument, and wrapping it in getResult inherited from
 * BaseDataSource.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote

import javax.inject.Inject

import jp.bravino.legacy.apparray.edison_android_renewal.common.data.source.BaseDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.api.ComposeService
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.request.ComposeGradingRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.request.ComposeLogRequest

/**
 * The token is fixed at construction, so every request from one instance sends the same value.
 */
class DefaultComposeRemoteDataSource @Inject constructor(
    private val service: ComposeService,
    private val apiToken: String
) : BaseDataSource(), ComposeRemoteDataSource {
    override suspend fun fetchLesson(id: Long) = getResult { service.fetchLesson(apiToken, id) }
    override suspend fun postLog(request: ComposeLogRequest) = getResult { service.postLog(apiToken, request) }
    override suspend fun postGrading(request: ComposeGradingRequest) = getResult { service.postGrading(apiToken, request) }
}

/*
 * Contract for fetching Wavenet content as a Result; DefaultLessonRemoteDataSource implements it
 * and adds the API token.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.remote

import jp.bravino.api.content.model.WavenetRequest
import jp.bravino.api.content.model.WavenetResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result

interface LessonRemoteDataSource {
    suspend fun fetchWavenet(request: WavenetRequest): Result<WavenetResponse>
}

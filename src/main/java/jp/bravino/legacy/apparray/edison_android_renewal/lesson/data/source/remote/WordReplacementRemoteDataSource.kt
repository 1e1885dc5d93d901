/*
 * Contract for fetching word-replacement data as a Result; DefaultWordReplacementRemoteDataSource
 * implements it over WordReplacementService.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.remote

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.api.response.WordReplacementResponse

interface WordReplacementRemoteDataSource {
    suspend fun fetch(): Result<WordReplacementResponse>
}

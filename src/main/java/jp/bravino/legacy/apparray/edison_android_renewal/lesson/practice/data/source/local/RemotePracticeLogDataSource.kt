/*
 * Declares how a practice log is created remotely; the parsed response is returned directly, with
 * no result wrapper.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.response.PracticeLogResponse
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.request.PracticeLogRequest

interface RemotePracticeLogDataSource {
    suspend fun create(log: PracticeLogRequest): PracticeLogResponse
}

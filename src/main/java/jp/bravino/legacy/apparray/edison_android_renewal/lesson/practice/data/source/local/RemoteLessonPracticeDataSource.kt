/*
 * Declares a remote fetch of the practice list for one lesson id, returned wrapped in an
 * EdisonResult.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local

import jp.bravino.core.common.EdisonResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.response.PracticeListResponse

interface RemoteLessonPracticeDataSource {
    suspend fun get(lessonId: Long): EdisonResult<PracticeListResponse>
}

/*
 * Declares the content data source as one method per EDContentService endpoint, with the same
 * names and id parameters. It drops the token argument and returns the app's Result wrapper
 * instead of a Retrofit Response. Callers therefore get a single success-or-failure type, with no
 * HTTP status or header handling of their own.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.remote.EDContentResponse
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDInterest
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLessonTutorial
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLevel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDUnit

@Deprecated(
    message = "This is an old interface. Please DO NOT USE for new features.",
    replaceWith = ReplaceWith(
        "ContentRemoteDataSource",
        "jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.remote.ContentRemoteDataSource"
    )
)
interface EDContentDataSource {
    suspend fun fetchInterests(): Result<EDContentResponse>
    suspend fun fetchInterest(interestId: Long): Result<EDInterest>
    suspend fun fetchUnits(): Result<EDContentResponse>
    suspend fun fetchUnit(id: Long): Result<EDUnit>
    suspend fun fetchLevels(): Result<EDContentResponse>
    suspend fun fetchLevel(levelId: Long): Result<EDLevel>
    suspend fun fetchFreeAnswers(): Result<EDContentResponse>
    suspend fun fetchBuddies(): Result<EDContentResponse>
    /**
     * As in the service, buddy details for one lesson come back in the shared EDContentResponse
     * shape, not as a single model.
     */
    suspend fun fetchBuddyDetails(lessonId: Long): Result<EDContentResponse>
    suspend fun fetchLessons(): Result<EDContentResponse>
    suspend fun fetchTutorialLesson(): Result<EDLessonTutorial>
}

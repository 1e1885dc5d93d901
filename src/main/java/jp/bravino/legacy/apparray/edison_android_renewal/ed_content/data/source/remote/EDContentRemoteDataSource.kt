/*
 * Fetches learning content (interests, levels, units, lessons, free answers, buddies and a
 * tutorial lesson) from a remote service. Each method passes the API token held by the instance to
 * the matching service call and hands that call to the inherited getResult, returning whatever
 * Result it produces.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.remote

import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.source.ContentBaseDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.api.EDContentService
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDInterest
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLessonTutorial
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLevel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDUnit

/**
 * The token is a constructor value that is never reassigned, so every request from one instance
 * sends the same token; a different token needs a new instance.
 */
@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDContentRemoteDataSource @Inject constructor(
    private val service: EDContentService,
    private val apiToken: String
) : ContentBaseDataSource(),
    EDContentDataSource {
    /**
     * The collection fetches return the shared EDContentResponse type, while fetches by id return
     * a single model such as EDInterest.
     */
    override suspend fun fetchInterests(): Result<EDContentResponse> =
        getResult { service.fetchInterests(apiToken) }

    override suspend fun fetchInterest(interestId: Long): Result<EDInterest> =
        getResult { service.fetchInterest(apiToken, interestId) }

    override suspend fun fetchLevels(): Result<EDContentResponse> =
        getResult { service.fetchLevels(apiToken) }

    override suspend fun fetchLevel(levelId: Long): Result<EDLevel> =
        getResult { service.fetchLevel(apiToken, levelId) }

    override suspend fun fetchUnits(): Result<EDContentResponse> =
        getResult { service.fetchUnits(apiToken) }

    override suspend fun fetchUnit(id: Long): Result<EDUnit> =
        getResult { service.fetchUnit(apiToken, id) }

    override suspend fun fetchLessons(): Result<EDContentResponse> =
        getResult { service.fetchLessons(apiToken) }

    override suspend fun fetchFreeAnswers(): Result<EDContentResponse> =
        getResult { service.fetchFreeAnswers(apiToken) }

    override suspend fun fetchBuddies(): Result<EDContentResponse> =
        getResult { service.fetchBuddies(apiToken) }

    /**
     * The lesson id is passed through, yet the return type is the collection-style
     * EDContentResponse rather than a single model.
     */
    override suspend fun fetchBuddyDetails(lessonId: Long): Result<EDContentResponse> =
        getResult { service.fetchBuddyDetails(apiToken, lessonId) }

    /**
     * Takes no id, so the service chooses which tutorial lesson to return.
     */
    override suspend fun fetchTutorialLesson(): Result<EDLessonTutorial> =
            getResult { service.fetchTutorialLesson(apiToken) }
}

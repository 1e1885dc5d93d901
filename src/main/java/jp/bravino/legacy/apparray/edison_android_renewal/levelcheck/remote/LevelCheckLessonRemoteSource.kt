/*
 * Posts level check start, lesson and lesson end requests to the API service, each with the same
 * apiToken, and returns the Result that getResult builds from each call.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.remote

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiService
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDBaseRemoteSource
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonLog
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckUserQuestionnaireAnswer

import javax.inject.Inject

/**
 * apiToken is fixed at injection, so every request from one instance carries the same token.
 */
class LevelCheckLessonRemoteSource @Inject constructor(private val service: EDApiService, private val apiToken: String) : EDBaseRemoteSource() {

    suspend fun postLevelCheckStart(userAnswer: LevelCheckUserQuestionnaireAnswer) = getResult { service.postLevelCheckStart(apiToken, userAnswer) }

    suspend fun postLevelCheckLesson(request: LevelCheckLessonLog) = getResult { service.postLevelCheckLesson(apiToken, request) }

    suspend fun postLevelCheckLessonEnd(request: LevelCheckLessonLog) = getResult { service.postLevelCheckLessonEnd(apiToken, request) }
}

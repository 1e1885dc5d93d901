/*
 * Fills local storage with free-answer-by-topic lessons from the remote source, and serves all
 * reads from local storage. refresh always fetches, while refreshIfNeeded fetches only when local
 * storage holds no lessons. Both pass the injected token to the same private fetch. exists and
 * getStream see remote lessons only after a successful fetch has saved them.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.ContentLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.remote.ContentRemoteDataSource

class DefaultFreeAnswerByTopicRepository @Inject constructor(
    private val remoteDataSource: ContentRemoteDataSource,
    private val localDataSource: ContentLocalDataSource,
    private val apiToken: String
) : FreeAnswerByTopicRepository {

    override suspend fun refresh() {
        fetchFreeAnswerByTopicLessons(apiToken)
    }

    override suspend fun refreshIfNeeded() {
        if (localDataSource.isFreeAnswerByTopicLessonEmpty()) {
            fetchFreeAnswerByTopicLessons(apiToken)
        }
    }

    override suspend fun exists(id: Long) = localDataSource.freeAnswerByTopicLessonExists(id)

    override fun getStream(id: Long) = localDataSource.getFreeAnswerByTopicLessonStream(id)

    private suspend fun fetchFreeAnswerByTopicLessons(apiToken: String) {
        // No outcome is thrown to the caller; a failed fetch is only recorded to Crashlytics, and
        // existing local data stays as it was.
        when (val result = remoteDataSource.fetchFreeAnswerTalkMore(apiToken)) {
            is Result.Success -> {
                // Flattens every topic's lessons into one list before saving, so topics without
                // lessons add nothing.
                localDataSource.saveFreeAnswerByTopic(result.data.topics.flatMap { it.lessons })
            }
            is Result.Error -> {
                FirebaseCrashlytics.getInstance().recordException(result.exception)
            }
            else -> {
                FirebaseCrashlytics.getInstance().log("Failed to fetch free answer by topic")
            }
        }
    }
}

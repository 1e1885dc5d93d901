/*
 * Requests the tutorial lesson through a path relative to the base URL, wrapped in a Response so
 * the caller can check the status first.
 */
package jp.bravino.api.content

import jp.bravino.api.content.model.TutorialLessonResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * Fetches version number of the current content
 */
interface ContentVersionService {
    @GET("content/lessons/tutorial")
    suspend fun fetchContentVersion(
        @Header("Api-Token") apiToken: String
    ): Response<TutorialLessonResponse>
}

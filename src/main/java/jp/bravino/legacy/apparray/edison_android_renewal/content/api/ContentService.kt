/*
 * Declares a Retrofit interface whose single suspending call fetches FreeAnswerTalkMore data from
 * topic/more.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.api

import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerTalkMore
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

@Deprecated(
    message = "Please DO NOT USE for new features. It will be removed or replaced in the future.",
    replaceWith = ReplaceWith(
        expression = "ContentService",
        imports = ["jp.bravino.api.content.model.ContentService"]
    )
)
interface ContentService {
    /**
     * Returns the full Response, so callers must check the status and a possibly null body
     * themselves; the token is sent in the Api-Token header.
     */
    @GET("topic/more")
    suspend fun fetchFreeAnswerTalkMore(@Header("Api-Token") apiToken: String): Response<FreeAnswerTalkMore>
}

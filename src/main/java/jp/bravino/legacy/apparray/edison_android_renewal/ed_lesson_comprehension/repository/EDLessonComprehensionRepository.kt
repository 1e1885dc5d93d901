/*
 * Contract for lesson comprehension and listening content: fetch methods refresh a local cache
 * from the server for one lesson, select methods read that cache once, and observe methods expose
 * it as LiveData. Fetches return nothing, so results reach callers only through the select and
 * observe methods.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository

import androidx.lifecycle.LiveData
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonListeningResponse

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDLessonComprehensionRepository {

    /**
     * Replaces the cached comprehension content with the given lesson's; on failure the cache ends
     * up empty.
     */
    suspend fun fetchContentLessonComprehension(lessonId: Long)
    suspend fun fetchContentLessonListening(lessonId: Long)

    /**
     * Reads the currently cached response, whatever lesson it was fetched for, without any network
     * call.
     */
    suspend fun selectContentLessonComprehension(): EDLessonComprehensionResponse
    suspend fun selectContentLessonListening(): EDLessonListeningResponse

    /**
     * Emits the cached value and re-emits after each fetch changes the table.
     */
    fun observeContentLessonComprehension(): LiveData<EDLessonComprehensionResponse>
    fun observeContentLessonListening(): LiveData<EDLessonListeningResponse>

}

package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.repository

import androidx.lifecycle.LiveData
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_practice.EDPracticeResponse

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDLessonPracticeResponseRepository {

    /**
     * Returns nothing; callers read the result through the observe or select methods.
     */
    suspend fun fetchContentLessonPractice(lessonId: Long)
    /*
    Don't have to return response as we're storing the fetched response into Room
    at the [suspend fun fetchContentLessonPractice] function
     */
    fun observeLessonPracticeResponse(id: Long): LiveData<EDPracticeResponse?>

    /**
     * Nullable here, although the DAO method it uses declares a non-null return.
     */
    suspend fun selectLessonPracticeResponse(id: Long): EDPracticeResponse?

    /**
     * Deletes the stored practice response
     */
    suspend fun deleteAll()

}

/*
 * Turns enum values and lists of free-answer models into strings and back, in from/to pairs where
 * each to method reads what its from partner wrote. Enums are stored by a single string property,
 * and lists are stored as JSON arrays. For the lists, a freshly built Moshi with the reflective
 * Kotlin adapter is given a parameterized List type, so the element class survives type erasure.
 * Every method returns null for null input without touching Moshi, and no state is shared between
 * calls.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDInterest.InterestType
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDInterest.LockType
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.FreeAnswer.FreeAnswerTask
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicTask
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicTaskAnswer

class ContentTypeConverter {

    /**
     * A new Moshi instance is built on every call; the list elements go through Kotlin's reflection
     * adapter.
     */
    private fun moshi() = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * Stores the enum's title property rather than its constant name, so toInterestType must
     * compare that same property.
     */
    fun fromInterestType(data: InterestType?) = data?.title

    /**
     * A linear scan that returns null, instead of throwing as valueOf would, when no constant's
     * title matches; if two constants shared a title, the first declared would win.
     */
    fun toInterestType(title: String?) = InterestType.values().firstOrNull { it.title == title }

    /**
     * Stores the constant name, so renaming a LockType constant leaves previously stored strings
     * unmatched.
     */
    fun fromLockType(data: LockType?) = data?.name

    /**
     * Because constant names are never null, a null or unknown name yields null.
     */
    fun toLockType(name: String?) = LockType.values().firstOrNull { it.name == name }

    /**
     * Writes a JSON array, for example an empty list becomes "[]"; the parameterized
     * List<FreeAnswerTask> type tells Moshi which element adapter to use.
     */
    fun fromFreeAnswerTaskList(data: List<FreeAnswerTask>?) = data?.let {
        moshi()
            .adapter<List<FreeAnswerTask>?>(
                Types.newParameterizedType(
                    List::class.java,
                    FreeAnswerTask::class.java,
                ),
            )
            .toJson(it)
    }

    /**
     * Reverses fromFreeAnswerTaskList; Moshi's fromJson throws on malformed JSON rather than
     * returning null.
     */
    fun toFreeAnswerTaskList(str: String?) = str?.let {
        moshi()
            .adapter<List<FreeAnswerTask>?>(
                Types.newParameterizedType(
                    List::class.java,
                    FreeAnswerTask::class.java,
                ),
            )
            .fromJson(it)
    }

    /**
     * Same JSON-array pattern as the FreeAnswerTask list, applied to the nested ModelAnswer class.
     */
    fun fromFreeAnswerModelAnswerList(
        data: List<FreeAnswerTask.ModelAnswer>?,
    ) = data?.let {
        moshi()
            .adapter<List<FreeAnswerTask.ModelAnswer>?>(
                Types.newParameterizedType(
                    List::class.java,
                    FreeAnswerTask.ModelAnswer::class.java,
                ),
            )
            .toJson(it)
    }

    /**
     * Reads back what fromFreeAnswerModelAnswerList wrote; the element type must match the one
     * used for writing.
     */
    fun toFreeAnswerModelAnswerList(
        str: String?,
    ) = str?.let {
        moshi()
            .adapter<List<FreeAnswerTask.ModelAnswer>?>(
                Types.newParameterizedType(
                    List::class.java,
                    FreeAnswerTask.ModelAnswer::class.java,
                ),
            )
            .fromJson(it)
    }

    /**
     * Same JSON-array pattern, with FreeAnswerByTopicLesson as the element type.
     */
    fun fromFreeAnswerByTopicLessonList(
        data: List<FreeAnswerByTopicLesson>?,
    ) = data?.let {
        moshi()
            .adapter<List<FreeAnswerByTopicLesson>?>(
                Types.newParameterizedType(
                    List::class.java,
                    FreeAnswerByTopicLesson::class.java,
                ),
            )
            .toJson(it)
    }

    fun toFreeAnswerByTopicLessonList(
        str: String?,
    ) = str?.let {
        moshi()
            .adapter<List<FreeAnswerByTopicLesson>?>(
                Types.newParameterizedType(
                    List::class.java,
                    FreeAnswerByTopicLesson::class.java,
                ),
            )
            .fromJson(it)
    }

    /**
     * The element type is FreeAnswerByTopicTask, as given to Types.newParameterizedType.
     */
    fun fromFreeAnswerByTopicLessonTaskList(
        data: List<FreeAnswerByTopicTask>?,
    ) = data?.let {
        moshi()
            .adapter<List<FreeAnswerByTopicTask>?>(
                Types.newParameterizedType(
                    List::class.java,
                    FreeAnswerByTopicTask::class.java,
                ),
            )
            .toJson(it)
    }

    fun toFreeAnswerByTopicLessonTaskList(
        str: String?,
    ) = str?.let {
        moshi()
            .adapter<List<FreeAnswerByTopicTask>?>(
                Types.newParameterizedType(
                    List::class.java,
                    FreeAnswerByTopicTask::class.java,
                ),
            )
            .fromJson(it)
    }

    /**
     * The element type is FreeAnswerByTopicTaskAnswer; the paired reader at 168 must use the same
     * type.
     */
    fun fromFreeAnswerByTopicLessonTaskAnswerList(
        data: List<FreeAnswerByTopicTaskAnswer>?,
    ) = data?.let {
        moshi()
            .adapter<List<FreeAnswerByTopicTaskAnswer>?>(
                Types.newParameterizedType(
                    List::class.java,
                    FreeAnswerByTopicTaskAnswer::class.java,
                ),
            )
            .toJson(it)
    }

    fun toFreeAnswerByTopicLessonTaskAnswerList(
        str: String?,
    ) = str?.let {
        moshi()
            .adapter<List<FreeAnswerByTopicTaskAnswer>?>(
                Types.newParameterizedType(
                    List::class.java,
                    FreeAnswerByTopicTaskAnswer::class.java,
                ),
            )
            .fromJson(it)
    }
}

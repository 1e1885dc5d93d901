/*
 * Turns a List<LevelCheckQuestionnaireAnswer> into a JSON array string and back, and returns null
 * for null input in either direction. The Moshi instance and the generic list type are built once
 * per converter object and shared by both methods.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckQuestionnaireAnswer

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLevelCheckQuestionnnaireAnswerListConverter {

    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * Carries the element type into Moshi, so each array entry is decoded as a
     * LevelCheckQuestionnaireAnswer rather than a generic map.
     */
    private val type = Types.newParameterizedType(List::class.java, LevelCheckQuestionnaireAnswer::class.java)

    /**
     * A list of two answers becomes a JSON array with two objects; an empty list becomes "[]".
     */
    fun fromList(list: List<LevelCheckQuestionnaireAnswer>?): String? {
        val adapter = moshi.adapter<List<LevelCheckQuestionnaireAnswer>>(type)
        return if (list != null) {
            adapter.toJson(list)
        } else {
            null
        }
    }

    /**
     * Null json returns null; a JSON array whose entries lack required non-null fields makes Moshi
     * throw.
     */
    fun toList(json: String?): List<LevelCheckQuestionnaireAnswer>? {
        val adapter = moshi.adapter<List<LevelCheckQuestionnaireAnswer>>(type)
        return if (json != null) adapter.fromJson(json) else null
    }

}

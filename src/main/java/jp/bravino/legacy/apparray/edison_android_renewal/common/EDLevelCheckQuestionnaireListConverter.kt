/*
 * Turns a List<LevelCheckQuestionnaire> into a JSON array string and back, with null mapping to
 * null. A Moshi instance and a parameterized list type are built once, and both methods look up
 * their adapter with that same type.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckQuestionnaire

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLevelCheckQuestionnaireListConverter {

    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * Builds the full generic type List<LevelCheckQuestionnaire>; List::class.java alone loses the
     * element type, so elements would not be read as questionnaires.
     */
    private val type = Types.newParameterizedType(List::class.java, LevelCheckQuestionnaire::class.java)

    fun fromList(list: List<LevelCheckQuestionnaire>?): String? {
        val adapter = moshi.adapter<List<LevelCheckQuestionnaire>>(type)
        return if (list != null) {
            adapter.toJson(list)
        } else {
            null
        }
    }

    /**
     * Null json returns null; an empty list round-trips as "[]", and input that is not a JSON
     * array makes Moshi throw.
     */
    fun toList(json: String?): List<LevelCheckQuestionnaire>? {
        val adapter = moshi.adapter<List<LevelCheckQuestionnaire>>(type)
        return if (json != null) adapter.fromJson(json) else null
    }

}

/*
 * Converts a List<LevelCheckRoundResult> to a JSON array string and back, with null passing
 * through unchanged. The Moshi instance and the parameterized list type are created once and used
 * by both methods, so writing and reading agree on the element type.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckRoundResult

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLevelCheckRoundResultListConverter {

    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * Keeps the element type LevelCheckRoundResult, which List::class.java alone does not carry at
     * runtime.
     */
    private val type = Types.newParameterizedType(List::class.java, LevelCheckRoundResult::class.java)

    /**
     * Each round result becomes one JSON object in the array, in list order; an empty list becomes
     * "[]".
     */
    fun fromList(list: List<LevelCheckRoundResult>?): String? {
        val adapter = moshi.adapter<List<LevelCheckRoundResult>>(type)
        return if (list != null) {
            adapter.toJson(list)
        } else {
            null
        }
    }

    fun toList(json: String?): List<LevelCheckRoundResult>? {
        val adapter = moshi.adapter<List<LevelCheckRoundResult>>(type)
        // Null json returns null; text that is not a JSON array of round results makes Moshi
        // throw.
        return if (json != null) adapter.fromJson(json) else null
    }

}

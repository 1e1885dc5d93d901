/*
 * Converts a List<EDTrophy> to a JSON array string and back, mapping null to null. A Moshi
 * instance and a parameterized list type are built once and shared by both methods, so writing and
 * reading use the same element type.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.entity.EDTrophy

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDTrophyListConverter {

    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * Carries EDTrophy as the element type, which List::class.java alone loses at runtime, so each
     * array entry decodes as a trophy.
     */
    private val type = Types.newParameterizedType(List::class.java, EDTrophy::class.java)

    /**
     * Two trophies become a JSON array of two objects; an empty list becomes "[]".
     */
    fun fromList(list: List<EDTrophy>?): String? {
        val adapter = moshi.adapter<List<EDTrophy>>(type)
        return if (list != null) {
            adapter.toJson(list)
        } else {
            null
        }
    }

    fun toList(json: String?): List<EDTrophy>? {
        val adapter = moshi.adapter<List<EDTrophy>>(type)
        // Null json returns null; text that is not an array of trophies throws.
        return if (json != null) adapter.fromJson(json) else null
    }

}

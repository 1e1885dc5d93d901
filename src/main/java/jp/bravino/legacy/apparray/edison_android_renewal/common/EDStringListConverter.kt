/*
 * Converts an Array<String> to a JSON array string and back, mapping null to null. The Moshi
 * instance and the array type are built once and shared by both methods.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDStringListConverter {

    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * Types.arrayOf builds the String[] type, so the data is read and written as a Java array
     * rather than a List.
     */
    private val type = Types.arrayOf(String::class.java)

    /**
     * For example arrayOf("a", "b") becomes ["a","b"].
     */
    fun fromList(list: Array<String>?): String? {
        val adapter = moshi.adapter<Array<String>>(type)
        return if (list != null) {
            adapter.toJson(list)
        } else {
            null
        }
    }

    fun toList(json: String?): Array<String>? {
        val adapter = moshi.adapter<Array<String>>(type)
        // Null json returns null; input that is not a JSON array of strings throws.
        return if (json != null) adapter.fromJson(json) else null
    }

}

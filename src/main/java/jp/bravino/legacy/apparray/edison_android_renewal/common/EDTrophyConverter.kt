/*
 * Converts an EDTrophy to a JSON string and back with Moshi, and returns null for null input
 * either way. Both methods use one Moshi instance created along with the converter.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.entity.EDTrophy

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDTrophyConverter {

    /**
     * Reflective Kotlin adapters map the trophy's constructor properties to JSON fields.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    fun fromData(data: EDTrophy?): String? {
        val adapter = moshi.adapter(EDTrophy::class.java)
        return if (data != null) {
            adapter.toJson(data)
        } else {
            null
        }
    }

    fun toData(json: String?): EDTrophy? {
        val adapter = moshi.adapter(EDTrophy::class.java)
        // Null json returns null; malformed or mismatched JSON throws from Moshi.
        return if (json != null) adapter.fromJson(json) else null
    }

}

/*
 * Converts a LevelCheckJpMessage to a JSON string and back with Moshi, and returns null for null
 * input in either direction. Both methods look up an adapter from the same Moshi instance, which
 * is created once per converter object.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckJpMessage

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLevelCheckMessageJpDataConverter {

    /**
     * KotlinJsonAdapterFactory makes Moshi read and write the object's Kotlin properties by
     * reflection and enforce their nullability on reading.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    fun fromLevelCheckMessageJpData(data: LevelCheckJpMessage?): String? {
        val adapter = moshi.adapter(LevelCheckJpMessage::class.java)
        return if (data != null) {
            adapter.toJson(data)
        } else {
            null
        }
    }

    fun toLevelCheckMessageJpData(json: String?): LevelCheckJpMessage? {
        val adapter = moshi.adapter(LevelCheckJpMessage::class.java)
        // Null input gives null without parsing; invalid JSON throws from Moshi rather than
        // returning null.
        return if (json != null) adapter.fromJson(json) else null
    }

}

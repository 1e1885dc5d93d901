/*
 * Converts a LevelCheckResultData to a JSON string and back with Moshi, mapping null to null in
 * both directions. One Moshi instance, built with the converter, serves both methods.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckResultData

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLevelCheckResultDataConverter {

    /**
     * The Kotlin reflection factory lets Moshi honour the data's constructor parameters and their
     * nullability when reading.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    fun fromData(data: LevelCheckResultData?): String? {
        val adapter = moshi.adapter(LevelCheckResultData::class.java)
        return if (data != null) {
            adapter.toJson(data)
        } else {
            null
        }
    }

    fun toData(json: String?): LevelCheckResultData? {
        val adapter = moshi.adapter(LevelCheckResultData::class.java)
        // Null input returns null without parsing; malformed JSON throws rather than returning
        // null.
        return if (json != null) adapter.fromJson(json) else null
    }

}

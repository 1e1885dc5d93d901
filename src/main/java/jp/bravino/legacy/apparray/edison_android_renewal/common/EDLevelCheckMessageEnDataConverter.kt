/*
 * Converts a LevelCheckEnMessage to a JSON string and back with Moshi, and passes null through
 * unchanged in both directions. Both methods use the one Moshi instance built with the object, so
 * they can be called in any order.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckEnMessage

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLevelCheckMessageEnDataConverter {

    /**
     * With KotlinJsonAdapterFactory, Moshi builds the object through its Kotlin constructor by
     * reflection, so a non-null property missing from the JSON makes fromJson throw.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    fun fromLevelCheckMessageEnData(data: LevelCheckEnMessage?): String? {
        val adapter = moshi.adapter(LevelCheckEnMessage::class.java)
        return if (data != null) {
            adapter.toJson(data)
        } else {
            null
        }
    }

    fun toLevelCheckMessageEnData(json: String?): LevelCheckEnMessage? {
        val adapter = moshi.adapter(LevelCheckEnMessage::class.java)
        // A null argument returns null without parsing; malformed JSON makes Moshi throw, and the
        // JSON literal null yields null.
        return if (json != null) adapter.fromJson(json) else null
    }

}

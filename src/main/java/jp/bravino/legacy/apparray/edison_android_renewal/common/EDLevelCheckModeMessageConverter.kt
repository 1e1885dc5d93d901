/*
 * Converts a LevelCheckModeMessage to a JSON string and back, with null mapping to null. Each call
 * builds its own Moshi and adapter, so the object keeps no state between calls.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckModeMessage

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLevelCheckModeMessageConverter {

    fun fromData(data: LevelCheckModeMessage?): String? {
        // A new Moshi here means adapters are not reused from call to call.
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val adapter = moshi.adapter(LevelCheckModeMessage::class.java)
        return data?.let { adapter.toJson(it) }
    }

    fun toData(json: String?): LevelCheckModeMessage? {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val adapter = moshi.adapter(LevelCheckModeMessage::class.java)
        // Null json returns null; malformed JSON throws from fromJson, and the literal null yields
        // null.
        return json?.let { adapter.fromJson(it) }
    }

}

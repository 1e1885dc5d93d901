/*
 * Converts an EDWeeklyLoginInfo to a JSON string and back with Moshi, and passes null through
 * unchanged. The two methods share one Moshi instance built with the converter.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDWeeklyLoginInfo

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDWeeklyLoginInfoConverter {

    /**
     * The Kotlin reflection factory makes Moshi enforce the class's non-null properties when
     * reading.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    fun fromData(data: EDWeeklyLoginInfo?): String? {
        val adapter = moshi.adapter(EDWeeklyLoginInfo::class.java)
        return if (data != null) {
            adapter.toJson(data)
        } else {
            null
        }
    }

    fun toData(json: String?): EDWeeklyLoginInfo? {
        val adapter = moshi.adapter(EDWeeklyLoginInfo::class.java)
        // Null input returns null without parsing; malformed JSON throws rather than returning
        // null.
        return if (json != null) adapter.fromJson(json) else null
    }

}

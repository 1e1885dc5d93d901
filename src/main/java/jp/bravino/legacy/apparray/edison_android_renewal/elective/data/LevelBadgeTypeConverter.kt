/*
 * Turns a LevelBadge into a JSON string and back with Moshi's reflection-based Kotlin adapter; a
 * null input returns null without touching Moshi.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException

class LevelBadgeTypeConverter {

    fun fromLevelBadge(data: LevelBadge?): String? {
        return data?.let {
            Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(LevelBadge::class.java).toJson(data)
        }
    }

    @Throws(IOException::class)
    fun toLevelBadge(str: String?): LevelBadge? {
        return str?.let {
            // Malformed JSON makes fromJson throw instead of returning a badge.
            Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(LevelBadge::class.java).fromJson(str)
        }
    }
}

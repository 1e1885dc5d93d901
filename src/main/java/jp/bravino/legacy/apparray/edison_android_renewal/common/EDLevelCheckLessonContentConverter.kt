/*
 * Converts a LevelCheckLessonContent to JSON and back with Moshi and Kotlin reflection, returning
 * null for null input. Unlike the converters that keep an adapter field, each call builds a new
 * Moshi instance and adapter.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import com.squareup.moshi.Moshi

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonContent

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLevelCheckLessonContentConverter {

    fun fromData(data: LevelCheckLessonContent?): String? {
        data ?: return null
        return Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            .adapter<LevelCheckLessonContent>(LevelCheckLessonContent::class.java)
            .toJson(data)
    }

    fun toData(str: String?): LevelCheckLessonContent? {
        str ?: return null
        // Malformed JSON makes fromJson throw.
        return Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            .adapter<LevelCheckLessonContent>(LevelCheckLessonContent::class.java)
            .fromJson(str)
    }
}

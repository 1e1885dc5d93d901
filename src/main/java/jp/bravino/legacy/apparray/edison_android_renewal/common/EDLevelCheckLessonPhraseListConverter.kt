/*
 * Serializes lists of LevelCheckLessonPhrase to JSON array strings and parses them back with
 * Moshi, returning null for null input. Each call builds a fresh Moshi instance, parameterized
 * List type and adapter instead of keeping them in fields.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonPhrase

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLevelCheckLessonPhraseListConverter {

    fun fromList(list: List<LevelCheckLessonPhrase>?): String? {
        list ?: return null
        return Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            .adapter<List<LevelCheckLessonPhrase>>(Types.newParameterizedType(List::class.java, LevelCheckLessonPhrase::class.java))
            .toJson(list)
    }

    fun toList(str: String?): List<LevelCheckLessonPhrase>? {
        str ?: return null
        // The run-time List<LevelCheckLessonPhrase> type lets Moshi map each element. "[]" yields
        // an empty list, and malformed JSON throws.
        return Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            .adapter<List<LevelCheckLessonPhrase>>(Types.newParameterizedType(List::class.java, LevelCheckLessonPhrase::class.java))
            .fromJson(str)
    }
}

/*
 * Turns lists of LevelCheckLesson into JSON array strings and back with one Moshi adapter per
 * instance. The adapter is built from a run-time List<LevelCheckLesson> type, and null input gives
 * null output.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLesson

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLevelCheckLessonListConverter {

    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val type = Types.newParameterizedType(List::class.java, LevelCheckLesson::class.java)
    private val adapter: JsonAdapter<List<LevelCheckLesson>> = moshi.adapter(type)

    fun fromList(list: List<LevelCheckLesson>?): String? = list?.let (adapter::toJson)

    /**
     * An empty array "[]" gives an empty list, not null; malformed text throws.
     */
    fun toList(str: String?): List<LevelCheckLesson>? = str?.let (adapter::fromJson)
}

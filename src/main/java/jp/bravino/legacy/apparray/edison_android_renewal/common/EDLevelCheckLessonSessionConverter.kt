/*
 * Converts a LevelCheckLessonSession to JSON text and back using one Moshi adapter per instance
 * with Kotlin reflection. Null input returns null in both directions.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonSession

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLevelCheckLessonSessionConverter {

    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val adapter: JsonAdapter<LevelCheckLessonSession> = moshi.adapter(LevelCheckLessonSession::class.java)

    fun fromData(data: LevelCheckLessonSession?): String? = data?.let (adapter::toJson)

    /**
     * Malformed JSON makes fromJson throw; an empty array or object text is parsed by the same
     * adapter rather than being treated as null.
     */
    fun toData(str: String?): LevelCheckLessonSession? = str?.let (adapter::fromJson)
}

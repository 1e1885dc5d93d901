/*
 * Converts a LevelCheckLessonLogRoundInfo to JSON and back with a Moshi adapter built once per
 * instance using Kotlin reflection. A null argument returns null without touching the adapter.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonLogRoundInfo

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLevelCheckLessonLogRoundInfoConverter {

    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val adapter: JsonAdapter<LevelCheckLessonLogRoundInfo> = moshi.adapter(LevelCheckLessonLogRoundInfo::class.java)

    fun fromData(data: LevelCheckLessonLogRoundInfo?): String? = data?.let (adapter::toJson)

    /**
     * Malformed JSON throws from fromJson rather than returning null.
     */
    fun toData(str: String?): LevelCheckLessonLogRoundInfo? = str?.let (adapter::fromJson)
}

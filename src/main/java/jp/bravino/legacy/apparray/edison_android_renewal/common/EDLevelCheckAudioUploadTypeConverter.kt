/*
 * Converts a LevelCheckAudioUpload to a JSON string and back with Moshi, using Kotlin reflection
 * to map properties; a null argument returns null in either direction. One adapter is built per
 * converter instance and reused by both methods.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckAudioUpload

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLevelCheckAudioUploadTypeConverter {

    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val adapter: JsonAdapter<LevelCheckAudioUpload> = moshi.adapter(LevelCheckAudioUpload::class.java)

    fun fromData(data: LevelCheckAudioUpload?): String? = data?.let (adapter::toJson)

    /**
     * Malformed JSON makes fromJson throw rather than return null.
     */
    fun toData(str: String?): LevelCheckAudioUpload? = str?.let (adapter::fromJson)
}
